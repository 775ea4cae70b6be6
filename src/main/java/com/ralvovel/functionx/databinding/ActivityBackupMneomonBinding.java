/*
 * Binds the activity_backup_mneomon layout: a RelativeLayout root with a button, a
 * NestedScrollView and a TextView. Both inflate overloads funnel into bind, which looks up
 * btn_start, nsv_scroll and tv_tips in that order and throws with the resource name of the first
 * absent one. The constructor only stores the references, so bind is what guarantees they are
 * non-null.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityBackupMneomonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * An AppCompatButton, so the view under btn_start must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final TextView tvTips;

  public ActivityBackupMneomonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull NestedScrollView nsvScroll,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.nsvScroll = nsvScroll;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupMneomonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupMneomonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the view is added to parent at most once.
    View root = inflater.inflate(R.layout.activity_backup_mneomon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupMneomonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btn_start is found but nsv_scroll is not, id stays at nsv_scroll, tv_tips is never
      // searched, and the error names nsv_scroll.
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityBackupMneomonBinding((RelativeLayout) rootView, btnStart, nsvScroll,
          tvTips);
    }
    // Same failure path as the other bindings: the id is turned into its resource name and thrown
    // as a NullPointerException, so null is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
