/*
 * Binds the dialog_fragment_pay_fee_options_eip1559 layout to typed fields: a RelativeLayout root
 * and thirteen required children, three of them FuncitonxEditText inputs. Its fields match the
 * plain fee-options binding, except that editMax and editMaxPriority take the place of a single
 * editGasPrice. Control passes from inflate to bind, which searches each id in turn and throws at
 * the first gap. Only a complete set of views reaches the constructor.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.FeeBarView;
import com.ralvovel.functionx.view.FuncitonxEditText;

/**
 * Every field is final and set once, so the instance stays bound to the view tree it was built
 * from.
 */
public final class DialogFragmentPayFeeOptionsEip1559Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout baseLayout;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final FuncitonxEditText editGasLimit;

  /**
   * editMax and editMaxPriority use the same view class as editGasLimit. Only the ids in bind tell
   * the three inputs apart.
   */
  @NonNull
  public final FuncitonxEditText editMax;

  @NonNull
  public final FuncitonxEditText editMaxPriority;

  @NonNull
  public final FeeBarView feeBarView;

  @NonNull
  public final LinearLayout layoutBack;

  /**
   * Not the same object as rootView: bind finds it by id among the root's children.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDigitalAmount;

  @NonNull
  public final AppCompatTextView tvErrorTips;

  @NonNull
  public final AppCompatChangeTextView tvLegalAmount;

  @NonNull
  public final View vTopSeat;

  public DialogFragmentPayFeeOptionsEip1559Binding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout baseLayout, @NonNull AppCompatButton btnOk,
      @NonNull FuncitonxEditText editGasLimit, @NonNull FuncitonxEditText editMax,
      @NonNull FuncitonxEditText editMaxPriority, @NonNull FeeBarView feeBarView,
      @NonNull LinearLayout layoutBack, @NonNull RelativeLayout rlRoot,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvDigitalAmount,
      @NonNull AppCompatTextView tvErrorTips, @NonNull AppCompatChangeTextView tvLegalAmount,
      @NonNull View vTopSeat) {
    // Stores the arguments as given. The @NonNull contract relies on bind having checked each one
    // first.
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.btnOk = btnOk;
    this.editGasLimit = editGasLimit;
    this.editMax = editMax;
    this.editMaxPriority = editMaxPriority;
    this.feeBarView = feeBarView;
    this.layoutBack = layoutBack;
    this.rlRoot = rlRoot;
    this.scrollView = scrollView;
    this.tvDigitalAmount = tvDigitalAmount;
    this.tvErrorTips = tvErrorTips;
    this.tvLegalAmount = tvLegalAmount;
    this.vTopSeat = vTopSeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root. The RelativeLayout return type narrows ViewBinding's View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogFragmentPayFeeOptionsEip1559Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflater has no container to build layout parameters for,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPayFeeOptionsEip1559Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new layout root, which is what
    // bind must search. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.dialog_fragment_pay_fee_options_eip1559, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPayFeeOptionsEip1559Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // Every failed lookup breaks to the throw with id set to the lookup that failed. A successful
    // pass ends in the return and never reaches the throw.
    missingId: {
      id = R.id.baseLayout;
      ShadowLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editGasLimit;
      FuncitonxEditText editGasLimit = ViewBindings.findChildViewById(rootView, id);
      if (editGasLimit == null) {
        break missingId;
      }

      // With baseLayout, btnOk and editGasLimit found but editMax absent, the block breaks here
      // with id equal to R.id.editMax. editMaxPriority and later ids are then never searched.
      id = R.id.editMax;
      // The typed assignment casts the found view, so a view under this id that is not a
      // FuncitonxEditText throws ClassCastException instead of failing the null check.
      FuncitonxEditText editMax = ViewBindings.findChildViewById(rootView, id);
      if (editMax == null) {
        break missingId;
      }

      id = R.id.editMaxPriority;
      FuncitonxEditText editMaxPriority = ViewBindings.findChildViewById(rootView, id);
      if (editMaxPriority == null) {
        break missingId;
      }

      id = R.id.feeBarView;
      FeeBarView feeBarView = ViewBindings.findChildViewById(rootView, id);
      if (feeBarView == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDigitalAmount;
      AppCompatTextView tvDigitalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalAmount == null) {
        break missingId;
      }

      id = R.id.tvErrorTips;
      AppCompatTextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tvLegalAmount;
      AppCompatChangeTextView tvLegalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAmount == null) {
        break missingId;
      }

      id = R.id.vTopSeat;
      View vTopSeat = ViewBindings.findChildViewById(rootView, id);
      if (vTopSeat == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found. A non-RelativeLayout root
      // therefore fails with ClassCastException rather than the missing-view message.
      return new DialogFragmentPayFeeOptionsEip1559Binding((RelativeLayout) rootView, baseLayout,
          btnOk, editGasLimit, editMax, editMaxPriority, feeBarView, layoutBack, rlRoot, scrollView,
          tvDigitalAmount, tvErrorTips, tvLegalAmount, vTopSeat);
    }
    // getResourceName maps the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
