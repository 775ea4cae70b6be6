/*
 * Binds the transaction activity layout. inflate builds an unattached view tree and may add it to
 * a parent. bind fetches nine required child views by id in field order and throws on the first
 * one that is absent, and the constructor stores them with the root in final fields. The root must
 * be a RelativeLayout, because bind casts to it without a check.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.ResizableImageView;

public final class ActivityFx2usdTransactionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnPay;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ResizableImageView imgNft;

    @NonNull
    public final ShadowLayout layoutBaseShadow;

    /**
     * layoutBottom and layoutBottomAlt are two distinct views: bind reads the first from
     * R.id.layoutBottom and the second from R.id.layout_bottom, so renaming either id in the
     * layout affects only its own field.
     */
    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutBottomAlt;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final ScrollView svPay;

    /**
     * Typed as plain View, so any widget class at this id satisfies the lookup.
     */
    @NonNull
    public final View viewHeight;

    /**
     * Arguments are positional and three share the LinearLayout type, so bind must keep them in
     * layoutBottom, layoutBottomAlt, layoutTop order or those fields would point at the wrong
     * views.
     */
    public ActivityFx2usdTransactionBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnPay,
            @NonNull ImageView imgBack, @NonNull ResizableImageView imgNft,
            @NonNull ShadowLayout layoutBaseShadow, @NonNull LinearLayout layoutBottom,
            @NonNull LinearLayout layoutBottomAlt, @NonNull LinearLayout layoutTop, @NonNull ScrollView svPay,
            @NonNull View viewHeight) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.imgBack = imgBack;
        this.imgNft = imgNft;
        this.layoutBaseShadow = layoutBaseShadow;
        this.layoutBottom = layoutBottom;
        this.layoutBottomAlt = layoutBottomAlt;
        this.layoutTop = layoutTop;
        this.svPay = svPay;
        this.viewHeight = viewHeight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFx2usdTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFx2usdTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is told not to attach, so parent only shapes the root's layout params;
        // with the null parent from the one-argument inflate, the root's layout_ attributes are
        // dropped.
        View root = inflater.inflate(R.layout.activity_fx2usd_transaction, parent, false);
        // A true flag with a null parent fails here, because parent is used without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFx2usdTransactionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in constructor-argument order; the first null skips every later lookup as
        // well as the return.
        missingId: {
            id = R.id.btn_pay;
            AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgNft;
            ResizableImageView imgNft = ViewBindings.findChildViewById(rootView, id);
            if (imgNft == null) {
                break missingId;
            }

            id = R.id.layout_base_shadow;
            ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
            if (layoutBaseShadow == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottomAlt = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomAlt == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.sv_pay;
            ScrollView svPay = ViewBindings.findChildViewById(rootView, id);
            if (svPay == null) {
                break missingId;
            }

            id = R.id.viewHeight;
            View viewHeight = ViewBindings.findChildViewById(rootView, id);
            if (viewHeight == null) {
                break missingId;
            }

            return new ActivityFx2usdTransactionBinding((RelativeLayout) rootView, btnPay, imgBack, imgNft,
                    layoutBaseShadow, layoutBottom, layoutBottomAlt, layoutTop, svPay, viewHeight);
        }
        // For example, with both btn_pay and sv_pay absent, id still holds R.id.btn_pay when the
        // search stops, so only btn_pay is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
