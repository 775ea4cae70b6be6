/*
 * Binds the layout_base_dialog layout. Its LinearLayout root is exposed twice, as rootView and as
 * body, alongside a ShadowLayout and a RelativeLayout found by id. The inflate overloads build the
 * tree and pass its root to bind. If either child lookup fails, bind throws, naming the first
 * missing id.
 */
package com.ralvovel.opensource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.opensource.R;

public final class LayoutBaseDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both, so changes made through one
   * show through the other.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ShadowLayout baseShadowLayout;

  /**
   * A child RelativeLayout found by R.id.layout_root; it is a different view from rootView, which
   * is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public LayoutBaseDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ShadowLayout baseShadowLayout, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.body = body;
    this.baseShadowLayout = baseShadowLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the LinearLayout root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // body needs no lookup because it is the root itself, so this cast runs first and a
      // non-LinearLayout root fails with ClassCastException before any id is checked.
      LinearLayout body = (LinearLayout) rootView;

      id = R.id.layout_base_shadow;
      ShadowLayout baseShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseShadowLayout == null) {
        break missingId;
      }

      id = R.id.layout_root;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new LayoutBaseDialogBinding((LinearLayout) rootView, body, baseShadowLayout,
          rootLayout);
    }
    // Only the two id lookups can lead here; the cast above never reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
