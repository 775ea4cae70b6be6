/*
 * Binds the views of the activity_chain_and_address_manager layout to typed fields, so callers
 * reach each view without looking it up themselves. Both inflate overloads build the layout from
 * its resource and pass the root to bind. Callers that already hold an inflated root can call bind
 * directly. bind looks up all sixteen child ids in a fixed order and builds the binding only when
 * every one of them is present. The fields are final, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

/**
 * When built by bind, every field is non-null, because any missing view throws before the
 * constructor runs.
 */
public final class ActivityChainAndAddressManagerBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the given root to RelativeLayout, so the layout's
   * outer element has to be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final ImageView ibSearch;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llLayoutTitle;

  @NonNull
  public final RelativeLayout rlGoSetting;

  @NonNull
  public final RelativeLayout rlLayoutBg;

  @NonNull
  public final RelativeLayout rlLayoutClose;

  @NonNull
  public final RelativeLayout rlLayoutWallet;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final Toolbar tbParallaxToolbar;

  @NonNull
  public final AppCompatTextView tvGoSetting;

  @NonNull
  public final TextView tvParallax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vToolbarSet;

  /**
   * Stores the views as given and checks nothing. Only bind guarantees that each argument was
   * found, and its argument order must match this parameter list.
   */
  public ActivityChainAndAddressManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collToolbar,
      @NonNull ImageView ibSearch, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout llLayoutTitle, @NonNull RelativeLayout rlGoSetting,
      @NonNull RelativeLayout rlLayoutBg, @NonNull RelativeLayout rlLayoutClose,
      @NonNull RelativeLayout rlLayoutWallet, @NonNull RecyclerView rvAddress,
      @NonNull RecyclerView rvChain, @NonNull Toolbar tbParallaxToolbar,
      @NonNull AppCompatTextView tvGoSetting, @NonNull TextView tvParallax, @NonNull TextView tvTitle,
      @NonNull View vToolbarSet) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collToolbar = collToolbar;
    this.ibSearch = ibSearch;
    this.imgClose = imgClose;
    this.llLayoutTitle = llLayoutTitle;
    this.rlGoSetting = rlGoSetting;
    this.rlLayoutBg = rlLayoutBg;
    this.rlLayoutClose = rlLayoutClose;
    this.rlLayoutWallet = rlLayoutWallet;
    this.rvAddress = rvAddress;
    this.rvChain = rvChain;
    this.tbParallaxToolbar = tbParallaxToolbar;
    this.tvGoSetting = tvGoSetting;
    this.tvParallax = tvParallax;
    this.tvTitle = tvTitle;
    this.vToolbarSet = vToolbarSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityChainAndAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attaching off, and the root is added afterwards, so attached and
   * detached roots are bound the same way. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityChainAndAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params for the root from the parent's
    // type, even though attaching waits for the next step.
    View root = inflater.inflate(R.layout.activity_chain_and_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one by one under rootView and stops at the first that is absent. It
   * never returns a partial binding.
   */
  @NonNull
  public static ActivityChainAndAddressManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of the checks decides which id is reported. If both img_close and tv_title were
    // absent, only img_close would be named, because it is checked first.
    missingId: {
      // Each step assigns id before its lookup, so after a break id still holds the view that
      // failed.
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coll_toolbar;
      CollapsingToolbarLayout collToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collToolbar == null) {
        break missingId;
      }

      id = R.id.ibSearch;
      ImageView ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_layout_title;
      LinearLayout llLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutTitle == null) {
        break missingId;
      }

      id = R.id.rlGoSetting;
      RelativeLayout rlGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlGoSetting == null) {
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

      id = R.id.rl_layout_wallet;
      RelativeLayout rlLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutWallet == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rvChain;
      RecyclerView rvChain = ViewBindings.findChildViewById(rootView, id);
      if (rvChain == null) {
        break missingId;
      }

      id = R.id.tb_parallax_toolbar;
      Toolbar tbParallaxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbParallaxToolbar == null) {
        break missingId;
      }

      id = R.id.tvGoSetting;
      AppCompatTextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tv_parallax;
      TextView tvParallax = ViewBindings.findChildViewById(rootView, id);
      if (tvParallax == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_toolbar_set;
      View vToolbarSet = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarSet == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. A rootView that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new ActivityChainAndAddressManagerBinding((RelativeLayout) rootView, appBarLayout,
          collToolbar, ibSearch, imgClose, llLayoutTitle, rlGoSetting, rlLayoutBg, rlLayoutClose,
          rlLayoutWallet, rvAddress, rvChain, tbParallaxToolbar, tvGoSetting, tvParallax, tvTitle,
          vToolbarSet);
    }
    // Converts the numeric id to its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
