/*
 * Binds the vault list activity layout, whose root must be a RelativeLayout, to ten required child
 * views held in final fields. inflate builds the tree unattached, optionally adds it to a parent,
 * and always finishes in bind. bind looks up each view by id in field order and throws with the
 * first missing id. getRoot returns the stored root so callers can set it as content or place it
 * in a parent.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainImageView;

public final class ActivityFx2usdVaultListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ChainImageView chainImg;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Bound as a RelativeLayout at R.id.llImport; bind assigns the lookup to the field's type, so
     * the layout must declare a RelativeLayout or a subclass at this id.
     */
    @NonNull
    public final RelativeLayout llImport;

    @NonNull
    public final RelativeLayout rlCreat;

    @NonNull
    public final RecyclerView rvVault;

    /**
     * This is the androidx.appcompat Toolbar, not the platform class, so the layout must use the
     * appcompat widget at this id or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvImport;

    /**
     * Bound from R.id.tv_title_center, the only snake-case id this binding reads; the field name
     * differs from the id spelling.
     */
    @NonNull
    public final TextView tvTitleCenter;

    /**
     * Nothing here ties the views to rootView; that link holds only for instances built by bind,
     * which finds every view under the same root.
     */
    public ActivityFx2usdVaultListBinding(@NonNull RelativeLayout rootView, @NonNull ChainImageView chainImg,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llBottom,
            @NonNull RelativeLayout llImport, @NonNull RelativeLayout rlCreat, @NonNull RecyclerView rvVault,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvImport,
            @NonNull TextView tvTitleCenter) {
        this.rootView = rootView;
        this.chainImg = chainImg;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.llImport = llImport;
        this.rlCreat = rlCreat;
        this.rvVault = rvVault;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvImport = tvImport;
        this.tvTitleCenter = tvTitleCenter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFx2usdVaultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFx2usdVaultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A false attach flag leaves attachment to the step below, so bind always receives the
        // inflated root itself rather than the parent that LayoutInflater returns when it
        // attaches.
        View root = inflater.inflate(R.layout.activity_fx2usd_vault_list, parent, false);
        // With attachToParent true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFx2usdVaultListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.chainImg;
            // Any lookup that returns null, including this first one, skips the remaining lookups
            // and the constructor call.
            ChainImageView chainImg = ViewBindings.findChildViewById(rootView, id);
            if (chainImg == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llImport;
            RelativeLayout llImport = ViewBindings.findChildViewById(rootView, id);
            if (llImport == null) {
                break missingId;
            }

            id = R.id.rlCreat;
            RelativeLayout rlCreat = ViewBindings.findChildViewById(rootView, id);
            if (rlCreat == null) {
                break missingId;
            }

            id = R.id.rvVault;
            RecyclerView rvVault = ViewBindings.findChildViewById(rootView, id);
            if (rvVault == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvImport;
            AppCompatTextView tvImport = ViewBindings.findChildViewById(rootView, id);
            if (tvImport == null) {
                break missingId;
            }

            id = R.id.tv_title_center;
            TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCenter == null) {
                break missingId;
            }

            return new ActivityFx2usdVaultListBinding((RelativeLayout) rootView, chainImg, llAddress, llBottom,
                    llImport, rlCreat, rvVault, toolbar, tvAddress, tvImport, tvTitleCenter);
        }
        // For example, if rvVault and toolbar were both missing, id still holds R.id.rvVault, so
        // the exception names only that one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
