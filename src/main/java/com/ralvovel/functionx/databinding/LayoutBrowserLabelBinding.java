/*
 * Binds a browser label row: a LinearLayout root holding a CommonLabelLayoutView, delete and label
 * icons, a delete container, a label name and a divider view. inflate creates the row detached,
 * adds it to the parent only when asked, and hands it to bind. bind requires all six children, and
 * the first absent one in lookup order stops it with a NullPointerException that names that id.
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

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CommonLabelLayoutView;

public final class LayoutBrowserLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonLabelLayoutView hllvLabel;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivLabelIcon;

  @NonNull
  public final RelativeLayout rlLayoutDelete;

  @NonNull
  public final AppCompatTextView tvLabelName;

  @NonNull
  public final View vLine;

  public LayoutBrowserLabelBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLabelLayoutView hllvLabel, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivLabelIcon, @NonNull RelativeLayout rlLayoutDelete,
      @NonNull AppCompatTextView tvLabelName, @NonNull View vLine) {
    this.rootView = rootView;
    this.hllvLabel = hllvLabel;
    this.ivDelete = ivDelete;
    this.ivLabelIcon = ivLabelIcon;
    this.rlLayoutDelete = rlLayoutDelete;
    this.tvLabelName = tvLabelName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrowserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrowserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so the inflater returns the
    // row's root instead of the parent and bind sees the right tree.
    View root = inflater.inflate(R.layout.layout_browser_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrowserLabelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hllv_label, iv_delete, iv_label_icon, rl_layout_delete, tv_label_name, then
    // v_line. With hllv_label and iv_delete present but iv_label_icon absent, id equals
    // iv_label_icon at the break and later views are not searched.
    missingId: {
      id = R.id.hllv_label;
      CommonLabelLayoutView hllvLabel = ViewBindings.findChildViewById(rootView, id);
      if (hllvLabel == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_label_icon;
      AppCompatImageView ivLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelIcon == null) {
        break missingId;
      }

      id = R.id.rl_layout_delete;
      RelativeLayout rlLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutDelete == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      AppCompatTextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Found as a plain View, so any view type with the v_line id satisfies the check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new LayoutBrowserLabelBinding((LinearLayout) rootView, hllvLabel, ivDelete, ivLabelIcon,
          rlLayoutDelete, tvLabelName, vLine);
    }
    // Reached only by a break, since the block otherwise returns; the resource name lookup uses
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
