/*
 * Wraps the transfer address book screen: a root LinearLayout holding a MagicIndicator and a
 * ViewPager. Both inflate overloads pass the new tree to bind, which looks up the two children in
 * order and throws naming the first missing id, so both fields of a returned binding are non-null.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralvovel.functionx.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTransferAddressBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpAddress;

  public ActivityTransferAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager vpAddress) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.vpAddress = vpAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked, happens through addView below
    // so that bind gets the inflated root.
    View root = inflater.inflate(R.layout.activity_transfer_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view, so if the indicator is missing the
    // message names magic_indicator even when the pager is also absent.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vpAddress;
      ViewPager vpAddress = ViewBindings.findChildViewById(rootView, id);
      if (vpAddress == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTransferAddressBookBinding((LinearLayout) rootView, magicIndicator,
          vpAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying its resource name, such as
    // "com.ralvovel.functionx:id/vpAddress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
