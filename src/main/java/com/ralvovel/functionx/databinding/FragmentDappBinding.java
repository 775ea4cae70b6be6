/*
 * Binds fragment_dapp: an AppBarLayout, a RelativeLayout with a title text view, two
 * RecyclerViews, a second text view, a spacer View and an included search layout. inflate produces
 * the tree and delegates to bind, which verifies eight ids in order and throws on the first one it
 * cannot find. The search include is wrapped in IncludeLayoutDappradarSearchBinding, so its inner
 * views are read through the search field. getRoot returns the LinearLayout root.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;

public final class FragmentDappBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout rlLayoutFavorites;

  @NonNull
  public final RecyclerView rvDappRadar;

  @NonNull
  public final RecyclerView rvFavorites;

  /**
   * A nested binding rather than a View; search.getRoot() is the include's root found under
   * R.id.search.
   */
  @NonNull
  public final IncludeLayoutDappradarSearchBinding search;

  @NonNull
  public final AppCompatTextView tvFavoritesTitle;

  @NonNull
  public final AppCompatTextView tvTypeAll;

  @NonNull
  public final View viewTopMargin;

  /**
   * Stores the nine references without lookup or validation; use bind to get a checked instance.
   */
  public FragmentDappBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull RelativeLayout rlLayoutFavorites, @NonNull RecyclerView rvDappRadar,
      @NonNull RecyclerView rvFavorites, @NonNull IncludeLayoutDappradarSearchBinding search,
      @NonNull AppCompatTextView tvFavoritesTitle, @NonNull AppCompatTextView tvTypeAll,
      @NonNull View viewTopMargin) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.rlLayoutFavorites = rlLayoutFavorites;
    this.rvDappRadar = rvDappRadar;
    this.rvFavorites = rvFavorites;
    this.search = search;
    this.tvFavoritesTitle = tvFavoritesTitle;
    this.tvTypeAll = tvTypeAll;
    this.viewTopMargin = viewTopMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDappBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; the explicit
    // addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDappBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so the break leaves id on the first missing view; with
    // both rv_dapp_radar and tv_type_all absent, the message names rv_dapp_radar.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_favorites;
      RelativeLayout rlLayoutFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutFavorites == null) {
        break missingId;
      }

      id = R.id.rv_dapp_radar;
      RecyclerView rvDappRadar = ViewBindings.findChildViewById(rootView, id);
      if (rvDappRadar == null) {
        break missingId;
      }

      id = R.id.rv_favorites;
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      // The include is fetched as a plain View; only its presence is checked here.
      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      // The nested binding is made before the later lookups, so if it throws, tv_favorites_title
      // and the views after it are never searched.
      IncludeLayoutDappradarSearchBinding binding_search = IncludeLayoutDappradarSearchBinding.bind(search);

      id = R.id.tv_favorites_title;
      AppCompatTextView tvFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_all;
      AppCompatTextView tvTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAll == null) {
        break missingId;
      }

      id = R.id.view_top_margin;
      View viewTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMargin == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; the two RecyclerViews and two
      // text views share types, so a swap would compile and bind the wrong views. The cast
      // requires a LinearLayout root.
      return new FragmentDappBinding((LinearLayout) rootView, appbarLayout, rlLayoutFavorites,
          rvDappRadar, rvFavorites, binding_search, tvFavoritesTitle, tvTypeAll, viewTopMargin);
    }
    // Only reached through a break; the message carries the resource name of the missing id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
