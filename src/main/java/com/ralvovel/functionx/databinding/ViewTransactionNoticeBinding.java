/*
 * Holds typed references to the views of the view_transaction_notice layout, whose ShadowLayout
 * root holds a Chronometer, a LoadingView, an amount text and a status-bar view. inflate builds
 * the tree unattached, optionally adds it to the parent, and passes the root to bind. bind checks
 * the four children in order and either builds the binding or throws naming the first missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ViewTransactionNoticeBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final Chronometer chrTimer;

  /**
   * Filled with the root itself in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ShadowLayout rootContainer;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Kept as a plain View because only its presence is checked.
   */
  @NonNull
  public final View viewStatusBar;

  public ViewTransactionNoticeBinding(@NonNull ShadowLayout rootView,
      @NonNull Chronometer chrTimer, @NonNull ShadowLayout rootContainer,
      @NonNull LoadingView lvLoading, @NonNull AppCompatTextView tvAmount,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.chrTimer = chrTimer;
    this.rootContainer = rootContainer;
    this.lvLoading = lvLoading;
    this.tvAmount = tvAmount;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_transaction_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionNoticeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    missingId: {
      // chr_timer is checked before the root cast, so a missing timer is reported even when the
      // root type is also wrong.
      id = R.id.chr_timer;
      Chronometer chrTimer = ViewBindings.findChildViewById(rootView, id);
      if (chrTimer == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout fails here with ClassCastException, before lv_loading is
      // looked up.
      ShadowLayout rootContainer = (ShadowLayout) rootView;

      id = R.id.lv_loading;
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      return new ViewTransactionNoticeBinding((ShadowLayout) rootView, chrTimer, rootContainer,
          lvLoading, tvAmount, viewStatusBar);
    }
    // getResourceName converts the id left by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
