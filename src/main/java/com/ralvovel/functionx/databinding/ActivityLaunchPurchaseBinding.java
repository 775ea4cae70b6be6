/*
 * Holds the activity_launch_purchase layout: a RelativeLayout root with a NestedScrollView, a
 * RecyclerView and three text views found under it by id. The inflate overloads create the root
 * and pass it to bind. bind looks up every child in a fixed order and builds the binding only when
 * all five exist; otherwise it throws, naming the first missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

/**
 * Viewbinding layout Class of activity_launch_purchase
 */

public final class ActivityLaunchPurchaseBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView purchaseList;

    @NonNull
    public final AppCompatTextView bankDepositTitle;

    @NonNull
    public final AppCompatTextView detailsText;

    @NonNull
    public final AppCompatTextView fxDelegatesSubtitle;

    public ActivityLaunchPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView scrollView, @NonNull RecyclerView purchaseList, @NonNull AppCompatTextView bankDepositTitle, @NonNull AppCompatTextView detailsText, @NonNull AppCompatTextView fxDelegatesSubtitle) {
        this.rootLayout = rootView;
        this.scrollView = scrollView;
        this.purchaseList = purchaseList;
        this.bankDepositTitle = bankDepositTitle;
        this.detailsText = detailsText;
        this.fxDelegatesSubtitle = fxDelegatesSubtitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLaunchPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Attaching is done separately after inflating, so parent must be non-null when
        // attachToRoot is true.
        View root = inflater.inflate(R.layout.activity_launch_purchase, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchPurchaseBinding bind(@NonNull View rootView) {

        // id always holds the id being looked up, so after a break it names the missing view. If
        // nsv_scroll and rv_purchase are found but tv_bank_deposit_title is not, id stays
        // R.id.tv_bank_deposit_title and the later lookups never run.
        int id;
        missingId:
        {
            id = R.id.nsv_scroll;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.rv_purchase;
            RecyclerView purchaseList = ViewBindings.findChildViewById(rootView, id);
            if (purchaseList == null) {
                break missingId;
            }

            id = R.id.tv_bank_deposit_title;
            AppCompatTextView bankDepositTitle = ViewBindings.findChildViewById(rootView, id);
            if (bankDepositTitle == null) {
                break missingId;
            }

            id = R.id.tv_details;
            AppCompatTextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            id = R.id.tvFxDelegatesSubtitle;
            AppCompatTextView fxDelegatesSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (fxDelegatesSubtitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityLaunchPurchaseBinding((RelativeLayout) rootView, scrollView, purchaseList, bankDepositTitle, detailsText, fxDelegatesSubtitle);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        // Because of the throw, no binding with null fields is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
