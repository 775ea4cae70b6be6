/*
 * Binds the item_fx2usd_history_info layout, whose root is a LinearLayout, to ten named children:
 * one AddStepListView and nine text views. inflate creates the view tree and hands it to bind.
 * bind resolves every child by id in a fixed order and, if any is absent, stops at the first gap
 * and throws with that id's resource name. An instance from bind therefore has every field set and
 * is never partly filled. It only holds references and does no work of its own.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AddStepListView;

public final class ItemFx2usdHistoryInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView collateralLocked;

    @NonNull
    public final AppCompatTextView data;

    @NonNull
    public final AppCompatTextView debtNumber;

    @NonNull
    public final AppCompatTextView genTitle;

    @NonNull
    public final AppCompatTextView receiveTokenTitle;

    @NonNull
    public final AppCompatTextView stateFail;

    @NonNull
    public final AppCompatTextView stateSuccess;

    @NonNull
    public final AddStepListView stepView;

    @NonNull
    public final AppCompatTextView typeTitle;

    @NonNull
    public final AppCompatTextView vaultId;

    /**
     * Takes the step view second and the text views after it, matching the order in which bind
     * passes them, which is not the order of the field declarations.
     */
    public ItemFx2usdHistoryInfoBinding(@NonNull LinearLayout rootView, @NonNull AddStepListView stepView,
            @NonNull AppCompatTextView collateralLocked, @NonNull AppCompatTextView data,
            @NonNull AppCompatTextView debtNumber, @NonNull AppCompatTextView genTitle,
            @NonNull AppCompatTextView receiveTokenTitle, @NonNull AppCompatTextView stateFail,
            @NonNull AppCompatTextView stateSuccess, @NonNull AppCompatTextView typeTitle,
            @NonNull AppCompatTextView vaultId) {
        this.rootView = rootView;
        this.stepView = stepView;
        this.collateralLocked = collateralLocked;
        this.data = data;
        this.debtNumber = debtNumber;
        this.genTitle = genTitle;
        this.receiveTokenTitle = receiveTokenTitle;
        this.stateFail = stateFail;
        this.stateSuccess = stateSuccess;
        this.typeTitle = typeTitle;
        this.vaultId = vaultId;
    }

    /**
     * Returns the root as a LinearLayout rather than a plain View, so callers get the concrete
     * type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, leaving the root detached for the caller to place.
     */
    @NonNull
    public static ItemFx2usdHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFx2usdHistoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding the root by hand below means a non-null parent still
        // supplies layout parameters for the root, whether or not it is then attached.
        View root = inflater.inflate(R.layout.item_fx2usd_history_info, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFx2usdHistoryInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ten lookups share one id variable. Whichever lookup returns null breaks out with id
        // still set to that view's id, which the lines after the block report.
        missingId: {
            // The search goes through rootView's children, so an id carried only by the root
            // itself would not be found here.
            id = R.id.aslv_step_view;
            AddStepListView stepView = ViewBindings.findChildViewById(rootView, id);
            if (stepView == null) {
                break missingId;
            }

            id = R.id.tv_collateral_locked;
            AppCompatTextView collateralLocked = ViewBindings.findChildViewById(rootView, id);
            if (collateralLocked == null) {
                break missingId;
            }

            id = R.id.tv_data;
            AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
            if (data == null) {
                break missingId;
            }

            id = R.id.tv_debt_numer;
            AppCompatTextView debtNumber = ViewBindings.findChildViewById(rootView, id);
            if (debtNumber == null) {
                break missingId;
            }

            id = R.id.tvGenTitle;
            AppCompatTextView genTitle = ViewBindings.findChildViewById(rootView, id);
            if (genTitle == null) {
                break missingId;
            }

            id = R.id.tvReceviceTokenTitle;
            AppCompatTextView receiveTokenTitle = ViewBindings.findChildViewById(rootView, id);
            if (receiveTokenTitle == null) {
                break missingId;
            }

            id = R.id.tv_state_fail;
            AppCompatTextView stateFail = ViewBindings.findChildViewById(rootView, id);
            if (stateFail == null) {
                break missingId;
            }

            id = R.id.tv_state_success;
            AppCompatTextView stateSuccess = ViewBindings.findChildViewById(rootView, id);
            if (stateSuccess == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            AppCompatTextView typeTitle = ViewBindings.findChildViewById(rootView, id);
            if (typeTitle == null) {
                break missingId;
            }

            id = R.id.tv_vault_id;
            AppCompatTextView vaultId = ViewBindings.findChildViewById(rootView, id);
            if (vaultId == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view. The root cast fails with
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ItemFx2usdHistoryInfoBinding((LinearLayout) rootView, stepView, collateralLocked, data,
                    debtNumber, genTitle, receiveTokenTitle, stateFail, stateSuccess, typeTitle, vaultId);
        }
        // For example, if tv_state_fail is absent while the earlier views exist, id still equals
        // that id here, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
