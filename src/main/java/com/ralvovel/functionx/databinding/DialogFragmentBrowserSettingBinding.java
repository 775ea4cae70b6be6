/*
 * Ties the dialog_fragment_browser_setting layout to typed references for fourteen of its child
 * views plus the RelativeLayout at its top. Callers either inflate the layout through one of the
 * two inflate methods, which both finish in bind, or hand an already inflated view straight to
 * bind. bind looks up each child by ID in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first ID it could not find. All fields are
 * final, so one instance keeps pointing at the same views for as long as it is held.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvovel.functionx.R;

public final class DialogFragmentBrowserSettingBinding implements ViewBinding {
  /**
   * The view that getRoot returns; bind fills it by casting the view it was given, so it is the
   * top of the inflated layout, not one of the ID lookups.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFavoriteIcon;

  /**
   * Typed as a text view even though the name starts with iv, so code that updates it must treat
   * it as an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView ivFavoriteState;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout llLayoutDappInfo;

  @NonNull
  public final LinearLayout llLayoutFavorite;

  @NonNull
  public final LottieAnimationView lottieFavoriteAnim;

  @NonNull
  public final RelativeLayout rlLayoutClose;

  @NonNull
  public final RecyclerView rvSet;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each reference exactly as given with no checks of its own; the NonNull marks only guide
   * tools, so any caller other than bind must pass real views itself.
   */
  public DialogFragmentBrowserSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivFavoriteIcon,
      @NonNull AppCompatTextView ivFavoriteState, @NonNull AppCompatImageView ivIcon,
      @NonNull View layoutBg, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout llLayoutDappInfo, @NonNull LinearLayout llLayoutFavorite,
      @NonNull LottieAnimationView lottieFavoriteAnim, @NonNull RelativeLayout rlLayoutClose,
      @NonNull RecyclerView rvSet, @NonNull AppCompatTextView tvLink,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivFavoriteState = ivFavoriteState;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.layoutRoot = layoutRoot;
    this.llLayoutDappInfo = llLayoutDappInfo;
    this.llLayoutFavorite = llLayoutFavorite;
    this.lottieFavoriteAnim = lottieFavoriteAnim;
    this.rlLayoutClose = rlLayoutClose;
    this.rvSet = rvSet;
    this.tvLink = tvLink;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes from the XML are not
   * turned into layout parameters, and the caller supplies them when it adds the view somewhere.
   */
  @NonNull
  public static DialogFragmentBrowserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBrowserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off, even when attachToParent is true. The parent is still
    // passed so the root gets layout parameters suited to it, and the root is added by hand
    // afterwards so that bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_browser_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBrowserSettingBinding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to search for into id before the lookup, so when a
    // lookup returns null and breaks out, id still names the view that was missing.
    int id;
    // Labelled block: any break skips the return and lands on the throw below, and the block
    // cannot fall through because it ends in a return.
    missingId: {
      id = R.id.iv_close;
      // Searches the children of rootView and their subtrees for this ID; if the view found there
      // is of another type, the assignment fails with a ClassCastException instead of the
      // missing-ID error.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_favorite_icon;
      AppCompatImageView ivFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.iv_favorite_state;
      AppCompatTextView ivFavoriteState = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteState == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      View layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.ll_layout_dapp_info;
      LinearLayout llLayoutDappInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutDappInfo == null) {
        break missingId;
      }

      id = R.id.ll_layout_favorite;
      LinearLayout llLayoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutFavorite == null) {
        break missingId;
      }

      id = R.id.lottie_favorite_anim;
      LottieAnimationView lottieFavoriteAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieFavoriteAnim == null) {
        break missingId;
      }

      id = R.id.rl_layout_close;
      RelativeLayout rlLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutClose == null) {
        break missingId;
      }

      id = R.id.rv_set;
      RecyclerView rvSet = ViewBindings.findChildViewById(rootView, id);
      if (rvSet == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the view given to bind
      // to be a RelativeLayout.
      return new DialogFragmentBrowserSettingBinding((RelativeLayout) rootView, ivClose,
          ivFavoriteIcon, ivFavoriteState, ivIcon, layoutBg, layoutRoot, llLayoutDappInfo,
          llLayoutFavorite, lottieFavoriteAnim, rlLayoutClose, rvSet, tvLink, tvSubTitle, tvTitle);
    }
    // For example, if rv_set were absent, id would still hold R.id.rv_set, and the message would
    // carry that ID's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
