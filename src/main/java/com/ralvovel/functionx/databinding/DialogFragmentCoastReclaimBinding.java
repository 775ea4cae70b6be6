/*
 * Ties the dialog_fragment_coast_reclaim layout to typed references for six child views and the
 * RelativeLayout at its top. Both inflate methods end in bind, which finds each view by ID and
 * either returns a fully filled binding or throws with the name of the first missing ID.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class DialogFragmentCoastReclaimBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout rlRoot;

  /**
   * A button, although its name starts with tv.
   */
  @NonNull
  public final AppCompatButton tvAction;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * An image view, although its name starts with tv.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvTips;

  public DialogFragmentCoastReclaimBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingView loadingView, @NonNull LinearLayout rlRoot, @NonNull AppCompatButton tvAction,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatImageView tvClose,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rlRoot = rlRoot;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCoastReclaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCoastReclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the root to parent afterwards, so bind always gets the
    // layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_coast_reclaim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCoastReclaimBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that could not be found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the error names the
      // first one in this sequence.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvAction;
      AppCompatButton tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all six views were found; the view passed to bind must be a
      // RelativeLayout, or the cast throws.
      return new DialogFragmentCoastReclaimBinding((RelativeLayout) rootView, loadingView, rlRoot,
          tvAction, tvAmount, tvClose, tvTips);
    }
    // Turns the failing numeric ID back into its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
