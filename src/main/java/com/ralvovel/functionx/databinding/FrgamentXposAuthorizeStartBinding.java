/*
 * Holds typed references to the views of the frgament_xpos_authorize_start layout so callers can
 * use them without repeated id lookups. Both inflate overloads create the view tree and pass it to
 * bind, which finds each required child by id and wraps the two included image views in their own
 * binding objects. bind then returns an instance whose fields are final, so they never point at
 * other views afterwards. getRoot returns the RelativeLayout that bind received, and that is the
 * view a caller places on screen.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.opensource.databinding.PublicShadowImageView2Binding;
import com.ralvovel.opensource.databinding.PublicShadowImageViewBinding;

public final class FrgamentXposAuthorizeStartBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * Not a view but a nested binding, built from the included view with id image; the views inside
   * that include are reached through its fields.
   */
  @NonNull
  public final PublicShadowImageViewBinding image;

  /**
   * Nested binding of a different class for the second include, so its fields differ from those of
   * image.
   */
  @NonNull
  public final PublicShadowImageView2Binding image2;

  @NonNull
  public final ShadowLayout slFristLayout;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Stores the references exactly as given, without checking them; bind is the path that confirms
   * each one exists before calling this.
   */
  public FrgamentXposAuthorizeStartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull PublicShadowImageViewBinding image,
      @NonNull PublicShadowImageView2Binding image2, @NonNull ShadowLayout slFristLayout,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.image = image;
    this.image2 = image2;
    this.slFristLayout = slFristLayout;
    this.tvConnect = tvConnect;
    this.tvInfo = tvInfo;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentXposAuthorizeStartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentXposAuthorizeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, then adds
    // the root by hand when asked; parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.frgament_xpos_authorize_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentXposAuthorizeStartBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the identifier that was not found.
    int id;
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, whose bind does its own lookups
      // inside that subtree.
      PublicShadowImageViewBinding imageBinding = PublicShadowImageViewBinding.bind(image);

      id = R.id.image2;
      View image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }
      PublicShadowImageView2Binding image2Binding = PublicShadowImageView2Binding.bind(image2);

      id = R.id.sl_frist_layout;
      ShadowLayout slFristLayout = ViewBindings.findChildViewById(rootView, id);
      if (slFristLayout == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      AppCompatTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires rootView to be a
      // RelativeLayout.
      return new FrgamentXposAuthorizeStartBinding((RelativeLayout) rootView, btnStart,
          imageBinding, image2Binding, slFristLayout, tvConnect, tvInfo, tvSubTitle);
    }
    // Reached only through a break; lookups stop at the first absent view in the order above, so
    // if btn_start exists but image does not, the message carries the resource name for image, in
    // the form package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
