/*
 * Holds the views of the public_loading_fail_view layout: the LinearLayout root, a nested
 * load-fail LinearLayout and a retry text view. Both inflate paths end in bind. bind looks up the
 * two children by id and throws, naming the first id not found, before any holder exists. A
 * successful bind therefore carries all four references.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class PublicLoadingFailViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoadFail;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout wrapperLayout;

  @NonNull
  public final AppCompatTextView tvRetry;

  public PublicLoadingFailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoadFail, @NonNull LinearLayout wrapperLayout,
      @NonNull AppCompatTextView tvRetry) {
    this.rootView = rootView;
    this.layoutLoadFail = layoutLoadFail;
    this.wrapperLayout = wrapperLayout;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLoadingFailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLoadingFailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent contributes layout params without attaching.
    // Attachment is done below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.public_loading_fail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLoadingFailViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.layout_load_fail;
      LinearLayout layoutLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadFail == null) {
        break missingId;
      }

      // The root itself serves as the wrapper. If the layout root is not a LinearLayout, this cast
      // throws ClassCastException before the retry lookup runs.
      LinearLayout wrapperLayout = (LinearLayout) rootView;

      id = R.id.tv_retry;
      AppCompatTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new PublicLoadingFailViewBinding((LinearLayout) rootView, layoutLoadFail, wrapperLayout,
          tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
