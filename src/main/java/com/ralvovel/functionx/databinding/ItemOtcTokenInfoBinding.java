/*
 * Gives typed references to the views of the item_otc_token_info layout, so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id in a fixed order and wraps them in one binding with final fields. If a
 * child is missing, it throws and names the first id it could not find. The root RelativeLayout
 * also serves as contentLayout, so those two fields hold the same object.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChannelListView;
import com.shehuan.niv.NiceImageView;

/**
 * Layout binding for item_otc_token_info.
 */
public final class ItemOtcTokenInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChannelListView channelListView;

  @NonNull
  public final NiceImageView iconImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ShadowLayout iconLayout;

  /**
   * The name of the token
   */
  @NonNull
  public final AppCompatTextView tokenNameText;

  /**
   * The parameters come in a different order from the fields, and bind passes its locals in this
   * parameter order, so a new view must go in the matching position in both places.
   */
  public ItemOtcTokenInfoBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ChannelListView channelListView, @NonNull final NiceImageView iconImage,
      @NonNull final AppCompatTextView tokenNameText, @NonNull final RelativeLayout contentLayout,
      @NonNull final ShadowLayout iconLayout) {
    this.rootView = rootView;
    this.channelListView = channelListView;
    this.iconImage = iconImage;
    this.tokenNameText = tokenNameText;
    this.contentLayout = contentLayout;
    this.iconLayout = iconLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtcTokenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtcTokenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent only shape the root's layout params, and the
    // addView below does any attaching; parent must therefore be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_otc_token_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtcTokenInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.clv_channel;
      ChannelListView channelListView = ViewBindings.findChildViewById(rootView, id);
      if (channelListView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      NiceImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_token_name;
      AppCompatTextView tokenNameText = ViewBindings.findChildViewById(rootView, id);
      if (tokenNameText == null) {
        break missingId;
      }

      // The root itself is reused as contentLayout, so this cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.sl_icon_layout;
      ShadowLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      return new ItemOtcTokenInfoBinding((RelativeLayout) rootView, channelListView, iconImage,
          tokenNameText, contentLayout, iconLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
