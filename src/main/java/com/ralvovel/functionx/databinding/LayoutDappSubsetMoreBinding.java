/*
 * Gives typed access to the views of the layout_dapp_subset_more layout: a RelativeLayout root
 * plus a channel list, an image, a nested RelativeLayout and a text view. Both inflate overloads
 * end in bind. bind resolves every child once and throws before construction if any is absent, so
 * it returns a binding only after every child lookup has returned non-null.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChannelListView;

public final class LayoutDappSubsetMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChannelListView clvChannel;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RelativeLayout rlLayoutAll;

  @NonNull
  public final AppCompatTextView tvMoreName;

  public LayoutDappSubsetMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ChannelListView clvChannel, @NonNull AppCompatImageView ivMore,
      @NonNull RelativeLayout rlLayoutAll, @NonNull AppCompatTextView tvMoreName) {
    this.rootView = rootView;
    this.clvChannel = clvChannel;
    this.ivMore = ivMore;
    this.rlLayoutAll = rlLayoutAll;
    this.tvMoreName = tvMoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDappSubsetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDappSubsetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // The parent only supplies layout params, and attaching is left to the addView below. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dapp_subset_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDappSubsetMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried. If iv_more is absent,
    // the break follows id = R.id.iv_more, so the thrown message names that resource, and the
    // clv_channel check has already passed.
    missingId: {
      id = R.id.clv_channel;
      ChannelListView clvChannel = ViewBindings.findChildViewById(rootView, id);
      if (clvChannel == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_layout_all;
      RelativeLayout rlLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAll == null) {
        break missingId;
      }

      id = R.id.tv_more_name;
      AppCompatTextView tvMoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreName == null) {
        break missingId;
      }

      return new LayoutDappSubsetMoreBinding((RelativeLayout) rootView, clvChannel, ivMore,
          rlLayoutAll, tvMoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
