/*
 * Wraps the view tree of the activity_address_authorize layout in an object that holds a typed
 * reference to each of twenty child views plus the root. Callers either inflate the layout through
 * one of the two inflate methods or hand an already inflated tree to bind. Both paths end in bind,
 * which looks up each child by resource id in a fixed order and throws as soon as one is absent.
 * Every field is final and set only in the constructor, so a binding always points at the views of
 * one tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainImageView;

/**
 * Implements ViewBinding so that code handling any binding can reach the top view through getRoot
 * without knowing this class.
 */
public final class ActivityAddressAuthorizeBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to RelativeLayout, so a tree whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A custom view class from the app's view package, found under the id chainImg rather than under
   * an id matching the field name.
   */
  @NonNull
  public final ChainImageView chainImage;

  /**
   * Found under img_close; the field name differs from the id, so search for img_close when
   * tracing this view in the layout.
   */
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView ivAddressRequestIcon;

  @NonNull
  public final AppCompatImageView ivAuthorizeIcon;

  @NonNull
  public final AppCompatImageView ivReturnIcon;

  @NonNull
  public final AppCompatImageView ivShowAddressIcon;

  @NonNull
  public final LinearLayout llLayoutButton;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RelativeLayout rlLayoutAddress;

  @NonNull
  public final RelativeLayout rlLayoutAmountInfo;

  @NonNull
  public final RelativeLayout rlLayoutBg;

  @NonNull
  public final RelativeLayout rlLayoutClose;

  @NonNull
  public final RelativeLayout rlLayoutSlide;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAuthorize;

  @NonNull
  public final AppCompatTextView tvAuthorizeName;

  @NonNull
  public final AppCompatTextView tvAuthorizeUrl;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Stores each argument as given, with no null checks; bind is the path that guarantees every
   * reference is non-null, so calling this directly skips that guarantee.
   */
  public ActivityAddressAuthorizeBinding(@NonNull RelativeLayout rootView,
      @NonNull ChainImageView chainImage, @NonNull AppCompatImageView closeImage,
      @NonNull AppCompatImageView ivAddressRequestIcon, @NonNull AppCompatImageView ivAuthorizeIcon,
      @NonNull AppCompatImageView ivReturnIcon, @NonNull AppCompatImageView ivShowAddressIcon,
      @NonNull LinearLayout llLayoutButton, @NonNull NestedScrollView nsvScroll,
      @NonNull RelativeLayout rlLayoutAddress, @NonNull RelativeLayout rlLayoutAmountInfo,
      @NonNull RelativeLayout rlLayoutBg, @NonNull RelativeLayout rlLayoutClose,
      @NonNull RelativeLayout rlLayoutSlide, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAuthorize,
      @NonNull AppCompatTextView tvAuthorizeName, @NonNull AppCompatTextView tvAuthorizeUrl,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.chainImage = chainImage;
    this.closeImage = closeImage;
    this.ivAddressRequestIcon = ivAddressRequestIcon;
    this.ivAuthorizeIcon = ivAuthorizeIcon;
    this.ivReturnIcon = ivReturnIcon;
    this.ivShowAddressIcon = ivShowAddressIcon;
    this.llLayoutButton = llLayoutButton;
    this.nsvScroll = nsvScroll;
    this.rlLayoutAddress = rlLayoutAddress;
    this.rlLayoutAmountInfo = rlLayoutAmountInfo;
    this.rlLayoutBg = rlLayoutBg;
    this.rlLayoutClose = rlLayoutClose;
    this.rlLayoutSlide = rlLayoutSlide;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAuthorize = tvAuthorize;
    this.tvAuthorizeName = tvAuthorizeName;
    this.tvAuthorizeUrl = tvAuthorizeUrl;
    this.tvCancel = tvCancel;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityAddressAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityAddressAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; false stops
    // the inflater from attaching it, which the next step does itself.
    View root = inflater.inflate(R.layout.activity_address_authorize, parent, false);
    // Attaching here rather than in the inflater means the view is added to parent exactly once,
    // or not at all.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any expected id fails even when freshly
    // inflated.
    return bind(root);
  }

  /**
   * Returns a binding only when all twenty lookups succeed; otherwise it throws without building a
   * partly filled object.
   */
  @NonNull
  public static ActivityAddressAuthorizeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives a break and names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this block and jumps straight to the error code below,
    // skipping all later lookups.
    missingId: {
      id = R.id.chainImg;
      // ViewBindings.findChildViewById searches the children of rootView, so the root's own id is
      // never matched.
      ChainImageView chainImage = ViewBindings.findChildViewById(rootView, id);
      if (chainImage == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_address_request_icon;
      AppCompatImageView ivAddressRequestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRequestIcon == null) {
        break missingId;
      }

      id = R.id.ivAuthorizeIcon;
      AppCompatImageView ivAuthorizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorizeIcon == null) {
        break missingId;
      }

      id = R.id.iv_return_icon;
      AppCompatImageView ivReturnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnIcon == null) {
        break missingId;
      }

      id = R.id.iv_show_address_icon;
      AppCompatImageView ivShowAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAddressIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_button;
      LinearLayout llLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutButton == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rl_layout_address;
      RelativeLayout rlLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAddress == null) {
        break missingId;
      }

      id = R.id.rl_layout_amount_info;
      RelativeLayout rlLayoutAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAmountInfo == null) {
        break missingId;
      }

      id = R.id.rl_layout_bg;
      RelativeLayout rlLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBg == null) {
        break missingId;
      }

      id = R.id.rl_layout_close;
      RelativeLayout rlLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutClose == null) {
        break missingId;
      }

      id = R.id.rl_layout_slide;
      RelativeLayout rlLayoutSlide = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutSlide == null) {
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

      id = R.id.tv_authorize;
      AppCompatTextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = R.id.tv_authorize_name;
      AppCompatTextView tvAuthorizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeName == null) {
        break missingId;
      }

      id = R.id.tv_authorize_url;
      AppCompatTextView tvAuthorizeUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeUrl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView is the one step
      // here that can still fail.
      return new ActivityAddressAuthorizeBinding((RelativeLayout) rootView, chainImage, closeImage,
          ivAddressRequestIcon, ivAuthorizeIcon, ivReturnIcon, ivShowAddressIcon, llLayoutButton,
          nsvScroll, rlLayoutAddress, rlLayoutAmountInfo, rlLayoutBg, rlLayoutClose, rlLayoutSlide,
          tvAddress, tvAmount, tvAuthorize, tvAuthorizeName, tvAuthorizeUrl, tvCancel, tvTag);
    }
    // Turns the numeric id into its full resource name so the message names the view. For example,
    // if every lookup through tv_authorize_name succeeds but tv_authorize_url is absent, id still
    // holds R.id.tv_authorize_url, the message ends with that name, and tv_cancel and tv_tag are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown instead of returned, so a caller never receives a binding with a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
