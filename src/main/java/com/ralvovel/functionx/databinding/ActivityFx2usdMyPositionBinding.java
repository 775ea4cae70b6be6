/*
 * Holds typed references to the views of the activity_fx2usd_my_position layout, whose root is a
 * LinearLayout. Inflation feeds bind, which finds seven required views by ID in order. bind stops
 * at the first absent view and throws with its resource name. Otherwise the constructor receives
 * the seven views with the root, and the resulting binding has no null field.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("ALL")
public final class ActivityFx2usdMyPositionBinding implements ViewBinding {
    /**
     * Returned by getRoot; filled by casting bind's argument to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ChainImageView chainImg;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * This is the AndroidX Toolbar, not android.widget.Toolbar, so the view under R.id.toolbar
     * must be the AndroidX class or a subclass for bind to succeed.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvAddress;

    /**
     * Typed as a plain TextView, unlike tvAddress, so any TextView subclass under this ID is
     * accepted.
     */
    @NonNull
    public final TextView tvTitleCenter;

    @NonNull
    public final ViewPager2 vpPositions;

    /**
     * Stores the eight views unchecked; the non-null guarantee holds because bind calls this only
     * after every lookup succeeds.
     */
    public ActivityFx2usdMyPositionBinding(@NonNull LinearLayout rootView,
            @NonNull ChainImageView chainImg, @NonNull LinearLayout llAddress,
            @NonNull MagicIndicator magicIndicator, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvAddress, @NonNull TextView tvTitleCenter,
            @NonNull ViewPager2 vpPositions) {
        this.rootView = rootView;
        this.chainImg = chainImg;
        this.llAddress = llAddress;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvTitleCenter = tvTitleCenter;
        this.vpPositions = vpPositions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFx2usdMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFx2usdMyPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching is done by hand, so a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_fx2usd_my_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFx2usdMyPositionBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.chainImg;
            ChainImageView chainImg = ViewBindings.findChildViewById(rootView, id);
            if (chainImg == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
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

            id = R.id.tv_title_center;
            TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCenter == null) {
                break missingId;
            }

            // Last lookup: if only vp_positions is missing, six lookups pass, this one returns
            // null, and the message names R.id.vp_positions.
            id = R.id.vp_positions;
            ViewPager2 vpPositions = ViewBindings.findChildViewById(rootView, id);
            if (vpPositions == null) {
                break missingId;
            }

            // Reached only when all seven views were found; the cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityFx2usdMyPositionBinding((LinearLayout) rootView, chainImg, llAddress,
                    magicIndicator, toolbar, tvAddress, tvTitleCenter, vpPositions);
        }
        // Converts the numeric ID into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
