/*
 * Binds the activity_wallet_connect layout: a LinearLayout root holding a WalletConnectSuccess
 * view and a WalletConnectingView. inflate creates the tree and calls bind, which finds both
 * children by id, connectingView second. It builds the binding only if both exist; otherwise it
 * throws a NullPointerException with the missing id's resource name.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.walletconnect.view.WalletConnectSuccess;
import com.ralvovel.functionx.acitivity.walletconnect.view.WalletConnectingView;

public final class ActivityWalletConnectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WalletConnectSuccess connectSuccessView;

  @NonNull
  public final WalletConnectingView connectingView;

  /**
   * Stores the root and the two children as given; bind is the path that ensures none is null.
   */
  public ActivityWalletConnectBinding(@NonNull LinearLayout rootView,
      @NonNull WalletConnectSuccess connectSuccessView,
      @NonNull WalletConnectingView connectingView) {
    this.rootView = rootView;
    this.connectSuccessView = connectSuccessView;
    this.connectingView = connectingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout's own root; attachment, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletConnectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // If connectSuccessView is missing, connectingView is never looked up and id names
    // connectSuccessView in the error.
    missingId: {
      id = R.id.connectSuccessView;
      WalletConnectSuccess connectSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (connectSuccessView == null) {
        break missingId;
      }

      id = R.id.connectingView;
      WalletConnectingView connectingView = ViewBindings.findChildViewById(rootView, id);
      if (connectingView == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one.
      return new ActivityWalletConnectBinding((LinearLayout) rootView, connectSuccessView,
          connectingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
