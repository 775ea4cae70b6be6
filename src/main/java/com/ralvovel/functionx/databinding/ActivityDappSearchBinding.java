/*
 * Wraps the activity_dapp_search layout in a binding whose fields are its search views, a list and
 * a nested binding for one sub-layout. The inflate methods create the layout and call bind; bind
 * can also wrap a root inflated elsewhere. bind finds eight ids in order, hands the last found
 * view to LayoutDappSearchStateBinding.bind, and builds the instance only when every step
 * succeeded. A missing id leaves the labelled block and throws with that id's resource name.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CleanableEditText;
import com.ralvovel.functionx.view.DynamicLinearLayout;

public final class ActivityDappSearchBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the given root to that class.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CleanableEditText searchEditText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView scanIcon;

  @NonNull
  public final DynamicLinearLayout labelLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final RecyclerView searchContentList;

  /**
   * A binding of its own rather than a view; its views are reached through this field, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutDappSearchStateBinding searchStateBinding;

  /**
   * Fields are assigned as given; bind is the path that ensures none is null.
   */
  public ActivityDappSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull CleanableEditText searchEditText, @NonNull AppCompatImageView arrowIcon,
      @NonNull AppCompatImageView scanIcon, @NonNull DynamicLinearLayout labelLayout,
      @NonNull RelativeLayout searchLayout, @NonNull RelativeLayout searchBarLayout,
      @NonNull RecyclerView searchContentList,
      @NonNull LayoutDappSearchStateBinding searchStateBinding) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.arrowIcon = arrowIcon;
    this.scanIcon = scanIcon;
    this.labelLayout = labelLayout;
    this.searchLayout = searchLayout;
    this.searchBarLayout = searchBarLayout;
    this.searchContentList = searchContentList;
    this.searchStateBinding = searchStateBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDappSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDappSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done below, so attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dapp_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDappSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The block runs eight lookups; for example, without rl_search the first five succeed and id
    // stays at R.id.rl_search.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches below the root, not the root itself, and returns null on no
      // match.
      CleanableEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.iv_arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_scan_icon;
      AppCompatImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_label;
      DynamicLinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_search;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.rv_search_content;
      RecyclerView searchContentList = ViewBindings.findChildViewById(rootView, id);
      if (searchContentList == null) {
        break missingId;
      }

      id = R.id.search_state;
      // Looked up as a plain View, since it only serves as the root handed to the nested binding
      // below.
      View searchState = ViewBindings.findChildViewById(rootView, id);
      if (searchState == null) {
        break missingId;
      }
      // Called only once search_state was found; anything this nested bind throws is not caught
      // here.
      LayoutDappSearchStateBinding searchStateBinding = LayoutDappSearchStateBinding.bind(searchState);

      return new ActivityDappSearchBinding((RelativeLayout) rootView, searchEditText, arrowIcon,
          scanIcon, labelLayout, searchLayout, searchBarLayout, searchContentList,
          searchStateBinding);
    }
    // Only reached through a break; id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
