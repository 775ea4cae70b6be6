/*
 * Binds the activity_fx2usd_pay_success layout to 30 typed, final child-view references plus its
 * RelativeLayout root. It follows the same inflate, bind and constructor path as the pay-blocking
 * binding. Both inflate overloads end in bind, which resolves the child ids in a fixed order and
 * calls the constructor only when all 30 were found. Several ids, such as btn_done,
 * layout_base_shadow, small_check and tv_title, also occur in the blocking layout, and each
 * binding resolves them only below its own root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.ResizableImageView;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;

/**
 * getRoot is the only member the ViewBinding interface requires; the public fields and static
 * factories go beyond it.
 */
public final class ActivityFx2usdPaySuccessBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, which holds only if the layout's top element is one; bind enforces
     * this with a cast.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The Material AppBarLayout class, so the layout element under appbar_layout must be that
     * class or a subclass for the lookup's cast to pass.
     */
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView bigCheck;

    @NonNull
    public final LoadingView bigLoading;

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final RelativeLayout cvNft;

    /**
     * Typed as the app's ResizableImageView; a plain ImageView under imgNft in the layout would
     * fail the cast in bind.
     */
    @NonNull
    public final ResizableImageView imgNft;

    @NonNull
    public final RelativeLayout layoutAmount;

    @NonNull
    public final ShadowLayout layoutBaseShadow;

    @NonNull
    public final RelativeLayout layoutBridgeFee;

    @NonNull
    public final RelativeLayout layoutCollapsedHead;

    @NonNull
    public final RelativeLayout layoutHead;

    @NonNull
    public final RelativeLayout layoutState;

    @NonNull
    public final RelativeLayout layoutType;

    @NonNull
    public final LinearLayout llLayoutButton;

    @NonNull
    public final ImageView smallCheck;

    @NonNull
    public final LoadingView smallLoading;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed as FuncitonXAlignTextView; the layout element under tvAddress must be that class for
     * bind to accept it.
     */
    @NonNull
    public final FuncitonXAlignTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAmountTitle;

    @NonNull
    public final AppCompatTextView tvBridgeFeeTitle;

    @NonNull
    public final AppCompatTextView tvBroadcastTxTitle;

    @NonNull
    public final AppCompatTextView tvColAmount;

    @NonNull
    public final AppCompatTextView tvGasFee;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvSendTitle;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleStatus;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final TextView tvTypeTitle;

    /**
     * Takes the root and all 30 children by position, in field order, and bind passes them in that
     * same order. A reordering here must be matched there, or views of the same type, such as the
     * many RelativeLayouts, would land in the wrong fields without any error.
     */
    public ActivityFx2usdPaySuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull ImageView bigCheck,
            @NonNull LoadingView bigLoading, @NonNull AppCompatButton btnDone,
            @NonNull RelativeLayout cvNft, @NonNull ResizableImageView imgNft,
            @NonNull RelativeLayout layoutAmount, @NonNull ShadowLayout layoutBaseShadow,
            @NonNull RelativeLayout layoutBridgeFee, @NonNull RelativeLayout layoutCollapsedHead,
            @NonNull RelativeLayout layoutHead, @NonNull RelativeLayout layoutState,
            @NonNull RelativeLayout layoutType, @NonNull LinearLayout llLayoutButton,
            @NonNull ImageView smallCheck, @NonNull LoadingView smallLoading,
            @NonNull Toolbar toolbar, @NonNull FuncitonXAlignTextView tvAddress,
            @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvBridgeFeeTitle,
            @NonNull AppCompatTextView tvBroadcastTxTitle, @NonNull AppCompatTextView tvColAmount,
            @NonNull AppCompatTextView tvGasFee, @NonNull TextView tvLink,
            @NonNull TextView tvSendTitle, @NonNull TextView tvTips,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleStatus,
            @NonNull AppCompatTextView tvType, @NonNull TextView tvTypeTitle) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.bigCheck = bigCheck;
        this.bigLoading = bigLoading;
        this.btnDone = btnDone;
        this.cvNft = cvNft;
        this.imgNft = imgNft;
        this.layoutAmount = layoutAmount;
        this.layoutBaseShadow = layoutBaseShadow;
        this.layoutBridgeFee = layoutBridgeFee;
        this.layoutCollapsedHead = layoutCollapsedHead;
        this.layoutHead = layoutHead;
        this.layoutState = layoutState;
        this.layoutType = layoutType;
        this.llLayoutButton = llLayoutButton;
        this.smallCheck = smallCheck;
        this.smallLoading = smallLoading;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvAmountTitle = tvAmountTitle;
        this.tvBridgeFeeTitle = tvBridgeFeeTitle;
        this.tvBroadcastTxTitle = tvBroadcastTxTitle;
        this.tvColAmount = tvColAmount;
        this.tvGasFee = tvGasFee;
        this.tvLink = tvLink;
        this.tvSendTitle = tvSendTitle;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvTitleStatus = tvTitleStatus;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The same view bind cast from its argument, which is also the view inflate created.
        return rootView;
    }

    @NonNull
    public static ActivityFx2usdPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFx2usdPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever attachToParent says, since LayoutInflater would otherwise
        // return parent, and bind must receive the inflated RelativeLayout. parent is still passed
        // so the root's layout params match the parent's type.
        View root = inflater.inflate(R.layout.activity_fx2usd_pay_success, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFx2usdPaySuccessBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The block otherwise ends in return, so only a break reaches the code after it, and id
        // then always names the lookup that failed.
        missingId: {
            id = R.id.appbar_layout;
            // findChildViewById looks below rootView, skipping rootView itself, and returns null
            // when nothing matches. The result is cast to AppBarLayout on assignment, so a view of
            // another class throws ClassCastException instead of breaking out.
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.big_check;
            ImageView bigCheck = ViewBindings.findChildViewById(rootView, id);
            if (bigCheck == null) {
                break missingId;
            }

            id = R.id.big_loading;
            LoadingView bigLoading = ViewBindings.findChildViewById(rootView, id);
            if (bigLoading == null) {
                break missingId;
            }

            id = R.id.btn_done;
            AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            // cvNft and imgNft use camel-case ids beside underscore ones; each R.id constant must
            // match the id written in the layout exactly, or the lookup breaks out here.
            id = R.id.cvNft;
            RelativeLayout cvNft = ViewBindings.findChildViewById(rootView, id);
            if (cvNft == null) {
                break missingId;
            }

            id = R.id.imgNft;
            ResizableImageView imgNft = ViewBindings.findChildViewById(rootView, id);
            if (imgNft == null) {
                break missingId;
            }

            id = R.id.layout_amount;
            RelativeLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmount == null) {
                break missingId;
            }

            id = R.id.layout_base_shadow;
            ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
            if (layoutBaseShadow == null) {
                break missingId;
            }

            id = R.id.layout_bridge_fee;
            RelativeLayout layoutBridgeFee = ViewBindings.findChildViewById(rootView, id);
            if (layoutBridgeFee == null) {
                break missingId;
            }

            id = R.id.layout_collapsed_head;
            RelativeLayout layoutCollapsedHead = ViewBindings.findChildViewById(rootView, id);
            if (layoutCollapsedHead == null) {
                break missingId;
            }

            id = R.id.layout_head;
            RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
            if (layoutHead == null) {
                break missingId;
            }

            id = R.id.layout_state;
            RelativeLayout layoutState = ViewBindings.findChildViewById(rootView, id);
            if (layoutState == null) {
                break missingId;
            }

            id = R.id.layout_type;
            RelativeLayout layoutType = ViewBindings.findChildViewById(rootView, id);
            if (layoutType == null) {
                break missingId;
            }

            id = R.id.ll_layout_button;
            LinearLayout llLayoutButton = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutButton == null) {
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

            // The id here is toolbar, whereas the blocking layout uses tb_transaction_toolbar, so
            // one R.id cannot fetch the toolbar from both roots.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            FuncitonXAlignTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_amount_title;
            AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_bridge_fee_title;
            AppCompatTextView tvBridgeFeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBridgeFeeTitle == null) {
                break missingId;
            }

            id = R.id.tv_broadcast_tx_title;
            AppCompatTextView tvBroadcastTxTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBroadcastTxTitle == null) {
                break missingId;
            }

            id = R.id.tvColAmount;
            AppCompatTextView tvColAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvColAmount == null) {
                break missingId;
            }

            id = R.id.tvGasFee;
            AppCompatTextView tvGasFee = ViewBindings.findChildViewById(rootView, id);
            if (tvGasFee == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_send_title;
            TextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTitle == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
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

            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTitle == null) {
                break missingId;
            }

            // Reached only after all 30 lookups succeed; the cast throws ClassCastException if the
            // root is not a RelativeLayout. Example: a layout lacking tv_type_title never gets
            // here, because that last lookup breaks out with id equal to R.id.tv_type_title.
            return new ActivityFx2usdPaySuccessBinding((RelativeLayout) rootView, appbarLayout,
                    bigCheck, bigLoading, btnDone, cvNft, imgNft, layoutAmount, layoutBaseShadow,
                    layoutBridgeFee, layoutCollapsedHead, layoutHead, layoutState, layoutType,
                    llLayoutButton, smallCheck, smallLoading, toolbar, tvAddress, tvAmountTitle,
                    tvBridgeFeeTitle, tvBroadcastTxTitle, tvColAmount, tvGasFee, tvLink, tvSendTitle,
                    tvTips, tvTitle, tvTitleStatus, tvType, tvTypeTitle);
        }
        // getResourceName gives id in package:type/entry form, for example ending in id/tv_tips if
        // that lookup failed. It throws Resources.NotFoundException for an id the resources cannot
        // resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch is reported as NullPointerException, so a caller catching that type
        // also catches this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
