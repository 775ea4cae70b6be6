/*
 * Shows a bottom sheet that loads the terms-of-service page in an AgentWeb view, restyles the page
 * with a bundled stylesheet each time it finishes loading, and makes the user tick a checkbox
 * before the confirm button reports acceptance. onViewCreated builds the web view through initData
 * and wires the controls. onStart calls setDialogStyle, which sizes the sheet to 95% of the screen
 * height and installs the key and dismiss listeners. The dismiss listener drops the binding,
 * destroys the web view and reports onDismiss to the optional callback.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.just.agentweb.AgentWeb;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.DialogFragmentTermsOfServiceBinding;
import com.just.agentweb.WebViewClient;
import com.walletconnect.TermsOfServiceCallback;
import com.ralvovel.common.utils.DensityUtils;

import java.io.IOException;
import java.io.InputStream;

public class TermsOfServiceDialogFragment extends BottomSheetDialogFragment {


    /**
     * Set in onCreateView and set to null by the dialog's dismiss listener, so it is only usable
     * while the sheet is showing.
     */
    private DialogFragmentTermsOfServiceBinding binding;
    /**
     * Stays null until initData runs from onViewCreated, which is why the lifecycle overrides
     * check it.
     */
    private AgentWeb mAgentWeb;
    private TermsOfServiceCallback mTermsOfServiceCallback;

    private int mViewHeight = 0;

    /**
     * Returns this so the callback can be set in the same expression that creates the fragment.
     */
    public TermsOfServiceDialogFragment setTermsOfServiceCallback(TermsOfServiceCallback termsOfServiceCallback) {
        mTermsOfServiceCallback = termsOfServiceCallback;
        return this;
    }

    // Injects the bundled stylesheet into the loaded page as a base64-encoded <style> element
    private void buildCss(WebView webView) {
        String base64=null;
        try {
            // getContext() is null once the fragment is detached, for example when a page finishes
            // after the sheet has closed; nothing is injected then.
            if(getContext()==null){
                return;
            }
            // The whole asset goes into one array sized by available(); NO_WRAP keeps the base64
            // text on a single line so it can sit inside the quoted JavaScript string.
            InputStream inputStream = getContext().getAssets().open("terms_of_service.css");
            int size = inputStream.available();
            byte[] bytes = new byte[size];
            inputStream.read(bytes);
            inputStream.close();
            base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            // If reading fails, the script still runs, but it adds a style element with no rules.
            base64 = "";
        }
        // The script appends a style element to the page head. window.atob turns the base64 back
        // into stylesheet text inside the page, so quotes or newlines in the CSS never reach the
        // JavaScript source.
        String css = "javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                "style.innerHTML = window.atob('" + base64 + "');" +
                "parent.appendChild(style)" +
                "})();";
        // Loading a javascript: URL runs the script in the current page instead of navigating
        // away.
        webView.loadUrl(css);
    }

    public void initData() {
        // Needs binding, so it must run after onCreateView. The page fills contentLayout.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.contentLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(getContext(), R.color.color_8D8E9E))
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // The injection waits for the page to finish so that its head element
                        // exists; each reload injects the style again.
                        buildCss(view);
                    }
                })
                .setMainFrameErrorView(com.ralvovel.opensource.R.layout.include_webview_error, com.ralvovel.opensource.R.id.btn_retry)//参数1是错误显示的布局，参数2点击刷新控件ID
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go("https://agreement.wallet.example/en/wallet/termOfService.html");
        // Colour 0 is fully transparent ARGB, so the sheet's own background shows through both the
        // page and its container.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(0);
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        WebSettings settings = mAgentWeb.getAgentWebSettings().getWebSettings();
        // With LOAD_NO_CACHE the page is fetched from the network on every load.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the theme is read when onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.TermsOfServiceDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentTermsOfServiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        setDialogStyle();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        // The 500dp starting value is replaced by the posted task below once the layout is
        // attached.
        mViewHeight = DensityUtils.dp2px(getContext(), 500f);
        String hint = getString(R.string.terms);
        String source = getString(R.string.agree_to_terms);
        SpannableString spannableString = new SpannableString(source);
        // The tint runs from the first occurrence of the terms text to the end of the sentence.
        // agree_to_terms must contain the terms string; otherwise indexOf returns -1 and setSpan
        // throws. For example, if the hint starts at index 15 of a 20-character source, characters
        // 15 to 19 are tinted.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_50FFFFFF)), source.indexOf(hint), source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tipsText.setText(spannableString);
        // Posted so that it runs after infoLayout is attached and has layout params. With
        // heightPixels 2000, the height becomes (int)(1900.0) = 1900.
        binding.infoLayout.post(() -> {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            ViewGroup.LayoutParams params = binding.infoLayout.getLayoutParams();
            float height = displayMetrics.heightPixels;
            params.height = (int) (height * 0.95);
            mViewHeight =params.height;
            binding.infoLayout.setLayoutParams(params);
        });

        // This listener only changes how the button looks; whether a click counts is checked in
        // the confirm handler.
        binding.termCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.confirmButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
                binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
            } else {
                binding.confirmButton.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius28_5031324a);
                binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_10FFFFFF));
            }
        });
        // Tapping the sentence flips the checkbox, which also fires the listener above.
        binding.tipsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding==null){
                    dismiss();
                }
                binding.termCheckBox.setChecked(!binding.termCheckBox.isChecked());
            }
        });
        binding.confirmButton.setOnClickListener(v -> {
                    // Taps are ignored while the box is unchecked. onClick is reported before the
                    // sheet closes.
                    if (binding.termCheckBox.isChecked()) {
                        if (mTermsOfServiceCallback != null) {
                            mTermsOfServiceCallback.onClick();
                        }
                        dismiss();
                    }
                });
        binding.closeLayout.setOnClickListener(v -> {
                    // dismiss() clears the dialog's dismiss listener before closing it, so the
                    // caller is notified here.
                    if (mTermsOfServiceCallback != null) {
                        mTermsOfServiceCallback.onDismiss();
                    }
                    dismiss();
                });
    }


    /**
     * Called from onStart. getDialog() is null when the fragment is not shown as a dialog, and
     * then nothing is styled.
     */
    public void setDialogStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.DialogAnimation);
            View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // The cast holds because onCreateDialog returns the BottomSheetDialog built by the
            // superclass.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            // Non-cancelable turns off the default back-key cancel, so the key listener below
            // handles back explicitly. Touches outside the sheet still cancel it.
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only a back key-down event dismisses the sheet.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        dismiss();
                        return true;
                    }
                    return false;
                }
            });
            // Clearing binding here makes the later null checks see that the sheet is gone. The
            // web view is destroyed and its cache cleared before the caller hears onDismiss.
            bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (binding != null) {
                        binding = null;
                    }
                    if (mAgentWeb != null) {
                        mAgentWeb.getWebLifeCycle().onDestroy();
                        mAgentWeb.clearWebCache();
                    }
                    if (mTermsOfServiceCallback != null) {
                        mTermsOfServiceCallback.onDismiss();
                    }
                }
            });
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float height = displayMetrics.heightPixels;
            // The value is truncated to whole pixels; for example, a 2340-pixel display gives
            // 2223.
            height = (int) (height * 0.95);
            bottomSheet.getLayoutParams().height = (int) height;
            int finalHeight = (int) height;
            final View main = getView();
            // Posted so that the content view already sits inside design_bottom_sheet, whose
            // CoordinatorLayout params carry the BottomSheetBehavior.
            main.post(() -> {
                View parent = (View) main.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {

                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
                // The peek height equals the sheet height, so even the collapsed state shows the
                // whole sheet.
                behavior.setPeekHeight(finalHeight);
                // The transparent window background lets the rounded sheet drawables show without
                // a backdrop behind them.
                window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
            });
        }
    }
}
