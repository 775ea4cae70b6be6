/*
 * Connects the base_fragment_pay_transaction_success layout to typed fields, so callers reach its
 * views without repeating id lookups. inflate builds the view tree from the layout and passes its
 * root to bind. bind finds each required child by id and, only if all are present, calls the
 * constructor, which just stores them. A missing child stops bind with a NullPointerException
 * naming the first absent id, so a returned binding never holds a null view. The root must be a
 * RelativeLayout, and getRoot hands it back to the caller.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.ResizableImageView;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;
import com.ralvovel.functionx.view.style.ChainTagView;

/**
 * Every field is public and final, so callers read views directly; the class keeps the references
 * and adds no behavior beyond lookup.
 */
public final class BaseFragmentPayTransactionSuccessBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to RelativeLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field from here on holds the child bind found under the matching R.id entry, e.g.
   * appBarLayout from R.id.appbar_layout and cvNft from R.id.cvNft; the field's declared class
   * must match the view class used in the layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bigCheck;

  @NonNull
  public final LoadingView bigLoading;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final ChainTagView chainTag;

  @NonNull
  public final RelativeLayout cvNft;

  @NonNull
  public final ResizableImageView imgNft;

  @NonNull
  public final RelativeLayout layoutAmount;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final RelativeLayout layoutBridgeFee;

  @NonNull
  public final RelativeLayout layoutCollapsedHead;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final RelativeLayout layoutType;

  @NonNull
  public final LinearLayout llLayoutButton;

  @NonNull
  public final RelativeLayout rlLayoutHelp;

  @NonNull
  public final ImageView smallCheck;

  @NonNull
  public final LoadingView smallLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvBridgeFeeTitle;

  @NonNull
  public final AppCompatTextView tvBroadcastTxTitle;

  /**
   * Declared with the module's own FuncitonXAlignTextView class, so the view with id
   * tv_digital_balance must be inflated as that class or a subclass; a plain TextView there fails
   * the cast in bind.
   */
  @NonNull
  public final FuncitonXAlignTextView tvDigitalBalance;

  @NonNull
  public final FuncitonXAlignTextView tvDigitalBridgeFee;

  @NonNull
  public final AppCompatTextView tvDigitalFee;

  @NonNull
  public final AppCompatTextView tvFeeLegal;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSendTitle;

  @NonNull
  public final AppCompatTextView tvSendTo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleStatus;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  public BaseFragmentPayTransactionSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView bigCheck,
      @NonNull LoadingView bigLoading, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatButton btnHome, @NonNull ChainTagView chainTag,
      @NonNull RelativeLayout cvNft, @NonNull ResizableImageView imgNft,
      @NonNull RelativeLayout layoutAmount, @NonNull ShadowLayout layoutBaseShadow,
      @NonNull RelativeLayout layoutBridgeFee, @NonNull RelativeLayout layoutCollapsedHead,
      @NonNull LinearLayout layoutFee, @NonNull RelativeLayout layoutHead,
      @NonNull RelativeLayout layoutState, @NonNull RelativeLayout layoutType,
      @NonNull LinearLayout llLayoutButton, @NonNull RelativeLayout rlLayoutHelp,
      @NonNull ImageView smallCheck, @NonNull LoadingView smallLoading, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvBridgeFeeTitle,
      @NonNull AppCompatTextView tvBroadcastTxTitle,
      @NonNull FuncitonXAlignTextView tvDigitalBalance,
      @NonNull FuncitonXAlignTextView tvDigitalBridgeFee,
      @NonNull AppCompatTextView tvDigitalFee, @NonNull AppCompatTextView tvFeeLegal,
      @NonNull AppCompatTextView tvFeeTitle, @NonNull TextView tvHelp, @NonNull TextView tvLink,
      @NonNull TextView tvSendTitle, @NonNull AppCompatTextView tvSendTo, @NonNull TextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleStatus,
      @NonNull AppCompatTextView tvType, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bigCheck = bigCheck;
    this.bigLoading = bigLoading;
    this.btnDone = btnDone;
    this.btnHome = btnHome;
    this.chainTag = chainTag;
    this.cvNft = cvNft;
    this.imgNft = imgNft;
    this.layoutAmount = layoutAmount;
    this.layoutBaseShadow = layoutBaseShadow;
    this.layoutBridgeFee = layoutBridgeFee;
    this.layoutCollapsedHead = layoutCollapsedHead;
    this.layoutFee = layoutFee;
    this.layoutHead = layoutHead;
    this.layoutState = layoutState;
    this.layoutType = layoutType;
    this.llLayoutButton = llLayoutButton;
    this.rlLayoutHelp = rlLayoutHelp;
    this.smallCheck = smallCheck;
    this.smallLoading = smallLoading;
    this.toolbar = toolbar;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBridgeFeeTitle = tvBridgeFeeTitle;
    this.tvBroadcastTxTitle = tvBroadcastTxTitle;
    this.tvDigitalBalance = tvDigitalBalance;
    this.tvDigitalBridgeFee = tvDigitalBridgeFee;
    this.tvDigitalFee = tvDigitalFee;
    this.tvFeeLegal = tvFeeLegal;
    this.tvFeeTitle = tvFeeTitle;
    this.tvHelp = tvHelp;
    this.tvLink = tvLink;
    this.tvSendTitle = tvSendTitle;
    this.tvSendTo = tvSendTo;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleStatus = tvTitleStatus;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Returns the stored root typed as RelativeLayout instead of View, narrowing the ViewBinding
   * method's return type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build layout params from,
   * and the view is returned detached.
   */
  @NonNull
  public static BaseFragmentPayTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than parent; parent, when given, only supplies layout params for that root.
   */
  @NonNull
  public static BaseFragmentPayTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fragment_pay_transaction_success, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children one at a time and returns a binding only when all were found; the
   * first absent id ends the search, so only that id is reported even if later ones are missing
   * too.
   */
  @NonNull
  public static BaseFragmentPayTransactionSuccessBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    // Example: if appbar_layout is found but big_check is absent, id is left as R.id.big_check,
    // the break skips the return, and the message names big_check.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById looks only below rootView, never at rootView itself, and returns null
      // when rootView is not a ViewGroup; its generic result is cast to the declared type, so a
      // wrong view class under this id throws ClassCastException instead of taking the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.big_check;
      ImageView bigCheck = ViewBindings.findChildViewById(rootView, id);
      if (bigCheck == null) {
        break missingId;
      }

      id = R.id.big_loading;
      LoadingView bigLoading = ViewBindings.findChildViewById(rootView, id);
      if (bigLoading == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_home;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.chain_tag;
      ChainTagView chainTag = ViewBindings.findChildViewById(rootView, id);
      if (chainTag == null) {
        break missingId;
      }

      // This id is written in camel case while most others use underscores; R.id names follow the
      // layout's android:id values exactly.
      id = R.id.cvNft;
      RelativeLayout cvNft = ViewBindings.findChildViewById(rootView, id);
      if (cvNft == null) {
        break missingId;
      }

      id = R.id.imgNft;
      ResizableImageView imgNft = ViewBindings.findChildViewById(rootView, id);
      if (imgNft == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      RelativeLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layout_bridge_fee;
      RelativeLayout layoutBridgeFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutBridgeFee == null) {
        break missingId;
      }

      id = R.id.layout_collapsed_head;
      RelativeLayout layoutCollapsedHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsedHead == null) {
        break missingId;
      }

      id = R.id.layout_fee;
      LinearLayout layoutFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutFee == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.layout_type;
      RelativeLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.ll_layout_button;
      LinearLayout llLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutButton == null) {
        break missingId;
      }

      id = R.id.rl_layout_help;
      RelativeLayout rlLayoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutHelp == null) {
        break missingId;
      }

      id = R.id.small_check;
      ImageView smallCheck = ViewBindings.findChildViewById(rootView, id);
      if (smallCheck == null) {
        break missingId;
      }

      id = R.id.small_loading;
      LoadingView smallLoading = ViewBindings.findChildViewById(rootView, id);
      if (smallLoading == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar, so the layout's toolbar must be that class and not the
      // platform android.widget.Toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_bridge_fee_title;
      AppCompatTextView tvBridgeFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_tx_title;
      AppCompatTextView tvBroadcastTxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastTxTitle == null) {
        break missingId;
      }

      id = R.id.tv_digital_balance;
      FuncitonXAlignTextView tvDigitalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBalance == null) {
        break missingId;
      }

      id = R.id.tv_digital_bridge_fee;
      FuncitonXAlignTextView tvDigitalBridgeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBridgeFee == null) {
        break missingId;
      }

      id = R.id.tv_digital_fee;
      AppCompatTextView tvDigitalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_legal;
      AppCompatTextView tvFeeLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeLegal == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      AppCompatTextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      TextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_to;
      AppCompatTextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      AppCompatTextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the RelativeLayout cast can still throw
      // ClassCastException if the layout's root is another class, which is a separate failure from
      // the missing-view error.
      return new BaseFragmentPayTransactionSuccessBinding((RelativeLayout) rootView, appBarLayout,
          bigCheck, bigLoading, btnDone, btnHome, chainTag, cvNft, imgNft, layoutAmount,
          layoutBaseShadow, layoutBridgeFee, layoutCollapsedHead, layoutFee, layoutHead, layoutState,
          layoutType, llLayoutButton, rlLayoutHelp, smallCheck, smallLoading, toolbar, tvAmountTitle,
          tvBridgeFeeTitle, tvBroadcastTxTitle, tvDigitalBalance, tvDigitalBridgeFee, tvDigitalFee,
          tvFeeLegal, tvFeeTitle, tvHelp, tvLink, tvSendTitle, tvSendTo, tvTips, tvTitle,
          tvTitleStatus, tvType, tvTypeTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // e.g. one ending in id/big_check.
    String missingId = rootView.getResources().getResourceName(id);
    // Using NullPointerException makes a missing view fail like a null dereference; no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
