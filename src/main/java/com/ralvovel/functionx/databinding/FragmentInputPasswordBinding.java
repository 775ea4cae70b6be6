/*
 * Gives typed access to the fragment_input_password layout: a ConstraintLayout root with a
 * password AppCompatEditText, a confirm button, a DownTimerView and several containers and labels.
 * Field names here do not follow the layout ids, so bind is the place to see which id fills which
 * field. inflate hands the root to bind. bind checks twelve children in order and throws, naming
 * the first one missing. Otherwise it builds the holder, passing the root twice: as rootView and
 * as layoutBase.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.DownTimerView;

public final class FragmentInputPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final ImageView rlDelete;

  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final ShadowLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPasswordLayout;

  @NonNull
  public final RelativeLayout rlPwdLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * A DownTimerView from this module, filled from the view with id tv_timer.
   */
  @NonNull
  public final DownTimerView tvTimerView;

  @NonNull
  public final TextView tvValid30s;

  @NonNull
  public final TextView tvValidTitle;

  public FragmentInputPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout layoutBase,
      @NonNull AppCompatEditText passwordEditText, @NonNull ImageView rlDelete,
      @NonNull ConstraintLayout rlLayout, @NonNull ShadowLayout rlPassword,
      @NonNull RelativeLayout rlPasswordLayout, @NonNull RelativeLayout rlPwdLayout,
      @NonNull TextView tvCancel, @NonNull AppCompatTextView tvTip,
      @NonNull DownTimerView tvTimerView, @NonNull TextView tvValid30s,
      @NonNull TextView tvValidTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutBase = layoutBase;
    this.passwordEditText = passwordEditText;
    this.rlDelete = rlDelete;
    this.rlLayout = rlLayout;
    this.rlPassword = rlPassword;
    this.rlPasswordLayout = rlPasswordLayout;
    this.rlPwdLayout = rlPwdLayout;
    this.tvCancel = tvCancel;
    this.tvTip = tvTip;
    this.tvTimerView = tvTimerView;
    this.tvValid30s = tvValid30s;
    this.tvValidTitle = tvValidTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // layoutBase is the root itself, not a child lookup, because findChildViewById only searches
      // below the root. The cast throws if the root is not a ConstraintLayout.
      ConstraintLayout layoutBase = (ConstraintLayout) rootView;

      id = R.id.ed_password;
      AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      // Id iv_close fills the field rlDelete, typed ImageView, so that view in the layout must be
      // an ImageView or a subclass.
      id = R.id.iv_close;
      ImageView rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      // Id layout_background fills rlLayout, and layout_base_shadow below fills rlPassword; edits
      // to either must keep this pairing.
      id = R.id.layout_background;
      ConstraintLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      // rl_layout maps to rlPasswordLayout and rl_layout_close maps to rlPwdLayout. Swapping these
      // ids would also swap which container callers touch.
      id = R.id.rl_layout;
      RelativeLayout rlPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_close;
      RelativeLayout rlPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPwdLayout == null) {
        break missingId;
      }

      // tv_describe fills tvCancel, and tv_password_title below fills tvTip.
      id = R.id.tv_describe;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      DownTimerView tvTimerView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerView == null) {
        break missingId;
      }

      // tv_title fills tvValid30s, and tv_touch_id below fills tvValidTitle.
      id = R.id.tv_title;
      TextView tvValid30s = ViewBindings.findChildViewById(rootView, id);
      if (tvValid30s == null) {
        break missingId;
      }

      id = R.id.tv_touch_id;
      TextView tvValidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTitle == null) {
        break missingId;
      }

      return new FragmentInputPasswordBinding((ConstraintLayout) rootView, btnConfirm, layoutBase,
          passwordEditText, rlDelete, rlLayout, rlPassword, rlPasswordLayout, rlPwdLayout, tvCancel,
          tvTip, tvTimerView, tvValid30s, tvValidTitle);
    }
    // Reports the first missing id by its full resource name, for example package:id/ed_password
    // if btn_confirm was found but the edit text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
