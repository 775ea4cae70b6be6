/*
 * Binds a numeric keypad layout. Its LinearLayout root holds twelve TextView keys (0 to 9, 00 and
 * dot), three RelativeLayout views and two AppCompatTextView views. inflate routes to bind, which
 * makes seventeen child lookups in a fixed order, each guarded by a break out of one labeled
 * block. Only after all of them succeed does bind cast the root and call the eighteen-argument
 * constructor. A caller therefore gets either a binding in which every field is non-null or a
 * NullPointerException naming the first id that was absent.
 */
package com.ralvovel.opensource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.opensource.R;

/**
 * View binding for the {@code view_px_keyboardview} number keyboard layout.
 */
public final class ViewPxKeyboardviewBinding implements ViewBinding {
  /**
   * The LinearLayout cast from bind's argument, which getRoot returns.
   */
  @NonNull public final LinearLayout rootView;

  /**
   * Bound from R.id.layout_keyword_num_ok, whose word order differs from the field name.
   */
  @NonNull public final RelativeLayout keywordNumOkLayout;

  /**
   * Bound from R.id.tv_ac as an AppCompatTextView, so that view in the layout must be that type or
   * a subclass.
   */
  @NonNull public final AppCompatTextView acText;

  /**
   * The digit fields, the 00 field and the dot field are each bound from the tv_px_keyword_num_ id
   * with the matching suffix.
   */
  @NonNull public final TextView pxKeywordNum0;

  @NonNull public final TextView pxKeywordNum00;

  @NonNull public final TextView pxKeywordNum1;

  @NonNull public final TextView pxKeywordNum2;

  @NonNull public final TextView pxKeywordNum3;

  @NonNull public final TextView pxKeywordNum4;

  @NonNull public final TextView pxKeywordNum5;

  @NonNull public final TextView pxKeywordNum6;

  @NonNull public final TextView pxKeywordNum7;

  @NonNull public final TextView pxKeywordNum8;

  @NonNull public final TextView pxKeywordNum9;

  /**
   * Bound from R.id.tv_px_keyword_num_ac as a RelativeLayout, even though the id carries a tv_
   * prefix. Changing that view's type in the layout breaks the lookup in bind.
   */
  @NonNull public final RelativeLayout pxKeywordNumAcLayout;

  /**
   * Bound from R.id.tv_px_keyword_num_del, also as a RelativeLayout.
   */
  @NonNull public final RelativeLayout pxKeywordNumDelLayout;

  @NonNull public final TextView pxKeywordNumDot;

  /**
   * Declared as AppCompatTextView rather than plain TextView, so tv_px_keyword_num_ok in the
   * layout must be that type or a subclass.
   */
  @NonNull public final AppCompatTextView pxKeywordNumOk;

  /**
   * The argument order matches the field order and the lookup order in bind. The constructor
   * assigns references as given and checks nothing, so all validation happens in bind.
   */
  public ViewPxKeyboardviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout keywordNumOkLayout, @NonNull AppCompatTextView acText,
      @NonNull TextView pxKeywordNum0, @NonNull TextView pxKeywordNum00,
      @NonNull TextView pxKeywordNum1, @NonNull TextView pxKeywordNum2,
      @NonNull TextView pxKeywordNum3, @NonNull TextView pxKeywordNum4,
      @NonNull TextView pxKeywordNum5, @NonNull TextView pxKeywordNum6,
      @NonNull TextView pxKeywordNum7, @NonNull TextView pxKeywordNum8,
      @NonNull TextView pxKeywordNum9, @NonNull RelativeLayout pxKeywordNumAcLayout,
      @NonNull RelativeLayout pxKeywordNumDelLayout, @NonNull TextView pxKeywordNumDot,
      @NonNull AppCompatTextView pxKeywordNumOk) {
    this.rootView = rootView;
    this.keywordNumOkLayout = keywordNumOkLayout;
    this.acText = acText;
    this.pxKeywordNum0 = pxKeywordNum0;
    this.pxKeywordNum00 = pxKeywordNum00;
    this.pxKeywordNum1 = pxKeywordNum1;
    this.pxKeywordNum2 = pxKeywordNum2;
    this.pxKeywordNum3 = pxKeywordNum3;
    this.pxKeywordNum4 = pxKeywordNum4;
    this.pxKeywordNum5 = pxKeywordNum5;
    this.pxKeywordNum6 = pxKeywordNum6;
    this.pxKeywordNum7 = pxKeywordNum7;
    this.pxKeywordNum8 = pxKeywordNum8;
    this.pxKeywordNum9 = pxKeywordNum9;
    this.pxKeywordNumAcLayout = pxKeywordNumAcLayout;
    this.pxKeywordNumDelLayout = pxKeywordNumDelLayout;
    this.pxKeywordNumDot = pxKeywordNumDot;
    this.pxKeywordNumOk = pxKeywordNumOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPxKeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-generated layout params, and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPxKeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only lends its layout params, and addView below does
    // any attaching. Passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_px_keyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPxKeyboardviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Each break jumps past the return to the error path below, with id still set to the lookup
    // that just failed.
    missingId: {
      // The lookup order decides which id is reported when several are missing. The ok layout is
      // checked first, so it wins over every other missing view.
      id = R.id.layout_keyword_num_ok;
      RelativeLayout keywordNumOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordNumOkLayout == null) {
        break missingId;
      }

      id = R.id.tv_ac;
      // findChildViewById is generic, so the declared type acts as the cast. A view with this id
      // but an incompatible type throws ClassCastException instead of the missing-view error.
      AppCompatTextView acText = ViewBindings.findChildViewById(rootView, id);
      if (acText == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_0;
      TextView pxKeywordNum0 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum0 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_00;
      TextView pxKeywordNum00 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum00 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_1;
      TextView pxKeywordNum1 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum1 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_2;
      TextView pxKeywordNum2 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum2 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_3;
      TextView pxKeywordNum3 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum3 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_4;
      TextView pxKeywordNum4 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum4 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_5;
      TextView pxKeywordNum5 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum5 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_6;
      TextView pxKeywordNum6 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum6 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_7;
      TextView pxKeywordNum7 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum7 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_8;
      TextView pxKeywordNum8 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum8 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_9;
      TextView pxKeywordNum9 = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNum9 == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_ac;
      RelativeLayout pxKeywordNumAcLayout = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNumAcLayout == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_del;
      RelativeLayout pxKeywordNumDelLayout = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNumDelLayout == null) {
        break missingId;
      }

      id = R.id.tv_px_keyword_num_dot;
      TextView pxKeywordNumDot = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNumDot == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all seventeen ids resolved.
      id = R.id.tv_px_keyword_num_ok;
      AppCompatTextView pxKeywordNumOk = ViewBindings.findChildViewById(rootView, id);
      if (pxKeywordNumOk == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported even when
      // the root is not a LinearLayout.
      return new ViewPxKeyboardviewBinding((LinearLayout) rootView, keywordNumOkLayout, acText,
          pxKeywordNum0, pxKeywordNum00, pxKeywordNum1, pxKeywordNum2, pxKeywordNum3,
          pxKeywordNum4, pxKeywordNum5, pxKeywordNum6, pxKeywordNum7, pxKeywordNum8, pxKeywordNum9,
          pxKeywordNumAcLayout, pxKeywordNumDelLayout, pxKeywordNumDot, pxKeywordNumOk);
    }
    // id still holds the failed lookup. For example, it names tv_px_keyword_num_5 when keys 0
    // through 4 were found but 5 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
