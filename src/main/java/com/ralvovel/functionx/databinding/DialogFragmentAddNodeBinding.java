/*
 * Binds the views of the dialog_fragment_add_node layout to typed final fields, so callers can
 * reach them without their own lookups. Callers either use an inflate overload, which creates the
 * layout and hands it to bind, or call bind on a view inflated elsewhere. bind looks up each of
 * the ten required children by id in a fixed order and builds the object only when every one is
 * found. The first missing id ends the lookups and is reported by resource name in a
 * NullPointerException. getRoot returns the layout root, which bind expects to be a
 * RelativeLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentAddNodeBinding implements ViewBinding {
  /**
   * The root view that bind received, after its cast; every other field is a view found beneath
   * it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editNode;

  @NonNull
  public final LinearLayout llLayoutInput;

  @NonNull
  public final NestedScrollView nsvScroll;

  /**
   * Looked up by id under the root like the other fields, so it is held apart from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView tvClose;

  /**
   * Stores each view as given without checking it; bind is the path that ensures every one was
   * found.
   */
  public DialogFragmentAddNodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatTextView btnConfirm,
      @NonNull CollapsingToolbarLayout collToolbar, @NonNull AppCompatEditText editName,
      @NonNull AppCompatEditText editNode, @NonNull LinearLayout llLayoutInput,
      @NonNull NestedScrollView nsvScroll, @NonNull RelativeLayout rlRoot, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView tvClose) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnConfirm = btnConfirm;
    this.collToolbar = collToolbar;
    this.editName = editName;
    this.editNode = editNode;
    this.llLayoutInput = llLayoutInput;
    this.nsvScroll = nsvScroll;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the new root is not attached to anything until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned view as
    // the layout root rather than the parent, which bind needs; the parent still supplies layout
    // params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_add_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddNodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, skipping the return and leaving id on the view
    // that was not found. For example, if editName and toolbar were both absent, the lookups stop
    // at editName and the message names only it.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.coll_toolbar;
      CollapsingToolbarLayout collToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collToolbar == null) {
        break missingId;
      }

      id = R.id.editName;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editNode;
      AppCompatEditText editNode = ViewBindings.findChildViewById(rootView, id);
      if (editNode == null) {
        break missingId;
      }

      id = R.id.ll_layout_input;
      LinearLayout llLayoutInput = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutInput == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the bound
      // view is not a RelativeLayout.
      return new DialogFragmentAddNodeBinding((RelativeLayout) rootView, appbarLayout, btnConfirm,
          collToolbar, editName, editNode, llLayoutInput, nsvScroll, rlRoot, toolbar, tvClose);
    }
    // getResourceName turns the stored int id into its full resource name, so the message shows
    // the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
