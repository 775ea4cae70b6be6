/*
 * Wraps the item_select_wallet layout, whose root is a LinearLayout, and keeps direct references
 * to six of its child views so callers do not repeat lookups. Callers get an instance from an
 * inflate overload, which inflates the layout and passes its root to bind, or call bind on a view
 * they already have. bind finds each required child by ID under the root and throws a
 * NullPointerException naming the first ID it cannot find, so a binding returned by bind has every
 * field set.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemSelectWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvAccount;

  @NonNull
  public final AppCompatImageView imgAccount;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvBackUp;

  @NonNull
  public final AppCompatTextView tvWalletDes;

  @NonNull
  public final AppCompatTextView tvWalletName;

  /**
   * Only stores the views it is given and checks nothing, so bind is the path that ensures each
   * field matches a view in the layout.
   */
  public ItemSelectWalletBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAccount,
      @NonNull AppCompatImageView imgAccount, @NonNull RelativeLayout rlBg,
      @NonNull AppCompatTextView tvBackUp, @NonNull AppCompatTextView tvWalletDes,
      @NonNull AppCompatTextView tvWalletName) {
    this.rootView = rootView;
    this.cvAccount = cvAccount;
    this.imgAccount = imgAccount;
    this.rlBg = rlBg;
    this.tvBackUp = tvBackUp;
    this.tvWalletDes = tvWalletDes;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, because inflating with
    // attach true returns the parent rather than the layout root that bind needs; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the ID
    // that was missing; lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.cvAccount;
      CardView cvAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvAccount == null) {
        break missingId;
      }

      id = R.id.imgAccount;
      AppCompatImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvBackUp;
      AppCompatTextView tvBackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUp == null) {
        break missingId;
      }

      id = R.id.tvWalletDes;
      AppCompatTextView tvWalletDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDes == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      AppCompatTextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSelectWalletBinding((LinearLayout) rootView, cvAccount, imgAccount, rlBg,
          tvBackUp, tvWalletDes, tvWalletName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
