/*
 * Binds the item_unbonding layout, a ConstraintLayout root holding a button, a LinearLayout, an
 * AutofitTextView, thirteen AppCompatTextViews and three plain View lines, nineteen children in
 * all. The inflate overloads inflate that layout, add it to a parent when asked, and pass the root
 * to bind. bind resolves the children one at a time in a fixed order, updating id before each
 * lookup, and stops at the first it cannot find, turning that ID into its resource name for a
 * NullPointerException. Only when all nineteen resolve does it call the constructor, which stores
 * them in the public final fields.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

import me.grantland.widget.AutofitTextView;

public final class ItemUnbondingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvFromTitle;

  /**
   * The only AutofitTextView field; the lookup in bind casts to that type, so the layout must
   * declare that widget under tvTileAgo.
   */
  @NonNull
  public final AutofitTextView tvTileAgo;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvToExplorer;

  @NonNull
  public final AppCompatTextView tvToTitle;

  @NonNull
  public final AppCompatTextView tvVaildatorName;

  @NonNull
  public final AppCompatTextView tvVaildatorToName;

  @NonNull
  public final AppCompatTextView tvValidtorAddress;

  @NonNull
  public final AppCompatTextView tvValidtorToAddress;

  @NonNull
  public final AppCompatTextView tvWithdrawTitle;

  /**
   * Typed as plain View, so any widget under this ID satisfies the lookup; viewLine2 and viewLine3
   * are the same.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Stores the nineteen children with no checks of its own; argument order matches field order and
   * the lookup order in bind, so a new view has to be added consistently in all three places.
   */
  public ItemUnbondingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull LinearLayout layoutTo,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvFromTitle,
      @NonNull AutofitTextView tvTileAgo, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvToExplorer,
      @NonNull AppCompatTextView tvToTitle, @NonNull AppCompatTextView tvVaildatorName,
      @NonNull AppCompatTextView tvVaildatorToName, @NonNull AppCompatTextView tvValidtorAddress,
      @NonNull AppCompatTextView tvValidtorToAddress, @NonNull AppCompatTextView tvWithdrawTitle,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutTo = layoutTo;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvFromTitle = tvFromTitle;
    this.tvTileAgo = tvTileAgo;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvToExplorer = tvToExplorer;
    this.tvToTitle = tvToTitle;
    this.tvVaildatorName = tvVaildatorName;
    this.tvVaildatorToName = tvVaildatorToName;
    this.tvValidtorAddress = tvValidtorAddress;
    this.tvValidtorToAddress = tvValidtorToAddress;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnbondingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root has no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnbondingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so inflate returns the layout root rather than the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_unbonding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnbondingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failing ID.
    missingId: {
      // Lookups start with btnCancel; if several views are missing, the one earliest in this
      // sequence is the one reported.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layoutTo;
      LinearLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvFromTitle;
      AppCompatTextView tvFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTitle == null) {
        break missingId;
      }

      // The result is cast to AutofitTextView on assignment; a different view type under this ID
      // throws ClassCastException instead of the missing-view error.
      id = R.id.tvTileAgo;
      AutofitTextView tvTileAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTileAgo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvToExplorer;
      AppCompatTextView tvToExplorer = ViewBindings.findChildViewById(rootView, id);
      if (tvToExplorer == null) {
        break missingId;
      }

      id = R.id.tvToTitle;
      AppCompatTextView tvToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToTitle == null) {
        break missingId;
      }

      id = R.id.tvVaildatorName;
      AppCompatTextView tvVaildatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVaildatorName == null) {
        break missingId;
      }

      id = R.id.tvVaildatorToName;
      AppCompatTextView tvVaildatorToName = ViewBindings.findChildViewById(rootView, id);
      if (tvVaildatorToName == null) {
        break missingId;
      }

      id = R.id.tvValidtorAddress;
      AppCompatTextView tvValidtorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvValidtorAddress == null) {
        break missingId;
      }

      id = R.id.tvValidtorToAddress;
      AppCompatTextView tvValidtorToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvValidtorToAddress == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTitle;
      AppCompatTextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      // The three line views are looked up last, so a layout lacking one of them fails only after
      // every text view has been found.
      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of any other type throws ClassCastException even though
      // every child was found.
      return new ItemUnbondingBinding((ConstraintLayout) rootView, btnCancel, layoutTo, tvAddress,
          tvAmount, tvAmountTitle, tvFromTitle, tvTileAgo, tvTime, tvTimeTitle, tvToExplorer,
          tvToTitle, tvVaildatorName, tvVaildatorToName, tvValidtorAddress, tvValidtorToAddress,
          tvWithdrawTitle, viewLine1, viewLine2, viewLine3);
    }
    // Reached only through a break; id still holds the failing ID, for example tvTime if every
    // view before it in the sequence was found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric ID, of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
