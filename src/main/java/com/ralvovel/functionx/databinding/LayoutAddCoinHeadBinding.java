/*
 * Binds the add-coin header layout: a LinearLayout root with one required EditText, edit_coin.
 * Both inflate overloads end in bind, which looks the EditText up under the root and throws a
 * NullPointerException naming the resource when it is not found.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutAddCoinHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editCoin;

  public LayoutAddCoinHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText editCoin) {
    this.rootView = rootView;
    this.editCoin = editCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCoinHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCoinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The no-parent overload reaches here with
    // null and false, so its result stays detached.
    View root = inflater.inflate(R.layout.layout_add_coin_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCoinHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_coin;
      EditText editCoin = ViewBindings.findChildViewById(rootView, id);
      if (editCoin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new LayoutAddCoinHeadBinding((LinearLayout) rootView, editCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
