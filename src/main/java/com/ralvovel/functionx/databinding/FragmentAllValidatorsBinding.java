/*
 * Binds the fragment_all_validators layout, giving direct access to its ConstraintLayout root, a
 * RecyclerView and a text view. Both inflate overloads end in bind, which resolves rv_coin and
 * then tv_num and builds the binding only if both exist.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class FragmentAllValidatorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final AppCompatTextView tvNum;

  public FragmentAllValidatorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCoin, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.rvCoin = rvCoin;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllValidatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllValidatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The root is attached by hand below, which fails on
    // a null parent.
    View root = inflater.inflate(R.layout.fragment_all_validators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllValidatorsBinding bind(@NonNull View rootView) {
    int id;
    // If rv_coin is missing, the block exits with id set to it, so the message names rv_coin even
    // when tv_num is also absent.
    missingId: {
      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentAllValidatorsBinding((ConstraintLayout) rootView, rvCoin, tvNum);
    }
    // Converts the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
