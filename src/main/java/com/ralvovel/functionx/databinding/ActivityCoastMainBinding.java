/*
 * Binds the activity_coast_main layout to seven typed child views under a RelativeLayout root.
 * These include a ChainImageView, a MagicIndicator and a ViewPager2. Both inflate overloads
 * inflate the resource and pass the root to bind. bind looks up every id in a fixed order and
 * throws on the first one missing, so a returned binding has all seven views set.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The fields are final and, via bind, non-null, so holders of the binding need no null checks on
 * these views.
 */
public final class ActivityCoastMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChainImageView chainImg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final ViewPager2 vpCoast;

  /**
   * Keeps the references as passed. bind relies on this parameter order.
   */
  public ActivityCoastMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ChainImageView chainImg, @NonNull LinearLayout llAddress,
      @NonNull MagicIndicator magicIndicator, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvTitleCenter,
      @NonNull ViewPager2 vpCoast) {
    this.rootView = rootView;
    this.chainImg = chainImg;
    this.llAddress = llAddress;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvTitleCenter = tvTitleCenter;
    this.vpCoast = vpCoast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoastMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true the root is added with addView
   * afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCoastMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coast_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order chainImg, llAddress, magic_indicator, toolbar, tvAddress,
   * tv_title_center, vpCoast. The first absent id is the one reported.
   */
  @NonNull
  public static ActivityCoastMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chainImg;
      ChainImageView chainImg = ViewBindings.findChildViewById(rootView, id);
      if (chainImg == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // Library views such as MagicIndicator are found the same way as framework views. Only the
      // id and the declared type matter.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.vpCoast;
      ViewPager2 vpCoast = ViewBindings.findChildViewById(rootView, id);
      if (vpCoast == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout's top element
      // to be a RelativeLayout.
      return new ActivityCoastMainBinding((RelativeLayout) rootView, chainImg, llAddress,
          magicIndicator, toolbar, tvAddress, tvTitleCenter, vpCoast);
    }
    // Converts the id that broke the loop to its resource name, so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
