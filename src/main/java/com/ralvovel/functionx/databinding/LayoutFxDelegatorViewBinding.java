/*
 * Gives typed, final references to the ten views of the layout_fx_delegator_view layout. The
 * ConstraintLayout root holds an ImageView, a nested ConstraintLayout, a RecyclerView, four text
 * views and two plain Views. inflate produces the view tree and hands its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind resolves the nine children by id one after
 * another and constructs the binding only when each was found, so a caller never receives a
 * binding with a null field.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutFxDelegatorViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so any other root class fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelpDelegate;

  @NonNull
  public final ConstraintLayout layoutAllFxDelegates;

  @NonNull
  public final RecyclerView rvFxDelegates;

  @NonNull
  public final AppCompatTextView tvFxDelegatesSubtitle;

  @NonNull
  public final AppCompatTextView tvFxDelegatesTitle;

  @NonNull
  public final AppCompatTextView tvTagEth;

  @NonNull
  public final AppCompatTextView tvTagFx;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for vTopLine2.
   */
  @NonNull
  public final View vBottomLine3;

  @NonNull
  public final View vTopLine2;

  public LayoutFxDelegatorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHelpDelegate, @NonNull ConstraintLayout layoutAllFxDelegates,
      @NonNull RecyclerView rvFxDelegates, @NonNull AppCompatTextView tvFxDelegatesSubtitle,
      @NonNull AppCompatTextView tvFxDelegatesTitle, @NonNull AppCompatTextView tvTagEth,
      @NonNull AppCompatTextView tvTagFx, @NonNull View vBottomLine3, @NonNull View vTopLine2) {
    this.rootView = rootView;
    this.ivHelpDelegate = ivHelpDelegate;
    this.layoutAllFxDelegates = layoutAllFxDelegates;
    this.rvFxDelegates = rvFxDelegates;
    this.tvFxDelegatesSubtitle = tvFxDelegatesSubtitle;
    this.tvFxDelegatesTitle = tvFxDelegatesTitle;
    this.tvTagEth = tvTagEth;
    this.tvTagFx = tvTagFx;
    this.vBottomLine3 = vBottomLine3;
    this.vTopLine2 = vTopLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LayoutFxDelegatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFxDelegatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take layout params from it, while the false argument
    // keeps the inflater from attaching; addView does that only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fx_delegator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFxDelegatorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, never rootView itself, so every id
      // here must belong to a descendant.
      id = R.id.ivHelpDelegate;
      ImageView ivHelpDelegate = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpDelegate == null) {
        break missingId;
      }

      id = R.id.layoutAllFxDelegates;
      ConstraintLayout layoutAllFxDelegates = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllFxDelegates == null) {
        break missingId;
      }

      id = R.id.rvFxDelegates;
      // The lookup's return type is inferred from the variable, so a view with this id but another
      // class fails with ClassCastException at this assignment rather than with the missing-id
      // error.
      RecyclerView rvFxDelegates = ViewBindings.findChildViewById(rootView, id);
      if (rvFxDelegates == null) {
        break missingId;
      }

      id = R.id.tvFxDelegatesSubtitle;
      AppCompatTextView tvFxDelegatesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFxDelegatesSubtitle == null) {
        break missingId;
      }

      id = R.id.tvFxDelegatesTitle;
      AppCompatTextView tvFxDelegatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFxDelegatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_eth;
      AppCompatTextView tvTagEth = ViewBindings.findChildViewById(rootView, id);
      if (tvTagEth == null) {
        break missingId;
      }

      id = R.id.tvTagFx;
      AppCompatTextView tvTagFx = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFx == null) {
        break missingId;
      }

      id = R.id.v_bottom_line3;
      View vBottomLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine3 == null) {
        break missingId;
      }

      id = R.id.v_top_line2;
      View vTopLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine2 == null) {
        break missingId;
      }

      return new LayoutFxDelegatorViewBinding((ConstraintLayout) rootView, ivHelpDelegate,
          layoutAllFxDelegates, rvFxDelegates, tvFxDelegatesSubtitle, tvFxDelegatesTitle, tvTagEth,
          tvTagFx, vBottomLine3, vTopLine2);
    }
    // Reached only through a break, when id still holds the first id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form, e.g. ending in id/tvTagFx if that
    // view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
