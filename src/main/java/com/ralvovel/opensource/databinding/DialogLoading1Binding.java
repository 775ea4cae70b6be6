/*
 * Binds the dialog_loading_1 layout, whose root is a ShadowLayout holding one ProgressBar found by
 * R.id.mProgressbar. The inflate overloads build the tree and pass its root to bind. bind returns
 * a binding only when the progress bar exists and otherwise throws, naming its id.
 */
package com.ralvovel.opensource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.opensource.R;

public final class DialogLoading1Binding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  public DialogLoading1Binding(@NonNull ShadowLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoading1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoading1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_loading_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoading1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mProgressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShadowLayout; any other root type fails here
      // with ClassCastException.
      return new DialogLoading1Binding((ShadowLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
