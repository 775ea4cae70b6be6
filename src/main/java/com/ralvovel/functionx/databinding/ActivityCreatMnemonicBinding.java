/*
 * Wraps the activity_creat_mnemonic layout in an object holding its LinearLayout root and four
 * required child views. Callers inflate it, optionally adding it to a parent, or pass an existing
 * root to bind. bind looks up btn_start, label_view_mnemonics, nsv_label and tv_tips in that order
 * and throws a NullPointerException naming the first one absent; otherwise it returns the filled
 * binding.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.LabelLayoutView;

public final class ActivityCreatMnemonicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final LabelLayoutView labelViewMnemonics;

  @NonNull
  public final NestedScrollView nsvLabel;

  @NonNull
  public final TextView tvTips;

  /**
   * Assigns the views as given without checks; only bind confirms they were found under one root.
   */
  public ActivityCreatMnemonicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull LabelLayoutView labelViewMnemonics,
      @NonNull NestedScrollView nsvLabel, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.labelViewMnemonics = labelViewMnemonics;
    this.nsvLabel = nsvLabel;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatMnemonicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creat_mnemonic, parent, false);
    // A true attachToParent with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatMnemonicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.label_view_mnemonics;
      // The generic lookup is cast to the declared type on assignment. A view with this ID that is
      // not a LabelLayoutView therefore throws ClassCastException instead of the missing-view
      // error.
      LabelLayoutView labelViewMnemonics = ViewBindings.findChildViewById(rootView, id);
      if (labelViewMnemonics == null) {
        break missingId;
      }

      id = R.id.nsv_label;
      NestedScrollView nsvLabel = ViewBindings.findChildViewById(rootView, id);
      if (nsvLabel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityCreatMnemonicBinding((LinearLayout) rootView, btnStart,
          labelViewMnemonics, nsvLabel, tvTips);
    }
    // Because id is reassigned before each lookup, it names the view that failed. If btn_start and
    // label_view_mnemonics are found but nsv_label is not, the message reports nsv_label's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
