/*
 * Binds the layout_coast_input_deposit layout and keeps typed references to its LinearLayout root
 * and thirty required descendants. These are two AppCompatEditText inputs, one image, three
 * container layouts, a MagicIndicator and twenty-three text views, several of them in From and To
 * pairs. The inflate methods build the tree and pass the root to bind, which looks up each
 * descendant by id in a fixed order and either returns a complete binding or throws naming the
 * first missing view. Many field names differ from their layout ids, so match fields to the layout
 * through the ids used in bind.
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

public final class LayoutCoastInputDepositBinding implements ViewBinding {
  /**
   * Every field is final and set only in the constructor, so a binding keeps pointing at the views
   * it was built with for as long as it lives.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editInput;

  @NonNull
  public final AppCompatEditText editInputGenerate;

  /**
   * This field is looked up under the id ivUsdChange, not under its own name.
   */
  @NonNull
  public final AppCompatImageView usdChangeImage;

  /**
   * This field is looked up under the id llBottom.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This field comes from the id rlEditInput, and inputGenerateLayout below comes from
   * rlInputGenerate.
   */
  @NonNull
  public final RelativeLayout editInputLayout;

  @NonNull
  public final RelativeLayout inputGenerateLayout;

  /**
   * This field and the next three come from the ids tvAvailableGenFrom, tvAvailableGenTo,
   * tvAvailableWithDrawFrom and tvAvailableWithDrawTo. Each From view is bound separately from its
   * To partner.
   */
  @NonNull
  public final AppCompatTextView availableGenFrom;

  @NonNull
  public final AppCompatTextView availableGenTo;

  @NonNull
  public final AppCompatTextView availableWithDrawFrom;

  @NonNull
  public final AppCompatTextView availableWithDrawTo;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceTitle;

  /**
   * This field comes from the id tvCollaeralLockedFrom, and collateralLockedTo comes from
   * tvCollaeralLockedTo. A search of the layout for the field name will not find them.
   */
  @NonNull
  public final AppCompatTextView collateralLockedFrom;

  @NonNull
  public final AppCompatTextView collateralLockedTo;

  /**
   * This field comes from the id tvCollaterRadioFrom, and the next field comes from
   * tvCollaterRadioTo.
   */
  @NonNull
  public final AppCompatTextView collateralRadioFrom;

  @NonNull
  public final AppCompatTextView collateralRadioTo;

  @NonNull
  public final AppCompatTextView tvEdTitle;

  /**
   * This field comes from tvGenerateBalance and the next one from tvGenerateBalanceCUSD. The two
   * ids differ only in their suffix and its case.
   */
  @NonNull
  public final AppCompatTextView generateBalance;

  @NonNull
  public final AppCompatTextView generateBalanceCusd;

  @NonNull
  public final AppCompatTextView generateTitle;

  /**
   * This field is looked up under the id tvLegalAmout.
   */
  @NonNull
  public final AppCompatTextView legalAmount;

  /**
   * Both liquidation price fields come from the ids tvLiqidationPriceFrom and tvLiqidationPriceTo.
   */
  @NonNull
  public final AppCompatTextView liquidationPriceFrom;

  @NonNull
  public final AppCompatTextView liquidationPriceTo;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView vaultDebtFrom;

  @NonNull
  public final AppCompatTextView vaultDebtTo;

  /**
   * This field comes from the id tvVaultDeftTitle, while the two fields above come from
   * tvVaultDebtFrom and tvVaultDebtTo.
   */
  @NonNull
  public final AppCompatTextView vaultDebtTitle;

  /**
   * The arguments must arrive in the order bind passes them. Twenty-three share the
   * AppCompatTextView type, so swapping two of those would still compile but bind each field to
   * the other's view.
   */
  public LayoutCoastInputDepositBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editInput, @NonNull AppCompatEditText editInputGenerate,
      @NonNull AppCompatImageView usdChangeImage, @NonNull LinearLayout bottomLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout editInputLayout,
      @NonNull RelativeLayout inputGenerateLayout, @NonNull AppCompatTextView availableGenFrom,
      @NonNull AppCompatTextView availableGenTo,
      @NonNull AppCompatTextView availableWithDrawFrom,
      @NonNull AppCompatTextView availableWithDrawTo, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceTitle,
      @NonNull AppCompatTextView collateralLockedFrom,
      @NonNull AppCompatTextView collateralLockedTo,
      @NonNull AppCompatTextView collateralRadioFrom,
      @NonNull AppCompatTextView collateralRadioTo, @NonNull AppCompatTextView tvEdTitle,
      @NonNull AppCompatTextView generateBalance,
      @NonNull AppCompatTextView generateBalanceCusd, @NonNull AppCompatTextView generateTitle,
      @NonNull AppCompatTextView legalAmount,
      @NonNull AppCompatTextView liquidationPriceFrom,
      @NonNull AppCompatTextView liquidationPriceTo, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView vaultDebtFrom, @NonNull AppCompatTextView vaultDebtTo,
      @NonNull AppCompatTextView vaultDebtTitle) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.editInputGenerate = editInputGenerate;
    this.usdChangeImage = usdChangeImage;
    this.bottomLayout = bottomLayout;
    this.magicIndicator = magicIndicator;
    this.editInputLayout = editInputLayout;
    this.inputGenerateLayout = inputGenerateLayout;
    this.availableGenFrom = availableGenFrom;
    this.availableGenTo = availableGenTo;
    this.availableWithDrawFrom = availableWithDrawFrom;
    this.availableWithDrawTo = availableWithDrawTo;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.collateralLockedFrom = collateralLockedFrom;
    this.collateralLockedTo = collateralLockedTo;
    this.collateralRadioFrom = collateralRadioFrom;
    this.collateralRadioTo = collateralRadioTo;
    this.tvEdTitle = tvEdTitle;
    this.generateBalance = generateBalance;
    this.generateBalanceCusd = generateBalanceCusd;
    this.generateTitle = generateTitle;
    this.legalAmount = legalAmount;
    this.liquidationPriceFrom = liquidationPriceFrom;
    this.liquidationPriceTo = liquidationPriceTo;
    this.tvReset = tvReset;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vaultDebtFrom = vaultDebtFrom;
    this.vaultDebtTo = vaultDebtTo;
    this.vaultDebtTitle = vaultDebtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoastInputDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoastInputDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind always receives this layout's root.
    // When attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_coast_input_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoastInputDepositBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // updated before each lookup, it still holds the failing id after the break, and no later
    // lookups run. For example, if llBottom were absent, the three views before it would already
    // be found and the error would name llBottom.
    missingId: {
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
      AppCompatImageView usdChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (usdChangeImage == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      // findChildViewById matches only by id. A view under this id that is not a MagicIndicator
      // fails with ClassCastException on this assignment rather than taking the missing-id path,
      // and the same holds for every typed lookup here.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlEditInput;
      RelativeLayout editInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayout == null) {
        break missingId;
      }

      id = R.id.rlInputGenerate;
      RelativeLayout inputGenerateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputGenerateLayout == null) {
        break missingId;
      }

      id = R.id.tvAvailableGenFrom;
      AppCompatTextView availableGenFrom = ViewBindings.findChildViewById(rootView, id);
      if (availableGenFrom == null) {
        break missingId;
      }

      id = R.id.tvAvailableGenTo;
      AppCompatTextView availableGenTo = ViewBindings.findChildViewById(rootView, id);
      if (availableGenTo == null) {
        break missingId;
      }

      id = R.id.tvAvailableWithDrawFrom;
      AppCompatTextView availableWithDrawFrom = ViewBindings.findChildViewById(rootView, id);
      if (availableWithDrawFrom == null) {
        break missingId;
      }

      id = R.id.tvAvailableWithDrawTo;
      AppCompatTextView availableWithDrawTo = ViewBindings.findChildViewById(rootView, id);
      if (availableWithDrawTo == null) {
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
      AppCompatTextView collateralLockedFrom = ViewBindings.findChildViewById(rootView, id);
      if (collateralLockedFrom == null) {
        break missingId;
      }

      id = R.id.tvCollaeralLockedTo;
      AppCompatTextView collateralLockedTo = ViewBindings.findChildViewById(rootView, id);
      if (collateralLockedTo == null) {
        break missingId;
      }

      id = R.id.tvCollaterRadioFrom;
      AppCompatTextView collateralRadioFrom = ViewBindings.findChildViewById(rootView, id);
      if (collateralRadioFrom == null) {
        break missingId;
      }

      id = R.id.tvCollaterRadioTo;
      AppCompatTextView collateralRadioTo = ViewBindings.findChildViewById(rootView, id);
      if (collateralRadioTo == null) {
        break missingId;
      }

      id = R.id.tvEdTitle;
      AppCompatTextView tvEdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEdTitle == null) {
        break missingId;
      }

      id = R.id.tvGenerateBalance;
      AppCompatTextView generateBalance = ViewBindings.findChildViewById(rootView, id);
      if (generateBalance == null) {
        break missingId;
      }

      id = R.id.tvGenerateBalanceCUSD;
      AppCompatTextView generateBalanceCusd = ViewBindings.findChildViewById(rootView, id);
      if (generateBalanceCusd == null) {
        break missingId;
      }

      id = R.id.tvGenerateTitle;
      AppCompatTextView generateTitle = ViewBindings.findChildViewById(rootView, id);
      if (generateTitle == null) {
        break missingId;
      }

      id = R.id.tvLegalAmout;
      AppCompatTextView legalAmount = ViewBindings.findChildViewById(rootView, id);
      if (legalAmount == null) {
        break missingId;
      }

      id = R.id.tvLiqidationPriceFrom;
      AppCompatTextView liquidationPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (liquidationPriceFrom == null) {
        break missingId;
      }

      id = R.id.tvLiqidationPriceTo;
      AppCompatTextView liquidationPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (liquidationPriceTo == null) {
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
      AppCompatTextView vaultDebtFrom = ViewBindings.findChildViewById(rootView, id);
      if (vaultDebtFrom == null) {
        break missingId;
      }

      id = R.id.tvVaultDebtTo;
      AppCompatTextView vaultDebtTo = ViewBindings.findChildViewById(rootView, id);
      if (vaultDebtTo == null) {
        break missingId;
      }

      id = R.id.tvVaultDeftTitle;
      AppCompatTextView vaultDebtTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultDebtTitle == null) {
        break missingId;
      }

      // This line is reached only after all thirty lookups succeed. The root cast is unchecked, so
      // a root other than a LinearLayout throws ClassCastException here instead of the missing-id
      // error.
      return new LayoutCoastInputDepositBinding((LinearLayout) rootView, editInput, editInputGenerate,
          usdChangeImage, bottomLayout, magicIndicator, editInputLayout, inputGenerateLayout,
          availableGenFrom, availableGenTo, availableWithDrawFrom, availableWithDrawTo, tvBalance,
          tvBalanceTitle, collateralLockedFrom, collateralLockedTo, collateralRadioFrom,
          collateralRadioTo, tvEdTitle, generateBalance, generateBalanceCusd, generateTitle,
          legalAmount, liquidationPriceFrom, liquidationPriceTo, tvReset, tvTips, tvTitle,
          vaultDebtFrom, vaultDebtTo, vaultDebtTitle);
    }
    // getResourceName turns the numeric id into its full name in the package:id/name form. For
    // example, a missing tvReset is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a binding with every field filled or this exception, never a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
