/*
 * Holds typed references to the views of the layout_coast_input_withdraw layout, so callers can
 * reach them without their own lookups. Either inflate call builds the view tree from that layout
 * and passes its root to bind. bind finds each required child by its resource ID and hands all of
 * them, in one fixed order, to the constructor. Every field is final and set once. If any required
 * child is absent, bind throws instead of returning a partly filled object, so a caller never sees
 * a null field.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding, so code that accepts any binding can still get the root through getRoot;
 * every other view is reached through the public fields.
 */
public final class LayoutCoastInputWithdrawBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to LinearLayout only after every child
   * lookup has succeeded, so the layout's outermost element must be a LinearLayout or bind ends in
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The two edit fields are the only input views held here. Nothing in this class reads or checks
   * their text, so any parsing of what is typed belongs to the code that holds the binding.
   */
  @NonNull
  public final AppCompatEditText editInputPayback;

  @NonNull
  public final AppCompatEditText editWithdrawInput;

  @NonNull
  public final AppCompatImageView ivUsdChange;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as the MagicIndicator class from the net.lucode.hackware library, so the layout must
   * put that class or a subclass at this ID. Any other view type there makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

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

  /**
   * Each From/To text view has its own ID and is checked on its own in bind, so removing just one
   * of a pair from the layout still makes bind throw.
   */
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

  @NonNull
  public final AppCompatTextView tvLegalAmout;

  @NonNull
  public final AppCompatTextView tvLiqidationPriceFrom;

  @NonNull
  public final AppCompatTextView tvLiqidationPriceTo;

  @NonNull
  public final AppCompatTextView tvPayBackBalance;

  @NonNull
  public final AppCompatTextView tvPaybackBalanceCUSD;

  @NonNull
  public final AppCompatTextView tvPaybackTitle;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvVaultDebtFrom;

  @NonNull
  public final AppCompatTextView tvVaultDebtTo;

  @NonNull
  public final AppCompatTextView tvVaultDeftTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawTitle;

  /**
   * Stores each argument unchanged in the field of the same name and runs no lookups or checks.
   * Nothing here ties the views to rootView; going through bind is what ensures they all come from
   * one tree.
   */
  public LayoutCoastInputWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editInputPayback, @NonNull AppCompatEditText editWithdrawInput,
      @NonNull AppCompatImageView ivUsdChange, @NonNull LinearLayout llBottom,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlEditInput,
      @NonNull RelativeLayout rlInputGenerate, @NonNull AppCompatTextView tvAvailableGenFrom,
      @NonNull AppCompatTextView tvAvailableGenTo,
      @NonNull AppCompatTextView tvAvailableWithDrawFrom,
      @NonNull AppCompatTextView tvAvailableWithDrawTo, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceTitle, @NonNull AppCompatTextView tvCollaeralLockedFrom,
      @NonNull AppCompatTextView tvCollaeralLockedTo,
      @NonNull AppCompatTextView tvCollaterRadioFrom,
      @NonNull AppCompatTextView tvCollaterRadioTo, @NonNull AppCompatTextView tvEdTitle,
      @NonNull AppCompatTextView tvLegalAmout,
      @NonNull AppCompatTextView tvLiqidationPriceFrom,
      @NonNull AppCompatTextView tvLiqidationPriceTo,
      @NonNull AppCompatTextView tvPayBackBalance,
      @NonNull AppCompatTextView tvPaybackBalanceCUSD,
      @NonNull AppCompatTextView tvPaybackTitle, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvVaultDebtFrom,
      @NonNull AppCompatTextView tvVaultDebtTo,
      @NonNull AppCompatTextView tvVaultDeftTitle, @NonNull AppCompatTextView tvWithdrawTitle) {
    this.rootView = rootView;
    this.editInputPayback = editInputPayback;
    this.editWithdrawInput = editWithdrawInput;
    this.ivUsdChange = ivUsdChange;
    this.llBottom = llBottom;
    this.magicIndicator = magicIndicator;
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
    this.tvLegalAmout = tvLegalAmout;
    this.tvLiqidationPriceFrom = tvLiqidationPriceFrom;
    this.tvLiqidationPriceTo = tvLiqidationPriceTo;
    this.tvPayBackBalance = tvPayBackBalance;
    this.tvPaybackBalanceCUSD = tvPaybackBalanceCUSD;
    this.tvPaybackTitle = tvPaybackTitle;
    this.tvReset = tvReset;
    this.tvTips = tvTips;
    this.tvVaultDebtFrom = tvVaultDebtFrom;
    this.tvVaultDebtTo = tvVaultDebtTo;
    this.tvVaultDeftTitle = tvVaultDeftTitle;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  /**
   * Returns the same LinearLayout that was passed to the constructor, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the returned root is
   * attached to nothing and the caller must place it.
   */
  @NonNull
  public static LayoutCoastInputWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call below
   * dereferences it.
   */
  @NonNull
  public static LayoutCoastInputWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets it supply layout parameters for
    // the root, while false makes inflate return the inflated root itself instead of parent, and
    // that root is the view bind needs.
    View root = inflater.inflate(R.layout.layout_coast_input_withdraw, parent, false);
    if (attachToParent) {
      // Attaching after inflation has the same end effect as inflating with attachToRoot true, and
      // the binding is still built from root, not from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoastInputWithdrawBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break out of the labeled block it still names the view
    // that was not found, and that is the ID the error message reports.
    int id;
    // Each step below sets id first and breaks out of this block on null. So the code after the
    // block runs only on a failure, and the return inside it runs only when all 30 children were
    // found.
    missingId: {
      id = R.id.editInputPayback;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null if rootView is not a ViewGroup. The generic result is cast to the declared
      // local type, so a view of another class at this ID throws ClassCastException here instead
      // of yielding null.
      AppCompatEditText editInputPayback = ViewBindings.findChildViewById(rootView, id);
      if (editInputPayback == null) {
        break missingId;
      }

      id = R.id.editWithdrawInput;
      AppCompatEditText editWithdrawInput = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawInput == null) {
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

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      id = R.id.tvPayBackBalance;
      AppCompatTextView tvPayBackBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBackBalance == null) {
        break missingId;
      }

      id = R.id.tvPaybackBalanceCUSD;
      AppCompatTextView tvPaybackBalanceCUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvPaybackBalanceCUSD == null) {
        break missingId;
      }

      id = R.id.tvPaybackTitle;
      AppCompatTextView tvPaybackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaybackTitle == null) {
        break missingId;
      }

      id = R.id.tvReset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure, so when several views are
      // absent only the earliest is named. For example, if both tvTips and tvWithdrawTitle are
      // gone, the error names tvTips and tvWithdrawTitle is never looked up.
      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      id = R.id.tvWithdrawTitle;
      AppCompatTextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. Arguments are positional and follow the
      // constructor's parameter order; many share the type AppCompatTextView, so a misordered pair
      // would compile and silently swap fields.
      return new LayoutCoastInputWithdrawBinding((LinearLayout) rootView, editInputPayback,
          editWithdrawInput, ivUsdChange, llBottom, magicIndicator, rlEditInput, rlInputGenerate,
          tvAvailableGenFrom, tvAvailableGenTo, tvAvailableWithDrawFrom, tvAvailableWithDrawTo,
          tvBalance, tvBalanceTitle, tvCollaeralLockedFrom, tvCollaeralLockedTo,
          tvCollaterRadioFrom, tvCollaterRadioTo, tvEdTitle, tvLegalAmout, tvLiqidationPriceFrom,
          tvLiqidationPriceTo, tvPayBackBalance, tvPaybackBalanceCUSD, tvPaybackTitle, tvReset,
          tvTips, tvVaultDebtFrom, tvVaultDebtTo, tvVaultDeftTitle, tvWithdrawTitle);
    }
    // getResourceName turns the integer ID back into its full name of the form package:id/entry;
    // for example, a missing tvReset is reported with a name ending in id/tvReset.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the view's name, rather than later as a dereference
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
