/*
 * Binds the assets list header: a LinearLayout root with a deposit header container, two TextViews
 * and an AppCompatTextView title. The inflate overloads create the tree without attaching it and
 * then call bind. bind searches under the root for each id in turn and builds the binding only
 * when all four are present.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutAssetsHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLayoutDepositHeader;

  @NonNull
  public final TextView tvApy;

  @NonNull
  public final TextView tvAsserts;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutAssetsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLayoutDepositHeader, @NonNull TextView tvApy,
      @NonNull TextView tvAsserts, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rlLayoutDepositHeader = rlLayoutDepositHeader;
    this.tvApy = tvApy;
    this.tvAsserts = tvAsserts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_assets_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetsHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below,
    // skipping the constructor call.
    missingId: {
      id = R.id.rl_layout_deposit_header;
      RelativeLayout rlLayoutDepositHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutDepositHeader == null) {
        break missingId;
      }

      id = R.id.tv_apy;
      TextView tvApy = ViewBindings.findChildViewById(rootView, id);
      if (tvApy == null) {
        break missingId;
      }

      id = R.id.tv_asserts;
      TextView tvAsserts = ViewBindings.findChildViewById(rootView, id);
      if (tvAsserts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fields are assigned from non-null lookups at this point; the root is cast to
      // LinearLayout to match the field type.
      return new LayoutAssetsHeadBinding((LinearLayout) rootView, rlLayoutDepositHeader, tvApy,
          tvAsserts, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When only tv_apy is absent, for example, the exception message carries the resource name of
    // tv_apy, since id was set to it just before the failed search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
