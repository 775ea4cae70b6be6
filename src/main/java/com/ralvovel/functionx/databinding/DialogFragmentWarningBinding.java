/*
 * Holds typed references to the root and four child views of the dialog_fragment_warning layout.
 * Each inflate overload builds the layout and passes its root to bind, which looks up every child
 * by ID and constructs the instance. A caller that already has an inflated root can call bind
 * directly.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentWarningBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cvCancel;

  @NonNull
  public final CardView cvOk;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final TextView tvTitle;

  public DialogFragmentWarningBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCancel,
      @NonNull CardView cvOk, @NonNull ShadowLayout layoutBaseShadow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.cvOk = cvOk;
    this.layoutBaseShadow = layoutBaseShadow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. Attaching is done
    // separately below, so passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first null breaks out of this block
    // with id naming that view. The lookups run in this order, so if cv_ok and tv_title are both
    // absent, the message names cv_ok.
    missingId: {
      id = R.id.cv_cancel;
      CardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cv_ok;
      CardView cvOk = ViewBindings.findChildViewById(rootView, id);
      if (cvOk == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new DialogFragmentWarningBinding((RelativeLayout) rootView, cvCancel, cvOk,
          layoutBaseShadow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
