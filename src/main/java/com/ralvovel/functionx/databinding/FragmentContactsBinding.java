/*
 * Binds fragment_contacts, a LinearLayout holding a RecyclerView and a ChainTagView. bind looks up
 * rv_address_book first and viewChain second. It returns a binding only when both exist and
 * otherwise throws with the missing id's resource name.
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
import com.ralvovel.functionx.view.style.ChainTagView;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddressBook;

  @NonNull
  public final ChainTagView viewChain;

  /**
   * Stores the references without checking them; bind is the path that confirms both views are
   * present.
   */
  public FragmentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddressBook, @NonNull ChainTagView viewChain) {
    this.rootView = rootView;
    this.rvAddressBook = rvAddressBook;
    this.viewChain = viewChain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, which needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_address_book;
      RecyclerView rvAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressBook == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found, so a layout missing both views reports
      // rv_address_book.
      id = R.id.viewChain;
      ChainTagView viewChain = ViewBindings.findChildViewById(rootView, id);
      if (viewChain == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // instead of the missing-view exception.
      return new FragmentContactsBinding((LinearLayout) rootView, rvAddressBook, viewChain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
