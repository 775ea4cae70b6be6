/*
 * Binds the activity_bitcoin_change layout: a LinearLayout root holding a scroll view, five
 * RelativeLayout containers, four arrow images and six text views. bind resolves all sixteen
 * children by id in a fixed order and throws a NullPointerException naming the first id that is
 * missing, so any binding it returns has every field non-null. The inflate overloads only create
 * the view tree and then defer to bind.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityBitcoinChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowGeneral;

  @NonNull
  public final ImageView imgArrowSegwit;

  @NonNull
  public final ImageView imgArrowSegwit2;

  @NonNull
  public final ImageView imgArrowSegwitCompatible;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutGeneral;

  @NonNull
  public final RelativeLayout layoutSegwit;

  @NonNull
  public final RelativeLayout layoutSegwit2;

  @NonNull
  public final RelativeLayout layoutSegwitCompatible;

  @NonNull
  public final ScrollView svAll;

  /**
   * tvGenteral is read from the id tv_genteral, and tvSegwitCopatible from tv_segwit_copatible.
   * Each lookup in bind must match the layout id exactly as spelled.
   */
  @NonNull
  public final AppCompatTextView tvGenteral;

  @NonNull
  public final AppCompatTextView tvSegwit3;

  @NonNull
  public final AppCompatTextView tvSegwitCopatible;

  @NonNull
  public final AppCompatTextView tvSwgwit;

  @NonNull
  public final AppCompatTextView tvSwgwit2;

  /**
   * tvTitleSegwit2 comes from the id tv_title_segwit_2, which has an underscore before the digit,
   * unlike layout_segwit2 and img_arrow_segwit2.
   */
  @NonNull
  public final AppCompatTextView tvTitleSegwit2;

  /**
   * bind passes the views in this same order. Every argument is annotated non-null, and bind never
   * calls this constructor until all sixteen lookups have succeeded.
   */
  public ActivityBitcoinChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowGeneral, @NonNull ImageView imgArrowSegwit,
      @NonNull ImageView imgArrowSegwit2, @NonNull ImageView imgArrowSegwitCompatible,
      @NonNull RelativeLayout layoutEmpty, @NonNull RelativeLayout layoutGeneral,
      @NonNull RelativeLayout layoutSegwit, @NonNull RelativeLayout layoutSegwit2,
      @NonNull RelativeLayout layoutSegwitCompatible, @NonNull ScrollView svAll,
      @NonNull AppCompatTextView tvGenteral, @NonNull AppCompatTextView tvSegwit3,
      @NonNull AppCompatTextView tvSegwitCopatible, @NonNull AppCompatTextView tvSwgwit,
      @NonNull AppCompatTextView tvSwgwit2, @NonNull AppCompatTextView tvTitleSegwit2) {
    this.rootView = rootView;
    this.imgArrowGeneral = imgArrowGeneral;
    this.imgArrowSegwit = imgArrowSegwit;
    this.imgArrowSegwit2 = imgArrowSegwit2;
    this.imgArrowSegwitCompatible = imgArrowSegwitCompatible;
    this.layoutEmpty = layoutEmpty;
    this.layoutGeneral = layoutGeneral;
    this.layoutSegwit = layoutSegwit;
    this.layoutSegwit2 = layoutSegwit2;
    this.layoutSegwitCompatible = layoutSegwitCompatible;
    this.svAll = svAll;
    this.tvGenteral = tvGenteral;
    this.tvSegwit3 = tvSegwit3;
    this.tvSegwitCopatible = tvSegwitCopatible;
    this.tvSwgwit = tvSwgwit;
    this.tvSwgwit2 = tvSwgwit2;
    this.tvTitleSegwit2 = tvTitleSegwit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBitcoinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBitcoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A given parent only supplies the root's layout params,
    // and attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_bitcoin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBitcoinChangeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id whose view was not
    // found.
    int id;
    missingId: {
      // Lookups run top to bottom. If both img_arrow_general and sv_all were absent, only
      // img_arrow_general would be reported, because the first null breaks out of the block.
      id = R.id.img_arrow_general;
      ImageView imgArrowGeneral = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowGeneral == null) {
        break missingId;
      }

      id = R.id.img_arrow_segwit;
      ImageView imgArrowSegwit = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowSegwit == null) {
        break missingId;
      }

      id = R.id.img_arrow_segwit2;
      ImageView imgArrowSegwit2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowSegwit2 == null) {
        break missingId;
      }

      id = R.id.img_arrow_segwit_compatible;
      ImageView imgArrowSegwitCompatible = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowSegwitCompatible == null) {
        break missingId;
      }

      // layout_empty is required like every other child. A layout without it makes bind throw
      // rather than leave the field null.
      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_general;
      RelativeLayout layoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneral == null) {
        break missingId;
      }

      id = R.id.layout_segwit;
      RelativeLayout layoutSegwit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSegwit == null) {
        break missingId;
      }

      id = R.id.layout_segwit2;
      RelativeLayout layoutSegwit2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSegwit2 == null) {
        break missingId;
      }

      id = R.id.layout_segwit_compatible;
      RelativeLayout layoutSegwitCompatible = ViewBindings.findChildViewById(rootView, id);
      if (layoutSegwitCompatible == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.tv_genteral;
      AppCompatTextView tvGenteral = ViewBindings.findChildViewById(rootView, id);
      if (tvGenteral == null) {
        break missingId;
      }

      id = R.id.tv_segwit3;
      AppCompatTextView tvSegwit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSegwit3 == null) {
        break missingId;
      }

      id = R.id.tv_segwit_copatible;
      AppCompatTextView tvSegwitCopatible = ViewBindings.findChildViewById(rootView, id);
      if (tvSegwitCopatible == null) {
        break missingId;
      }

      id = R.id.tv_swgwit;
      AppCompatTextView tvSwgwit = ViewBindings.findChildViewById(rootView, id);
      if (tvSwgwit == null) {
        break missingId;
      }

      id = R.id.tv_swgwit2;
      AppCompatTextView tvSwgwit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwgwit2 == null) {
        break missingId;
      }

      id = R.id.tv_title_segwit_2;
      AppCompatTextView tvTitleSegwit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSegwit2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise a ClassCastException is
      // thrown even when all sixteen children exist.
      return new ActivityBitcoinChangeBinding((LinearLayout) rootView, imgArrowGeneral,
          imgArrowSegwit, imgArrowSegwit2, imgArrowSegwitCompatible, layoutEmpty, layoutGeneral,
          layoutSegwit, layoutSegwit2, layoutSegwitCompatible, svAll, tvGenteral, tvSegwit3,
          tvSegwitCopatible, tvSwgwit, tvSwgwit2, tvTitleSegwit2);
    }
    // Turns the failing id into its full resource name. A missing tv_swgwit2, for instance, gives
    // a message ending in id/tv_swgwit2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
