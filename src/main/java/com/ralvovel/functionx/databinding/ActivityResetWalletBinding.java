package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

/**
 * Gives typed access to the views of the wallet-reset layout: collapsing app bar, nested scroll
 * area, description block, user-name input and confirm button. inflate builds
 * R.layout.activity_reset_wallet and always ends in bind. bind resolves seven child IDs and only
 * then calls the constructor, so every instance it returns holds non-null views. A missing ID
 * throws a NullPointerException naming that resource.
 */
public final class ActivityResetWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatEditText userNameInput;

  @NonNull
  public final LinearLayout describeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView describeText;

  /**
   * Takes the root plus seven children in the same order bind finds them, and assigns them without
   * checks.
   */
  public ActivityResetWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton confirmButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatEditText userNameInput, @NonNull LinearLayout describeLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView describeText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.collapsingToolbar = collapsingToolbar;
    this.userNameInput = userNameInput;
    this.describeLayout = describeLayout;
    this.scrollView = scrollView;
    this.describeText = describeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root held since construction.
    return rootView;
  }

  @NonNull
  public static ActivityResetWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that bind sees one shape of hierarchy. Attaching is
    // then a plain addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetWalletBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the exception can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // Searches only the descendants of rootView, and returns null if rootView is not a
      // ViewGroup. The generic result is cast to AppBarLayout, so a different widget type under
      // this ID raises ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.coll_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ed_user_name;
      AppCompatEditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.ll_layout_describe;
      LinearLayout describeLayout = ViewBindings.findChildViewById(rootView, id);
      if (describeLayout == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root must be a LinearLayout or the
      // cast throws.
      return new ActivityResetWalletBinding((LinearLayout) rootView, appBar, confirmButton,
          collapsingToolbar, userNameInput, describeLayout, scrollView, describeText);
    }
    // For example, if ed_user_name is missing, the first three lookups succeed and id stays at
    // R.id.ed_user_name. The message then ends with id/ed_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
