/*
 * Builds a typed holder for the views of the activity_dapp_favorites layout, either by inflating
 * that layout or by wrapping a root that is already inflated. Both inflate overloads end in bind,
 * which looks up eleven child views by id in a fixed order and passes them, with the root, to the
 * constructor. If any id is not found, bind throws instead of returning a partly filled binding,
 * so each field of a returned instance holds a found view. After that the instance only hands out
 * references: callers read the public fields and use getRoot as the content view.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;

public final class ActivityDappFavoritesBinding implements ViewBinding {
  /**
   * The view given to bind, cast there, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found under R.id.cl_layout_bg; the field names here do not follow the layout ids, so match by
   * id when editing the XML.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final RelativeLayout editLayout;

  /**
   * Found under R.id.rv_favorites.
   */
  @NonNull
  public final RecyclerView favoritesList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under R.id.tv_save; tipsText and titleText below come from R.id.tv_tips and
   * R.id.tv_title.
   */
  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the views without checking them; only bind guarantees that none is null.
   */
  public ActivityDappFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView backgroundImage, @NonNull AppCompatImageView editIcon,
      @NonNull LinearLayout toolsLayout, @NonNull RelativeLayout editLayout,
      @NonNull RecyclerView favoritesList, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView saveText, @NonNull AppCompatTextView tipsText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.backgroundImage = backgroundImage;
    this.editIcon = editIcon;
    this.toolsLayout = toolsLayout;
    this.editLayout = editLayout;
    this.favoritesList = favoritesList;
    this.toolbar = toolbar;
    this.saveText = saveText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDappFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes of the XML root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDappFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it; attaching is done by hand
    // below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_dapp_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDappFavoritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first null: if iv_edit is absent, the first three are found, the fourth
    // breaks, and id still holds R.id.iv_edit for the message.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_layout_bg;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_edit;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.rv_favorites;
      RecyclerView favoritesList = ViewBindings.findChildViewById(rootView, id);
      if (favoritesList == null) {
        break missingId;
      }

      id = R.id.tb_dapp_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All lookups can succeed and this cast still throw ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityDappFavoritesBinding((LinearLayout) rootView, appBarLayout,
          coordinatorLayout, backgroundImage, editIcon, toolsLayout, editLayout, favoritesList,
          toolbar, saveText, tipsText, titleText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
