/*
 * Holds typed references to every view the QR scan layout needs: camera preview, viewfinder
 * overlay, flash and album controls, result image and title bar. Both inflate overloads build
 * R.layout.activity_qr_scan and pass the root to bind. bind finds each required child by ID and
 * hands them all to the constructor. Only the final view fields are kept, and a missing child
 * stops construction with an exception that names its ID.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ViewfinderView;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView albumIcon;

  @NonNull
  public final AppCompatImageView flashIcon;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final LinearLayout flashLayout;

  @NonNull
  public final ViewfinderView viewfinder;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView albumText;

  @NonNull
  public final AppCompatTextView flashText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores each argument without checking it. Only bind guarantees that every view was really
   * found, so direct callers carry the non-null contract themselves.
   */
  public ActivityQrScanBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView albumIcon, @NonNull AppCompatImageView flashIcon,
      @NonNull ImageView resultImage, @NonNull LinearLayout albumLayout,
      @NonNull LinearLayout flashLayout, @NonNull ViewfinderView viewfinder,
      @NonNull PreviewView previewView, @NonNull Toolbar toolbar, @NonNull AppCompatTextView albumText,
      @NonNull AppCompatTextView flashText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.albumIcon = albumIcon;
    this.flashIcon = flashIcon;
    this.resultImage = resultImage;
    this.albumLayout = albumLayout;
    this.flashLayout = flashLayout;
    this.viewfinder = viewfinder;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.albumText = albumText;
    this.flashText = flashText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given at construction, typed as the concrete root class rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached until the
    // caller places it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so parent only supplies layout params.
    // Attaching happens separately below, which lets both paths end in the same bind call. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.iv_album_icon;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself, and returns null when rootView is not a ViewGroup. The result is cast to the
      // declared type, so a view of another class under this ID throws ClassCastException.
      AppCompatImageView albumIcon = ViewBindings.findChildViewById(rootView, id);
      if (albumIcon == null) {
        break missingId;
      }

      id = R.id.iv_flash_icon;
      AppCompatImageView flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.ll_layout_album;
      LinearLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_flash;
      LinearLayout flashLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashLayout == null) {
        break missingId;
      }

      id = R.id.mViewFinderView;
      ViewfinderView viewfinder = ViewBindings.findChildViewById(rootView, id);
      if (viewfinder == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_album;
      AppCompatTextView albumText = ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      AppCompatTextView flashText = ViewBindings.findChildViewById(rootView, id);
      if (flashText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast needs the inflated root to be a
      // FrameLayout, otherwise ClassCastException is thrown.
      return new ActivityQrScanBinding((FrameLayout) rootView, albumIcon, flashIcon, resultImage,
          albumLayout, flashLayout, viewfinder, previewView, toolbar, albumText, flashText,
          titleText);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry. Lookups run
    // in a fixed order, so when several views are missing only the first one checked is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
