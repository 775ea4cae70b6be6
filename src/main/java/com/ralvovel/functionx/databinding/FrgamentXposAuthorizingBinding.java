/*
 * Binds the frgament_xpos_authorizing layout to typed fields, covering two clickable text views,
 * one included image, a background image, a top container, five labels and a plain view. inflate
 * creates the tree and passes it to bind. bind checks eleven ids one after another, turning the
 * included image into a nested binding along the way. It then builds the instance, or throws a
 * NullPointerException that names the first id it could not find. The fields are final and set
 * only in the constructor, so one instance always refers to the same views.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.opensource.databinding.PublicShadowImageViewBinding;

public final class FrgamentXposAuthorizingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a text view, not a button, so only the TextView API is available without a cast,
   * though click listeners can still be set on it.
   */
  @NonNull
  public final AppCompatTextView btnAuthorize;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * A nested binding, not a view; the views of the included layout sit behind its fields, and its
   * root is the view with id image.
   */
  @NonNull
  public final PublicShadowImageViewBinding image;

  @NonNull
  public final ImageView ivAuthBg;

  /**
   * A LinearLayout container; the binding only holds the reference and arranges nothing inside it.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvStaffName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUrl;

  /**
   * Held as a bare View, so nothing beyond the View API is exposed for it.
   */
  @NonNull
  public final View viewObstacle;

  /**
   * Accepts any references without validation; instances built directly this way skip the
   * existence checks that bind performs.
   */
  public FrgamentXposAuthorizingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnAuthorize, @NonNull AppCompatTextView btnCancel,
      @NonNull PublicShadowImageViewBinding image, @NonNull ImageView ivAuthBg,
      @NonNull LinearLayout layoutTop, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvStaffName, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUrl,
      @NonNull View viewObstacle) {
    this.rootView = rootView;
    this.btnAuthorize = btnAuthorize;
    this.btnCancel = btnCancel;
    this.image = image;
    this.ivAuthBg = ivAuthBg;
    this.layoutTop = layoutTop;
    this.tvAddress = tvAddress;
    this.tvStaffName = tvStaffName;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.viewObstacle = viewObstacle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentXposAuthorizingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentXposAuthorizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false on purpose; attachment happens through
    // addView just below, so the returned root is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.frgament_xpos_authorizing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentXposAuthorizingBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried; each step overwrites it before looking up, which is what
    // lets the failure path after the block report the right one.
    int id;
    missingId: {
      id = R.id.btn_authorize;
      AppCompatTextView btnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorize == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.image;
      // Looked up as a plain View, because the typed access comes from the nested binding created
      // next.
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // Turns the included view into its binding; any lookups that binding needs happen inside
      // this call, before the remaining ids of this layout are checked.
      PublicShadowImageViewBinding imageBinding = PublicShadowImageViewBinding.bind(image);

      id = R.id.iv_auth_bg;
      ImageView ivAuthBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthBg == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      AppCompatTextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      AppCompatTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.view_obstacle;
      View viewObstacle = ViewBindings.findChildViewById(rootView, id);
      if (viewObstacle == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, matching the type returned by getRoot.
      return new FrgamentXposAuthorizingBinding((RelativeLayout) rootView, btnAuthorize, btnCancel,
          imageBinding, ivAuthBg, layoutTop, tvAddress, tvStaffName, tvStoreName, tvTitle, tvUrl,
          viewObstacle);
    }
    // Reached only by a break; the order above decides which id is reported, so if both tv_title
    // and tv_url are absent, only tv_title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
