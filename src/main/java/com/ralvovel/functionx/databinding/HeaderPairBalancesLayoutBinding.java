/*
 * Binds the header_pair_balances_layout views: two chain icons, a title text view and a plain
 * view, all found beneath a RelativeLayout root. inflate creates the layout and calls bind, which
 * looks each one up by ID in a fixed order. bind either builds the binding or throws naming the
 * first ID it did not find. Field names differ from the IDs; for example, chainIcon1 comes from
 * iv_chain_icon1 and titleName from tv_title_name.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class HeaderPairBalancesLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView chainIcon1;

  @NonNull
  public final AppCompatImageView chainIcon2;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Typed only as View, so any view class carrying v_seat satisfies the lookup; it can fail only
   * on absence.
   */
  @NonNull
  public final View vSeat;

  public HeaderPairBalancesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView chainIcon1, @NonNull AppCompatImageView chainIcon2,
      @NonNull AppCompatTextView titleName, @NonNull View vSeat) {
    this.rootView = rootView;
    this.chainIcon1 = chainIcon1;
    this.chainIcon2 = chainIcon2;
    this.titleName = titleName;
    this.vSeat = vSeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPairBalancesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPairBalancesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches through addView, so the inflated root
    // is returned. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.header_pair_balances_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPairBalancesLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_chain_icon1;
      AppCompatImageView chainIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (chainIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_chain_icon2;
      AppCompatImageView chainIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (chainIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.v_seat;
      View vSeat = ViewBindings.findChildViewById(rootView, id);
      if (vSeat == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a root of another type.
      return new HeaderPairBalancesLayoutBinding((RelativeLayout) rootView, chainIcon1, chainIcon2,
          titleName, vSeat);
    }
    // If iv_chain_icon2 is missing, the first icon is found, the break leaves id at
    // R.id.iv_chain_icon2, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
