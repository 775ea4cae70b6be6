/*
 * Binds the activity_fx2usd_pay_blocking layout to 22 typed, final child-view references plus its
 * RelativeLayout root. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves every
 * child by id and calls the constructor only when all of them are found, so the object is
 * read-only once built. A child that cannot be found stops binding with a NullPointerException
 * that names its resource id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

/**
 * As a ViewBinding, code that knows only that interface can still reach the root through getRoot.
 */
public final class ActivityFx2usdPayBlockingBinding implements ViewBinding {
    /**
     * bind gets this by casting the view it was handed, so the layout's top element must be a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final AppCompatButton btnWaiting;

    @NonNull
    public final AppCompatImageView ivTopStateIcon;

    @NonNull
    public final ShadowLayout layoutBaseShadow;

    @NonNull
    public final RelativeLayout layoutCollapsedHead;

    @NonNull
    public final LinearLayout llLayoutButton;

    @NonNull
    public final RelativeLayout llLayoutButtonRegion;

    @NonNull
    public final LinearLayout llPending;

    @NonNull
    public final LoadingView lvLoading;

    @NonNull
    public final NestedScrollView nsvScroll;

    @NonNull
    public final RelativeLayout rlHelp;

    @NonNull
    public final RelativeLayout rlLayoutLoading;

    @NonNull
    public final RelativeLayout rlPending;

    @NonNull
    public final ImageView smallCheck;

    @NonNull
    public final LoadingView smallLoading;

    @NonNull
    public final Toolbar tbTransactionToolbar;

    /**
     * Typed as a plain TextView while the other texts are AppCompatTextView; the lookup in bind
     * casts to this type, so the layout element must be a TextView or a subclass.
     */
    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleStatus;

    @NonNull
    public final AppCompatTextView tvTransactionSubtitle;

    @NonNull
    public final AppCompatTextView tvTransactionTitle;

    @NonNull
    public final View vCentreLien;

    public ActivityFx2usdPayBlockingBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnDone, @NonNull AppCompatButton btnWaiting,
            @NonNull AppCompatImageView ivTopStateIcon, @NonNull ShadowLayout layoutBaseShadow,
            @NonNull RelativeLayout layoutCollapsedHead, @NonNull LinearLayout llLayoutButton,
            @NonNull RelativeLayout llLayoutButtonRegion, @NonNull LinearLayout llPending,
            @NonNull LoadingView lvLoading, @NonNull NestedScrollView nsvScroll,
            @NonNull RelativeLayout rlHelp, @NonNull RelativeLayout rlLayoutLoading,
            @NonNull RelativeLayout rlPending, @NonNull ImageView smallCheck,
            @NonNull LoadingView smallLoading, @NonNull Toolbar tbTransactionToolbar,
            @NonNull TextView tvHelp, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTitleStatus,
            @NonNull AppCompatTextView tvTransactionSubtitle,
            @NonNull AppCompatTextView tvTransactionTitle, @NonNull View vCentreLien) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnWaiting = btnWaiting;
        this.ivTopStateIcon = ivTopStateIcon;
        this.layoutBaseShadow = layoutBaseShadow;
        this.layoutCollapsedHead = layoutCollapsedHead;
        this.llLayoutButton = llLayoutButton;
        this.llLayoutButtonRegion = llLayoutButtonRegion;
        this.llPending = llPending;
        this.lvLoading = lvLoading;
        this.nsvScroll = nsvScroll;
        this.rlHelp = rlHelp;
        this.rlLayoutLoading = rlLayoutLoading;
        this.rlPending = rlPending;
        this.smallCheck = smallCheck;
        this.smallLoading = smallLoading;
        this.tbTransactionToolbar = tbTransactionToolbar;
        this.tvHelp = tvHelp;
        this.tvTitle = tvTitle;
        this.tvTitleStatus = tvTitleStatus;
        this.tvTransactionSubtitle = tvTransactionSubtitle;
        this.tvTransactionTitle = tvTransactionTitle;
        this.vCentreLien = vCentreLien;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFx2usdPayBlockingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached until the
        // caller adds it, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFx2usdPayBlockingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater returns the parent
        // instead of the new view when it attaches, and bind needs the inflated RelativeLayout.
        // Passing parent still lets the inflater build the root's layout params for the parent's
        // type.
        View root = inflater.inflate(R.layout.activity_fx2usd_pay_blocking, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFx2usdPayBlockingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The block ends either in return or in break, so the code after it runs only after a
        // failed lookup, with id holding that view's id. The label and the String missingId below
        // share a name without clashing, because Java keeps labels in their own namespace.
        missingId: {
            id = R.id.btn_done;
            // findChildViewById searches the descendants of rootView, skipping rootView itself.
            // Its generic result is cast on assignment, so a view of another class under this id
            // throws ClassCastException instead of breaking out.
            AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            // Example: if btn_done is found but btn_waiting is not, the break leaves id set to
            // R.id.btn_waiting, and none of the later lookups run.
            id = R.id.btn_waiting;
            AppCompatButton btnWaiting = ViewBindings.findChildViewById(rootView, id);
            if (btnWaiting == null) {
                break missingId;
            }

            id = R.id.iv_top_state_icon;
            AppCompatImageView ivTopStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTopStateIcon == null) {
                break missingId;
            }

            id = R.id.layout_base_shadow;
            ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
            if (layoutBaseShadow == null) {
                break missingId;
            }

            id = R.id.layout_collapsed_head;
            RelativeLayout layoutCollapsedHead = ViewBindings.findChildViewById(rootView, id);
            if (layoutCollapsedHead == null) {
                break missingId;
            }

            id = R.id.ll_layout_button;
            LinearLayout llLayoutButton = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutButton == null) {
                break missingId;
            }

            id = R.id.ll_layout_button_region;
            RelativeLayout llLayoutButtonRegion = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutButtonRegion == null) {
                break missingId;
            }

            id = R.id.llPending;
            LinearLayout llPending = ViewBindings.findChildViewById(rootView, id);
            if (llPending == null) {
                break missingId;
            }

            id = R.id.lv_loading;
            LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
            if (lvLoading == null) {
                break missingId;
            }

            id = R.id.nsv_scroll;
            NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
            if (nsvScroll == null) {
                break missingId;
            }

            id = R.id.rlHelp;
            RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
            if (rlHelp == null) {
                break missingId;
            }

            id = R.id.rl_layout_loading;
            RelativeLayout rlLayoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (rlLayoutLoading == null) {
                break missingId;
            }

            id = R.id.rlPending;
            RelativeLayout rlPending = ViewBindings.findChildViewById(rootView, id);
            if (rlPending == null) {
                break missingId;
            }

            id = R.id.small_check;
            ImageView smallCheck = ViewBindings.findChildViewById(rootView, id);
            if (smallCheck == null) {
                break missingId;
            }

            id = R.id.small_loading;
            LoadingView smallLoading = ViewBindings.findChildViewById(rootView, id);
            if (smallLoading == null) {
                break missingId;
            }

            id = R.id.tb_transaction_toolbar;
            Toolbar tbTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tbTransactionToolbar == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_status;
            AppCompatTextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStatus == null) {
                break missingId;
            }

            id = R.id.tv_transaction_subtitle;
            AppCompatTextView tvTransactionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_transaction_title;
            AppCompatTextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionTitle == null) {
                break missingId;
            }

            id = R.id.v_centre_lien;
            View vCentreLien = ViewBindings.findChildViewById(rootView, id);
            if (vCentreLien == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeed; the cast then throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityFx2usdPayBlockingBinding((RelativeLayout) rootView, btnDone,
                    btnWaiting, ivTopStateIcon, layoutBaseShadow, layoutCollapsedHead, llLayoutButton,
                    llLayoutButtonRegion, llPending, lvLoading, nsvScroll, rlHelp, rlLayoutLoading,
                    rlPending, smallCheck, smallLoading, tbTransactionToolbar, tvHelp, tvTitle,
                    tvTitleStatus, tvTransactionSubtitle, tvTransactionTitle, vCentreLien);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the view and not a number. It throws Resources.NotFoundException if the id cannot
        // be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing one of the 22 views therefore surfaces as a NullPointerException whose
        // text ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
