/*
 * Wraps the signature reminder screen, whose RelativeLayout root holds top and bottom
 * RelativeLayout sections, two image views, a RecyclerView and seven AppCompatTextView fields.
 * Either inflate overload inflates the layout and hands the root to bind; bind can also be called
 * on an existing tree. bind resolves the twelve children one by one and throws naming the first
 * missing one, so a returned binding never has a null field.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivitySignatureReminderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgFrom;

  @NonNull
  public final AppCompatImageView imgTo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Only the reference is held; nothing in this class sets an adapter on the list, so the caller
   * has to before items show.
   */
  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final AppCompatTextView tvFromSymbol;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvToSymbol;

  @NonNull
  public final AppCompatTextView tvTypevTitle;

  @NonNull
  public final AppCompatTextView tvVaultNum;

  @NonNull
  public final AppCompatTextView tvVaultNumTitle;

  /**
   * Stores the twelve references unchecked; bind is the path that makes sure each one was found in
   * the tree.
   */
  public ActivitySignatureReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgFrom, @NonNull AppCompatImageView imgTo,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvRoute, @NonNull AppCompatTextView tvFromSymbol,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvStep,
      @NonNull AppCompatTextView tvToSymbol, @NonNull AppCompatTextView tvTypevTitle,
      @NonNull AppCompatTextView tvVaultNum, @NonNull AppCompatTextView tvVaultNumTitle) {
    this.rootView = rootView;
    this.imgFrom = imgFrom;
    this.imgTo = imgTo;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvRoute = rvRoute;
    this.tvFromSymbol = tvFromSymbol;
    this.tvNext = tvNext;
    this.tvStep = tvStep;
    this.tvToSymbol = tvToSymbol;
    this.tvTypevTitle = tvTypevTitle;
    this.tvVaultNum = tvVaultNum;
    this.tvVaultNumTitle = tvVaultNumTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is given, because with true the inflater would
    // return the parent and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_signature_reminder, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand after inflating; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureReminderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after any break it names the view that was
    // missing.
    int id;
    // Each failed check leaves this block with break; falling through to the return inside means
    // every child was found.
    missingId: {
      id = R.id.imgFrom;
      // findChildViewById looks among the views below rootView and returns null if none has the
      // id, which the check that follows turns into a break.
      AppCompatImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = R.id.imgTo;
      AppCompatImageView imgTo = ViewBindings.findChildViewById(rootView, id);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvRoute;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      id = R.id.tvFromSymbol;
      AppCompatTextView tvFromSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSymbol == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvStep;
      AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvToSymbol;
      AppCompatTextView tvToSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvToSymbol == null) {
        break missingId;
      }

      id = R.id.tvTypevTitle;
      AppCompatTextView tvTypevTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypevTitle == null) {
        break missingId;
      }

      id = R.id.tvVaultNum;
      AppCompatTextView tvVaultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultNum == null) {
        break missingId;
      }

      id = R.id.tvVaultNumTitle;
      AppCompatTextView tvVaultNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultNumTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a layout with a different root type would throw
      // ClassCastException here.
      return new ActivitySignatureReminderBinding((RelativeLayout) rootView, imgFrom, imgTo,
          rlBottom, rlTop, rvRoute, tvFromSymbol, tvNext, tvStep, tvToSymbol, tvTypevTitle,
          tvVaultNum, tvVaultNumTitle);
    }
    // Converts the id to its "package:type/entry" name, for example
    // "com.ralvovel.functionx:id/rvRoute" if the list was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
