/*
 * Gives typed access to the fragment_fx2usd_history layout. Its LinearLayout root contains two
 * RelativeLayout selector rows, two AppCompatTextView labels, two arrow icons, a RecyclerView for
 * history and a LinearLayout for the no-data state. inflate hands the new root to bind. bind
 * resolves the eight children by id and throws on the first one missing; otherwise it returns a
 * holder with all of them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class FragmentFx2usdHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTypeArrowIcon;

  @NonNull
  public final AppCompatImageView ivVaultIdArrowIcon;

  @NonNull
  public final LinearLayout llLayoutNoData;

  /**
   * The lookup uses this field's type, RelativeLayout, so the view with id ll_layout_select_vault
   * must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLayoutSelectVault;

  @NonNull
  public final RelativeLayout llLayoutSelectVaultType;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final AppCompatTextView tvVaultId;

  @NonNull
  public final AppCompatTextView tvVaultType;

  public FragmentFx2usdHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTypeArrowIcon,
      @NonNull AppCompatImageView ivVaultIdArrowIcon, @NonNull LinearLayout llLayoutNoData,
      @NonNull RelativeLayout llLayoutSelectVault,
      @NonNull RelativeLayout llLayoutSelectVaultType, @NonNull RecyclerView rvHistoryList,
      @NonNull AppCompatTextView tvVaultId, @NonNull AppCompatTextView tvVaultType) {
    this.rootView = rootView;
    this.ivTypeArrowIcon = ivTypeArrowIcon;
    this.ivVaultIdArrowIcon = ivVaultIdArrowIcon;
    this.llLayoutNoData = llLayoutNoData;
    this.llLayoutSelectVault = llLayoutSelectVault;
    this.llLayoutSelectVaultType = llLayoutSelectVaultType;
    this.rvHistoryList = rvHistoryList;
    this.tvVaultId = tvVaultId;
    this.tvVaultType = tvVaultType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFx2usdHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFx2usdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is never attached to by inflate itself. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_fx2usd_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFx2usdHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view. For example, if tv_vault_id is absent, the six earlier lookups succeed, the message
    // reports tv_vault_id, and tv_vault_type is never checked.
    missingId: {
      id = R.id.iv_type_arrow_icon;
      AppCompatImageView ivTypeArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_vault_id_arrow_icon;
      AppCompatImageView ivVaultIdArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVaultIdArrowIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_no_data;
      LinearLayout llLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutNoData == null) {
        break missingId;
      }

      id = R.id.ll_layout_select_vault;
      RelativeLayout llLayoutSelectVault = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutSelectVault == null) {
        break missingId;
      }

      id = R.id.ll_layout_select_vault_type;
      RelativeLayout llLayoutSelectVaultType = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutSelectVaultType == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.tv_vault_id;
      AppCompatTextView tvVaultId = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultId == null) {
        break missingId;
      }

      id = R.id.tv_vault_type;
      AppCompatTextView tvVaultType = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultType == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so the layout root must be a
      // LinearLayout.
      return new FragmentFx2usdHistoryBinding((LinearLayout) rootView, ivTypeArrowIcon,
          ivVaultIdArrowIcon, llLayoutNoData, llLayoutSelectVault, llLayoutSelectVaultType,
          rvHistoryList, tvVaultId, tvVaultType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
