/*
 * Binds the fragment_connect_sign layout: two AppCompatButtons, a back ImageButton, an included
 * shadow image layout, a ShadowLayout, a bottom LinearLayout, a NestedScrollView, a ChainTagView
 * and five text views. inflate creates the tree and delegates to bind. bind resolves the thirteen
 * ids in a fixed order and throws on the first one missing. The included layout is wrapped in its
 * own PublicShadowImageViewBinding, so its inner views are reached through the image field rather
 * than directly. The RelativeLayout root comes from getRoot.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;
import com.ralvovel.opensource.databinding.PublicShadowImageViewBinding;

public final class FragmentConnectSignBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDeny;

  @NonNull
  public final AppCompatButton btnSign;

  /**
   * Holds a binding rather than a View; the included layout's root is reached through
   * image.getRoot(), and its children through that binding's fields.
   */
  @NonNull
  public final PublicShadowImageViewBinding image;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final NestedScrollView svSign;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final ChainTagView tvChain;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUrl;

  public FragmentConnectSignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDeny, @NonNull AppCompatButton btnSign,
      @NonNull PublicShadowImageViewBinding image, @NonNull ImageButton imgBack,
      @NonNull ShadowLayout layoutBaseShadow, @NonNull LinearLayout layoutBottom,
      @NonNull NestedScrollView svSign, @NonNull AppCompatTextView tvAddress,
      @NonNull ChainTagView tvChain, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUrl) {
    this.rootView = rootView;
    this.btnDeny = btnDeny;
    this.btnSign = btnSign;
    this.image = image;
    this.imgBack = imgBack;
    this.layoutBaseShadow = layoutBaseShadow;
    this.layoutBottom = layoutBottom;
    this.svSign = svSign;
    this.tvAddress = tvAddress;
    this.tvChain = tvChain;
    this.tvMessage = tvMessage;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connect_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectSignBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being tried, so a break reports exactly that view, and the views
    // after it are never searched; for example, a missing btn_sign is reported even if tv_url is
    // also absent.
    missingId: {
      id = R.id.btn_deny;
      AppCompatButton btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      AppCompatButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      // The include is found as a plain View under its own id; a null here means the element
      // carrying R.id.image is absent from this layout.
      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // Any checking of the included layout's inner views happens inside this call, not in this
      // block; if it throws, the lookups below do not run.
      PublicShadowImageViewBinding binding_image = PublicShadowImageViewBinding.bind(image);

      id = R.id.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.sv_sign;
      NestedScrollView svSign = ViewBindings.findChildViewById(rootView, id);
      if (svSign == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChain;
      ChainTagView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      // The argument order must match the constructor's parameters; the five AppCompatTextViews
      // and two AppCompatButtons can be swapped without a compile error yet land in the wrong
      // fields. The cast requires a RelativeLayout root.
      return new FragmentConnectSignBinding((RelativeLayout) rootView, btnDeny, btnSign,
          binding_image, imgBack, layoutBaseShadow, layoutBottom, svSign, tvAddress, tvChain,
          tvMessage, tvTips, tvTitle, tvUrl);
    }
    // Reached only through a break; getResourceName also throws Resources.NotFoundException if the
    // id itself is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
