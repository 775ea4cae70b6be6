/*
 * Maps the head_record_refresh layout onto typed fields, with the same four views as the e2pay
 * header binding. inflate creates the hierarchy and calls bind. bind finds the loading view, the
 * header container and two text views beneath the root and builds the binding from them; if any of
 * them is absent it throws instead of returning.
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

public final class HeadRecordRefreshBinding implements ViewBinding {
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

  public HeadRecordRefreshBinding(@NonNull LinearLayout rootView,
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
  public static HeadRecordRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRecordRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout root. parent still supplies
    // layout params, and the explicit addView below does the attaching, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.head_record_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRecordRefreshBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // findChildViewById only searches below rootView and returns null for a root that is not a
    // ViewGroup, which would make the first check fail on loading_progress.
    missingId: {
      id = R.id.loading_progress;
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

      // rootView is cast to LinearLayout here; a root of a different type throws
      // ClassCastException.
      return new HeadRecordRefreshBinding((LinearLayout) rootView, loadingProgress, rlLayoutHeader,
          tvRefresh, tvStyleText);
    }
    // Example: with rl_layout_header missing, the loading view is found, id becomes
    // R.id.rl_layout_header, the break fires, and that resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
