/*
 * Gives typed access to the fragment_edit_mnemonic layout: its root RelativeLayout and the
 * AddLabelEditText child with id edit_label. Both inflate overloads inflate the layout and pass
 * the new root to bind. bind looks up the child, fails at once if it is absent, and otherwise
 * builds the holder. bind can also be called on a root inflated elsewhere.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AddLabelEditText;

public final class FragmentEditMnemonicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AddLabelEditText editLabel;

  @NonNull
  public final RelativeLayout rlBase;

  public FragmentEditMnemonicBinding(@NonNull RelativeLayout rootView,
      @NonNull AddLabelEditText editLabel, @NonNull RelativeLayout rlBase) {
    this.rootView = rootView;
    this.editLabel = editLabel;
    this.rlBase = rlBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMnemonicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root, which bind
    // needs. parent is still passed so its layout params apply. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_mnemonic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMnemonicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_label;
      AddLabelEditText editLabel = ViewBindings.findChildViewById(rootView, id);
      if (editLabel == null) {
        break missingId;
      }

      // The root itself serves as rlBase, so this cast throws ClassCastException unless the layout
      // root is a RelativeLayout.
      RelativeLayout rlBase = (RelativeLayout) rootView;

      return new FragmentEditMnemonicBinding((RelativeLayout) rootView, editLabel, rlBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
