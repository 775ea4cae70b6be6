/*
 * Binds the activity_cross_brdige_v1 layout to one object with a LinearLayout root and 37 required
 * child views held in final fields. These include edit texts, image views, cards, shadow layouts,
 * a toolbar, a progress bar, text views and the custom TransferCrossFeeView and PercentageView.
 * Both inflate overloads funnel into bind, which looks up every child by ID one after another and
 * stops at the first one it cannot find with a NullPointerException naming that ID. The binding is
 * built only once all 37 lookups succeed, so bind never hands back a partly filled object.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.bridge_v1.view.PercentageView;
import com.ralvovel.functionx.acitivity.bridge_v1.view.TransferCrossFeeView;

/**
 * Each public final field is set once in the constructor, so a binding always refers to the one
 * view tree it was built from, and getRoot returns the same LinearLayout as rootView.
 */
public final class ActivityCrossBrdigeV1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the shared LoadingView from the common view package; the layout view with ID
   * cross_chain_loading must be that class or a subclass.
   */
  @NonNull
  public final LoadingView crossChainLoading;

  /**
   * cvFrom and cvTo are both CardView fields. Swapping their IDs in the layout would still bind
   * without error but attach each field to the other card.
   */
  @NonNull
  public final CardView cvFrom;

  @NonNull
  public final CardView cvTo;

  /**
   * The two AppCompatEditText fields differ only by ID, editBalance and editToAddress. The binding
   * holds the views themselves, so reading their text gives the current input.
   */
  @NonNull
  public final AppCompatEditText editBalance;

  @NonNull
  public final AppCompatEditText editToAddress;

  /**
   * Unlike the other image fields, imgToolbarRight is a plain ImageView, so its layout view need
   * not be an AppCompatImageView.
   */
  @NonNull
  public final ImageView imgToolbarRight;

  @NonNull
  public final AppCompatImageView imgTransferCoin;

  @NonNull
  public final AppCompatImageView ivAddressBook;

  @NonNull
  public final AppCompatImageView ivAmountArrow;

  @NonNull
  public final AppCompatImageView ivBridgeFee;

  @NonNull
  public final AppCompatImageView ivFrom;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivTo;

  @NonNull
  public final LinearLayout llSelectFromCoin;

  @NonNull
  public final LinearLayout llSendToAddress;

  /**
   * pbLoading is a platform ProgressBar separate from crossChainLoading; both are required, so
   * neither can be dropped from the layout without bind failing.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Though prefixed rl, this field is a LinearLayout, and the layout view with ID rlBridge must be
   * one, while rlFrom2, rlSend and rlTo2 are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlBridge;

  @NonNull
  public final RelativeLayout rlFrom2;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlTo2;

  @NonNull
  public final ShadowLayout slFrom;

  @NonNull
  public final ShadowLayout slTo;

  /**
   * The appcompat Toolbar type is required here; a platform android.widget.Toolbar under the same
   * ID would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar2;

  /**
   * Text fields are split between plain TextView and AppCompatTextView, and each layout view must
   * match its field's type.
   */
  @NonNull
  public final TextView tvApproveTips;

  @NonNull
  public final AppCompatTextView tvBridge;

  @NonNull
  public final AppCompatTextView tvBridgeFeeTitle;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final AppCompatTextView tvFromBalance;

  @NonNull
  public final AppCompatTextView tvFromChainName;

  @NonNull
  public final AppCompatTextView tvSendName;

  @NonNull
  public final TextView tvSubTitleCenter;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvToChainName;

  /**
   * viewFee and viewPercent are the only custom views from the bridge_v1 view package bound here;
   * their IDs are checked last in bind.
   */
  @NonNull
  public final TransferCrossFeeView viewFee;

  @NonNull
  public final PercentageView viewPercent;

  /**
   * Takes the root plus 37 children in the same order bind passes them. The constructor performs
   * no checks, so calling it directly skips bind's guarantee that every view is non-null and from
   * one tree.
   */
  public ActivityCrossBrdigeV1Binding(@NonNull LinearLayout rootView,
      @NonNull LoadingView crossChainLoading, @NonNull CardView cvFrom, @NonNull CardView cvTo,
      @NonNull AppCompatEditText editBalance, @NonNull AppCompatEditText editToAddress,
      @NonNull ImageView imgToolbarRight, @NonNull AppCompatImageView imgTransferCoin,
      @NonNull AppCompatImageView ivAddressBook, @NonNull AppCompatImageView ivAmountArrow,
      @NonNull AppCompatImageView ivBridgeFee, @NonNull AppCompatImageView ivFrom,
      @NonNull AppCompatImageView ivScan, @NonNull AppCompatImageView ivTo,
      @NonNull LinearLayout llSelectFromCoin, @NonNull LinearLayout llSendToAddress,
      @NonNull ProgressBar pbLoading, @NonNull LinearLayout rlBridge,
      @NonNull RelativeLayout rlFrom2, @NonNull RelativeLayout rlSend,
      @NonNull RelativeLayout rlTo2, @NonNull ShadowLayout slFrom, @NonNull ShadowLayout slTo,
      @NonNull Toolbar toolbar2, @NonNull TextView tvApproveTips,
      @NonNull AppCompatTextView tvBridge, @NonNull AppCompatTextView tvBridgeFeeTitle,
      @NonNull TextView tvFromAddress, @NonNull AppCompatTextView tvFromBalance,
      @NonNull AppCompatTextView tvFromChainName, @NonNull AppCompatTextView tvSendName,
      @NonNull TextView tvSubTitleCenter, @NonNull AppCompatTextView tvSymbol,
      @NonNull AppCompatTextView tvTips, @NonNull TextView tvTitleCenter,
      @NonNull AppCompatTextView tvToChainName, @NonNull TransferCrossFeeView viewFee,
      @NonNull PercentageView viewPercent) {
    this.rootView = rootView;
    this.crossChainLoading = crossChainLoading;
    this.cvFrom = cvFrom;
    this.cvTo = cvTo;
    this.editBalance = editBalance;
    this.editToAddress = editToAddress;
    this.imgToolbarRight = imgToolbarRight;
    this.imgTransferCoin = imgTransferCoin;
    this.ivAddressBook = ivAddressBook;
    this.ivAmountArrow = ivAmountArrow;
    this.ivBridgeFee = ivBridgeFee;
    this.ivFrom = ivFrom;
    this.ivScan = ivScan;
    this.ivTo = ivTo;
    this.llSelectFromCoin = llSelectFromCoin;
    this.llSendToAddress = llSendToAddress;
    this.pbLoading = pbLoading;
    this.rlBridge = rlBridge;
    this.rlFrom2 = rlFrom2;
    this.rlSend = rlSend;
    this.rlTo2 = rlTo2;
    this.slFrom = slFrom;
    this.slTo = slTo;
    this.toolbar2 = toolbar2;
    this.tvApproveTips = tvApproveTips;
    this.tvBridge = tvBridge;
    this.tvBridgeFeeTitle = tvBridgeFeeTitle;
    this.tvFromAddress = tvFromAddress;
    this.tvFromBalance = tvFromBalance;
    this.tvFromChainName = tvFromChainName;
    this.tvSendName = tvSendName;
    this.tvSubTitleCenter = tvSubTitleCenter;
    this.tvSymbol = tvSymbol;
    this.tvTips = tvTips;
    this.tvTitleCenter = tvTitleCenter;
    this.tvToChainName = tvToChainName;
    this.viewFee = viewFee;
    this.viewPercent = viewPercent;
  }

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View return type so callers can use it
   * as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityCrossBrdigeV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossBrdigeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false builds layout params for that parent yet
    // returns the inflated root, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_cross_brdige_v1, parent, false);
    // Attaching happens only after inflation, so with attachToParent true a null parent makes
    // addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the inflated root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated root and returns the binding only when all 37 children are present
   * under it.
   */
  @NonNull
  public static ActivityCrossBrdigeV1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the order listed, so when several views are missing only the first one is
      // reported; here that would be cross_chain_loading.
      id = R.id.cross_chain_loading;
      LoadingView crossChainLoading = ViewBindings.findChildViewById(rootView, id);
      if (crossChainLoading == null) {
        break missingId;
      }

      id = R.id.cvFrom;
      CardView cvFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvFrom == null) {
        break missingId;
      }

      id = R.id.cvTo;
      CardView cvTo = ViewBindings.findChildViewById(rootView, id);
      if (cvTo == null) {
        break missingId;
      }

      id = R.id.editBalance;
      AppCompatEditText editBalance = ViewBindings.findChildViewById(rootView, id);
      if (editBalance == null) {
        break missingId;
      }

      id = R.id.editToAddress;
      AppCompatEditText editToAddress = ViewBindings.findChildViewById(rootView, id);
      if (editToAddress == null) {
        break missingId;
      }

      id = R.id.img_toolbar_right;
      ImageView imgToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarRight == null) {
        break missingId;
      }

      id = R.id.imgTransferCoin;
      AppCompatImageView imgTransferCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferCoin == null) {
        break missingId;
      }

      id = R.id.ivAddressBook;
      AppCompatImageView ivAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressBook == null) {
        break missingId;
      }

      id = R.id.ivAmountArrow;
      AppCompatImageView ivAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountArrow == null) {
        break missingId;
      }

      id = R.id.ivBridgeFee;
      AppCompatImageView ivBridgeFee = ViewBindings.findChildViewById(rootView, id);
      if (ivBridgeFee == null) {
        break missingId;
      }

      id = R.id.ivFrom;
      AppCompatImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.ivScan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivTo;
      AppCompatImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.llSelectFromCoin;
      LinearLayout llSelectFromCoin = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFromCoin == null) {
        break missingId;
      }

      id = R.id.llSendToAddress;
      LinearLayout llSendToAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSendToAddress == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlBridge;
      // The result is assigned to a LinearLayout local, where the generic lookup is cast. A
      // RelativeLayout under rlBridge therefore throws ClassCastException rather than the
      // missing-view error.
      LinearLayout rlBridge = ViewBindings.findChildViewById(rootView, id);
      if (rlBridge == null) {
        break missingId;
      }

      id = R.id.rlFrom2;
      RelativeLayout rlFrom2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFrom2 == null) {
        break missingId;
      }

      id = R.id.rlSend;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rlTo2;
      RelativeLayout rlTo2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTo2 == null) {
        break missingId;
      }

      id = R.id.slFrom;
      ShadowLayout slFrom = ViewBindings.findChildViewById(rootView, id);
      if (slFrom == null) {
        break missingId;
      }

      id = R.id.slTo;
      ShadowLayout slTo = ViewBindings.findChildViewById(rootView, id);
      if (slTo == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      // toolbar2 sits in the middle of the chain. If every ID before it resolves and this one does
      // not, id equals R.id.toolbar2 when control breaks out, and none of the later views are
      // looked up.
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tv_approve_tips;
      TextView tvApproveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveTips == null) {
        break missingId;
      }

      id = R.id.tvBridge;
      AppCompatTextView tvBridge = ViewBindings.findChildViewById(rootView, id);
      if (tvBridge == null) {
        break missingId;
      }

      id = R.id.tvBridgeFeeTitle;
      AppCompatTextView tvBridgeFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvFromAddress;
      TextView tvFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAddress == null) {
        break missingId;
      }

      id = R.id.tvFromBalance;
      AppCompatTextView tvFromBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFromBalance == null) {
        break missingId;
      }

      id = R.id.tvFromChainName;
      AppCompatTextView tvFromChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromChainName == null) {
        break missingId;
      }

      id = R.id.tvSendName;
      AppCompatTextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_center;
      TextView tvSubTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleCenter == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tvToChainName;
      AppCompatTextView tvToChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvToChainName == null) {
        break missingId;
      }

      id = R.id.viewFee;
      TransferCrossFeeView viewFee = ViewBindings.findChildViewById(rootView, id);
      if (viewFee == null) {
        break missingId;
      }

      id = R.id.viewPercent;
      // viewPercent is the last check; reaching the return below means all 37 lookups succeeded.
      PercentageView viewPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewPercent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the child checks, so a root of another type
      // passes all lookups and then throws ClassCastException.
      return new ActivityCrossBrdigeV1Binding((LinearLayout) rootView, crossChainLoading, cvFrom,
          cvTo, editBalance, editToAddress, imgToolbarRight, imgTransferCoin, ivAddressBook,
          ivAmountArrow, ivBridgeFee, ivFrom, ivScan, ivTo, llSelectFromCoin, llSendToAddress,
          pbLoading, rlBridge, rlFrom2, rlSend, rlTo2, slFrom, slTo, toolbar2, tvApproveTips,
          tvBridge, tvBridgeFeeTitle, tvFromAddress, tvFromBalance, tvFromChainName, tvSendName,
          tvSubTitleCenter, tvSymbol, tvTips, tvTitleCenter, tvToChainName, viewFee, viewPercent);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message shows a readable ID rather than a number. For example, a missing tvSymbol gives a
    // message ending in id/tvSymbol.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, an unchecked exception, so callers are not
    // forced to handle them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
