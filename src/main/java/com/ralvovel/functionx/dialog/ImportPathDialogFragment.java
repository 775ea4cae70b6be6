/*
 * Bottom sheet for choosing a Bitcoin address type and a derivation path template, then handing
 * both to a PathConfirmListener. initData presets both choices. Each row click shows one check
 * icon in its group, hides the other two, and stores the matching value in addressType or
 * derivationPath. Confirm passes the two fields to the callback and dismisses. A full-screen
 * tinted ImageView is also added to the activity content in onCreate, added again in onResume when
 * needed, and detached in onDismiss, while onStart sizes the sheet to 85% of the screen height
 * and, after a post, expands it.
 */
package com.ralvovel.functionx.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralvovel.account.BitCoinType;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.DialogFragmentImportPathBinding;
import com.ralvovel.common.utils.DensityUtils;

public class ImportPathDialogFragment extends BottomSheetDialogFragment {
    /**
     * Set through setCallback and may stay null, in which case confirm only dismisses.
     */
    public PathConfirmListener callback;
    public FrameLayout.LayoutParams overlayParams;
    /**
     * Created by translucentEngine. removeOverlay detaches it but keeps the reference, so
     * addOverlayIfNeeded treats the overlay as present unless the instance is retained.
     */
    public ImageView overlayView;
    ImageView ivIcon;
    ImageView ivIconP2sh;
    ImageView ivIconBech32;
    ImageView ivEthIcon;
    ImageView ivLedgerLiveIcon;
    ImageView ivLedgerChromeIcon;
    NestedScrollView nsvScroll;
    AppCompatTextView tvImportPath;

    /**
     * Holds a BitCoinType.getType() value for the selected row and is passed to the callback on
     * confirm.
     */
    public int addressType;
    /**
     * Holds a template with %s slots, which is passed to the callback unformatted.
     */
    public String derivationPath;

    public DialogFragmentImportPathBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called before the dialog is built, which is why it runs in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TermsOfServiceDialog);
        // Adds the overlay while the fragment is attached to its activity. This also sets
        // overlayView, so the first onResume skips adding another unless the instance is retained.
        translucentEngine();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentImportPathBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView is empty. initData wires the listeners and relies on the binding from
        // onCreateView.
        initView(view);
        initData();
    }

    public void initView(View view) {
    }

    public void initData() {
        binding.nsvScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateTitleAlpha(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });

        // currentFlag is fixed to P2WPKH, so the middle branch runs: ivIconP2sh shows and
        // addressType becomes P2WPKH's type.
        int currentFlag = BitCoinType.P2WPKH.getType();
        if (currentFlag == BitCoinType.P2PKH.getType()) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.ivIconP2sh.setVisibility(View.INVISIBLE);
            binding.ivIconBech32.setVisibility(View.INVISIBLE);
            addressType = BitCoinType.P2PKH.getType();
        } else if (currentFlag == BitCoinType.P2WPKH.getType()) {
            binding.ivIcon.setVisibility(View.INVISIBLE);
            binding.ivIconP2sh.setVisibility(View.VISIBLE);
            binding.ivIconBech32.setVisibility(View.INVISIBLE);
            addressType = BitCoinType.P2WPKH.getType();
        } else {
            binding.ivIcon.setVisibility(View.INVISIBLE);
            binding.ivIconP2sh.setVisibility(View.INVISIBLE);
            binding.ivIconBech32.setVisibility(View.VISIBLE);
            addressType = BitCoinType.P2SH.getType();
        }

        // The path group defaults to the first template, the same state that selectSimplePath
        // sets.
        binding.ivEthIcon.setVisibility(View.VISIBLE);
        binding.ivLedgerLiveIcon.setVisibility(View.INVISIBLE);
        binding.ivLedgerChromeIcon.setVisibility(View.INVISIBLE);
        derivationPath = "44H/%sH/0H/0/%s";

        // Each row maps to one handler. The bech32 row calls onP2shSelected, which shows
        // ivIconBech32 and stores P2SH's type.
        binding.rlLayoutDefault.setOnClickListener(this::onP2pkhSelected);
        binding.rlLayoutP2sh.setOnClickListener(this::onP2wpkhSelected);
        binding.rlLayoutBech32.setOnClickListener(this::onP2shSelected);
        binding.rlLayoutEth.setOnClickListener(this::selectSimplePath);
        binding.rlLayoutLedgerLive.setOnClickListener(this::selectAccountPath);
        binding.rlLayoutLedgerChrome.setOnClickListener(this::selectShortPath);
        binding.btnConfirm.setOnClickListener(this::onConfirmClicked);
        binding.imgToolbarBack.setOnClickListener(v -> dismiss());
    }

    // Fades the title in over the first 72dp of scrolling.
    private void updateTitleAlpha(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int statusBarHeight = 72;
        // The threshold is converted to pixels on every scroll event. For example, if it yields
        // 144 px, scrollY 72 gives alpha 0.5 and anything past 144 gives 1.
        statusBarHeight = DensityUtils.dip2px(getContext(), statusBarHeight);
        // At zero or below, the title stays hidden.
        if (scrollY <= 0) {
            binding.tvImportPath.setAlpha(0f);
        } else if (scrollY > statusBarHeight) {
            binding.tvImportPath.setAlpha(1f);
        } else {
            binding.tvImportPath.setAlpha((float) scrollY / statusBarHeight * 1.0f);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The overlay is added only if overlayView was never made or the instance is retained.
        addOverlayIfNeeded();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The overlay leaves the activity content when the sheet goes away.
        removeOverlay();
    }

    public final void removeOverlay() {
        // A null or already detached overlay makes this a no-op, so repeated calls do nothing
        // more.
        if (overlayView != null) {
            ViewGroup parent = (ViewGroup) overlayView.getParent();
            if (parent != null) {
                parent.removeView(overlayView);
            }
        }
    }

    public final void addOverlayIfNeeded() {
        // Adds an overlay when none exists yet, or always when the instance is retained. A
        // retained fragment outlives the activity that held the old overlay.
        if (overlayView == null || getRetainInstance()) {
            // If the decor view is not on screen yet, adding waits for the next pre-draw pass.
            boolean isShown = getActivity().getWindow().getDecorView().isShown();
            if (isShown) {
                translucentEngine();
            } else {
                getActivity().getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // If the activity has detached before the pre-draw fires, the listener
                        // stays registered and nothing is added.
                        if (getActivity() != null) {
                            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(this);
                            translucentEngine();
                        }
                        // Returning true lets the current draw go ahead.
                        return true;
                    }
                });
            }
        }
    }

    // Covers the activity content with a full-screen tinted view behind the sheet.
    public void translucentEngine() {
        // Each call makes a new view and replaces overlayView, so an older overlay that is still
        // attached loses its reference.
        overlayParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        overlayView = new ImageView(getActivity());
        overlayView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        overlayView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FCF4F4F4));
        // addContentView places the overlay above the existing activity content. The dialog has
        // its own window, so the sheet still draws on top.
        getActivity().getWindow().addContentView(overlayView, overlayParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Styling runs in onStart because the dialog and its window exist by then.
        setDialogStyle();
    }

    public void setDialogStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.DialogAnimation);
            View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.setCanceledOnTouchOutside(true);

            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // For example, a display 2000 px tall gives 1700.
            int maxHeight = (int) (metrics.heightPixels * 0.85);
            // The sheet height is fixed at maxHeight even when its content is shorter.
            bottomSheet.getLayoutParams().height = maxHeight;
            View contentView = getView();
            // Posted so that it runs after the sheet is attached and laid out, when its parent
            // carries CoordinatorLayout params.
            contentView.post(() -> setupBottomSheet(contentView, maxHeight, window));
        }
    }

    private void setupBottomSheet(View contentView, int maxHeight, Window window) {
        // The parent of the fragment view is the sheet container whose layout params hold the
        // BottomSheetBehavior.
        View view = (View) contentView.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        SheetStateCallback sheetStateCallback = new SheetStateCallback(this);
        behavior.addBottomSheetCallback(sheetStateCallback);

        // With the peek height equal to the full height, a collapsed sheet shows at the same
        // height as an expanded one.
        behavior.setPeekHeight(maxHeight);
        // A transparent window background leaves only the sheet's own background to draw.
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
    }

    /**
     * Handler for the bech32 row: shows ivIconBech32 and stores P2SH's type.
     */
    public void onP2shSelected(View view) {
        binding.ivIcon.setVisibility(View.INVISIBLE);
        binding.ivIconP2sh.setVisibility(View.INVISIBLE);
        binding.ivIconBech32.setVisibility(View.VISIBLE);
        addressType = BitCoinType.P2SH.getType();
    }

    /**
     * Handler for the default row: shows ivIcon and stores P2PKH's type.
     */
    public void onP2pkhSelected(View view) {
        binding.ivIcon.setVisibility(View.VISIBLE);
        binding.ivIconP2sh.setVisibility(View.INVISIBLE);
        binding.ivIconBech32.setVisibility(View.INVISIBLE);
        addressType = BitCoinType.P2PKH.getType();
    }

    /**
     * Handler for the P2SH row: shows ivIconP2sh and stores P2WPKH's type.
     */
    public void onP2wpkhSelected(View view) {
        binding.ivIcon.setVisibility(View.INVISIBLE);
        binding.ivIconP2sh.setVisibility(View.VISIBLE);
        binding.ivIconBech32.setVisibility(View.INVISIBLE);
        addressType = BitCoinType.P2WPKH.getType();
    }

    /**
     * The path handlers drive the second icon group. This one stores a five-level template with
     * slots at the second and fifth levels.
     */
    public void selectSimplePath(View view) {
        binding.ivEthIcon.setVisibility(View.VISIBLE);
        binding.ivLedgerLiveIcon.setVisibility(View.INVISIBLE);
        binding.ivLedgerChromeIcon.setVisibility(View.INVISIBLE);
        derivationPath = "44H/%sH/0H/0/%s";
    }

    /**
     * This template has slots at the second and third levels, and its last two levels are fixed at
     * 0/0.
     */
    public void selectAccountPath(View view) {
        binding.ivEthIcon.setVisibility(View.INVISIBLE);
        binding.ivLedgerLiveIcon.setVisibility(View.VISIBLE);
        binding.ivLedgerChromeIcon.setVisibility(View.INVISIBLE);
        derivationPath = "44H/%sH/%sH/0/0";
    }

    /**
     * This template has only four levels, with slots at the second and fourth.
     */
    public void selectShortPath(View view) {
        binding.ivEthIcon.setVisibility(View.INVISIBLE);
        binding.ivLedgerLiveIcon.setVisibility(View.INVISIBLE);
        binding.ivLedgerChromeIcon.setVisibility(View.VISIBLE);
        derivationPath = "44H/%sH/0H/%s";
    }

    /**
     * The callback runs before dismiss, while the fragment is still attached.
     */
    public void onConfirmClicked(View view) {
        if (callback != null) {
            callback.onPathConfirmed(derivationPath, addressType);
        }
        dismiss();
    }

    public interface PathConfirmListener {
        void onPathConfirmed(String path, int type);
    }

    public void setCallback(PathConfirmListener callback) {
        this.callback = callback;
    }
}
