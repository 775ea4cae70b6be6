package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

/**
 * Binds the scanned-assets screen's layout: an asset list, a toolbar, a count text, a chain tag
 * and a footer view. inflate builds R.layout.activity_scan_assets and passes the root to bind.
 * bind requires all five child IDs to resolve before it constructs the object, and otherwise
 * throws with the first missing resource name.
 */
public final class ActivityScanAssetsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView assetsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView scanNumText;

  @NonNull
  public final ChainTagView chainTag;

  @NonNull
  public final View footerView;

  /**
   * Stores the root and five children as given. bind is the caller that guarantees they are
   * non-null.
   */
  public ActivityScanAssetsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView assetsList, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView scanNumText, @NonNull ChainTagView chainTag,
      @NonNull View footerView) {
    this.rootView = rootView;
    this.assetsList = assetsList;
    this.toolbar = toolbar;
    this.scanNumText = scanNumText;
    this.chainTag = chainTag;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root captured at construction.
    return rootView;
  }

  @NonNull
  public static ActivityScanAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a parent only contributes layout params. addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanAssetsBinding bind(@NonNull View rootView) {
    // Keeps the most recent ID looked up, so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_scan_assets;
      // Searches only below rootView, returning null if rootView is not a ViewGroup. A
      // non-RecyclerView under this ID fails the cast with ClassCastException.
      RecyclerView assetsList = ViewBindings.findChildViewById(rootView, id);
      if (assetsList == null) {
        break missingId;
      }

      id = R.id.tb_scan_assets;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_scan_num;
      AppCompatTextView scanNumText = ViewBindings.findChildViewById(rootView, id);
      if (scanNumText == null) {
        break missingId;
      }

      id = R.id.view_chain;
      ChainTagView chainTag = ViewBindings.findChildViewById(rootView, id);
      if (chainTag == null) {
        break missingId;
      }

      id = R.id.view_foot;
      // Typed as plain View, so any widget under view_foot is accepted.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new ActivityScanAssetsBinding((LinearLayout) rootView, assetsList, toolbar,
          scanNumText, chainTag, footerView);
    }
    // For example, if view_chain is absent, the first three lookups succeed and the message ends
    // with id/view_chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
