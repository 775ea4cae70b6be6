/*
 * Holds typed references to the views of the activity_fx2usd_launch layout, whose root must be a
 * LinearLayout. The inflate methods build the view tree and pass it to bind. bind finds nine
 * required child views by ID in a fixed order and hands them, with the root, to the constructor.
 * If a view is missing, bind throws and names the first ID it could not find, so a binding
 * returned by these methods has no null field.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

@SuppressWarnings("ALL")
public final class ActivityFx2usdLaunchBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting its argument to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivDappIcon;

    @NonNull
    public final AppCompatTextView layoutFxcusdPositions;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llLayoutFxcusd;

    @NonNull
    public final RelativeLayout rlLayoutTop;

    @NonNull
    public final ShadowLayout slBottomLayout;

    @NonNull
    public final AppCompatTextView tvBorrowCusd;

    @NonNull
    public final AppCompatTextView tvDappContent;

    @NonNull
    public final AppCompatTextView tvDappName;

    public ActivityFx2usdLaunchBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivDappIcon,
            @NonNull AppCompatTextView layoutFxcusdPositions, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llLayoutFxcusd, @NonNull RelativeLayout rlLayoutTop,
            @NonNull ShadowLayout slBottomLayout, @NonNull AppCompatTextView tvBorrowCusd,
            @NonNull AppCompatTextView tvDappContent, @NonNull AppCompatTextView tvDappName) {
        this.rootView = rootView;
        this.ivDappIcon = ivDappIcon;
        this.layoutFxcusdPositions = layoutFxcusdPositions;
        this.llBottom = llBottom;
        this.llLayoutFxcusd = llLayoutFxcusd;
        this.rlLayoutTop = rlLayoutTop;
        this.slBottomLayout = slBottomLayout;
        this.tvBorrowCusd = tvBorrowCusd;
        this.tvDappContent = tvDappContent;
        this.tvDappName = tvDappName;
    }

    /**
     * Return type is narrowed to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the root gets no layout params from a container
     * at this stage.
     */
    @NonNull
    public static ActivityFx2usdLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFx2usdLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always done by hand after inflation, never by the inflater; a null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_fx2usd_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFx2usdLaunchBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the ID that was missing; leaving
        // the labeled block leads straight to the throw.
        missingId: {
            // Layout IDs here mix snake_case and camelCase: iv_dapp_icon backs the field
            // ivDappIcon, while llBottom is unchanged. The field name therefore does not always
            // match the ID text in the layout.
            id = R.id.iv_dapp_icon;
            AppCompatImageView ivDappIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDappIcon == null) {
                break missingId;
            }

            id = R.id.layout_fxcusd_positions;
            AppCompatTextView layoutFxcusdPositions = ViewBindings.findChildViewById(rootView, id);
            if (layoutFxcusdPositions == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_layout_fxcusd;
            LinearLayout llLayoutFxcusd = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutFxcusd == null) {
                break missingId;
            }

            id = R.id.rl_layout_top;
            RelativeLayout rlLayoutTop = ViewBindings.findChildViewById(rootView, id);
            if (rlLayoutTop == null) {
                break missingId;
            }

            // ShadowLayout comes from the shared common module; as with each typed local, a view
            // of another class under this ID gives ClassCastException rather than a break.
            id = R.id.sl_bottom_layout;
            ShadowLayout slBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (slBottomLayout == null) {
                break missingId;
            }

            id = R.id.tv_borrow_cusd;
            AppCompatTextView tvBorrowCusd = ViewBindings.findChildViewById(rootView, id);
            if (tvBorrowCusd == null) {
                break missingId;
            }

            id = R.id.tv_dapp_content;
            AppCompatTextView tvDappContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDappContent == null) {
                break missingId;
            }

            // If only tv_dapp_name is missing, eight lookups pass, this ninth returns null, and
            // the message reports the resource name of R.id.tv_dapp_name.
            id = R.id.tv_dapp_name;
            AppCompatTextView tvDappName = ViewBindings.findChildViewById(rootView, id);
            if (tvDappName == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the LinearLayout cast is the last
            // check and fails with ClassCastException on any other root type.
            return new ActivityFx2usdLaunchBinding((LinearLayout) rootView, ivDappIcon,
                    layoutFxcusdPositions, llBottom, llLayoutFxcusd, rlLayoutTop, slBottomLayout,
                    tvBorrowCusd, tvDappContent, tvDappName);
        }
        // Turns the numeric ID into its package:type/entry resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
