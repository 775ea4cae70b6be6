/*
 * Holds typed references to the views of the layout_send_address_chain layout so callers can reach
 * them without doing their own lookups. A caller either uses inflate, which builds the view tree
 * and hands its root to bind, or calls bind directly on a view already inflated from that layout.
 * bind resolves twelve child views by id in a fixed order and builds an instance only when all
 * twelve are found. Every field is final and set once in the constructor, so a binding never
 * changes after it is built.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FuncitonxTermServiceView;

public final class LayoutSendAddressChainBinding implements ViewBinding {
  /**
   * The view given to bind itself, not one of its children, cast to LinearLayout; getRoot returns
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChainNext;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final LinearLayout layoutChainLeft;

  @NonNull
  public final LinearLayout layoutChainRight;

  @NonNull
  public final LinearLayout layoutChianTop;

  @NonNull
  public final ProgressBar pbLeftLoad;

  @NonNull
  public final AppCompatTextView tvChainLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final View viewApprove;

  @NonNull
  public final FuncitonxTermServiceView viewTermService;

  /**
   * Only stores the given views; nothing here checks that they come from the same inflated layout,
   * so bind is the path that guarantees they do.
   */
  public LayoutSendAddressChainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChainNext, @NonNull AppCompatImageView imgSuccess,
      @NonNull LinearLayout layoutChainLeft, @NonNull LinearLayout layoutChainRight,
      @NonNull LinearLayout layoutChianTop, @NonNull ProgressBar pbLeftLoad,
      @NonNull AppCompatTextView tvChainLeft, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvStep1, @NonNull AppCompatTextView tvStep2,
      @NonNull View viewApprove, @NonNull FuncitonxTermServiceView viewTermService) {
    this.rootView = rootView;
    this.btnChainNext = btnChainNext;
    this.imgSuccess = imgSuccess;
    this.layoutChainLeft = layoutChainLeft;
    this.layoutChainRight = layoutChainRight;
    this.layoutChianTop = layoutChianTop;
    this.pbLeftLoad = pbLeftLoad;
    this.tvChainLeft = tvChainLeft;
    this.tvRight = tvRight;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.viewApprove = viewApprove;
    this.viewTermService = viewTermService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendAddressChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself, and
    // the root's layout parameters from the layout file are not built because there is no parent
    // to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendAddressChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so LayoutInflater can build
    // layout params for the root. With true, inflate would return the parent instead of the
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_send_address_chain, parent, false);
    // A true flag needs a non-null parent; a null parent reaches addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is absent the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutSendAddressChainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Each failed check jumps past the block with id still holding the id that failed, while the
    // success path returns from inside it.
    missingId: {
      // The checks run in this order, so when several children are absent only the earliest is
      // reported; if both img_success and tv_right are absent, the message names img_success.
      id = R.id.btn_chain_next;
      AppCompatButton btnChainNext = ViewBindings.findChildViewById(rootView, id);
      if (btnChainNext == null) {
        break missingId;
      }

      id = R.id.img_success;
      AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.layout_chain_left;
      LinearLayout layoutChainLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutChainLeft == null) {
        break missingId;
      }

      id = R.id.layout_chain_right;
      LinearLayout layoutChainRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutChainRight == null) {
        break missingId;
      }

      id = R.id.layout_chian_top;
      LinearLayout layoutChianTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutChianTop == null) {
        break missingId;
      }

      id = R.id.pb_left_load;
      ProgressBar pbLeftLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLeftLoad == null) {
        break missingId;
      }

      id = R.id.tv_chain_left;
      AppCompatTextView tvChainLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvChainLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      AppCompatTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      AppCompatTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.view_approve;
      View viewApprove = ViewBindings.findChildViewById(rootView, id);
      if (viewApprove == null) {
        break missingId;
      }

      id = R.id.view_term_service;
      FuncitonxTermServiceView viewTermService = ViewBindings.findChildViewById(rootView, id);
      if (viewTermService == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new LayoutSendAddressChainBinding((LinearLayout) rootView, btnChainNext, imgSuccess,
          layoutChainLeft, layoutChainRight, layoutChianTop, pbLeftLoad, tvChainLeft, tvRight,
          tvStep1, tvStep2, viewApprove, viewTermService);
    }
    // Turns the numeric id into its resource name so the message names the absent view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
