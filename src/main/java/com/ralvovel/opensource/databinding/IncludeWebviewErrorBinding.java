/*
 * Binds the include_webview_error layout: a RelativeLayout root holding an AppCompatButton, a
 * LinearLayout and a TextView, each found by id. inflate builds the tree and passes the root to
 * bind. bind looks up the three children in order and builds the binding only if all are present;
 * a missing one ends in an exception naming its id.
 */
package com.ralvovel.opensource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.opensource.R;

public final class IncludeWebviewErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView errorCodeText;

  /**
   * Assigns the references without checks; only instances made by bind are known to have every
   * field non-null.
   */
  public IncludeWebviewErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton retryButton, @NonNull LinearLayout descriptionLayout,
      @NonNull TextView errorCodeText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.descriptionLayout = descriptionLayout;
    this.errorCodeText = errorCodeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWebviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWebviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root and bind can cast
    // it; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.include_webview_error, parent, false);
    // addView is called on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWebviewErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The block is left at the first failed lookup, so if btn_retry and tv_error_code are both
    // absent, only R.id.btn_retry is reported.
    missingId: {
      id = R.id.btn_retry;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.layout_des;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      // All three children were found; the cast fails with ClassCastException if the layout root
      // is not a RelativeLayout.
      return new IncludeWebviewErrorBinding((RelativeLayout) rootView, retryButton,
          descriptionLayout, errorCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
