/*
 * Gives typed access to the views of the layout_coast_open_vault_input layout. The inflate calls
 * build the tree from that layout and hand its root to bind. bind resolves every required child by
 * resource ID and passes them all, in a fixed order, to the constructor. Every field is final and
 * written once. A missing child makes bind throw rather than return a binding with gaps. Unlike
 * the withdraw binding, this one requires no MagicIndicator and carries a generate input with its
 * own balance and title text views.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

/**
 * As a ViewBinding, exposes its root through getRoot; the remaining views are public final fields
 * that callers read directly.
 */
public final class LayoutCoastOpenVaultInputBinding implements ViewBinding {
  /**
   * Receives the view given to bind, cast to LinearLayout after all lookups pass; a layout whose
   * outermost element is another type fails with ClassCastException at that cast.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * editInput and editInputGenerate are the two text entry views here. No listener, filter or
   * validation is attached in this class; the holder of the binding owns all of that.
   */
  @NonNull
  public final AppCompatEditText editInput;

  @NonNull
  public final AppCompatEditText editInputGenerate;

  @NonNull
  public final AppCompatImageView ivUsdChange;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlEditInput;

  @NonNull
  public final RelativeLayout rlInputGenerate;

  @NonNull
  public final AppCompatTextView tvAvailableGenFrom;

  @NonNull
  public final AppCompatTextView tvAvailableGenTo;

  @NonNull
  public final AppCompatTextView tvAvailableWithDrawFrom;

  @NonNull
  public final AppCompatTextView tvAvailableWithDrawTo;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceTitle;

  @NonNull
  public final AppCompatTextView tvCollaeralLockedFrom;

  @NonNull
  public final AppCompatTextView tvCollaeralLockedTo;

  @NonNull
  public final AppCompatTextView tvCollaterRadioFrom;

  @NonNull
  public final AppCompatTextView tvCollaterRadioTo;

  @NonNull
  public final AppCompatTextView tvEdTitle;

  /**
   * These three text views, like editInputGenerate and rlInputGenerate, are required by bind. A
   * layout that does not show the generate section must still keep them in the tree, since the ID
   * lookup finds views whatever their visibility.
   */
  @NonNull
  public final AppCompatTextView tvGenerateBalance;

  @NonNull
  public final AppCompatTextView tvGenerateBalanceCUSD;

  @NonNull
  public final AppCompatTextView tvGenerateTitle;

  @NonNull
  public final AppCompatTextView tvLegalAmout;

  @NonNull
  public final AppCompatTextView tvLiqidationPriceFrom;

  @NonNull
  public final AppCompatTextView tvLiqidationPriceTo;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVaultDebtFrom;

  @NonNull
  public final AppCompatTextView tvVaultDebtTo;

  @NonNull
  public final AppCompatTextView tvVaultDeftTitle;

  /**
   * Assigns each argument to the field of the same name without any lookup or check. Views passed
   * here directly are not verified to belong to rootView; only bind builds them from one tree.
   */
  public LayoutCoastOpenVaultInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editInput, @NonNull AppCompatEditText editInputGenerate,
      @NonNull AppCompatImageView ivUsdChange, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlEditInput, @NonNull RelativeLayout rlInputGenerate,
      @NonNull AppCompatTextView tvAvailableGenFrom, @NonNull AppCompatTextView tvAvailableGenTo,
      @NonNull AppCompatTextView tvAvailableWithDrawFrom,
      @NonNull AppCompatTextView tvAvailableWithDrawTo, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceTitle, @NonNull AppCompatTextView tvCollaeralLockedFrom,
      @NonNull AppCompatTextView tvCollaeralLockedTo,
      @NonNull AppCompatTextView tvCollaterRadioFrom,
      @NonNull AppCompatTextView tvCollaterRadioTo, @NonNull AppCompatTextView tvEdTitle,
      @NonNull AppCompatTextView tvGenerateBalance,
      @NonNull AppCompatTextView tvGenerateBalanceCUSD,
      @NonNull AppCompatTextView tvGenerateTitle, @NonNull AppCompatTextView tvLegalAmout,
      @NonNull AppCompatTextView tvLiqidationPriceFrom,
      @NonNull AppCompatTextView tvLiqidationPriceTo, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVaultDebtFrom, @NonNull AppCompatTextView tvVaultDebtTo,
      @NonNull AppCompatTextView tvVaultDeftTitle) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.editInputGenerate = editInputGenerate;
    this.ivUsdChange = ivUsdChange;
    this.llBottom = llBottom;
    this.rlEditInput = rlEditInput;
    this.rlInputGenerate = rlInputGenerate;
    this.tvAvailableGenFrom = tvAvailableGenFrom;
    this.tvAvailableGenTo = tvAvailableGenTo;
    this.tvAvailableWithDrawFrom = tvAvailableWithDrawFrom;
    this.tvAvailableWithDrawTo = tvAvailableWithDrawTo;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCollaeralLockedFrom = tvCollaeralLockedFrom;
    this.tvCollaeralLockedTo = tvCollaeralLockedTo;
    this.tvCollaterRadioFrom = tvCollaterRadioFrom;
    this.tvCollaterRadioTo = tvCollaterRadioTo;
    this.tvEdTitle = tvEdTitle;
    this.tvGenerateBalance = tvGenerateBalance;
    this.tvGenerateBalanceCUSD = tvGenerateBalanceCUSD;
    this.tvGenerateTitle = tvGenerateTitle;
    this.tvLegalAmout = tvLegalAmout;
    this.tvLiqidationPriceFrom = tvLiqidationPriceFrom;
    this.tvLiqidationPriceTo = tvLiqidationPriceTo;
    this.tvReset = tvReset;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVaultDebtFrom = tvVaultDebtFrom;
    this.tvVaultDebtTo = tvVaultDebtTo;
    this.tvVaultDeftTitle = tvVaultDeftTitle;
  }

  /**
   * Hands back the constructor's LinearLayout, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root comes back detached and the caller decides
   * where it goes.
   */
  @NonNull
  public static LayoutCoastOpenVaultInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutCoastOpenVaultInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent lets it provide layout parameters for the
    // root, and attachToRoot false makes the returned view the inflated root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.layout_coast_open_vault_input, parent, false);
    if (attachToParent) {
      // Adding the root explicitly gives the same placement as attaching during inflation, while
      // bind still works on root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoastOpenVaultInputBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed one it holds the ID of the missing view for
    // the error message.
    int id;
    // A break on any null lookup jumps past the return to the throwing code below. Reaching the
    // return means all 29 children were found.
    missingId: {
      id = R.id.editInput;
      // findChildViewById looks among the children of rootView, never at rootView itself, and
      // yields null when rootView is not a ViewGroup. The result is cast to AppCompatEditText
      // here, so a different view class at this ID throws ClassCastException instead of returning
      // null.
      AppCompatEditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.editInputGenerate;
      AppCompatEditText editInputGenerate = ViewBindings.findChildViewById(rootView, id);
      if (editInputGenerate == null) {
        break missingId;
      }

      id = R.id.ivUsdChange;
      AppCompatImageView ivUsdChange = ViewBindings.findChildViewById(rootView, id);
      if (ivUsdChange == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rlEditInput;
      RelativeLayout rlEditInput = ViewBindings.findChildViewById(rootView, id);
      if (rlEditInput == null) {
        break missingId;
      }

      id = R.id.rlInputGenerate;
      RelativeLayout rlInputGenerate = ViewBindings.findChildViewById(rootView, id);
      if (rlInputGenerate == null) {
        break missingId;
      }

      id = R.id.tvAvailableGenFrom;
      AppCompatTextView tvAvailableGenFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableGenFrom == null) {
        break missingId;
      }

      id = R.id.tvAvailableGenTo;
      AppCompatTextView tvAvailableGenTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableGenTo == null) {
        break missingId;
      }

      id = R.id.tvAvailableWithDrawFrom;
      AppCompatTextView tvAvailableWithDrawFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableWithDrawFrom == null) {
        break missingId;
      }

      id = R.id.tvAvailableWithDrawTo;
      AppCompatTextView tvAvailableWithDrawTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableWithDrawTo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      AppCompatTextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvCollaeralLockedFrom;
      AppCompatTextView tvCollaeralLockedFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvCollaeralLockedFrom == null) {
        break missingId;
      }

      id = R.id.tvCollaeralLockedTo;
      AppCompatTextView tvCollaeralLockedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollaeralLockedTo == null) {
        break missingId;
      }

      id = R.id.tvCollaterRadioFrom;
      AppCompatTextView tvCollaterRadioFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvCollaterRadioFrom == null) {
        break missingId;
      }

      id = R.id.tvCollaterRadioTo;
      AppCompatTextView tvCollaterRadioTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollaterRadioTo == null) {
        break missingId;
      }

      id = R.id.tvEdTitle;
      AppCompatTextView tvEdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEdTitle == null) {
        break missingId;
      }

      id = R.id.tvGenerateBalance;
      AppCompatTextView tvGenerateBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateBalance == null) {
        break missingId;
      }

      id = R.id.tvGenerateBalanceCUSD;
      AppCompatTextView tvGenerateBalanceCUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateBalanceCUSD == null) {
        break missingId;
      }

      id = R.id.tvGenerateTitle;
      AppCompatTextView tvGenerateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateTitle == null) {
        break missingId;
      }

      id = R.id.tvLegalAmout;
      AppCompatTextView tvLegalAmout = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAmout == null) {
        break missingId;
      }

      id = R.id.tvLiqidationPriceFrom;
      AppCompatTextView tvLiqidationPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLiqidationPriceFrom == null) {
        break missingId;
      }

      id = R.id.tvLiqidationPriceTo;
      AppCompatTextView tvLiqidationPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLiqidationPriceTo == null) {
        break missingId;
      }

      id = R.id.tvReset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The first missing view in this order is the only one reported. For example, with both
      // tvTitle and tvVaultDeftTitle absent, the message names tvTitle and the remaining lookups
      // never run.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVaultDebtFrom;
      AppCompatTextView tvVaultDebtFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultDebtFrom == null) {
        break missingId;
      }

      id = R.id.tvVaultDebtTo;
      AppCompatTextView tvVaultDebtTo = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultDebtTo == null) {
        break missingId;
      }

      id = R.id.tvVaultDeftTitle;
      AppCompatTextView tvVaultDeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultDeftTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. Arguments are matched to constructor parameters
      // purely by position, and most share one type, so adding or removing a view needs the same
      // change in both lists.
      return new LayoutCoastOpenVaultInputBinding((LinearLayout) rootView, editInput,
          editInputGenerate, ivUsdChange, llBottom, rlEditInput, rlInputGenerate,
          tvAvailableGenFrom, tvAvailableGenTo, tvAvailableWithDrawFrom, tvAvailableWithDrawTo,
          tvBalance, tvBalanceTitle, tvCollaeralLockedFrom, tvCollaeralLockedTo,
          tvCollaterRadioFrom, tvCollaterRadioTo, tvEdTitle, tvGenerateBalance,
          tvGenerateBalanceCUSD, tvGenerateTitle, tvLegalAmout, tvLiqidationPriceFrom,
          tvLiqidationPriceTo, tvReset, tvTips, tvTitle, tvVaultDebtFrom, tvVaultDebtTo,
          tvVaultDeftTitle);
    }
    // Converts the failed ID back to its resource name, of the form package:id/entry; for example,
    // a missing tvGenerateTitle yields a name ending in id/tvGenerateTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's name, so the error shows up where the layout and
    // binding disagree rather than at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
