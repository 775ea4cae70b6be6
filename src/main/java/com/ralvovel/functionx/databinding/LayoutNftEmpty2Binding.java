/*
 * Binds the layout_nft_empty_2 layout to typed fields: a ShadowLayout root with one required
 * AppCompatTextView child. inflate creates the views, and bind checks them and wraps them.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class LayoutNftEmpty2Binding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  /**
   * The same object as rootView, because bind passes its one cast root for both fields.
   */
  @NonNull
  public final ShadowLayout rootAlias;

  @NonNull
  public final AppCompatTextView tvNftTitle;

  public LayoutNftEmpty2Binding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout rootAlias,
      @NonNull AppCompatTextView tvNftTitle) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.tvNftTitle = tvNftTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNftEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNftEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nft_empty_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNftEmpty2Binding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ShadowLayout fails with
    // ClassCastException even when the title view exists.
    ShadowLayout layoutNftEmpty = (ShadowLayout) rootView;
    int id;
    missingId: {
      id = R.id.tvNftTitle;
      AppCompatTextView tvNftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNftTitle == null) {
        break missingId;
      }

      return new LayoutNftEmpty2Binding((ShadowLayout) rootView, layoutNftEmpty, tvNftTitle);
    }
    // Reached only when tvNftTitle is not found. id then still holds R.id.tvNftTitle, which
    // getResourceName turns into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
