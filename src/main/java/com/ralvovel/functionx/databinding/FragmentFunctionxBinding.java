/*
 * Gives typed access to the fragment_functionx layout, whose RelativeLayout root contains an
 * AppBarLayout, a CollapsingToolbarLayout, a NestedScrollView, a RecyclerView, a ShadowLayout and
 * several image, text and spacer views. inflate produces the root and hands it to bind. bind
 * resolves each of the eighteen children by id in a fixed order. It either returns one holder
 * carrying them all or throws, naming the first id it could not find. The holder only stores
 * references, so callers read its public final fields after construction.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class FragmentFunctionxBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fills it by casting the
   * incoming view to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final AppCompatImageView ivBottomView;

  @NonNull
  public final AppCompatImageView ivBridgeIcon;

  @NonNull
  public final AppCompatImageView ivListStyle;

  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final LinearLayout llLayoutBridgeInfo;

  @NonNull
  public final LinearLayout llLayoutIcon;

  @NonNull
  public final LinearLayout llLayoutListStyle;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RelativeLayout rlLayoutBridge;

  @NonNull
  public final RecyclerView rvEcologyList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final View vSeat;

  @NonNull
  public final View viewToolbarMargin;

  @NonNull
  public final View viewTopMargin;

  /**
   * Stores the given references without checking them. bind is the path that ensures every
   * argument was found, so code that calls this constructor directly takes over that non-null
   * contract.
   */
  public FragmentFunctionxBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatButton btnOpen,
      @NonNull CollapsingToolbarLayout collToolbar, @NonNull AppCompatImageView ivBottomView,
      @NonNull AppCompatImageView ivBridgeIcon, @NonNull AppCompatImageView ivListStyle,
      @NonNull ShadowLayout layoutBottom, @NonNull LinearLayout llLayoutBridgeInfo,
      @NonNull LinearLayout llLayoutIcon, @NonNull LinearLayout llLayoutListStyle,
      @NonNull NestedScrollView nsvScroll, @NonNull RelativeLayout rlLayoutBridge,
      @NonNull RecyclerView rvEcologyList, @NonNull Toolbar toolbar, @NonNull TextView tvBarTitle,
      @NonNull View vSeat, @NonNull View viewToolbarMargin, @NonNull View viewTopMargin) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnOpen = btnOpen;
    this.collToolbar = collToolbar;
    this.ivBottomView = ivBottomView;
    this.ivBridgeIcon = ivBridgeIcon;
    this.ivListStyle = ivListStyle;
    this.layoutBottom = layoutBottom;
    this.llLayoutBridgeInfo = llLayoutBridgeInfo;
    this.llLayoutIcon = llLayoutIcon;
    this.llLayoutListStyle = llLayoutListStyle;
    this.nsvScroll = nsvScroll;
    this.rlLayoutBridge = rlLayoutBridge;
    this.rvEcologyList = rvEcologyList;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.vSeat = vSeat;
    this.viewToolbarMargin = viewToolbarMargin;
    this.viewTopMargin = viewTopMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, which bind needs, rather
    // than parent; attaching is done by hand afterwards. With attachToParent true and parent null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_functionx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, then breaks out of this labelled block on null. The
    // code after the block therefore knows which view was missing without tracking it separately.
    // Lookups stop at the first miss, so one call reports only one missing id.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type here. A view with this id but of another class therefore fails with
      // ClassCastException rather than returning null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_open;
      AppCompatButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.coll_toolbar;
      CollapsingToolbarLayout collToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collToolbar == null) {
        break missingId;
      }

      id = R.id.iv_bottom_view;
      AppCompatImageView ivBottomView = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomView == null) {
        break missingId;
      }

      id = R.id.iv_bridge_icon;
      AppCompatImageView ivBridgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBridgeIcon == null) {
        break missingId;
      }

      id = R.id.iv_list_style;
      AppCompatImageView ivListStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivListStyle == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ShadowLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_layout_bridge_info;
      LinearLayout llLayoutBridgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutBridgeInfo == null) {
        break missingId;
      }

      id = R.id.ll_layout_icon;
      LinearLayout llLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_list_style;
      LinearLayout llLayoutListStyle = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutListStyle == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rl_layout_bridge;
      RelativeLayout rlLayoutBridge = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBridge == null) {
        break missingId;
      }

      id = R.id.rv_ecology_list;
      RecyclerView rvEcologyList = ViewBindings.findChildViewById(rootView, id);
      if (rvEcologyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.v_seat;
      View vSeat = ViewBindings.findChildViewById(rootView, id);
      if (vSeat == null) {
        break missingId;
      }

      id = R.id.view_toolbar_margin;
      View viewToolbarMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarMargin == null) {
        break missingId;
      }

      id = R.id.view_top_margin;
      View viewTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMargin == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is cast to RelativeLayout,
      // which fails if the layout root is a different class.
      return new FragmentFunctionxBinding((RelativeLayout) rootView, appbarLayout, btnOpen,
          collToolbar, ivBottomView, ivBridgeIcon, ivListStyle, layoutBottom, llLayoutBridgeInfo,
          llLayoutIcon, llLayoutListStyle, nsvScroll, rlLayoutBridge, rvEcologyList, toolbar,
          tvBarTitle, vSeat, viewToolbarMargin, viewTopMargin);
    }
    // Turns the numeric id into its full resource name, for example package:id/btn_open when
    // btn_open was the first missing view, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
