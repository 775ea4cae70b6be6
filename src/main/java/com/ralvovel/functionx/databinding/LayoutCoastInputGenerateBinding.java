/*
 * Connects the layout_coast_input_payback layout to typed references so callers can reach its two
 * edit fields, indicator, containers and text views without their own id lookups. A caller either
 * inflates the layout through one of the inflate methods or passes an already inflated view to
 * bind, and both paths end in bind. bind resolves every required child view by id, in a fixed
 * order, and builds the binding only if all of them are present; otherwise it throws naming the
 * first absent id. All fields are final and are set only by the constructor, so a binding never
 * changes which views it holds after it is built.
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
 * The constructor stores its arguments and checks nothing, so bind is the only place where the
 * presence and type of each view is verified before an instance exists.
 */
public final class LayoutCoastInputGenerateBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, so the outermost element of the
   * layout must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Like every child field here, this is non-null whenever the instance comes from bind, because
   * bind returns only after each lookup has passed its null check.
   */
  @NonNull
  public final AppCompatEditText editInput;

  @NonNull
  public final AppCompatEditText editInputGenerate;

  @NonNull
  public final AppCompatImageView ivUsdChange;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Held with the same guarantee as the other children; bind refuses to build the binding if this
   * indicator view is absent from the layout.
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
   * The order of the parameters matches the order of the lookups in bind, which passes them
   * positionally; swapping two arguments of the same type would compile but would connect the
   * wrong views.
   */
  public LayoutCoastInputGenerateBinding(@NonNull LinearLayout root,
      @NonNull AppCompatEditText editInput, @NonNull AppCompatEditText editInputGenerate,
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
      @NonNull AppCompatTextView tvGenerateBalance,
      @NonNull AppCompatTextView tvGenerateBalanceCUSD,
      @NonNull AppCompatTextView tvGenerateTitle, @NonNull AppCompatTextView tvLegalAmout,
      @NonNull AppCompatTextView tvLiqidationPriceFrom,
      @NonNull AppCompatTextView tvLiqidationPriceTo, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVaultDebtFrom, @NonNull AppCompatTextView tvVaultDebtTo,
      @NonNull AppCompatTextView tvVaultDeftTitle) {
    this.root = root;
    this.editInput = editInput;
    this.editInputGenerate = editInputGenerate;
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
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and was inflated without a
   * parent to derive layout parameters from.
   */
  @NonNull
  public static LayoutCoastInputGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoastInputGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is left as false, so the inflater can build layout
    // parameters for the root that suit the parent's type, and attaching stays under the explicit
    // step below.
    View root = inflater.inflate(R.layout.layout_coast_input_generate, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, a null parent is accepted and the view stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a required view is absent the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView with ViewBindings.findChildViewById, null-checks
   * it, and either returns a complete binding or falls through to the exception below; rootView
   * itself is not checked for null here.
   */
  @NonNull
  public static LayoutCoastInputGenerateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed null check breaks out of this labeled block, skipping the return, so control
    // reaches the exception code only when some lookup came back empty.
    missingId: {
      // The lookups run in the same order as the constructor parameters, and the first one that
      // fails stops the scan, so later views are not searched at all.
      id = R.id.editInput;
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

      // Example: if both tvAvailableGenFrom and tvTips were absent, the scan stops here and the
      // error names only tvAvailableGenFrom, because tvTips comes later in the order.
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

      // Each lookup also relies on the view's runtime type matching the declared local type; the
      // generic findChildViewById result is assigned without an explicit check.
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

      // The cast is the last step, so a root that is not a LinearLayout is detected only after all
      // thirty child lookups have succeeded.
      return new LayoutCoastInputGenerateBinding((LinearLayout) rootView, editInput,
          editInputGenerate, ivUsdChange, llBottom, magicIndicator, rlEditInput, rlInputGenerate,
          tvAvailableGenFrom, tvAvailableGenTo, tvAvailableWithDrawFrom, tvAvailableWithDrawTo,
          tvBalance, tvBalanceTitle, tvCollaeralLockedFrom, tvCollaeralLockedTo,
          tvCollaterRadioFrom, tvCollaterRadioTo, tvEdTitle, tvGenerateBalance, tvGenerateBalanceCUSD,
          tvGenerateTitle, tvLegalAmout, tvLiqidationPriceFrom, tvLiqidationPriceTo, tvReset, tvTips,
          tvTitle, tvVaultDebtFrom, tvVaultDebtTo, tvVaultDeftTitle);
    }
    // getResourceName turns the integer id left in id into a full resource name of the form
    // package:type/entry, so the message shows a readable name such as the tvReset entry rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, not as a null
    // return, so a caller never receives a binding that holds unresolved views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
