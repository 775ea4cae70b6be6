/*
 * Gives typed access to the root, the fail container and the retry text of the
 * otc_loading_fail_view layout. Both inflate overloads build the tree and hand its root to bind.
 * bind looks up each required child, then either returns a binding whose final fields point at
 * those views or throws.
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

public final class OtcLoadingFailViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoadFail;

  @NonNull
  public final AppCompatTextView tvRetry;

  public OtcLoadingFailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoadFail, @NonNull AppCompatTextView tvRetry) {
    this.rootView = rootView;
    this.layoutLoadFail = layoutLoadFail;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtcLoadingFailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcLoadingFailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends layout params. Attaching happens
    // below, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.otc_loading_fail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtcLoadingFailViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the child that was missing.
      // For example, if tv_retry is absent, the message carries tv_retry's full resource name.
      id = R.id.layout_load_fail;
      LinearLayout layoutLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadFail == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      AppCompatTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new OtcLoadingFailViewBinding((LinearLayout) rootView, layoutLoadFail, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
