/*
 * Holds typed references to the views of the item_vault_secure_data layout: a root LinearLayout,
 * an inner LinearLayout and three text views. The inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks each child up by id and either returns a binding
 * holding all of them or throws a NullPointerException naming the first id it could not find.
 * Fields are final and set only in the constructor.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemVaultSecureDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayoutData;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvState;

  public ItemVaultSecureDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayoutData, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.llLayoutData = llLayoutData;
    this.tvEndTime = tvEndTime;
    this.tvQuantity = tvQuantity;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaultSecureDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaultSecureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_vault_secure_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four children in the order below. The root itself must be a LinearLayout, or the
   * cast at construction throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ItemVaultSecureDataBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_layout_data;
      LinearLayout llLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutData == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemVaultSecureDataBinding((LinearLayout) rootView, llLayoutData, tvEndTime,
          tvQuantity, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ll_layout_data is found but tv_end_time is not, id holds R.id.tv_end_time and
    // the message ends with that id's full resource name, in the package:id/tv_end_time form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
