/*
 * Binds the layout_transfer_edit layout: a RelativeLayout root and one AppCompatImageView with the
 * camelCase id ivAddressBook. inflate creates the tree and passes its root to bind, which returns
 * the binding when that child is present and otherwise throws a NullPointerException naming the
 * id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutTransferEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressBook;

  public LayoutTransferEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAddressBook) {
    this.rootView = rootView;
    this.ivAddressBook = ivAddressBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no attachment, so the caller adds it to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the RelativeLayout itself and not the parent when it
    // reaches bind.
    View root = inflater.inflate(R.layout.layout_transfer_edit, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferEditBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out and reports its id.
    int id;
    missingId: {
      // The single lookup, so a failure here always reports ivAddressBook.
      id = R.id.ivAddressBook;
      AppCompatImageView ivAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressBook == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new LayoutTransferEditBinding((RelativeLayout) rootView, ivAddressBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
