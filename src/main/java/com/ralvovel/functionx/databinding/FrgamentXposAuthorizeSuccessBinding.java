/*
 * Gives typed access to the views of the frgament_xpos_authorize_success layout. The inflate
 * overloads build the tree and delegate to bind, which looks up seven required children in a fixed
 * order and returns an instance that holds the results in final fields. When a lookup fails, bind
 * throws instead of returning a partial binding, so a caller that gets an instance can rely on
 * every field being set.
 */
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.shehuan.niv.NiceImageView;

public final class FrgamentXposAuthorizeSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cvQr;

  /**
   * NiceImageView is a library image widget, so its own methods are available here rather than
   * only those of ImageView.
   */
  @NonNull
  public final NiceImageView imgIcon;

  @NonNull
  public final ImageView ivAuthQr;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Typed as a plain TextView, unlike the AppCompat text fields; the view in the layout must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvValidNumber;

  /**
   * Held as a bare View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewObstacle;

  public FrgamentXposAuthorizeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvQr, @NonNull NiceImageView imgIcon, @NonNull ImageView ivAuthQr,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvInfo,
      @NonNull AppCompatTextView tvValidNumber, @NonNull View viewObstacle) {
    this.rootView = rootView;
    this.cvQr = cvQr;
    this.imgIcon = imgIcon;
    this.ivAuthQr = ivAuthQr;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvValidNumber = tvValidNumber;
    this.viewObstacle = viewObstacle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentXposAuthorizeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentXposAuthorizeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView below performs the attachment, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.frgament_xpos_authorize_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentXposAuthorizeSuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path below can name the specific view that was
    // absent.
    int id;
    missingId: {
      id = R.id.cv_qr;
      // findChildViewById is generic, so the cast to CardView happens at this assignment; a view
      // of a different type under cv_qr raises ClassCastException here rather than a missing-view
      // error.
      CardView cvQr = ViewBindings.findChildViewById(rootView, id);
      if (cvQr == null) {
        break missingId;
      }

      id = R.id.img_icon;
      NiceImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_auth_qr;
      ImageView ivAuthQr = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthQr == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_valid_number;
      AppCompatTextView tvValidNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvValidNumber == null) {
        break missingId;
      }

      id = R.id.view_obstacle;
      View viewObstacle = ViewBindings.findChildViewById(rootView, id);
      if (viewObstacle == null) {
        break missingId;
      }

      return new FrgamentXposAuthorizeSuccessBinding((RelativeLayout) rootView, cvQr, imgIcon,
          ivAuthQr, tvAddress, tvInfo, tvValidNumber, viewObstacle);
    }
    // Turns the numeric id left by the failed step into its resource name, so the exception text
    // names the view, e.g. ending in id/tv_valid_number when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
