/*
 * Wraps the view_borrow_router layout: a RelativeLayout root and one LinearLayout child with id
 * llView. inflate builds the tree and defers to bind. bind finds that child, casts the root and
 * builds the holder, or throws with the id's resource name if the child is absent.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ViewBorrowRouterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llView;

  public ViewBorrowRouterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.llView = llView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBorrowRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBorrowRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below attaches only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_borrow_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBorrowRouterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ViewBorrowRouterBinding((RelativeLayout) rootView, llView);
    }
    // id still holds R.id.llView, the single lookup, so the message here always names llView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
