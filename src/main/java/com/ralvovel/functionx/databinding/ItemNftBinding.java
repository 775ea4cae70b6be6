/*
 * Gives typed access to the item_nft layout, a ConstraintLayout root holding an image, a video
 * view, a loading view, three RelativeLayout containers and three text views. inflate creates the
 * tree and passes it to bind. bind finds the nine children in a fixed order and either builds the
 * binding or throws, naming the first missing id. Because bind only reads the tree, it can also
 * wrap a root inflated by other code, as long as that root holds every id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.JzvdStdRound;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

/**
 * Holds the views of item_nft, including the JzvdStdRound and LoadingView from
 * com.ralvovel.common.view. All fields are non-null after bind.
 */
public final class ItemNftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final JzvdStdRound jzVideo;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFail;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final AppCompatTextView tvNftDecs;

  @NonNull
  public final AppCompatTextView tvNftName;

  @NonNull
  public final AppCompatTextView tvNftNum;

  public ItemNftBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivImg,
      @NonNull JzvdStdRound jzVideo, @NonNull LoadingView lvLoading,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlFail,
      @NonNull RelativeLayout rlLoading, @NonNull AppCompatTextView tvNftDecs,
      @NonNull AppCompatTextView tvNftName, @NonNull AppCompatTextView tvNftNum) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.jzVideo = jzVideo;
    this.lvLoading = lvLoading;
    this.rlBottom = rlBottom;
    this.rlFail = rlFail;
    this.rlLoading = rlLoading;
    this.tvNftDecs = tvNftDecs;
    this.tvNftName = tvNftName;
    this.tvNftNum = tvNftNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_nft, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNftBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception can name the view that was missing.
    int id;
    // Any null lookup breaks out of this block. For example, if ivImg and jzVideo are found but
    // lvLoading is not, id is R.id.lvLoading, the last six lookups are skipped and the message
    // names lvLoading.
    missingId: {
      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.jzVideo;
      // The generic result is cast to JzvdStdRound at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      JzvdStdRound jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.lvLoading;
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlFail;
      RelativeLayout rlFail = ViewBindings.findChildViewById(rootView, id);
      if (rlFail == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tvNftDecs;
      AppCompatTextView tvNftDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvNftDecs == null) {
        break missingId;
      }

      id = R.id.tvNftName;
      AppCompatTextView tvNftName = ViewBindings.findChildViewById(rootView, id);
      if (tvNftName == null) {
        break missingId;
      }

      id = R.id.tvNftNum;
      AppCompatTextView tvNftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNftNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemNftBinding((ConstraintLayout) rootView, ivImg, jzVideo, lvLoading, rlBottom,
          rlFail, rlLoading, tvNftDecs, tvNftName, tvNftNum);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
