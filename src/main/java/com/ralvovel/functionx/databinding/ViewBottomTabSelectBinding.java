/*
 * Holds typed references to the views of the view_bottom_tab_select layout, whose root is a
 * ShadowLayout holding two options, each with an icon, a title and a description, plus a divider
 * view. inflate builds the tree without attaching, optionally adds it to the parent, and passes
 * the root to bind. bind finds each required child by id in a fixed order and either builds the
 * binding or throws naming the first missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ViewBottomTabSelectBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconTwo;

  /**
   * Filled in bind with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ShadowLayout shadowContainer;

  /**
   * The container for the create-wallet option; its icon, title and description are the fields
   * ending in One by name only, as bind does not check that nesting.
   */
  @NonNull
  public final RelativeLayout rlCreateWallet;

  @NonNull
  public final RelativeLayout rlImportWallet;

  @NonNull
  public final TextView tvDescribeOne;

  @NonNull
  public final TextView tvDescribeTwo;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  /**
   * Kept as a plain View since bind only needs it to exist.
   */
  @NonNull
  public final View vCLine;

  public ViewBottomTabSelectBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivIconOne,
      @NonNull ImageView ivIconTwo, @NonNull ShadowLayout shadowContainer,
      @NonNull RelativeLayout rlCreateWallet, @NonNull RelativeLayout rlImportWallet,
      @NonNull TextView tvDescribeOne, @NonNull TextView tvDescribeTwo,
      @NonNull AppCompatTextView tvTitleOne, @NonNull AppCompatTextView tvTitleTwo,
      @NonNull View vCLine) {
    this.rootView = rootView;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.shadowContainer = shadowContainer;
    this.rlCreateWallet = rlCreateWallet;
    this.rlImportWallet = rlImportWallet;
    this.tvDescribeOne = tvDescribeOne;
    this.tvDescribeTwo = tvDescribeTwo;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.vCLine = vCLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied, so a caller that needs them
    // should use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.view_bottom_tab_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomTabSelectBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both icons are absent the
      // message names iv_icon_one.
      id = R.id.iv_icon_one;
      ImageView ivIconOne = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOne == null) {
        break missingId;
      }

      id = R.id.iv_icon_two;
      ImageView ivIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTwo == null) {
        break missingId;
      }

      // The root cast sits after the two icon checks, so a missing icon is reported before a root
      // of the wrong type fails with ClassCastException.
      ShadowLayout shadowContainer = (ShadowLayout) rootView;

      id = R.id.rl_create_wallet;
      RelativeLayout rlCreateWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateWallet == null) {
        break missingId;
      }

      id = R.id.rl_import_wallet;
      RelativeLayout rlImportWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlImportWallet == null) {
        break missingId;
      }

      id = R.id.tv_describe_one;
      TextView tvDescribeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeOne == null) {
        break missingId;
      }

      id = R.id.tv_describe_two;
      TextView tvDescribeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      AppCompatTextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      AppCompatTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The last lookup; only when every earlier child has been found does a missing v_c_line get
      // reported.
      id = R.id.v_c_line;
      View vCLine = ViewBindings.findChildViewById(rootView, id);
      if (vCLine == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object as shadowContainer.
      return new ViewBottomTabSelectBinding((ShadowLayout) rootView, ivIconOne, ivIconTwo,
          shadowContainer, rlCreateWallet, rlImportWallet, tvDescribeOne, tvDescribeTwo, tvTitleOne,
          tvTitleTwo, vCLine);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
