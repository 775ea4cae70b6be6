/*
 * Maps the dialog_fragment_address_detail layout, a RelativeLayout root with twenty child views,
 * onto typed final fields. The layout reaches bind either through the inflate overloads or from a
 * caller that inflated it. bind fetches every child by id and stops at the first missing one,
 * throwing a NullPointerException with that id's resource name. Only a complete set of views
 * produces an instance, so every field is non-null after construction. Each lookup result is
 * assigned to its declared type, so a view whose class does not match fails with
 * ClassCastException at that assignment.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.MarqueeTextView;

import me.grantland.widget.AutofitTextView;

public final class DialogFragmentAddressDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout assetLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutCmc;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final AppCompatTextView tvAssertName;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so any view
   * assignable to TextView at this id passes bind.
   */
  @NonNull
  public final TextView tvAssetsId;

  @NonNull
  public final AppCompatTextView tvContract;

  /**
   * tvDigitalBalance, tvMarketCapDetail and tvRangeDetail share the AutofitTextView type. The
   * layout must declare that type at those ids, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutofitTextView tvDigitalBalance;

  @NonNull
  public final AppCompatTextView tvLegalBalance;

  @NonNull
  public final AppCompatTextView tvLegalPrice;

  @NonNull
  public final AutofitTextView tvMarketCapDetail;

  /**
   * MarqueeTextView is used for both title fields; changing the view type in the layout means
   * changing the field type here too.
   */
  @NonNull
  public final MarqueeTextView tvMarketCapTitle;

  @NonNull
  public final MarqueeTextView tvPriceTitle;

  @NonNull
  public final AutofitTextView tvRangeDetail;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvReceive;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Typed only as View, so any view class at viewLine2 passes bind.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Takes all twenty children in the same order bind passes them. Many parameters share a type, so
   * swapping two arguments still compiles but binds the wrong views; keep the order tied to the
   * field names.
   */
  public DialogFragmentAddressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout assetLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layoutCmc, @NonNull LinearLayout llContract,
      @NonNull AppCompatTextView tvAssertName, @NonNull TextView tvAssetsId,
      @NonNull AppCompatTextView tvContract, @NonNull AutofitTextView tvDigitalBalance,
      @NonNull AppCompatTextView tvLegalBalance, @NonNull AppCompatTextView tvLegalPrice,
      @NonNull AutofitTextView tvMarketCapDetail, @NonNull MarqueeTextView tvMarketCapTitle,
      @NonNull MarqueeTextView tvPriceTitle, @NonNull AutofitTextView tvRangeDetail,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvReceive,
      @NonNull AppCompatTextView tvSend, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.assetLayout = assetLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.layoutCmc = layoutCmc;
    this.llContract = llContract;
    this.tvAssertName = tvAssertName;
    this.tvAssetsId = tvAssetsId;
    this.tvContract = tvContract;
    this.tvDigitalBalance = tvDigitalBalance;
    this.tvLegalBalance = tvLegalBalance;
    this.tvLegalPrice = tvLegalPrice;
    this.tvMarketCapDetail = tvMarketCapDetail;
    this.tvMarketCapTitle = tvMarketCapTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRangeDetail = tvRangeDetail;
    this.tvRank = tvRank;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so the value handed to bind is the
    // layout root and not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddressDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // With twenty lookups, a layout that drops tvRank stops right after tvRangeDetail succeeds. id
    // then holds R.id.tvRank, and the block exits to the throw, leaving later views such as tvSend
    // unchecked.
    missingId: {
      id = R.id.assetLayout;
      LinearLayout assetLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutCmc;
      LinearLayout layoutCmc = ViewBindings.findChildViewById(rootView, id);
      if (layoutCmc == null) {
        break missingId;
      }

      id = R.id.llContract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.tvAssertName;
      AppCompatTextView tvAssertName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssertName == null) {
        break missingId;
      }

      id = R.id.tvAssetsId;
      TextView tvAssetsId = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsId == null) {
        break missingId;
      }

      id = R.id.tvContract;
      AppCompatTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvDigitalBalance;
      AutofitTextView tvDigitalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBalance == null) {
        break missingId;
      }

      id = R.id.tvLegalBalance;
      AppCompatTextView tvLegalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalBalance == null) {
        break missingId;
      }

      id = R.id.tvLegalPrice;
      AppCompatTextView tvLegalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPrice == null) {
        break missingId;
      }

      id = R.id.tvMarketCapDetail;
      AutofitTextView tvMarketCapDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCapDetail == null) {
        break missingId;
      }

      id = R.id.tvMarketCapTitle;
      MarqueeTextView tvMarketCapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCapTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      MarqueeTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRangeDetail;
      AutofitTextView tvRangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDetail == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      AppCompatTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvSend;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new DialogFragmentAddressDetailBinding((RelativeLayout) rootView, assetLayout, ivArrow,
          ivBack, ivIcon, layoutCmc, llContract, tvAssertName, tvAssetsId, tvContract,
          tvDigitalBalance, tvLegalBalance, tvLegalPrice, tvMarketCapDetail, tvMarketCapTitle,
          tvPriceTitle, tvRangeDetail, tvRank, tvReceive, tvSend, viewLine2);
    }
    // The resource name is resolved from the root view's own Resources, and the message names only
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
