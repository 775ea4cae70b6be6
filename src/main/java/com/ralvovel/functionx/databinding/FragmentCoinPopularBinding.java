/*
 * Gives typed access to the views of the fragment_coin_popular layout: a search field, a
 * RecyclerView, an image button and a trailing View. Both inflate overloads create the view tree
 * and pass its root to bind. bind looks up each required child by id and throws an exception
 * naming the first one it cannot find. Callers then read the views through the final fields and
 * get the root LinearLayout from getRoot.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

/**
 * Instances come from inflate or bind; the public constructor stores whatever it receives without
 * any lookup or check.
 */
public final class FragmentCoinPopularBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatImageButton tvAddToken;

  @NonNull
  public final View viewEnd;

  public FragmentCoinPopularBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editSearch, @NonNull RecyclerView rvSearch,
      @NonNull AppCompatImageButton tvAddToken, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.rvSearch = rvSearch;
    this.tvAddToken = tvAddToken;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // done explicitly below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coin_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinPopularBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before testing the result, so breaking out of this labeled
    // block leaves id on the first view not found; if both edit_search and rv_search are absent,
    // the message names edit_search.
    missingId: {
      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // The tvAddToken field is filled from R.id.tvAddtoken, so renaming the field does not change
      // the id searched for.
      id = R.id.tvAddtoken;
      AppCompatImageButton tvAddToken = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToken == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view exception.
      return new FragmentCoinPopularBinding((LinearLayout) rootView, editSearch, rvSearch,
          tvAddToken, viewEnd);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // <package>:id/viewEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
