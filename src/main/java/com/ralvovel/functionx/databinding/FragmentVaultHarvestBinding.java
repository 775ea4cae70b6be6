/*
 * Holds typed references to the views of the fragment_vault_harvest layout, resolved once so
 * callers need no repeated id lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up eight child ids in a fixed order and calls the constructor only when
 * every one is found. A missing id stops bind at that point and throws a NullPointerException
 * naming it, so dropping or renaming one of these ids in the layout fails when the binding is
 * created. The root must be a LinearLayout, or the cast in bind fails.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class FragmentVaultHarvestBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTransferIcon;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final RelativeLayout rlLayoutBtn;

  @NonNull
  public final RelativeLayout rlTransferIcon;

  @NonNull
  public final RelativeLayout rlTransferInput;

  @NonNull
  public final AppCompatTextView tvBtnTitle;

  @NonNull
  public final AppCompatTextView tvClaimable;

  @NonNull
  public final AppCompatTextView tvTransferName;

  public FragmentVaultHarvestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTransferIcon, @NonNull LoadingView lvLoading,
      @NonNull RelativeLayout rlLayoutBtn, @NonNull RelativeLayout rlTransferIcon,
      @NonNull RelativeLayout rlTransferInput, @NonNull AppCompatTextView tvBtnTitle,
      @NonNull AppCompatTextView tvClaimable, @NonNull AppCompatTextView tvTransferName) {
    this.rootView = rootView;
    this.ivTransferIcon = ivTransferIcon;
    this.lvLoading = lvLoading;
    this.rlLayoutBtn = rlLayoutBtn;
    this.rlTransferIcon = rlTransferIcon;
    this.rlTransferInput = rlTransferInput;
    this.tvBtnTitle = tvBtnTitle;
    this.tvClaimable = tvClaimable;
    this.tvTransferName = tvTransferName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultHarvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so LayoutInflater returns the inflated root and not the parent;
    // parent, when given, only supplies the layout params. With true, bind would receive parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_vault_harvest, parent, false);
    // When attachToParent is true, parent must be non-null. Adding the view after inflation means
    // the view that gets bound and the view that gets attached are the same object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultHarvestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if tv_claimable and
      // tv_transfer_name are both absent, the message names tv_claimable and tv_transfer_name is
      // never looked up.
      id = R.id.iv_transfer_icon;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this id but another class throws ClassCastException instead of breaking out.
      AppCompatImageView ivTransferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferIcon == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.rl_layout_btn;
      RelativeLayout rlLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBtn == null) {
        break missingId;
      }

      id = R.id.rl_transfer_icon;
      RelativeLayout rlTransferIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferIcon == null) {
        break missingId;
      }

      id = R.id.rl_transfer_input;
      RelativeLayout rlTransferInput = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferInput == null) {
        break missingId;
      }

      id = R.id.tv_btn_title;
      AppCompatTextView tvBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTitle == null) {
        break missingId;
      }

      id = R.id.tv_claimable;
      AppCompatTextView tvClaimable = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimable == null) {
        break missingId;
      }

      id = R.id.tv_transfer_name;
      AppCompatTextView tvTransferName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferName == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast requires the root passed
      // in to be a LinearLayout.
      return new FragmentVaultHarvestBinding((LinearLayout) rootView, ivTransferIcon, lvLoading,
          rlLayoutBtn, rlTransferIcon, rlTransferInput, tvBtnTitle, tvClaimable, tvTransferName);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
