/*
 * Binds the activity_app_about layout: a LinearLayout root with a version icon, a version text and
 * five RelativeLayout rows. The inflate overloads create the tree and hand it to bind, which
 * resolves seven children by id in a fixed order and throws on the first absent one. Every field
 * is final and set only in the constructor, so a binding always refers to the views of one
 * inflated tree.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityAppAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Plain ImageView and TextView types are used, so the views under iv_version and tv_version only
   * need to be those platform classes or subclasses.
   */
  @NonNull
  public final ImageView ivVersion;

  /**
   * The five layout fields are RelativeLayout rows, each found under an id that is its field name
   * in snake case.
   */
  @NonNull
  public final RelativeLayout layoutApplicationScoring;

  @NonNull
  public final RelativeLayout layoutSupport;

  @NonNull
  public final RelativeLayout layoutTwitter;

  @NonNull
  public final RelativeLayout layoutUserAgreement;

  @NonNull
  public final RelativeLayout layoutWebsite;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the arguments unchecked; only bind verifies that each view exists before calling this.
   */
  public ActivityAppAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVersion,
      @NonNull RelativeLayout layoutApplicationScoring, @NonNull RelativeLayout layoutSupport,
      @NonNull RelativeLayout layoutTwitter, @NonNull RelativeLayout layoutUserAgreement,
      @NonNull RelativeLayout layoutWebsite, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivVersion = ivVersion;
    this.layoutApplicationScoring = layoutApplicationScoring;
    this.layoutSupport = layoutSupport;
    this.layoutTwitter = layoutTwitter;
    this.layoutUserAgreement = layoutUserAgreement;
    this.layoutWebsite = layoutWebsite;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent supplies layout params while attachment
    // stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_app_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order. If iv_version and layout_application_scoring are found but
      // layout_support is not, id is left at layout_support, the remaining four views are not
      // searched, and the exception names layout_support.
      id = R.id.iv_version;
      ImageView ivVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.layout_application_scoring;
      RelativeLayout layoutApplicationScoring = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplicationScoring == null) {
        break missingId;
      }

      id = R.id.layout_support;
      RelativeLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.layout_twitter;
      RelativeLayout layoutTwitter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwitter == null) {
        break missingId;
      }

      id = R.id.layout_user_agreement;
      RelativeLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      id = R.id.layout_website;
      RelativeLayout layoutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebsite == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAppAboutBinding((LinearLayout) rootView, ivVersion,
          layoutApplicationScoring, layoutSupport, layoutTwitter, layoutUserAgreement, layoutWebsite,
          tvVersion);
    }
    // Resolves the numeric id to its resource name so the message shows a readable id rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
