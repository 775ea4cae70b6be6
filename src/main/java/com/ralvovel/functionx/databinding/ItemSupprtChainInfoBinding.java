/*
 * Binds the item_supprt_chain_info layout, a LinearLayout root with an AppCompatImageView for the
 * chain icon and an AppCompatTextView for the chain name. bind finds both by ID and throws a
 * NullPointerException naming the first one missing. The inflate overloads wrap layout inflation
 * and an optional addView around that lookup.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemSupprtChainInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChainIcon;

  @NonNull
  public final AppCompatTextView tvChainName;

  public ItemSupprtChainInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChainIcon, @NonNull AppCompatTextView tvChainName) {
    this.rootView = rootView;
    this.ivChainIcon = ivChainIcon;
    this.tvChainName = tvChainName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupprtChainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupprtChainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the layout root for bind; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_supprt_chain_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupprtChainInfoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's ID, so after a break it names the missing view; the icon is
    // checked before the name.
    missingId: {
      id = R.id.iv_chain_icon;
      AppCompatImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires a LinearLayout root.
      return new ItemSupprtChainInfoBinding((LinearLayout) rootView, ivChainIcon, tvChainName);
    }
    // Converts the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
