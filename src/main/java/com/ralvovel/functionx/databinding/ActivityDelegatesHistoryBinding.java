/*
 * Binds the activity_delegates_history layout: inflate builds the tree, and bind collects its
 * children by ID and throws a NullPointerException naming the first one that is missing. The view
 * with ID my_delegate_head is wrapped in its own LayoutMyDelegateHeadBinding rather than kept as a
 * flat view, so callers reach the header's inner views through that nested object.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityDelegatesHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The nested binding for the view with ID my_delegate_head, built from that view by
   * LayoutMyDelegateHeadBinding.bind rather than stored as a plain View.
   */
  @NonNull
  public final LayoutMyDelegateHeadBinding myDelegateHead;

  @NonNull
  public final RecyclerView rvTransationHistory;

  @NonNull
  public final NestedScrollView svDelegate;

  public ActivityDelegatesHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMyDelegateHeadBinding myDelegateHead,
      @NonNull RecyclerView rvTransationHistory, @NonNull NestedScrollView svDelegate) {
    this.rootView = rootView;
    this.myDelegateHead = myDelegateHead;
    this.rvTransationHistory = rvTransationHistory;
    this.svDelegate = svDelegate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelegatesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelegatesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind; if attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_delegates_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelegatesHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_delegate_head;
      View myDelegateHead = ViewBindings.findChildViewById(rootView, id);
      if (myDelegateHead == null) {
        break missingId;
      }
      // The nested binding is created as soon as the head view is found, before
      // rv_transation_history and sv_delegate are checked, so its own binding step runs even if a
      // later lookup here fails.
      LayoutMyDelegateHeadBinding binding_myDelegateHead = LayoutMyDelegateHeadBinding.bind(myDelegateHead);

      id = R.id.rv_transation_history;
      RecyclerView rvTransationHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransationHistory == null) {
        break missingId;
      }

      id = R.id.sv_delegate;
      NestedScrollView svDelegate = ViewBindings.findChildViewById(rootView, id);
      if (svDelegate == null) {
        break missingId;
      }

      return new ActivityDelegatesHistoryBinding((RelativeLayout) rootView, binding_myDelegateHead,
          rvTransationHistory, svDelegate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
