/*
 * Binds the view_head_nft layout, a LinearLayout root with a single text view found under the ID
 * tv_nft_num. The inflate overloads build the tree and pass it to bind. bind fails with a
 * NullPointerException naming tv_nft_num if that child is absent.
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

public final class ViewHeadNftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvNftNum;

  public ViewHeadNftBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvNftNum) {
    this.rootView = rootView;
    this.tvNftNum = tvNftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned. addView below attaches it only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_head_nft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadNftBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can only hold tv_nft_num when the block is left early.
    missingId: {
      id = R.id.tv_nft_num;
      AppCompatTextView tvNftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNftNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewHeadNftBinding((LinearLayout) rootView, tvNftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
