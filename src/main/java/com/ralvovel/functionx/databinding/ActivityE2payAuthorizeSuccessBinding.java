/*
 * Binds the activity_e2pay_authorize_success layout. It exposes the toolbar container, the bottom
 * ShadowLayout and scan area, the transaction RecyclerView, the SwipeRefreshLayout, the Toolbar,
 * the centered title and the top-margin view as final fields. The inflate methods build the tree
 * from that layout and hand its root to bind. bind finds each child by ID in a fixed order and, if
 * all are present, casts the root to RelativeLayout and constructs the binding. A missing ID ends
 * the search at once with a NullPointerException that carries that ID's resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ActivityE2payAuthorizeSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLayoutToolbar;

  @NonNull
  public final RelativeLayout rlLayoutBottomScan;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  /**
   * ShadowLayout comes from the shared com.ralvovel.common.view package, so the view under
   * sl_layout_bottom must be that class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final ShadowLayout slLayoutBottom;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under
   * tb_authorize_toolbar would fail the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar tbAuthorizeToolbar;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * Declared as a plain View, so a view of any type under view_top_margin is accepted.
   */
  @NonNull
  public final View viewTopMargin;

  public ActivityE2payAuthorizeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLayoutToolbar, @NonNull RelativeLayout rlLayoutBottomScan,
      @NonNull RecyclerView rvTransactionHistory, @NonNull ShadowLayout slLayoutBottom,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull Toolbar tbAuthorizeToolbar,
      @NonNull TextView tvTitleCenter, @NonNull View viewTopMargin) {
    this.rootView = rootView;
    this.llLayoutToolbar = llLayoutToolbar;
    this.rlLayoutBottomScan = rlLayoutBottomScan;
    this.rvTransactionHistory = rvTransactionHistory;
    this.slLayoutBottom = slLayoutBottom;
    this.srlRefresh = srlRefresh;
    this.tbAuthorizeToolbar = tbAuthorizeToolbar;
    this.tvTitleCenter = tvTitleCenter;
    this.viewTopMargin = viewTopMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityE2payAuthorizeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityE2payAuthorizeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned directly because attachToRoot is false; the optional attach
    // below calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_e2pay_authorize_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityE2payAuthorizeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from top to bottom, and the first null jumps past the return; with srl_refresh
    // and view_top_margin both absent, only srl_refresh is reported.
    missingId: {
      id = R.id.ll_layout_toolbar;
      LinearLayout llLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.rl_layout_bottom_scan;
      RelativeLayout rlLayoutBottomScan = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBottomScan == null) {
        break missingId;
      }

      id = R.id.rv_transaction_history;
      RecyclerView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.sl_layout_bottom;
      ShadowLayout slLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (slLayoutBottom == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tb_authorize_toolbar;
      Toolbar tbAuthorizeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbAuthorizeToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.view_top_margin;
      View viewTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMargin == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check: a root of any other type throws
      // ClassCastException even when every child is present.
      return new ActivityE2payAuthorizeSuccessBinding((RelativeLayout) rootView, llLayoutToolbar,
          rlLayoutBottomScan, rvTransactionHistory, slLayoutBottom, srlRefresh, tbAuthorizeToolbar,
          tvTitleCenter, viewTopMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
