/*
 * Wraps the view_chain_tag layout: a RelativeLayout root holding a tvChainName text view. Both
 * inflate overloads end in bind, which looks up that one child. bind returns a holder, or throws
 * naming tvChainName when the child is absent.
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

public final class ViewChainTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with id tvChainName must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvChainName;

  public ViewChainTagBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvChainName) {
    this.rootView = rootView;
    this.tvChainName = tvChainName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChainTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChainTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_chain_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChainTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.tvChainName;
      AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      return new ViewChainTagBinding((RelativeLayout) rootView, tvChainName);
    }
    // With a single lookup, id here is always R.id.tvChainName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
