/*
 * Wraps the activity_fxcore_evm layout in one object that holds a typed, non-null reference to its
 * LinearLayout root and to each of seventeen child views found by id. Both inflate overloads build
 * the view tree and hand its root to bind. bind also works on a tree inflated elsewhere: it looks
 * up every child in a fixed order and passes them all to the constructor. The object keeps only
 * these final references and has no other state. If any required id is absent, no binding is built
 * and bind throws instead.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.CircularProgressView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class ActivityFxcoreEvmBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout; getRoot hands it back.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final CircularProgressView cpvLoad;

  @NonNull
  public final ChainTagView fromTag;

  @NonNull
  public final AppCompatImageView ivFromChain;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatImageView ivToChain;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final ChainTagView toTag;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvFromAddress;

  @NonNull
  public final AppCompatTextView tvStartTip1;

  @NonNull
  public final AppCompatTextView tvStartTip2;

  @NonNull
  public final AppCompatTextView tvToAddress;

  public ActivityFxcoreEvmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnStart, @NonNull CircularProgressView cpvLoad,
      @NonNull ChainTagView fromTag, @NonNull AppCompatImageView ivFromChain,
      @NonNull AppCompatImageView ivState, @NonNull AppCompatImageView ivToChain,
      @NonNull LinearLayout layoutBalance, @NonNull LinearLayout layoutHome,
      @NonNull LinearLayout layoutStart, @NonNull ChainTagView toTag,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvFromAddress,
      @NonNull AppCompatTextView tvStartTip1, @NonNull AppCompatTextView tvStartTip2,
      @NonNull AppCompatTextView tvToAddress) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cpvLoad = cpvLoad;
    this.fromTag = fromTag;
    this.ivFromChain = ivFromChain;
    this.ivState = ivState;
    this.ivToChain = ivToChain;
    this.layoutBalance = layoutBalance;
    this.layoutHome = layoutHome;
    this.layoutStart = layoutStart;
    this.toTag = toTag;
    this.tvBalance = tvBalance;
    this.tvDetails = tvDetails;
    this.tvFee = tvFee;
    this.tvFromAddress = tvFromAddress;
    this.tvStartTip1 = tvStartTip1;
    this.tvStartTip2 = tvStartTip2;
    this.tvToAddress = tvToAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityFxcoreEvmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFxcoreEvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params for that container, but
    // attachToRoot is always false. With true, inflate would return the parent rather than the new
    // root, and bind would search the wrong view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_fxcore_evm, parent, false);
    if (attachToParent) {
      // The new root is added as the last child of parent; when attachToParent is false, attaching
      // is left to the caller.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFxcoreEvmBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    // Labelled block: each failed lookup breaks out of it and skips the return, falling through to
    // the exception; leaving the block normally is only possible through the return.
    missingId: {
      id = R.id.btn_start;
      // findChildViewById searches the tree under rootView and returns null when no view there has
      // this id. A view with the id but of another class fails the typed assignment with
      // ClassCastException.
      AppCompatTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cpv_load;
      // Example: if btn_start is found but cpv_load is not, id equals R.id.cpv_load at the break,
      // and the message names cpv_load, not btn_start.
      CircularProgressView cpvLoad = ViewBindings.findChildViewById(rootView, id);
      if (cpvLoad == null) {
        break missingId;
      }

      id = R.id.from_tag;
      ChainTagView fromTag = ViewBindings.findChildViewById(rootView, id);
      if (fromTag == null) {
        break missingId;
      }

      id = R.id.iv_from_chain;
      AppCompatImageView ivFromChain = ViewBindings.findChildViewById(rootView, id);
      if (ivFromChain == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_to_chain;
      AppCompatImageView ivToChain = ViewBindings.findChildViewById(rootView, id);
      if (ivToChain == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      LinearLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.to_tag;
      ChainTagView toTag = ViewBindings.findChildViewById(rootView, id);
      if (toTag == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_from_address;
      AppCompatTextView tvFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_tip1;
      AppCompatTextView tvStartTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTip1 == null) {
        break missingId;
      }

      id = R.id.tv_start_tip2;
      AppCompatTextView tvStartTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTip2 == null) {
        break missingId;
      }

      id = R.id.tv_to_address;
      AppCompatTextView tvToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToAddress == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityFxcoreEvmBinding((LinearLayout) rootView, btnStart, cpvLoad, fromTag,
          ivFromChain, ivState, ivToChain, layoutBalance, layoutHome, layoutStart, toTag, tvBalance,
          tvDetails, tvFee, tvFromAddress, tvStartTip1, tvStartTip2, tvToAddress);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so the message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
