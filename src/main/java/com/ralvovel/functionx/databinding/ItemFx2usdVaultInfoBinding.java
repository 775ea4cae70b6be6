/*
 * Holds typed references to the nine children of the item_fx2usd_vault_info layout under a
 * ConstraintLayout root: a ChannelListView, a warning icon, three containers and four text views.
 * The inflate overloads create the view tree and delegate to bind, which resolves each child by id
 * in a fixed order and only constructs the object once all nine are found. If any lookup fails,
 * bind throws with the readable name of the first missing id, so an instance from bind never
 * carries a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChannelListView;

public final class ItemFx2usdVaultInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ChannelListView channelList;

    @NonNull
    public final LinearLayout bottomBgLayout;

    @NonNull
    public final AppCompatTextView colLocked;

    @NonNull
    public final LinearLayout vaultLayout;

    @NonNull
    public final AppCompatTextView totalDebet;

    @NonNull
    public final AppCompatTextView vaultId;

    @NonNull
    public final AppCompatTextView vaultMortgage;

    @NonNull
    public final AppCompatImageView warningIcon;

    @NonNull
    public final RelativeLayout warningLayout;

    /**
     * Parameters follow the order in which bind finds the views, with the icon and layouts before
     * the text views, which differs from the field declaration order. Swapping two text view
     * arguments would still compile and would silently mislabel them.
     */
    public ItemFx2usdVaultInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ChannelListView channelList,
            @NonNull AppCompatImageView warningIcon, @NonNull LinearLayout bottomBgLayout,
            @NonNull LinearLayout vaultLayout, @NonNull RelativeLayout warningLayout,
            @NonNull AppCompatTextView colLocked, @NonNull AppCompatTextView totalDebet,
            @NonNull AppCompatTextView vaultId, @NonNull AppCompatTextView vaultMortgage) {
        this.rootView = rootView;
        this.channelList = channelList;
        this.warningIcon = warningIcon;
        this.bottomBgLayout = bottomBgLayout;
        this.vaultLayout = vaultLayout;
        this.warningLayout = warningLayout;
        this.colLocked = colLocked;
        this.totalDebet = totalDebet;
        this.vaultId = vaultId;
        this.vaultMortgage = vaultMortgage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFx2usdVaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFx2usdVaultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false and calling addView below means the root gets
        // parent's layout parameters when parent is non-null, whichever branch follows.
        View root = inflater.inflate(R.layout.item_fx2usd_vault_info, parent, false);
        // Callers passing true must supply a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFx2usdVaultInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // One shared id variable tracks the view being sought. A null result breaks out of the
        // labeled block with id left at that view's id.
        missingId: {
            id = R.id.clv_channel;
            ChannelListView channelList = ViewBindings.findChildViewById(rootView, id);
            if (channelList == null) {
                break missingId;
            }

            id = R.id.iv_icon_warning;
            AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
            if (warningIcon == null) {
                break missingId;
            }

            // The two LinearLayouts and the RelativeLayout below are found the same way as the
            // leaf views, so a missing container fails binding just as a missing text view does.
            id = R.id.ll_layout_bottom_bg;
            LinearLayout bottomBgLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomBgLayout == null) {
                break missingId;
            }

            id = R.id.ll_layout_vault;
            LinearLayout vaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (vaultLayout == null) {
                break missingId;
            }

            id = R.id.rl_layout_warning;
            RelativeLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
            if (warningLayout == null) {
                break missingId;
            }

            id = R.id.tv_col_locked;
            AppCompatTextView colLocked = ViewBindings.findChildViewById(rootView, id);
            if (colLocked == null) {
                break missingId;
            }

            id = R.id.tv_total_debet;
            AppCompatTextView totalDebet = ViewBindings.findChildViewById(rootView, id);
            if (totalDebet == null) {
                break missingId;
            }

            id = R.id.tv_vault_id;
            AppCompatTextView vaultId = ViewBindings.findChildViewById(rootView, id);
            if (vaultId == null) {
                break missingId;
            }

            id = R.id.tv_vault_mortgage;
            AppCompatTextView vaultMortgage = ViewBindings.findChildViewById(rootView, id);
            if (vaultMortgage == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed. Casting the root throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new ItemFx2usdVaultInfoBinding((ConstraintLayout) rootView, channelList, warningIcon,
                    bottomBgLayout, vaultLayout, warningLayout, colLocked, totalDebet, vaultId, vaultMortgage);
        }
        // For example, a layout lacking tv_col_locked fails after the five earlier lookups
        // succeed, and this line names tv_col_locked in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
