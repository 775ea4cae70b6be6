/*
 * Binds the activity_address_book layout, whose LinearLayout root holds one RecyclerView reached
 * through rvAddressBook. Both inflate overloads inflate without attaching and then call bind,
 * which throws if rv_address_book is absent, so a returned binding always has both fields set.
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

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddressBook;

  public ActivityAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddressBook) {
    this.rootView = rootView;
    this.rvAddressBook = rvAddressBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which makes a non-null parent a precondition of
      // that call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_address_book;
      RecyclerView rvAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressBook == null) {
        break missingId;
      }

      return new ActivityAddressBookBinding((LinearLayout) rootView, rvAddressBook);
    }
    // With a single lookup, id can only hold rv_address_book here, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
