/*
 * Binds the view_cross_chain_state layout, whose root is a LinearLayout, to one final field per
 * child view. inflate builds the tree without attaching it, attaches it by hand if asked, and then
 * calls bind. bind searches for seven child IDs in turn and throws on the first one missing.
 * layoutContainer is not a child: it is the root cast again, so rootView and layoutContainer
 * always refer to the same object.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FunctionXMarqueeTextView;
import com.ralvovel.functionx.view.InstructionsView;

public final class ViewCrossChainStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgCrossChainCheck;

  @NonNull
  public final InstructionsView instMarquee;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout llLayoutStatus;

  @NonNull
  public final FunctionXMarqueeTextView tvChainName;

  @NonNull
  public final AppCompatTextView tvCrossChainState;

  @NonNull
  public final LoadingView viewCrossChainLoading;

  public ViewCrossChainStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChain,
      @NonNull ImageView imgCrossChainCheck, @NonNull InstructionsView instMarquee,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout llLayoutStatus,
      @NonNull FunctionXMarqueeTextView tvChainName, @NonNull AppCompatTextView tvCrossChainState,
      @NonNull LoadingView viewCrossChainLoading) {
    this.rootView = rootView;
    this.imgChain = imgChain;
    this.imgCrossChainCheck = imgCrossChainCheck;
    this.instMarquee = instMarquee;
    this.layoutContainer = layoutContainer;
    this.llLayoutStatus = llLayoutStatus;
    this.tvChainName = tvChainName;
    this.tvCrossChainState = tvCrossChainState;
    this.viewCrossChainLoading = viewCrossChainLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCrossChainStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCrossChainStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies the parent's layout params without attaching. This keeps
    // the layout's own root as the value that bind receives.
    View root = inflater.inflate(R.layout.view_cross_chain_state, parent, false);
    // When this flag is true, parent must not be null. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCrossChainStateBinding bind(@NonNull View rootView) {
    // id holds the ID currently being searched, so the message after the block reports the right
    // view.
    int id;
    missingId: {
      id = R.id.img_chain;
      // findChildViewById searches the root's descendants. A null result breaks out of the block,
      // and no later IDs are searched.
      ImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }
      id = R.id.img_cross_chain_check;
      ImageView imgCrossChainCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossChainCheck == null) {
        break missingId;
      }
      id = R.id.inst_marquee;
      InstructionsView instMarquee = ViewBindings.findChildViewById(rootView, id);
      if (instMarquee == null) {
        break missingId;
      }

      // layoutContainer needs no lookup because it is the root itself. The cast runs only after
      // the first three lookups succeed, so a root of the wrong type fails with ClassCastException
      // only at this point.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.ll_layout_status;
      LinearLayout llLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutStatus == null) {
        break missingId;
      }
      id = R.id.tv_chain_name;
      FunctionXMarqueeTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }
      id = R.id.tv_cross_chain_state;
      AppCompatTextView tvCrossChainState = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossChainState == null) {
        break missingId;
      }
      id = R.id.view_cross_chain_loading;
      LoadingView viewCrossChainLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewCrossChainLoading == null) {
        break missingId;
      }

      return new ViewCrossChainStateBinding((LinearLayout) rootView, imgChain, imgCrossChainCheck,
          instMarquee, layoutContainer, llLayoutStatus, tvChainName, tvCrossChainState,
          viewCrossChainLoading);
    }
    // This line is reached only by a break. getResourceName converts the numeric ID into its
    // package:type/entry name, which the message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
