/*
 * Holds a typed reference to the single AppCompatTextView of the item_words_text layout under a
 * ConstraintLayout root. inflate builds the tree, and bind finds the text view by id, throwing
 * with its resource name if it is missing.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemWordsTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvWordsText;

  public ItemWordsTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvWordsText) {
    this.rootView = rootView;
    this.tvWordsText = tvWordsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_words_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordsTextBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_words_text;
      // A view under tv_words_text that is not an AppCompatTextView throws ClassCastException on
      // this assignment rather than the missing-view error.
      AppCompatTextView tvWordsText = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsText == null) {
        break missingId;
      }

      return new ItemWordsTextBinding((ConstraintLayout) rootView, tvWordsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
