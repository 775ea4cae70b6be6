/*
 * Inflates or wraps the layout_collatera_overview layout and holds typed references to its seven
 * text views, found once by id so callers read them as fields. inflate with only an inflater
 * delegates with no parent. The full inflate builds the view tree, attaches it only on request and
 * passes its root to bind, which looks up each child in a fixed order and then calls the
 * constructor. Any absent child stops binding with a NullPointerException naming that child's
 * resource, so a partly filled binding is never returned.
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

public final class LayoutCollateraOverviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This field is filled from the view with id tvAvaiable, and tvAvailableGen below comes from
   * tvAvaiableGen. Field names here do not always match the layout ids, so a change to a layout id
   * must be matched in bind, not searched for by field name.
   */
  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvAvailableGen;

  @NonNull
  public final AppCompatTextView tvCollLocked;

  @NonNull
  public final AppCompatTextView tvCollRatio;

  @NonNull
  public final AppCompatTextView tvLiquidationPrice;

  @NonNull
  public final AppCompatTextView tvVaultDebt;

  @NonNull
  public final AppCompatTextView tvVaultTitle;

  public LayoutCollateraOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAvailable, @NonNull AppCompatTextView tvAvailableGen,
      @NonNull AppCompatTextView tvCollLocked, @NonNull AppCompatTextView tvCollRatio,
      @NonNull AppCompatTextView tvLiquidationPrice, @NonNull AppCompatTextView tvVaultDebt,
      @NonNull AppCompatTextView tvVaultTitle) {
    this.root = rootView;
    this.tvAvailable = tvAvailable;
    this.tvAvailableGen = tvAvailableGen;
    this.tvCollLocked = tvCollLocked;
    this.tvCollRatio = tvCollRatio;
    this.tvLiquidationPrice = tvLiquidationPrice;
    this.tvVaultDebt = tvVaultDebt;
    this.tvVaultTitle = tvVaultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCollateraOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollateraOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, so the root only takes layout params for
    // parent. The explicit addView then attaches it, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_collatera_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollateraOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup so that, on a break, it still holds the id that failed. For
    // example, if tvCollRatio is absent after the first three views were found, id is left at
    // R.id.tvCollRatio and the thrown message names it.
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

      id = R.id.tvLiquidationPrice;
      AppCompatTextView tvLiquidationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidationPrice == null) {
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

      return new LayoutCollateraOverviewBinding((LinearLayout) rootView, tvAvaiable, tvAvaiableGen,
          tvCollLocked, tvCollRatio, tvLiquidationPrice, tvVaultDebt, tvVaultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
