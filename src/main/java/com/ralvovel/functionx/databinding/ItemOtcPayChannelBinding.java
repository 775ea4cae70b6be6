/*
 * Gives typed access to the item_otc_pay_channel layout, a RelativeLayout root holding a
 * ChannelListView, two image views, two nested RelativeLayout containers and three text views.
 * inflate creates the tree and passes it to bind. bind resolves the eight children by id in a
 * fixed order, throws on the first one absent, and otherwise lets the constructor store them. Any
 * state lives in the views, since the binding holds only final references.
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

/**
 * Holds the views of item_otc_pay_channel, including the ChannelListView from
 * com.ralvovel.functionx.view. Every field is non-null once constructed.
 */
public final class ItemOtcPayChannelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChannelListView clvChannel;

  @NonNull
  public final AppCompatImageView ivChannelIcon;

  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final RelativeLayout rlLayoutBg;

  @NonNull
  public final RelativeLayout rlLayoutInsideBg;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvTagSupported;

  public ItemOtcPayChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull ChannelListView clvChannel, @NonNull AppCompatImageView ivChannelIcon,
      @NonNull AppCompatImageView ivCheckbox, @NonNull RelativeLayout rlLayoutBg,
      @NonNull RelativeLayout rlLayoutInsideBg, @NonNull AppCompatTextView tvChannelName,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvTagSupported) {
    this.rootView = rootView;
    this.clvChannel = clvChannel;
    this.ivChannelIcon = ivChannelIcon;
    this.ivCheckbox = ivCheckbox;
    this.rlLayoutBg = rlLayoutBg;
    this.rlLayoutInsideBg = rlLayoutInsideBg;
    this.tvChannelName = tvChannelName;
    this.tvRate = tvRate;
    this.tvTagSupported = tvTagSupported;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtcPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtcPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.item_otc_pay_channel, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtcPayChannelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that a break leaves it naming the missing view.
    int id;
    missingId: {
      // Lookups run in field order, not layout order, so this order decides which id is reported
      // when several are absent.
      id = R.id.clv_channel;
      // The generic result is cast to ChannelListView here, so a view of another class under
      // clv_channel throws ClassCastException rather than breaking out.
      ChannelListView clvChannel = ViewBindings.findChildViewById(rootView, id);
      if (clvChannel == null) {
        break missingId;
      }

      id = R.id.iv_channel_icon;
      AppCompatImageView ivChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      AppCompatImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_layout_bg;
      RelativeLayout rlLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBg == null) {
        break missingId;
      }

      id = R.id.rl_layout_inside_bg;
      RelativeLayout rlLayoutInsideBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutInsideBg == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_tag_supported;
      AppCompatTextView tvTagSupported = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSupported == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemOtcPayChannelBinding((RelativeLayout) rootView, clvChannel, ivChannelIcon,
          ivCheckbox, rlLayoutBg, rlLayoutInsideBg, tvChannelName, tvRate, tvTagSupported);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
