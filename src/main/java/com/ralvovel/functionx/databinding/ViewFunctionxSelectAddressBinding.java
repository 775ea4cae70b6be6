/*
 * Holds typed references to the views of the view_functionx_select_address layout under its
 * RelativeLayout root, including a FunctionxCoinChainView, a NiceImageView, a switch image, an
 * address text and a remark text. inflate builds the tree unattached, optionally adds it to the
 * parent, and passes the root to bind. bind finds the six children in a fixed order and either
 * builds the binding or throws naming the first missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.FunctionxCoinChainView;
import com.shehuan.niv.NiceImageView;

public final class ViewFunctionxSelectAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared with the custom view type; if the layout holds a different view class under this id,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FunctionxCoinChainView coinChainView;

  @NonNull
  public final NiceImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgSwitch;

  /**
   * A nested RelativeLayout found by id, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout layoutChangeAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvRemark;

  public ViewFunctionxSelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull FunctionxCoinChainView coinChainView, @NonNull NiceImageView imgIcon,
      @NonNull AppCompatImageView imgSwitch, @NonNull RelativeLayout layoutChangeAddress,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.coinChainView = coinChainView;
    this.imgIcon = imgIcon;
    this.imgSwitch = imgSwitch;
    this.layoutChangeAddress = layoutChangeAddress;
    this.tvAddress = tvAddress;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFunctionxSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFunctionxSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root; attaching is done below by
    // hand.
    View root = inflater.inflate(R.layout.view_functionx_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFunctionxSelectAddressBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    missingId: {
      // The check order decides the reported id: coin_chain_view is named first when several
      // children are absent.
      id = R.id.coin_chain_view;
      FunctionxCoinChainView coinChainView = ViewBindings.findChildViewById(rootView, id);
      if (coinChainView == null) {
        break missingId;
      }

      id = R.id.img_icon;
      NiceImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_switch;
      AppCompatImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.layout_change_address;
      RelativeLayout layoutChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ViewFunctionxSelectAddressBinding((RelativeLayout) rootView, coinChainView, imgIcon,
          imgSwitch, layoutChangeAddress, tvAddress, tvRemark);
    }
    // The id left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
