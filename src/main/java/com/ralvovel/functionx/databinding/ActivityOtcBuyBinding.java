/*
 * Turns the activity_otc_buy layout into one object that holds a typed, non-null reference to the
 * root view and to each of 27 child views. The inflate overloads create the view tree from the
 * layout resource and then call bind. bind looks up every child by resource id and passes them all
 * to the constructor, which only stores them in public final fields. If any child is missing, bind
 * throws before a binding exists, so a binding is never left partly filled.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.PxKeyBoardView;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChannelListView;
import com.ralvovel.functionx.view.style.ChainTagView;
import com.shehuan.niv.NiceImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Once built, an instance never changes: every field is final and set exactly once by the
 * constructor, and bind is the only place here that calls it.
 */
public final class ActivityOtcBuyBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; bind casts the inflated root to LinearLayout, so
   * the layout's top element must be that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutofitTextView inputAmountText;

  @NonNull
  public final ChainTagView chainTagView;

  @NonNull
  public final ChannelListView channelListView;

  @NonNull
  public final RelativeLayout companyLayout;

  @NonNull
  public final AppCompatTextView companyText;

  @NonNull
  public final RelativeLayout calculationLayout;

  @NonNull
  public final ShadowLayout iconLayout;

  @NonNull
  public final AppCompatImageView guessDownIcon;

  @NonNull
  public final AppCompatImageView historyIcon;

  @NonNull
  public final NiceImageView otcCoinIcon;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final LinearLayout inputAmountLayout;

  @NonNull
  public final LinearLayout otcChannelLayout;

  @NonNull
  public final LinearLayout rateRefreshLayout;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PxKeyBoardView keyBoardView;

  @NonNull
  public final AppCompatTextView selectAssetText;

  /**
   * Unlike most text fields here this is a plain TextView; each field's type has to match the
   * widget class in the layout, because the lookup's generic result is cast on assignment and a
   * mismatch throws ClassCastException in bind.
   */
  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final AppCompatTextView otcChannelText;

  @NonNull
  public final AppCompatTextView otcCurrencyText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final AppCompatTextView tipsPayAmountText;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final AppCompatImageView returnIcon;

  @NonNull
  public final AppCompatImageView switchIcon;

  /**
   * The parameters are in a different order from the fields, and bind passes its arguments by
   * position only. Several parameters share a type (six AppCompatImageView, nine
   * AppCompatTextView), so swapping two of them still compiles and silently wires a field to the
   * wrong view.
   */
  public ActivityOtcBuyBinding(@NonNull LinearLayout rootView, @NonNull ChannelListView channelListView,
      @NonNull AppCompatImageView guessDownIcon, @NonNull AppCompatImageView historyIcon,
      @NonNull NiceImageView otcCoinIcon, @NonNull AppCompatImageView refreshIcon,
      @NonNull AppCompatImageView returnIcon, @NonNull AppCompatImageView switchIcon,
      @NonNull RelativeLayout calculationLayout, @NonNull RelativeLayout tipsLayout,
      @NonNull LinearLayout inputAmountLayout, @NonNull LinearLayout otcChannelLayout,
      @NonNull LinearLayout rateRefreshLayout, @NonNull LinearLayout switchLayout,
      @NonNull Toolbar toolbar, @NonNull PxKeyBoardView keyBoardView,
      @NonNull RelativeLayout companyLayout, @NonNull ShadowLayout iconLayout,
      @NonNull AppCompatTextView companyText, @NonNull AutofitTextView inputAmountText,
      @NonNull AppCompatTextView otcChannelText, @NonNull AppCompatTextView otcCurrencyText,
      @NonNull AppCompatTextView rateText, @NonNull AppCompatTextView selectAssetText,
      @NonNull AppCompatTextView tipsText, @NonNull AppCompatTextView tipsPayAmountText,
      @NonNull TextView titleCenterText, @NonNull ChainTagView chainTagView) {
    // Nothing is checked here; the non-null promise holds only because bind returns early whenever
    // a lookup fails.
    this.rootView = rootView;
    this.inputAmountText = inputAmountText;
    this.chainTagView = chainTagView;
    this.channelListView = channelListView;
    this.companyLayout = companyLayout;
    this.companyText = companyText;
    this.calculationLayout = calculationLayout;
    this.iconLayout = iconLayout;
    this.guessDownIcon = guessDownIcon;
    this.historyIcon = historyIcon;
    this.otcCoinIcon = otcCoinIcon;
    this.tipsLayout = tipsLayout;
    this.inputAmountLayout = inputAmountLayout;
    this.otcChannelLayout = otcChannelLayout;
    this.rateRefreshLayout = rateRefreshLayout;
    this.switchLayout = switchLayout;
    this.toolbar = toolbar;
    this.keyBoardView = keyBoardView;
    this.selectAssetText = selectAssetText;
    this.titleCenterText = titleCenterText;
    this.otcChannelText = otcChannelText;
    this.otcCurrencyText = otcCurrencyText;
    this.rateText = rateText;
    this.tipsText = tipsText;
    this.tipsPayAmountText = tipsPayAmountText;
    this.refreshIcon = refreshIcon;
    this.returnIcon = returnIcon;
    this.switchIcon = switchIcon;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use layout-specific methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the root gets no
   * layout params from a container and comes back detached, for example ready for setContentView.
   */
  @NonNull
  public static ActivityOtcBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * new view.
   */
  @NonNull
  public static ActivityOtcBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false: with true, LayoutInflater would
    // return the parent instead of the layout's own root, and bind needs the layout's root.
    // Passing parent still lets the inflater build layout params suited to that container; the
    // view is then added by hand below.
    View root = inflater.inflate(R.layout.activity_otc_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check runs however the binding is created.
    return bind(root);
  }

  /**
   * Accepts a view tree that is already inflated, such as a view an activity or fragment already
   * holds, and requires its root to be a LinearLayout that contains all 27 ids.
   */
  @NonNull
  public static ActivityOtcBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below; at that point
    // id still holds the value assigned just before the lookup that failed.
    missingId: {
      // Lookups run in order of id name, so this order decides which view is named when several
      // are missing. For example, if both iv_history and tv_rate are absent, id is R.id.iv_history
      // at the first break and only that one is reported.
      id = R.id.clv_channel;
      ChannelListView channelListView = ViewBindings.findChildViewById(rootView, id);
      if (channelListView == null) {
        break missingId;
      }

      id = R.id.iv_guess_down;
      AppCompatImageView guessDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (guessDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.iv_otc_coin_icon;
      NiceImageView otcCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (otcCoinIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.iv_return_icon;
      AppCompatImageView returnIcon = ViewBindings.findChildViewById(rootView, id);
      if (returnIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      AppCompatImageView switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.layout_calculation;
      RelativeLayout calculationLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculationLayout == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      RelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.ll_input_amount;
      LinearLayout inputAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountLayout == null) {
        break missingId;
      }

      id = R.id.ll_otc_channel;
      LinearLayout otcChannelLayout = ViewBindings.findChildViewById(rootView, id);
      if (otcChannelLayout == null) {
        break missingId;
      }

      id = R.id.ll_rate_refresh;
      LinearLayout rateRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.otc_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pkb_input;
      PxKeyBoardView keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.sl_icon_layout;
      ShadowLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.tv_input_amount;
      AutofitTextView inputAmountText = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountText == null) {
        break missingId;
      }

      id = R.id.tv_otc_channel;
      AppCompatTextView otcChannelText = ViewBindings.findChildViewById(rootView, id);
      if (otcChannelText == null) {
        break missingId;
      }

      id = R.id.tv_otc_currency;
      AppCompatTextView otcCurrencyText = ViewBindings.findChildViewById(rootView, id);
      if (otcCurrencyText == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.tv_select_asset;
      AppCompatTextView selectAssetText = ViewBindings.findChildViewById(rootView, id);
      if (selectAssetText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_tips_pay_amount;
      AppCompatTextView tipsPayAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tipsPayAmountText == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.view_chain;
      ChainTagView chainTagView = ViewBindings.findChildViewById(rootView, id);
      if (chainTagView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and this argument
      // list must follow the constructor's parameter order, not the field order.
      return new ActivityOtcBuyBinding((LinearLayout) rootView, channelListView, guessDownIcon,
          historyIcon, otcCoinIcon, refreshIcon, returnIcon, switchIcon, calculationLayout,
          tipsLayout, inputAmountLayout, otcChannelLayout, rateRefreshLayout, switchLayout,
          toolbar, keyBoardView, companyLayout, iconLayout, companyText, inputAmountText,
          otcChannelText, otcCurrencyText, rateText, selectAssetText, tipsText,
          tipsPayAmountText, titleCenterText, chainTagView);
    }
    // getResourceName gives the full "package:type/entry" form of the id, so the message points to
    // the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, so callers that want to handle a layout mismatch
    // have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
