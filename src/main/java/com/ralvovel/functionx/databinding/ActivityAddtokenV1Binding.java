/*
 * Binds the activity_addtoken_v1 layout: a ConstraintLayout root holding a MagicIndicator, a
 * toolbar, a ChainTagView and a ViewPager. The inflate methods build the view tree and pass it to
 * bind, which resolves the four children in order and throws on the first absent one. The
 * indicator and pager are exposed side by side, and any pairing of the two is left to the caller.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAddtokenV1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as the AppCompat Toolbar, so the view under mtoolbar must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar mtoolbar;

  @NonNull
  public final ChainTagView viewChain;

  @NonNull
  public final ViewPager vpAsset;

  public ActivityAddtokenV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull Toolbar mtoolbar,
      @NonNull ChainTagView viewChain, @NonNull ViewPager vpAsset) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.mtoolbar = mtoolbar;
    this.viewChain = viewChain;
    this.vpAsset = vpAsset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddtokenV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddtokenV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the view is added once by the check below
    // and not twice.
    View root = inflater.inflate(R.layout.activity_addtoken_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddtokenV1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If magic_indicator and mtoolbar are present but view_chain is
      // not, id stays at view_chain, the break skips vp_asset, and the error names view_chain.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mtoolbar;
      Toolbar mtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbar == null) {
        break missingId;
      }

      id = R.id.view_chain;
      ChainTagView viewChain = ViewBindings.findChildViewById(rootView, id);
      if (viewChain == null) {
        break missingId;
      }

      id = R.id.vp_asset;
      ViewPager vpAsset = ViewBindings.findChildViewById(rootView, id);
      if (vpAsset == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means bind only works on a tree whose top view is that type.
      return new ActivityAddtokenV1Binding((ConstraintLayout) rootView, magicIndicator, mtoolbar,
          viewChain, vpAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
