/*
 * Binds the activity_notice_list layout, a LinearLayout root with one RecyclerView under id
 * rv_notice_list; both inflate overloads pass the inflated root to bind, which checks for that
 * list.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNoticeList;

  public ActivityNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNoticeList) {
    this.rootView = rootView;
    this.rvNoticeList = rvNoticeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens via addView only when asked, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that a failed search leaves the missing id for the
      // message built after the block.
      id = R.id.rv_notice_list;
      RecyclerView rvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeList == null) {
        break missingId;
      }

      return new ActivityNoticeListBinding((LinearLayout) rootView, rvNoticeList);
    }
    // The exception carries the resource name, so a layout lacking this list fails at bind time
    // rather than later on first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
