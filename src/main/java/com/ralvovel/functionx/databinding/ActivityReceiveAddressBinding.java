package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

/**
 * Binds the receive-address screen's layout to typed fields: QR card and image, address text,
 * chain tag, toggle switch, share, cancel and web buttons, bottom shadow container and toolbar.
 * Callers get an instance either from inflate, which builds R.layout.activity_receive_address, or
 * from bind on a root they already inflated. bind checks twelve child IDs in a fixed order and
 * builds the object only when all of them resolve. Otherwise it throws a NullPointerException
 * carrying the first missing view's resource name.
 */
public final class ActivityReceiveAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final TextView receiveWebButton;

  @NonNull
  public final AppCompatTextView shareButton;

  @NonNull
  public final CardView qrCard;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final SwitchButton openSwitch;

  @NonNull
  public final ShadowLayout bottomLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final ChainTagView chainTag;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final View obstacleView;

  /**
   * Assigns the thirteen final fields, root first, without validation. Arguments are expected to
   * come from bind, which proves each one was found in the same hierarchy.
   */
  public ActivityReceiveAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull TextView receiveWebButton,
      @NonNull AppCompatTextView shareButton, @NonNull CardView qrCard,
      @NonNull ImageView qrImage, @NonNull SwitchButton openSwitch,
      @NonNull ShadowLayout bottomLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView addressText, @NonNull ChainTagView chainTag,
      @NonNull TextView titleCenterText, @NonNull View obstacleView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.receiveWebButton = receiveWebButton;
    this.shareButton = shareButton;
    this.qrCard = qrCard;
    this.qrImage = qrImage;
    this.openSwitch = openSwitch;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
    this.addressText = addressText;
    this.chainTag = chainTag;
    this.titleCenterText = titleCenterText;
    this.obstacleView = obstacleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the RelativeLayout root, so callers can use RelativeLayout APIs without casting.
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attach. The result is detached
    // and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked. A non-null parent only shapes the root's
    // layout params, and the manual addView below does the attaching, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.activity_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAddressBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies exactly the lookup that returned
    // null.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Each lookup searches only below rootView. If a view under this ID exists but is not an
      // AppCompatTextView, the assignment throws ClassCastException rather than breaking out.
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_receive_web;
      TextView receiveWebButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveWebButton == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatTextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.cv_qr;
      CardView qrCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.sbOpen;
      SwitchButton openSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openSwitch == null) {
        break missingId;
      }

      id = R.id.sl_bottom_layout;
      ShadowLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvChain;
      ChainTagView chainTag = ViewBindings.findChildViewById(rootView, id);
      if (chainTag == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.view_obstacle;
      // Typed as plain View, so any widget under view_obstacle is accepted; only its absence fails
      // the bind.
      View obstacleView = ViewBindings.findChildViewById(rootView, id);
      if (obstacleView == null) {
        break missingId;
      }

      // All twelve children were found, and the root is cast to RelativeLayout. A layout whose top
      // element is another type throws ClassCastException here.
      return new ActivityReceiveAddressBinding((RelativeLayout) rootView, cancelButton,
          receiveWebButton, shareButton, qrCard, qrImage, openSwitch, bottomLayout, toolbar,
          addressText, chainTag, titleCenterText, obstacleView);
    }
    // For example, if R.id.sbOpen is absent, the first five lookups pass, id holds R.id.sbOpen,
    // and the message ends with id/sbOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
