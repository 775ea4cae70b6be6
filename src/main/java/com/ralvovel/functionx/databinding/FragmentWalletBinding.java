/*
 * Binds the fragment_wallet layout, whose root must be a RelativeLayout, into one object holding
 * typed references to its required parts. inflate builds the layout and calls bind, which checks
 * 15 ids in order and builds one nested binding for an included card from the view with id
 * layout_card. bind also stores the root a second time as rootLayoutCopy without a lookup. Any id
 * not found stops bind at that point with a NullPointerException naming it. A failure in the
 * nested bind ends this bind before the later ids are checked.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.wallet.view.VpSwipeRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from the id ibAddtoekn, not from an id spelled like the field, so a search for the field
   * name in the layout will not find it.
   */
  @NonNull
  public final AppCompatImageView ibAddToken;

  @NonNull
  public final ImageButton ibScan;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final AppCompatImageView imgChain;

  /**
   * A binding rather than a view, built in bind from the view with id layout_card; the card's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutWalletTopCardBinding topCardBinding;

  @NonNull
  public final LinearLayout llChainChain;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLayoutAddToken;

  /**
   * The same object as rootView, set from the root in bind and not found by id.
   */
  @NonNull
  public final RelativeLayout rootLayoutCopy;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvChainName;

  @NonNull
  public final ViewPager2 vpDex;

  @NonNull
  public final ViewPager2 vpWallet;

  @NonNull
  public final MagicIndicator walletIndicator;

  /**
   * Stores all 17 references without checks, in the same order bind produces them; rootView and
   * rootLayoutCopy receive the same object.
   */
  public FragmentWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView ibAddToken,
      @NonNull ImageButton ibScan, @NonNull ImageButton ibSearch, @NonNull AppCompatImageView imgChain,
      @NonNull LayoutWalletTopCardBinding topCardBinding, @NonNull LinearLayout llChainChain,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlLayoutAddToken,
      @NonNull RelativeLayout rootLayoutCopy, @NonNull RelativeLayout rlTop,
      @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvChainName,
      @NonNull ViewPager2 vpDex, @NonNull ViewPager2 vpWallet,
      @NonNull MagicIndicator walletIndicator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ibAddToken = ibAddToken;
    this.ibScan = ibScan;
    this.ibSearch = ibSearch;
    this.imgChain = imgChain;
    this.topCardBinding = topCardBinding;
    this.llChainChain = llChainChain;
    this.rlBottom = rlBottom;
    this.rlLayoutAddToken = rlLayoutAddToken;
    this.rootLayoutCopy = rootLayoutCopy;
    this.rlTop = rlTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChainName = tvChainName;
    this.vpDex = vpDex;
    this.vpWallet = vpWallet;
    this.walletIndicator = walletIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // attachToParent true requires a non-null parent; the view is added before bind, so a bind
    // failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first id not found is the one named in the exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ibAddtoekn;
      AppCompatImageView ibAddToken = ViewBindings.findChildViewById(rootView, id);
      if (ibAddToken == null) {
        break missingId;
      }

      id = R.id.ibScan;
      ImageButton ibScan = ViewBindings.findChildViewById(rootView, id);
      if (ibScan == null) {
        break missingId;
      }

      id = R.id.ibSearch;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.imgChain;
      AppCompatImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }

      id = R.id.layout_card;
      // Found as a plain View because it is handed to LayoutWalletTopCardBinding.bind and not
      // stored itself.
      View layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }
      // The nested bind runs before llChainChain and the ids after it are checked; an exception it
      // throws propagates out of this method without reaching them.
      LayoutWalletTopCardBinding topCardBinding = LayoutWalletTopCardBinding.bind(layoutCard);

      id = R.id.llChainChain;
      LinearLayout llChainChain = ViewBindings.findChildViewById(rootView, id);
      if (llChainChain == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_layout_add_token;
      RelativeLayout rlLayoutAddToken = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAddToken == null) {
        break missingId;
      }

      // Set straight from the root instead of by id lookup, so it needs no null check. A root that
      // is not a RelativeLayout throws ClassCastException here, before the remaining ids are
      // checked.
      RelativeLayout rootLayoutCopy = (RelativeLayout) rootView;

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      VpSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.vpDex;
      ViewPager2 vpDex = ViewBindings.findChildViewById(rootView, id);
      if (vpDex == null) {
        break missingId;
      }

      id = R.id.vpWallet;
      ViewPager2 vpWallet = ViewBindings.findChildViewById(rootView, id);
      if (vpWallet == null) {
        break missingId;
      }

      id = R.id.walletIndicator;
      MagicIndicator walletIndicator = ViewBindings.findChildViewById(rootView, id);
      if (walletIndicator == null) {
        break missingId;
      }

      // Reached only after all 15 lookups and the nested bind succeed; the root is cast again for
      // rootView, the same object already held in rootLayoutCopy.
      return new FragmentWalletBinding((RelativeLayout) rootView, appBarLayout, ibAddToken, ibScan,
          ibSearch, imgChain, topCardBinding, llChainChain, rlBottom, rlLayoutAddToken,
          rootLayoutCopy, rlTop, swipeRefreshLayout, tvChainName, vpDex, vpWallet, walletIndicator);
    }
    // Turns the last id assigned before the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
