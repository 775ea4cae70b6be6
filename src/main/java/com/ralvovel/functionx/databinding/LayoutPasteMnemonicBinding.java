/*
 * Binds the layout_paste_mnemonic layout to typed fields: a RelativeLayout root with one required
 * AppCompatTextView child. inflate creates the tree, and bind checks it and wraps it.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutPasteMnemonicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, taken from the single cast in bind.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final AppCompatTextView tvPasteMnemonic;

  public LayoutPasteMnemonicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootAlias, @NonNull AppCompatTextView tvPasteMnemonic) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.tvPasteMnemonic = tvPasteMnemonic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasteMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasteMnemonicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created without attaching, so inflate returns the root itself. The optional parent only
    // supplies layout params. addView then attaches the root when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_paste_mnemonic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasteMnemonicBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before the child
    // lookup runs.
    RelativeLayout layoutPasteMnemonic = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_paste_mnemonic;
      AppCompatTextView tvPasteMnemonic = ViewBindings.findChildViewById(rootView, id);
      if (tvPasteMnemonic == null) {
        break missingId;
      }

      return new LayoutPasteMnemonicBinding((RelativeLayout) rootView, layoutPasteMnemonic, tvPasteMnemonic);
    }
    // Reached only when tv_paste_mnemonic is missing, with id still set to that view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
