/*
 * Exposes the views of the layout_swap_rate_2 layout as final typed fields on a RelativeLayout
 * root. inflate creates the tree and passes it to bind; bind can also be called on a view inflated
 * elsewhere from the same layout. bind looks up five children by id, icon_coin, img_arrow,
 * tv_rate, tv_sort and tv_title in that order, and either returns a binding holding all of them or
 * throws a NullPointerException naming the first one it could not find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.shehuan.niv.NiceImageView;

public final class LayoutSwapRate2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A NiceImageView from the com.shehuan.niv library; bind fails if the layout declares icon_coin
   * as a different view type that cannot be assigned to this field.
   */
  @NonNull
  public final NiceImageView iconCoin;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Typed as the app's own AppCompatChangeTextView, so the tv_rate element in the layout must be
   * that class for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatChangeTextView tvRate;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutSwapRate2Binding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView iconCoin, @NonNull ImageView imgArrow,
      @NonNull AppCompatChangeTextView tvRate, @NonNull AppCompatTextView tvSort,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iconCoin = iconCoin;
    this.imgArrow = imgArrow;
    this.tvRate = tvRate;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwapRate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwapRate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens below so that root stays the layout's
    // own root.
    View root = inflater.inflate(R.layout.layout_swap_rate_2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwapRate2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Because the checks go in this order, a layout lacking both icon_coin and tv_title reports
      // only icon_coin.
      id = R.id.icon_coin;
      NiceImageView iconCoin = ViewBindings.findChildViewById(rootView, id);
      if (iconCoin == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatChangeTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children were found; the root must still be a RelativeLayout or the cast throws
      // ClassCastException.
      return new LayoutSwapRate2Binding((RelativeLayout) rootView, iconCoin, imgArrow, tvRate,
          tvSort, tvTitle);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
