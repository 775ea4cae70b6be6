/*
 * Inflates or wraps the layout_collatera_overview_position layout and holds typed references to
 * its ten text views, each found once by id. The one-argument inflate delegates with no parent.
 * The three-argument inflate builds the view tree, adds it to parent only when asked and passes
 * the root to bind. bind checks every child in a fixed order and constructs the binding only when
 * all are present; otherwise it throws a NullPointerException naming the first missing child. The
 * constructor only stores what it is given, and every field is final.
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

public final class LayoutCollateraOverviewPositionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This field takes the view whose id is tvAvaiable, and tvAvailableGen takes tvAvaiableGen. The
   * layout ids and field names differ here, so edits to either side must be matched in bind.
   */
  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvAvailableGen;

  @NonNull
  public final AppCompatTextView tvBelowPrice;

  @NonNull
  public final AppCompatTextView tvCollLocked;

  @NonNull
  public final AppCompatTextView tvCollRatio;

  @NonNull
  public final AppCompatTextView tvCollateralNum;

  @NonNull
  public final AppCompatTextView tvLiquidationPrice;

  @NonNull
  public final AppCompatTextView tvNextCollRatio;

  @NonNull
  public final AppCompatTextView tvVaultDebt;

  @NonNull
  public final AppCompatTextView tvVaultTitle;

  public LayoutCollateraOverviewPositionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAvailable, @NonNull AppCompatTextView tvAvailableGen,
      @NonNull AppCompatTextView tvBelowPrice, @NonNull AppCompatTextView tvCollLocked,
      @NonNull AppCompatTextView tvCollRatio, @NonNull AppCompatTextView tvCollateralNum,
      @NonNull AppCompatTextView tvLiquidationPrice, @NonNull AppCompatTextView tvNextCollRatio,
      @NonNull AppCompatTextView tvVaultDebt, @NonNull AppCompatTextView tvVaultTitle) {
    this.root = rootView;
    this.tvAvailable = tvAvailable;
    this.tvAvailableGen = tvAvailableGen;
    this.tvBelowPrice = tvBelowPrice;
    this.tvCollLocked = tvCollLocked;
    this.tvCollRatio = tvCollRatio;
    this.tvCollateralNum = tvCollateralNum;
    this.tvLiquidationPrice = tvLiquidationPrice;
    this.tvNextCollRatio = tvNextCollRatio;
    this.tvVaultDebt = tvVaultDebt;
    this.tvVaultTitle = tvVaultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCollateraOverviewPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollateraOverviewPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The
    // addView just below performs the attach, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_collatera_overview_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollateraOverviewPositionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order of the fields, so with all ten views present the block ends in the
    // return. If only tvNextCollRatio is missing, the seven lookups before it succeed, id is left
    // at R.id.tvNextCollRatio, and the break skips to the throw that names it.
    missingId: {
      id = R.id.tvAvaiable;
      AppCompatTextView tvAvaiable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvaiable == null) {
        break missingId;
      }

      id = R.id.tvAvaiableGen;
      AppCompatTextView tvAvaiableGen = ViewBindings.findChildViewById(rootView, id);
      if (tvAvaiableGen == null) {
        break missingId;
      }

      id = R.id.tvBelowPrice;
      AppCompatTextView tvBelowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBelowPrice == null) {
        break missingId;
      }

      id = R.id.tvCollLocked;
      AppCompatTextView tvCollLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvCollLocked == null) {
        break missingId;
      }

      id = R.id.tvCollRatio;
      AppCompatTextView tvCollRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvCollRatio == null) {
        break missingId;
      }

      id = R.id.tvCollateralNum;
      AppCompatTextView tvCollateralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollateralNum == null) {
        break missingId;
      }

      id = R.id.tvLiquidationPrice;
      AppCompatTextView tvLiquidationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidationPrice == null) {
        break missingId;
      }

      id = R.id.tvNextCollRatio;
      AppCompatTextView tvNextCollRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCollRatio == null) {
        break missingId;
      }

      id = R.id.tvVaultDebt;
      AppCompatTextView tvVaultDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultDebt == null) {
        break missingId;
      }

      id = R.id.tvVaultTitle;
      AppCompatTextView tvVaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultTitle == null) {
        break missingId;
      }

      // The root cast requires the top element of the layout to be a LinearLayout; otherwise this
      // throws ClassCastException rather than the missing-view error.
      return new LayoutCollateraOverviewPositionBinding((LinearLayout) rootView, tvAvaiable,
          tvAvaiableGen, tvBelowPrice, tvCollLocked, tvCollRatio, tvCollateralNum,
          tvLiquidationPrice, tvNextCollRatio, tvVaultDebt, tvVaultTitle);
    }
    // getResourceName gives the full resource name for id, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
