/*
 * Gives typed access to the children of the view_coin_chain layout, so callers never look views up
 * by ID themselves. Both inflate overloads build the view tree and pass its root to bind. bind
 * searches for each child ID in a fixed order and either builds the binding or throws an exception
 * that names the first ID it could not find. The root HorizontalScrollView is stored twice, as
 * rootView and as coinChainScrollView, so those two fields always hold the same object. Every
 * field is final and is set once in the constructor.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ViewCoinChainBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView coinChainScrollView;

  @NonNull
  public final LinearLayout layoutChainName;

  @NonNull
  public final LinearLayout layoutCoinChain;

  @NonNull
  public final RelativeLayout rlFrame;

  @NonNull
  public final ShadowLayout shapeLayout;

  @NonNull
  public final AppCompatTextView tvNodeName;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final View viewMagin;

  public ViewCoinChainBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView coinChainScrollView,
      @NonNull LinearLayout layoutChainName, @NonNull LinearLayout layoutCoinChain,
      @NonNull RelativeLayout rlFrame, @NonNull ShadowLayout shapeLayout,
      @NonNull AppCompatTextView tvNodeName, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull View viewMagin) {
    this.rootView = rootView;
    this.coinChainScrollView = coinChainScrollView;
    this.layoutChainName = layoutChainName;
    this.layoutCoinChain = layoutCoinChain;
    this.rlFrame = rlFrame;
    this.shapeLayout = shapeLayout;
    this.tvNodeName = tvNodeName;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewMagin = viewMagin;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoinChainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to take layout params from, so the root keeps
    // only what the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoinChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, it would return the parent
    // instead of the layout's root, and bind would then search the wrong tree. Attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.view_coin_chain, parent, false);
    // A true attachToParent needs a non-null parent, because a null parent reaches addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoinChainBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. After a break, the code below the block can then report
    // exactly which view was missing.
    int id;
    missingId: {
      // coinChainScrollView is the root itself, not a child. The cast throws ClassCastException if
      // the view passed in is not a HorizontalScrollView.
      HorizontalScrollView coinChainScrollView = (HorizontalScrollView) rootView;
      id = R.id.layout_chain_name;
      LinearLayout layoutChainName = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of the labelled block at once, so no later ID is searched.
      if (layoutChainName == null) {
        break missingId;
      }
      id = R.id.layout_coin_chain;
      LinearLayout layoutCoinChain = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoinChain == null) {
        break missingId;
      }
      id = R.id.rl_frame;
      RelativeLayout rlFrame = ViewBindings.findChildViewById(rootView, id);
      if (rlFrame == null) {
        break missingId;
      }
      id = R.id.shape_layout;
      ShadowLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }
      id = R.id.tv_node_name;
      AppCompatTextView tvNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeName == null) {
        break missingId;
      }
      id = R.id.tv_title_2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }
      id = R.id.tv_title_3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }
      id = R.id.view_magin;
      View viewMagin = ViewBindings.findChildViewById(rootView, id);
      if (viewMagin == null) {
        break missingId;
      }

      return new ViewCoinChainBinding((HorizontalScrollView) rootView, coinChainScrollView,
          layoutChainName, layoutCoinChain, rlFrame, shapeLayout, tvNodeName, tvTitle2, tvTitle3,
          viewMagin);
    }
    // This line runs only after a break. For example, if tv_node_name is absent, getResourceName
    // turns its numeric ID into package:type/entry form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
