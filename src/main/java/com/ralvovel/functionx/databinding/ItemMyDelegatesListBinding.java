/*
 * Gives typed access to item_my_delegates_list, a LinearLayout root holding a RecyclerView and two
 * header text views. inflate builds the tree and passes it to bind. bind finds the three children
 * by id, in order, throws on the first one absent, and otherwise lets the constructor store them.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemMyDelegatesListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDelegatorList;

  @NonNull
  public final AppCompatTextView tvHeaderAddress;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  public ItemMyDelegatesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDelegatorList, @NonNull AppCompatTextView tvHeaderAddress,
      @NonNull AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.rvDelegatorList = rvDelegatorList;
    this.tvHeaderAddress = tvHeaderAddress;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDelegatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDelegatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_delegates_list, parent, false);
    // Attaching happens here rather than in LayoutInflater; a true flag with a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDelegatesListBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block with id still set to the missing view's id. For
    // example, if tv_header_address is absent, tv_header_title is never looked up and the message
    // names tv_header_address.
    missingId: {
      id = R.id.rv_delegator_list;
      RecyclerView rvDelegatorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDelegatorList == null) {
        break missingId;
      }

      id = R.id.tv_header_address;
      AppCompatTextView tvHeaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAddress == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMyDelegatesListBinding((LinearLayout) rootView, rvDelegatorList,
          tvHeaderAddress, tvHeaderTitle);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
