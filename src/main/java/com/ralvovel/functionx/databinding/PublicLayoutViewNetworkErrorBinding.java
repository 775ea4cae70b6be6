/*
 * Binds the public_layout_view_network_error layout, a RelativeLayout root with a refresh-page
 * text and a title text. inflate produces the tree and delegates to bind. bind finds both text
 * views in order and fails with a NullPointerException naming the first missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class PublicLayoutViewNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvRefreshPage;

  @NonNull
  public final TextView tvTitle;

  public PublicLayoutViewNetworkErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRefreshPage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvRefreshPage = tvRefreshPage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with parent used for layout params only. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.public_layout_view_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutViewNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_refresh_page is checked first, so a layout lacking both text views is reported as
      // missing tv_refresh_page.
      id = R.id.tv_refresh_page;
      TextView tvRefreshPage = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshPage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PublicLayoutViewNetworkErrorBinding((RelativeLayout) rootView, tvRefreshPage,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
