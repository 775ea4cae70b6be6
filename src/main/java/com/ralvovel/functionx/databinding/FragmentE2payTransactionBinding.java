/*
 * Binds the views of the fragment_e2pay_transaction layout to typed final fields, so callers reach
 * each view without repeating lookups. Either inflate overload inflates the layout and then
 * delegates to bind, or a caller can run bind on a view tree it already inflated. bind resolves 40
 * required children by ID in a fixed sequence and wraps the included title layout in its own
 * binding. It constructs the object only when every lookup succeeds; the first missing ID ends
 * with a NullPointerException naming that resource. An instance holds view references and nothing
 * else.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.shehuan.niv.NiceImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Each field is assigned once in the constructor and is final, so inflating the layout again needs
 * a new instance.
 */
public final class FragmentE2payTransactionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's root element must be a
   * RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatImageView ivArrowIcon;

  @NonNull
  public final AppCompatImageView ivChainArrow;

  @NonNull
  public final AppCompatImageView ivChainIcon;

  @NonNull
  public final AppCompatImageView ivCoinArrow;

  @NonNull
  public final NiceImageView ivCoinIcon;

  /**
   * This holds the binding of the included title layout, not a view; bind creates it from the view
   * found under R.id.layout_title.
   */
  @NonNull
  public final IncludeLayoutE2payTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llLayoutAmount;

  @NonNull
  public final LinearLayout llLayoutFee;

  @NonNull
  public final LinearLayout llLayoutPay;

  @NonNull
  public final LinearLayout llLayoutPayInfo;

  @NonNull
  public final LinearLayout llLayoutRefresh;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RelativeLayout rlLayoutAbout;

  @NonNull
  public final RelativeLayout rlLayoutAmountInfo;

  @NonNull
  public final RelativeLayout rlLayoutBottomBg;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout fields around it; the type must match the
   * element in the layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlLayoutMethod;

  @NonNull
  public final RelativeLayout rlLayoutMethodSelect;

  @NonNull
  public final RelativeLayout rlLayoutNoToken;

  @NonNull
  public final RelativeLayout rlLayoutSelectChain;

  @NonNull
  public final RelativeLayout rlLayoutSelectCoin;

  @NonNull
  public final ShadowLayout slIconLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvChainName;

  @NonNull
  public final AppCompatTextView tvCoinLegalAmount;

  @NonNull
  public final AutofitTextView tvCurrencyAmount;

  @NonNull
  public final AppCompatTextView tvErrorTips;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AutofitTextView tvLegalAmount;

  @NonNull
  public final AppCompatTextView tvLegalTips;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRefreshing;

  @NonNull
  public final AppCompatTextView tvSelectAsset;

  @NonNull
  public final AppCompatTextView tvSelectToken;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTitleAmount;

  @NonNull
  public final AppCompatTextView tvTitleFee;

  /**
   * Declared last but taken as the eighth constructor argument; the constructor assigns by name,
   * so only the argument order in bind's call has to match.
   */
  @NonNull
  public final ShadowLayout layoutBaseShadow;

  /**
   * Takes every bound view by position. Many parameters share a type, such as the
   * AppCompatTextView and RelativeLayout ones, so swapping two in bind's call would still compile
   * but would wire fields to the wrong views.
   */
  public FragmentE2payTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull AppCompatImageView ivArrowIcon,
      @NonNull AppCompatImageView ivChainArrow, @NonNull AppCompatImageView ivChainIcon,
      @NonNull AppCompatImageView ivCoinArrow, @NonNull NiceImageView ivCoinIcon,
      @NonNull ShadowLayout layoutBaseShadow,
      @NonNull IncludeLayoutE2payTitleBinding layoutTitle, @NonNull LinearLayout llLayoutAmount,
      @NonNull LinearLayout llLayoutFee, @NonNull LinearLayout llLayoutPay,
      @NonNull LinearLayout llLayoutPayInfo, @NonNull LinearLayout llLayoutRefresh,
      @NonNull LoadingView loadingView, @NonNull NestedScrollView nsvScroll,
      @NonNull RelativeLayout rlLayoutAbout, @NonNull RelativeLayout rlLayoutAmountInfo,
      @NonNull RelativeLayout rlLayoutBottomBg, @NonNull LinearLayout rlLayoutMethod,
      @NonNull RelativeLayout rlLayoutMethodSelect, @NonNull RelativeLayout rlLayoutNoToken,
      @NonNull RelativeLayout rlLayoutSelectChain, @NonNull RelativeLayout rlLayoutSelectCoin,
      @NonNull ShadowLayout slIconLayout, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvChainName,
      @NonNull AppCompatTextView tvCoinLegalAmount, @NonNull AutofitTextView tvCurrencyAmount,
      @NonNull AppCompatTextView tvErrorTips, @NonNull AppCompatTextView tvFee,
      @NonNull AutofitTextView tvLegalAmount, @NonNull AppCompatTextView tvLegalTips,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvRefreshing,
      @NonNull AppCompatTextView tvSelectAsset, @NonNull AppCompatTextView tvSelectToken,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvTitleAmount,
      @NonNull AppCompatTextView tvTitleFee) {
    // No null checks are made here; the @NonNull contract holds only because bind rejects any
    // lookup that returns null before calling this.
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivArrowIcon = ivArrowIcon;
    this.ivChainArrow = ivChainArrow;
    this.ivChainIcon = ivChainIcon;
    this.ivCoinArrow = ivCoinArrow;
    this.ivCoinIcon = ivCoinIcon;
    this.layoutTitle = layoutTitle;
    this.llLayoutAmount = llLayoutAmount;
    this.llLayoutFee = llLayoutFee;
    this.llLayoutPay = llLayoutPay;
    this.llLayoutPayInfo = llLayoutPayInfo;
    this.llLayoutRefresh = llLayoutRefresh;
    this.loadingView = loadingView;
    this.nsvScroll = nsvScroll;
    this.rlLayoutAbout = rlLayoutAbout;
    this.rlLayoutAmountInfo = rlLayoutAmountInfo;
    this.rlLayoutBottomBg = rlLayoutBottomBg;
    this.rlLayoutMethod = rlLayoutMethod;
    this.rlLayoutMethodSelect = rlLayoutMethodSelect;
    this.rlLayoutNoToken = rlLayoutNoToken;
    this.rlLayoutSelectChain = rlLayoutSelectChain;
    this.rlLayoutSelectCoin = rlLayoutSelectCoin;
    this.slIconLayout = slIconLayout;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvChainName = tvChainName;
    this.tvCoinLegalAmount = tvCoinLegalAmount;
    this.tvCurrencyAmount = tvCurrencyAmount;
    this.tvErrorTips = tvErrorTips;
    this.tvFee = tvFee;
    this.tvLegalAmount = tvLegalAmount;
    this.tvLegalTips = tvLegalTips;
    this.tvRate = tvRate;
    this.tvRefreshing = tvRefreshing;
    this.tvSelectAsset = tvSelectAsset;
    this.tvSelectToken = tvSelectToken;
    this.tvStoreName = tvStoreName;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleFee = tvTitleFee;
    this.layoutBaseShadow = layoutBaseShadow;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the attach branch never runs and the root's layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentE2payTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentE2payTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than parent; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_e2pay_transaction, parent, false);
    // Attaching by hand after inflation appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if an ID is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required IDs. rootView itself is cast to
   * RelativeLayout only at the end, so a different root type throws after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentE2payTransactionBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it identifies exactly the
    // view that was not found.
    int id;
    // Labeled block: any failed lookup breaks straight to the error path after it. The block ends
    // in a return, so the error path is reached only through a break.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById searches the subtree under rootView and returns null when no view has
      // the ID. The result is cast to the variable's declared type, so a view of another class
      // fails here.
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacked btn_pay, this first check breaks at once and no later
      // view is looked up.
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_arrow_icon;
      AppCompatImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_chain_arrow;
      AppCompatImageView ivChainArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChainArrow == null) {
        break missingId;
      }

      id = R.id.iv_chain_icon;
      AppCompatImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_coin_arrow;
      AppCompatImageView ivCoinArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinArrow == null) {
        break missingId;
      }

      id = R.id.iv_coin_icon;
      NiceImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View, because the included layout's own contents are checked by its
      // binding.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title binding runs its own missing-ID check, so it can throw before any of the views
      // below are looked up.
      IncludeLayoutE2payTitleBinding binding_layoutTitle = IncludeLayoutE2payTitleBinding.bind(layoutTitle);

      id = R.id.ll_layout_amount;
      LinearLayout llLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutAmount == null) {
        break missingId;
      }

      id = R.id.ll_layout_fee;
      LinearLayout llLayoutFee = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutFee == null) {
        break missingId;
      }

      id = R.id.ll_layout_pay;
      LinearLayout llLayoutPay = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutPay == null) {
        break missingId;
      }

      id = R.id.ll_layout_pay_info;
      LinearLayout llLayoutPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_layout_refresh;
      LinearLayout llLayoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutRefresh == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rl_layout_about;
      RelativeLayout rlLayoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAbout == null) {
        break missingId;
      }

      id = R.id.rl_layout_amount_info;
      RelativeLayout rlLayoutAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAmountInfo == null) {
        break missingId;
      }

      id = R.id.rl_layout_bottom_bg;
      RelativeLayout rlLayoutBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBottomBg == null) {
        break missingId;
      }

      id = R.id.rl_layout_method;
      // Fetched as LinearLayout to match its field; a RelativeLayout under this ID would fail the
      // cast.
      LinearLayout rlLayoutMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutMethod == null) {
        break missingId;
      }

      id = R.id.rl_layout_method_select;
      RelativeLayout rlLayoutMethodSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutMethodSelect == null) {
        break missingId;
      }

      id = R.id.rl_layout_no_token;
      RelativeLayout rlLayoutNoToken = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutNoToken == null) {
        break missingId;
      }

      id = R.id.rl_layout_select_chain;
      RelativeLayout rlLayoutSelectChain = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutSelectChain == null) {
        break missingId;
      }

      id = R.id.rl_layout_select_coin;
      RelativeLayout rlLayoutSelectCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutSelectCoin == null) {
        break missingId;
      }

      id = R.id.sl_icon_layout;
      ShadowLayout slIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (slIconLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_coin_legal_amount;
      AppCompatTextView tvCoinLegalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinLegalAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency_amount;
      AutofitTextView tvCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      AppCompatTextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      // This ID is written without underscores, and the R.id name must match the layout's
      // android:id exactly.
      id = R.id.tvLegalAmount;
      AutofitTextView tvLegalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAmount == null) {
        break missingId;
      }

      id = R.id.tv_legal_tips;
      AppCompatTextView tvLegalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalTips == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_refreshing;
      AppCompatTextView tvRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshing == null) {
        break missingId;
      }

      id = R.id.tv_select_asset;
      AppCompatTextView tvSelectAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAsset == null) {
        break missingId;
      }

      id = R.id.tv_select_token;
      AppCompatTextView tvSelectToken = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectToken == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      AppCompatTextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_fee;
      AppCompatTextView tvTitleFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFee == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null. Arguments follow the constructor's
      // parameter order, which places layoutBaseShadow before binding_layoutTitle, unlike the
      // field order.
      return new FragmentE2payTransactionBinding((RelativeLayout) rootView, btnPay, ivArrowIcon,
          ivChainArrow, ivChainIcon, ivCoinArrow, ivCoinIcon, layoutBaseShadow,
          binding_layoutTitle, llLayoutAmount,
          llLayoutFee, llLayoutPay, llLayoutPayInfo, llLayoutRefresh, loadingView, nsvScroll,
          rlLayoutAbout, rlLayoutAmountInfo, rlLayoutBottomBg, rlLayoutMethod,
          rlLayoutMethodSelect, rlLayoutNoToken, rlLayoutSelectChain, rlLayoutSelectCoin,
          slIconLayout, tvAddress, tvAmount, tvChainName, tvCoinLegalAmount, tvCurrencyAmount,
          tvErrorTips, tvFee, tvLegalAmount, tvLegalTips, tvRate, tvRefreshing, tvSelectAsset,
          tvSelectToken, tvStoreName, tvTitleAmount, tvTitleFee);
    }
    // getResourceName turns the numeric ID into its readable type/entry name for the message; for
    // example, a missing tv_fee is reported with a name ending in id/tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required view fail at bind time, before a null
    // field could be used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
