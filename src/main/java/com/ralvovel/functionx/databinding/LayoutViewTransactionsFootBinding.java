/*
 * Exposes the LinearLayout root of R.layout.layout_view_transactions_foot together with a CardView
 * and a TextView found beneath it. bind looks up cv_view_transactions and then
 * tv_view_transactions, throws NullPointerException with the resource name of the first one
 * missing, and otherwise builds the binding. inflate creates the tree, attaches it only on
 * request, and then runs the same bind.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutViewTransactionsFootBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView viewTransactionsCard;

    @NonNull
    public final TextView viewTransactionsText;

    public LayoutViewTransactionsFootBinding(@NonNull LinearLayout rootView,
            @NonNull CardView viewTransactionsCard, @NonNull TextView viewTransactionsText) {
        this.rootView = rootView;
        this.viewTransactionsCard = viewTransactionsCard;
        this.viewTransactionsText = viewTransactionsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutViewTransactionsFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutViewTransactionsFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent shape the root's LayoutParams. Attaching
        // happens only in the branch below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_view_transactions_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutViewTransactionsFootBinding bind(@NonNull View rootView) {
        // id keeps the ID tried last, so after a break it names the missing view.
        int id;
        missingId: {
            // The card is checked first. If the card is missing, the text view's ID is never
            // tried, even when it is absent too.
            id = R.id.cv_view_transactions;
            CardView viewTransactionsCard = ViewBindings.findChildViewById(rootView, id);
            if (viewTransactionsCard == null) {
                break missingId;
            }

            id = R.id.tv_view_transactions;
            TextView viewTransactionsText = ViewBindings.findChildViewById(rootView, id);
            if (viewTransactionsText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children were found.
            return new LayoutViewTransactionsFootBinding((LinearLayout) rootView, viewTransactionsCard,
                    viewTransactionsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
