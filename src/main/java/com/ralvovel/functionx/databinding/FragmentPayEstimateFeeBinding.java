/*
 * Inflates or binds the fragment_pay_estimate_fee layout and keeps typed references to its root
 * RelativeLayout and thirty views beneath it. These include buttons, three icons, row containers,
 * shadow panels and text views. Both inflate overloads end in bind. bind checks every id in a
 * fixed order and either passes the thirty-one views to the constructor or throws on the first one
 * it cannot find. Many field names differ from their layout ids, so the lookups in bind are the
 * reliable map between the two.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;

public final class FragmentPayEstimateFeeBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to RelativeLayout, so the layout's top-level element
   * must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Bound from the id btn_cancle; renaming that id in the layout means editing the lookup in bind
   * as well.
   */
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * fastIcon, lowIcon and normalIcon come from the ids ivFast, ivLow and ivNormal.
   */
  @NonNull
  public final ImageView fastIcon;

  @NonNull
  public final ImageView lowIcon;

  @NonNull
  public final ImageView normalIcon;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ShadowLayout baseShadowLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ShadowLayout ethereumDetailsLayout;

  /**
   * fastLayout, normalLayout and slowLayout are RelativeLayouts from layout_fast, layout_normal
   * and layout_slow. fasterLayout, lowLayout and normalRowLayout are LinearLayouts from
   * layoutFaster2, layoutLow2 and layoutNormal2. Changing an element's class in the layout
   * requires changing the matching field type, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout fastLayout;

  @NonNull
  public final LinearLayout fasterLayout;

  @NonNull
  public final LinearLayout lowLayout;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final LinearLayout normalRowLayout;

  @NonNull
  public final RelativeLayout slowLayout;

  @NonNull
  public final LinearLayout buttonMarginLayout;

  /**
   * Bound from sl_fee_info; this and the other two ShadowLayout fields use the common ShadowLayout
   * view type rather than a platform layout.
   */
  @NonNull
  public final ShadowLayout feeInfoLayout;

  @NonNull
  public final AppCompatTextView digitalAmount;

  @NonNull
  public final AppCompatTextView ethereumDetails;

  @NonNull
  public final TextView fastDigital;

  /**
   * fastGas, normalGas and slowGas are bound from tv_fast_gw, tv_normal_gw and tv_slow_gw.
   */
  @NonNull
  public final AppCompatTextView fastGas;

  /**
   * Typed AppCompatButton although bound from tv_fee_option, so that layout element must be an
   * AppCompatButton or a subclass of one.
   */
  @NonNull
  public final AppCompatButton feeOptionButton;

  /**
   * Held as the project view AppCompatChangeTextView, bound from tvLegalAmount.
   */
  @NonNull
  public final AppCompatChangeTextView legalAmount;

  @NonNull
  public final TextView lowDigital;

  @NonNull
  public final TextView normalDigital;

  @NonNull
  public final AppCompatTextView normalGas;

  @NonNull
  public final AppCompatTextView slowGas;

  @NonNull
  public final AppCompatTextView tips1;

  @NonNull
  public final AppCompatTextView tips2;

  /**
   * Held as a plain View, so any element class under v_top_seat passes bind as long as the id
   * exists.
   */
  @NonNull
  public final View topSeat;

  /**
   * Assigns all thirty-one arguments to the fields of the same name. The argument order in bind
   * must match this parameter list exactly, because many neighbouring parameters share a type and
   * a swap would still compile while wiring the wrong views.
   */
  public FragmentPayEstimateFeeBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton okButton,
      @NonNull ImageView fastIcon, @NonNull ImageView lowIcon, @NonNull ImageView normalIcon,
      @NonNull LinearLayout backLayout, @NonNull ShadowLayout baseShadowLayout,
      @NonNull LinearLayout errorLayout, @NonNull ShadowLayout ethereumDetailsLayout,
      @NonNull RelativeLayout fastLayout, @NonNull LinearLayout fasterLayout,
      @NonNull LinearLayout lowLayout, @NonNull RelativeLayout normalLayout,
      @NonNull LinearLayout normalRowLayout, @NonNull RelativeLayout slowLayout,
      @NonNull LinearLayout buttonMarginLayout, @NonNull ShadowLayout feeInfoLayout,
      @NonNull AppCompatTextView digitalAmount, @NonNull AppCompatTextView ethereumDetails,
      @NonNull TextView fastDigital, @NonNull AppCompatTextView fastGas,
      @NonNull AppCompatButton feeOptionButton, @NonNull AppCompatChangeTextView legalAmount,
      @NonNull TextView lowDigital, @NonNull TextView normalDigital,
      @NonNull AppCompatTextView normalGas, @NonNull AppCompatTextView slowGas,
      @NonNull AppCompatTextView tips1, @NonNull AppCompatTextView tips2, @NonNull View topSeat) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.fastIcon = fastIcon;
    this.lowIcon = lowIcon;
    this.normalIcon = normalIcon;
    this.backLayout = backLayout;
    this.baseShadowLayout = baseShadowLayout;
    this.errorLayout = errorLayout;
    this.ethereumDetailsLayout = ethereumDetailsLayout;
    this.fastLayout = fastLayout;
    this.fasterLayout = fasterLayout;
    this.lowLayout = lowLayout;
    this.normalLayout = normalLayout;
    this.normalRowLayout = normalRowLayout;
    this.slowLayout = slowLayout;
    this.buttonMarginLayout = buttonMarginLayout;
    this.feeInfoLayout = feeInfoLayout;
    this.digitalAmount = digitalAmount;
    this.ethereumDetails = ethereumDetails;
    this.fastDigital = fastDigital;
    this.fastGas = fastGas;
    this.feeOptionButton = feeOptionButton;
    this.legalAmount = legalAmount;
    this.lowDigital = lowDigital;
    this.normalDigital = normalDigital;
    this.normalGas = normalGas;
    this.slowGas = slowGas;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.topSeat = topSeat;
  }

  /**
   * Returns the RelativeLayout itself, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPayEstimateFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root element's layout_ attributes are not turned into
    // layout params and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayEstimateFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params for the root; attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_estimate_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayEstimateFeeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup leaves the labeled block it
    // still names the view that was not found.
    int id;
    // The first missing view breaks out and skips every later lookup. For example, if layout_error
    // is absent, the lookups from btn_cancle through layout_base_shadow succeed, the break fires
    // at layout_error, and the message names layout_error even if later ids are missing too.
    missingId: {
      id = R.id.btn_cancle;
      // findChildViewById searches only the descendants of rootView and returns null when none has
      // the id; the found view is cast to the declared variable type on assignment.
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.ivFast;
      ImageView fastIcon = ViewBindings.findChildViewById(rootView, id);
      if (fastIcon == null) {
        break missingId;
      }

      id = R.id.ivLow;
      ImageView lowIcon = ViewBindings.findChildViewById(rootView, id);
      if (lowIcon == null) {
        break missingId;
      }

      id = R.id.ivNormal;
      ImageView normalIcon = ViewBindings.findChildViewById(rootView, id);
      if (normalIcon == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout baseShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseShadowLayout == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.layout_ethereum_details;
      ShadowLayout ethereumDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ethereumDetailsLayout == null) {
        break missingId;
      }

      id = R.id.layout_fast;
      RelativeLayout fastLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastLayout == null) {
        break missingId;
      }

      id = R.id.layoutFaster2;
      LinearLayout fasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (fasterLayout == null) {
        break missingId;
      }

      id = R.id.layoutLow2;
      LinearLayout lowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowLayout == null) {
        break missingId;
      }

      id = R.id.layout_normal;
      RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.layoutNormal2;
      LinearLayout normalRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalRowLayout == null) {
        break missingId;
      }

      id = R.id.layout_slow;
      RelativeLayout slowLayout = ViewBindings.findChildViewById(rootView, id);
      if (slowLayout == null) {
        break missingId;
      }

      id = R.id.ll_button_margin;
      LinearLayout buttonMarginLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonMarginLayout == null) {
        break missingId;
      }

      id = R.id.sl_fee_info;
      ShadowLayout feeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_digital_amount;
      AppCompatTextView digitalAmount = ViewBindings.findChildViewById(rootView, id);
      if (digitalAmount == null) {
        break missingId;
      }

      id = R.id.tv_ethereum_details;
      AppCompatTextView ethereumDetails = ViewBindings.findChildViewById(rootView, id);
      if (ethereumDetails == null) {
        break missingId;
      }

      id = R.id.tvFastDigital;
      TextView fastDigital = ViewBindings.findChildViewById(rootView, id);
      if (fastDigital == null) {
        break missingId;
      }

      id = R.id.tv_fast_gw;
      AppCompatTextView fastGas = ViewBindings.findChildViewById(rootView, id);
      if (fastGas == null) {
        break missingId;
      }

      id = R.id.tv_fee_option;
      AppCompatButton feeOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (feeOptionButton == null) {
        break missingId;
      }

      id = R.id.tvLegalAmount;
      AppCompatChangeTextView legalAmount = ViewBindings.findChildViewById(rootView, id);
      if (legalAmount == null) {
        break missingId;
      }

      id = R.id.tvLowDigital;
      TextView lowDigital = ViewBindings.findChildViewById(rootView, id);
      if (lowDigital == null) {
        break missingId;
      }

      id = R.id.tvNormalDigital;
      TextView normalDigital = ViewBindings.findChildViewById(rootView, id);
      if (normalDigital == null) {
        break missingId;
      }

      id = R.id.tv_normal_gw;
      AppCompatTextView normalGas = ViewBindings.findChildViewById(rootView, id);
      if (normalGas == null) {
        break missingId;
      }

      id = R.id.tv_slow_gw;
      AppCompatTextView slowGas = ViewBindings.findChildViewById(rootView, id);
      if (slowGas == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      AppCompatTextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      AppCompatTextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.v_top_seat;
      View topSeat = ViewBindings.findChildViewById(rootView, id);
      if (topSeat == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here after all thirty lookups have succeeded.
      return new FragmentPayEstimateFeeBinding((RelativeLayout) rootView, cancelButton, okButton,
          fastIcon, lowIcon, normalIcon, backLayout, baseShadowLayout, errorLayout,
          ethereumDetailsLayout, fastLayout, fasterLayout, lowLayout, normalLayout,
          normalRowLayout, slowLayout, buttonMarginLayout, feeInfoLayout, digitalAmount,
          ethereumDetails, fastDigital, fastGas, feeOptionButton, legalAmount, lowDigital,
          normalDigital, normalGas, slowGas, tips1, tips2, topSeat);
    }
    // getResourceName turns the failed id into its full package:id/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
