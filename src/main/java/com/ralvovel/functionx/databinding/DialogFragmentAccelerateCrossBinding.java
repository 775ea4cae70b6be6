/*
 * Gives typed access to the twenty-one child views of the dialog_fragment_accelerate_cross layout
 * and its RelativeLayout root. Creation always goes through bind: the inflate overloads build the
 * tree with LayoutInflater, optionally attach it to a parent, and pass the root on. bind resolves
 * each id in the order the fields are declared, nesting every later lookup inside the success of
 * the earlier ones. It returns a binding only when all twenty-one succeed and otherwise throws
 * NullPointerException naming the first id it could not find. Each field name is the camelCase
 * form of its resource id, whether the id is written in camelCase (tvAmountTitle) or snake_case
 * (tv_amount becomes tvAmount). Renaming an id in the layout therefore changes the lookup in bind
 * and the name of the field that holds it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentAccelerateCrossBinding implements ViewBinding {
    /**
     * Root view given to bind. The cast in bind requires it to be a RelativeLayout, and getRoot
     * returns it unchanged.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Typed as the ShadowLayout view from the common view package. If the view with id baseLayout
     * is of another class, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShadowLayout baseLayout;
    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final CardView cvSettingFee;
    @NonNull
    public final ImageView imgBack;
    /**
     * The field name follows the resource id img_brdige_fee exactly as written, so the two stay in
     * step only while the layout keeps that spelling.
     */
    @NonNull
    public final ImageView imgBrdigeFee;
    @NonNull
    public final ImageView imgFeeSetting;
    @NonNull
    public final LinearLayout llAfter;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Found by id under the root, so it is a separate reference from rootView even though both are
     * RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppCompatTextView tvAfterTitle;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvAmountTitle;
    @NonNull
    public final AppCompatTextView tvBefore;
    @NonNull
    public final AppCompatTextView tvChain;
    @NonNull
    public final AppCompatTextView tvFeeLegal;
    @NonNull
    public final AppCompatTextView tvNewFee;
    @NonNull
    public final AppCompatTextView tvNewFeeLegal;
    @NonNull
    public final AppCompatTextView tvOldFee;
    @NonNull
    public final AppCompatTextView tvTxTitle;
    /**
     * Typed as plain View, so any view class with the id vTopSeat satisfies the lookup and only
     * View methods are available through this field.
     */
    @NonNull
    public final View vTopSeat;

    /**
     * Stores twenty-two references in order and checks none of them. Ten AppCompatTextView
     * parameters are adjacent, as are three ImageView and two LinearLayout parameters. A swapped
     * pair inside any of these runs still compiles, so the argument order must match the field
     * order.
     */
    public DialogFragmentAccelerateCrossBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull ShadowLayout baseLayout,
                                                 @NonNull AppCompatButton btnOk,
                                                 @NonNull CardView cvSettingFee,
                                                 @NonNull ImageView imgBack,
                                                 @NonNull ImageView imgBrdigeFee,
                                                 @NonNull ImageView imgFeeSetting,
                                                 @NonNull LinearLayout llAfter,
                                                 @NonNull LinearLayout llBottom,
                                                 @NonNull RelativeLayout rlRoot,
                                                 @NonNull ScrollView scrollView,
                                                 @NonNull AppCompatTextView tvAfterTitle,
                                                 @NonNull AppCompatTextView tvAmount,
                                                 @NonNull AppCompatTextView tvAmountTitle,
                                                 @NonNull AppCompatTextView tvBefore,
                                                 @NonNull AppCompatTextView tvChain,
                                                 @NonNull AppCompatTextView tvFeeLegal,
                                                 @NonNull AppCompatTextView tvNewFee,
                                                 @NonNull AppCompatTextView tvNewFeeLegal,
                                                 @NonNull AppCompatTextView tvOldFee,
                                                 @NonNull AppCompatTextView tvTxTitle,
                                                 @NonNull View vTopSeat) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.btnOk = btnOk;
        this.cvSettingFee = cvSettingFee;
        this.imgBack = imgBack;
        this.imgBrdigeFee = imgBrdigeFee;
        this.imgFeeSetting = imgFeeSetting;
        this.llAfter = llAfter;
        this.llBottom = llBottom;
        this.rlRoot = rlRoot;
        this.scrollView = scrollView;
        this.tvAfterTitle = tvAfterTitle;
        this.tvAmount = tvAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvBefore = tvBefore;
        this.tvChain = tvChain;
        this.tvFeeLegal = tvFeeLegal;
        this.tvNewFee = tvNewFee;
        this.tvNewFeeLegal = tvNewFeeLegal;
        this.tvOldFee = tvOldFee;
        this.tvTxTitle = tvTxTitle;
        this.vTopSeat = vTopSeat;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received. This is the view to hand to a dialog
        // or container.
        return this.rootView;
    }

    @NonNull
    public static DialogFragmentAccelerateCrossBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root gets no layout parameters from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentAccelerateCrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to create layout parameters, because attachment is done by addView
        // below. That makes a non-null parent a precondition when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_accelerate_cross, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentAccelerateCrossBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so it always holds the id of the lookup in
        // progress. When one returns null, the nested ifs unwind to the throw with that id still
        // set.
        int id = R.id.baseLayout;
        ShadowLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
        if (baseLayout != null) {
            id = R.id.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk != null) {
                id = R.id.cvSettingFee;
                CardView cvSettingFee = ViewBindings.findChildViewById(rootView, id);
                if (cvSettingFee != null) {
                    id = R.id.img_back;
                    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
                    if (imgBack != null) {
                        // The resource id keeps the spelling img_brdige_fee. A layout that spells
                        // it differently fails this lookup and every one after it is skipped.
                        id = R.id.img_brdige_fee;
                        ImageView imgBrdigeFee = ViewBindings.findChildViewById(rootView, id);
                        if (imgBrdigeFee != null) {
                            id = R.id.imgFeeSetting;
                            ImageView imgFeeSetting = ViewBindings.findChildViewById(rootView, id);
                            if (imgFeeSetting != null) {
                                id = R.id.llAfter;
                                LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
                                if (llAfter != null) {
                                    id = R.id.llBottom;
                                    LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
                                    if (llBottom != null) {
                                        id = R.id.rlRoot;
                                        RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
                                        if (rlRoot != null) {
                                            // At this point nine lookups have succeeded; this is
                                            // the ninth level of nesting. Each success only opens
                                            // the next lookup, so the cost of a failure grows with
                                            // how far down the list the missing view is.
                                            id = R.id.scrollView;
                                            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (scrollView != null) {
                                                id = R.id.tvAfterTitle;
                                                AppCompatTextView tvAfterTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (tvAfterTitle != null) {
                                                    // This id is snake_case while its neighbours are
                                                    // camelCase. The field name still comes out as
                                                    // tvAmount because the mapping ignores the id's
                                                    // style.
                                                    id = R.id.tv_amount;
                                                    AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvAmount != null) {
                                                        id = R.id.tvAmountTitle;
                                                        AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvAmountTitle != null) {
                                                            id = R.id.tvBefore;
                                                            AppCompatTextView tvBefore = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvBefore != null) {
                                                                id = R.id.tvChain;
                                                                AppCompatTextView tvChain = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvChain != null) {
                                                                    id = R.id.tvFeeLegal;
                                                                    AppCompatTextView tvFeeLegal = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvFeeLegal != null) {
                                                                        id = R.id.tvNewFee;
                                                                        AppCompatTextView tvNewFee = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvNewFee != null) {
                                                                            id = R.id.tvNewFeeLegal;
                                                                            AppCompatTextView tvNewFeeLegal = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvNewFeeLegal != null) {
                                                                                id = R.id.tvOldFee;
                                                                                AppCompatTextView tvOldFee = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvOldFee != null) {
                                                                                    id = R.id.tvTxTitle;
                                                                                    AppCompatTextView tvTxTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvTxTitle != null) {
                                                                                        // Last of the twenty-one lookups. Only its success
                                                                                        // leads to the constructor call; every earlier
                                                                                        // failure goes straight to the throw.
                                                                                        id = R.id.vTopSeat;
                                                                                        View vTopSeat = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (vTopSeat != null) {
                                                                                            // The cast is unchecked until this point, so a
                                                                                            // layout whose root is not a RelativeLayout passes
                                                                                            // all twenty-one lookups and then throws
                                                                                            // ClassCastException here.
                                                                                            return new DialogFragmentAccelerateCrossBinding(
                                                                                                    (RelativeLayout) rootView,
                                                                                                    baseLayout, btnOk,
                                                                                                    cvSettingFee,
                                                                                                    imgBack,
                                                                                                    imgBrdigeFee,
                                                                                                    imgFeeSetting,
                                                                                                    llAfter, llBottom,
                                                                                                    rlRoot,
                                                                                                    scrollView,
                                                                                                    tvAfterTitle,
                                                                                                    tvAmount,
                                                                                                    tvAmountTitle,
                                                                                                    tvBefore,
                                                                                                    tvChain,
                                                                                                    tvFeeLegal,
                                                                                                    tvNewFee,
                                                                                                    tvNewFeeLegal,
                                                                                                    tvOldFee,
                                                                                                    tvTxTitle,
                                                                                                    vTopSeat);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: tvChain is missing. Fourteen lookups succeed, id holds R.id.tvChain, and the
        // message ends with the resource name for id/tvChain; tvFeeLegal through vTopSeat are
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
