/*
 * Ties the views of the head_e2pay_record_refresh layout to typed final fields. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up the loading view, the
 * header container and two text views by ID beneath that root, then passes them with the root to
 * the constructor. A binding returned by bind holds all four views, and getRoot gives back the
 * same LinearLayout the lookups started from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class HeadE2payRecordRefreshBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout, and every child lookup searches beneath
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingView loadingProgress;

  @NonNull
  public final RelativeLayout rlLayoutHeader;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvStyleText;

  public HeadE2payRecordRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView loadingProgress, @NonNull RelativeLayout rlLayoutHeader,
      @NonNull AppCompatTextView tvRefresh, @NonNull AppCompatTextView tvStyleText) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.rlLayoutHeader = rlLayoutHeader;
    this.tvRefresh = tvRefresh;
    this.tvStyleText = tvStyleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadE2payRecordRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadE2payRecordRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attach set to false still applies parent's layout params, while
    // addView attaches afterwards so that this method keeps the inflated root rather than parent.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.head_e2pay_record_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadE2payRecordRefreshBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_progress;
      // findChildViewById searches only the root's descendants. A found view of another type fails
      // the assignment with ClassCastException.
      LoadingView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.rl_layout_header;
      RelativeLayout rlLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutHeader == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_style_text;
      AppCompatTextView tvStyleText = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleText == null) {
        break missingId;
      }

      return new HeadE2payRecordRefreshBinding((LinearLayout) rootView, loadingProgress,
          rlLayoutHeader, tvRefresh, tvStyleText);
    }
    // If tv_refresh were absent, id would still hold R.id.tv_refresh, and the message would end
    // with its full resource name; views after it go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
