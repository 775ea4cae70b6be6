/*
 * Holds typed references to the buttons, texts, error container and BlockCircularView of the pay
 * block check layout, whose root is a RelativeLayout. inflate builds the tree from
 * R.layout.activity_pay_block_check and passes its root to bind. bind looks up ten required views
 * by ID and constructs the binding, or throws an exception naming the first view it could not
 * find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.BlockCircularView;

/**
 * Field names here follow their IDs in camel case, for example btnAbort from btn_abort and
 * tvConnectionVerifi from tv_connection_verifi, which makes bind easy to check against the layout.
 */
public final class ActivityPayBlockCheckBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAbort;

  @NonNull
  public final AppCompatButton btnEnforce;

  @NonNull
  public final AppCompatButton btnWaiting;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final AppCompatTextView tvBlockErrorTips;

  @NonNull
  public final AppCompatTextView tvBlockSubTitle;

  @NonNull
  public final AppCompatTextView tvBlockTitle;

  @NonNull
  public final AppCompatTextView tvConnectionVerifi;

  @NonNull
  public final BlockCircularView viewBlock;

  /**
   * Assigns the views without any checks, so a caller who bypasses bind is responsible for passing
   * non-null views from one tree.
   */
  public ActivityPayBlockCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAbort, @NonNull AppCompatButton btnEnforce,
      @NonNull AppCompatButton btnWaiting, @NonNull ShadowLayout layoutBaseShadow,
      @NonNull LinearLayout layoutError, @NonNull AppCompatTextView tvBlockErrorTips,
      @NonNull AppCompatTextView tvBlockSubTitle, @NonNull AppCompatTextView tvBlockTitle,
      @NonNull AppCompatTextView tvConnectionVerifi, @NonNull BlockCircularView viewBlock) {
    this.rootView = rootView;
    this.btnAbort = btnAbort;
    this.btnEnforce = btnEnforce;
    this.btnWaiting = btnWaiting;
    this.layoutBaseShadow = layoutBaseShadow;
    this.layoutError = layoutError;
    this.tvBlockErrorTips = tvBlockErrorTips;
    this.tvBlockSubTitle = tvBlockSubTitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvConnectionVerifi = tvConnectionVerifi;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBlockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBlockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attach is always false here, and
    // any attachment happens on the next lines.
    View root = inflater.inflate(R.layout.activity_pay_block_check, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBlockCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below; only when all ten succeed is
    // the constructor reached.
    missingId: {
      id = R.id.btn_abort;
      // findChildViewById is generic, so the assignment to AppCompatButton carries a cast; a view
      // with this ID but of another type causes ClassCastException here rather than the
      // missing-view exception.
      AppCompatButton btnAbort = ViewBindings.findChildViewById(rootView, id);
      if (btnAbort == null) {
        break missingId;
      }

      id = R.id.btn_enforce;
      AppCompatButton btnEnforce = ViewBindings.findChildViewById(rootView, id);
      if (btnEnforce == null) {
        break missingId;
      }

      id = R.id.btn_waiting;
      AppCompatButton btnWaiting = ViewBindings.findChildViewById(rootView, id);
      if (btnWaiting == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.tv_block_error_tips;
      AppCompatTextView tvBlockErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_block_sub_title;
      AppCompatTextView tvBlockSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_block_title;
      AppCompatTextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      id = R.id.tv_connection_verifi;
      AppCompatTextView tvConnectionVerifi = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionVerifi == null) {
        break missingId;
      }

      id = R.id.view_block;
      BlockCircularView viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which a layout with a different root type would fail
      // with ClassCastException.
      return new ActivityPayBlockCheckBinding((RelativeLayout) rootView, btnAbort, btnEnforce,
          btnWaiting, layoutBaseShadow, layoutError, tvBlockErrorTips, tvBlockSubTitle, tvBlockTitle,
          tvConnectionVerifi, viewBlock);
    }
    // Example: if btn_abort and btn_enforce exist but btn_waiting does not, the third check breaks
    // with id equal to R.id.btn_waiting, the message names that ID, and later views such as
    // view_block are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
