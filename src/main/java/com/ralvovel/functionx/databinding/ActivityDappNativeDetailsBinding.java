/*
 * Gathers the views of the activity_dapp_native_details layout into one object so callers reach
 * them as typed fields instead of repeated lookups. Either inflate overload creates the layout and
 * then calls bind, which can also be used alone on an existing root. bind checks twenty-seven ids
 * one after another and, only when all are present, passes them with the root to the constructor
 * in one positional call. A missing id ends the process with an exception naming that id, so no
 * binding is returned with absent views. The fields are final and set once, so the binding stays
 * tied to the root it was built from.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CommonLabelLayoutView;

public final class ActivityDappNativeDetailsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it, so the layout's top element has to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.cl_layout_label; the declared type must match the XML element, since the
   * assignment in bind casts the found view.
   */
  @NonNull
  public final CommonLabelLayoutView labelLayout;

  @NonNull
  public final AppCompatImageView dappIcon;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  /**
   * Found under R.id.iv_favorite_state but held as an AppCompatTextView, so the XML element with
   * that id must be that class or a subclass or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView favoriteStateText;

  /**
   * Found under R.id.layout_all_fx_delegates; like allVaultPositionsText, it is a text view
   * despite the layout prefix on its id.
   */
  @NonNull
  public final AppCompatTextView allFxDelegatesText;

  @NonNull
  public final AppCompatTextView allVaultPositionsText;

  /**
   * Found under R.id.llBottom, the only id here in camel case.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bridgeLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout delegateLayout;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final LinearLayout launchLayout;

  @NonNull
  public final LinearLayout selectAddressLayout;

  @NonNull
  public final LinearLayout vaultLayout;

  /**
   * Found under R.id.ll_native_layout.
   */
  @NonNull
  public final LinearLayout nativeLayout;

  /**
   * Found under R.id.lottie_favorite_anim.
   */
  @NonNull
  public final LottieAnimationView favoriteAnimation;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Found under R.id.sl_bottom_layout.
   */
  @NonNull
  public final ShadowLayout bottomShadowLayout;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView dappContentText;

  @NonNull
  public final AppCompatTextView dappNameText;

  @NonNull
  public final AppCompatTextView dappUrlText;

  @NonNull
  public final AppCompatTextView delegateText;

  @NonNull
  public final AppCompatTextView depositHelpText;

  @NonNull
  public final AppCompatTextView startBridgeText;

  @NonNull
  public final AppCompatTextView vaultText;

  /**
   * Takes the root and the twenty-seven views in one fixed order; bind passes them positionally,
   * and many neighbours share a type, so swapping two LinearLayout or AppCompatTextView arguments
   * still compiles but binds the wrong view.
   */
  public ActivityDappNativeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLabelLayoutView labelLayout, @NonNull AppCompatImageView dappIcon,
      @NonNull AppCompatImageView favoriteIcon, @NonNull AppCompatTextView favoriteStateText,
      @NonNull AppCompatTextView allFxDelegatesText,
      @NonNull AppCompatTextView allVaultPositionsText, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout bridgeLayout, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout delegateLayout, @NonNull LinearLayout depositLayout,
      @NonNull LinearLayout favoriteLayout, @NonNull LinearLayout launchLayout,
      @NonNull LinearLayout selectAddressLayout, @NonNull LinearLayout vaultLayout,
      @NonNull LinearLayout nativeLayout, @NonNull LottieAnimationView favoriteAnimation,
      @NonNull RelativeLayout topLayout, @NonNull ShadowLayout bottomShadowLayout,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView dappContentText,
      @NonNull AppCompatTextView dappNameText, @NonNull AppCompatTextView dappUrlText,
      @NonNull AppCompatTextView delegateText, @NonNull AppCompatTextView depositHelpText,
      @NonNull AppCompatTextView startBridgeText, @NonNull AppCompatTextView vaultText) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.dappIcon = dappIcon;
    this.favoriteIcon = favoriteIcon;
    this.favoriteStateText = favoriteStateText;
    this.allFxDelegatesText = allFxDelegatesText;
    this.allVaultPositionsText = allVaultPositionsText;
    this.bottomLayout = bottomLayout;
    this.bridgeLayout = bridgeLayout;
    this.buttonLayout = buttonLayout;
    this.delegateLayout = delegateLayout;
    this.depositLayout = depositLayout;
    this.favoriteLayout = favoriteLayout;
    this.launchLayout = launchLayout;
    this.selectAddressLayout = selectAddressLayout;
    this.vaultLayout = vaultLayout;
    this.nativeLayout = nativeLayout;
    this.favoriteAnimation = favoriteAnimation;
    this.topLayout = topLayout;
    this.bottomShadowLayout = bottomShadowLayout;
    this.addressText = addressText;
    this.dappContentText = dappContentText;
    this.dappNameText = dappNameText;
    this.dappUrlText = dappUrlText;
    this.delegateText = delegateText;
    this.depositHelpText = depositHelpText;
    this.startBridgeText = startBridgeText;
    this.vaultText = vaultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind wrapped; the other fields all lie below it.
    return rootView;
  }

  @NonNull
  public static ActivityDappNativeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout_ attributes are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDappNativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; the root is inflated unattached
    // and added below, so a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dapp_native_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so on a missing view the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDappNativeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in the order below and the first null wins: with tv_address and tv_vault
    // both absent, nineteen lookups succeed, the twentieth breaks, and the error names tv_address
    // only.
    missingId: {
      id = R.id.cl_layout_label;
      // findChildViewById looks through the root's descendants but not the root itself, and
      // returns null on no match rather than throwing.
      CommonLabelLayoutView labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.iv_dapp_icon;
      AppCompatImageView dappIcon = ViewBindings.findChildViewById(rootView, id);
      if (dappIcon == null) {
        break missingId;
      }

      id = R.id.iv_favorite_icon;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.iv_favorite_state;
      // findChildViewById is generic, so a wrong element type is not caught inside it but by the
      // cast this assignment adds, which throws ClassCastException instead of breaking out.
      AppCompatTextView favoriteStateText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteStateText == null) {
        break missingId;
      }

      id = R.id.layout_all_fx_delegates;
      AppCompatTextView allFxDelegatesText = ViewBindings.findChildViewById(rootView, id);
      if (allFxDelegatesText == null) {
        break missingId;
      }

      id = R.id.layout_all_vault_positions;
      AppCompatTextView allVaultPositionsText = ViewBindings.findChildViewById(rootView, id);
      if (allVaultPositionsText == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_bridge;
      LinearLayout bridgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bridgeLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_button;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_delegate;
      LinearLayout delegateLayout = ViewBindings.findChildViewById(rootView, id);
      if (delegateLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_deposit;
      LinearLayout depositLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_favorite;
      LinearLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_launch;
      LinearLayout launchLayout = ViewBindings.findChildViewById(rootView, id);
      if (launchLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_select_address;
      LinearLayout selectAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_vault;
      LinearLayout vaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (vaultLayout == null) {
        break missingId;
      }

      id = R.id.ll_native_layout;
      LinearLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.lottie_favorite_anim;
      LottieAnimationView favoriteAnimation = ViewBindings.findChildViewById(rootView, id);
      if (favoriteAnimation == null) {
        break missingId;
      }

      id = R.id.rl_layout_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.sl_bottom_layout;
      ShadowLayout bottomShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_dapp_content;
      AppCompatTextView dappContentText = ViewBindings.findChildViewById(rootView, id);
      if (dappContentText == null) {
        break missingId;
      }

      id = R.id.tv_dapp_name;
      AppCompatTextView dappNameText = ViewBindings.findChildViewById(rootView, id);
      if (dappNameText == null) {
        break missingId;
      }

      id = R.id.tv_dapp_url;
      AppCompatTextView dappUrlText = ViewBindings.findChildViewById(rootView, id);
      if (dappUrlText == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      AppCompatTextView delegateText = ViewBindings.findChildViewById(rootView, id);
      if (delegateText == null) {
        break missingId;
      }

      id = R.id.tv_deposit_help;
      AppCompatTextView depositHelpText = ViewBindings.findChildViewById(rootView, id);
      if (depositHelpText == null) {
        break missingId;
      }

      id = R.id.tv_start_bridge;
      AppCompatTextView startBridgeText = ViewBindings.findChildViewById(rootView, id);
      if (startBridgeText == null) {
        break missingId;
      }

      id = R.id.tv_vault;
      AppCompatTextView vaultText = ViewBindings.findChildViewById(rootView, id);
      if (vaultText == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeded, so a non-LinearLayout root fails
      // here rather than in the search.
      return new ActivityDappNativeDetailsBinding((LinearLayout) rootView, labelLayout, dappIcon,
          favoriteIcon, favoriteStateText, allFxDelegatesText, allVaultPositionsText, bottomLayout,
          bridgeLayout, buttonLayout, delegateLayout, depositLayout, favoriteLayout, launchLayout,
          selectAddressLayout, vaultLayout, nativeLayout, favoriteAnimation, topLayout,
          bottomShadowLayout, addressText, dappContentText, dappNameText, dappUrlText, delegateText,
          depositHelpText, startBridgeText, vaultText);
    }
    // Only a break reaches here, with id set to the absent view; getResourceName gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
