/*
 * Binds the jz_layout_std_new layout to a RelativeLayout root and fifteen child views looked up by
 * id, among them image, progress, layout, text and button widgets. inflate builds the tree and
 * hands its root to bind. bind checks each id in a fixed order and returns a binding only when
 * every view is present; otherwise it throws, naming the first missing id. The fields are public
 * and final, so callers read the views directly and the set of bound views cannot change after
 * binding.
 */
package com.ralvovel.opensource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.opensource.R;

public final class JzLayoutStdNewBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView tinyBackImage;

  @NonNull
  public final ImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView titleText;

  /**
   * volumeText and totalTimeText are declared as AppCompatTextView while titleText and
   * currentTimeText are plain TextView, so the layout must supply AppCompatTextView or a subclass
   * for those two ids.
   */
  @NonNull
  public final AppCompatTextView volumeText;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final AppCompatTextView totalTimeText;

  @NonNull
  public final ImageButton volumeButton;

  /**
   * Stores the sixteen references as given with no null checks; the guarantee that every view
   * exists comes from bind.
   */
  public JzLayoutStdNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView tinyBackImage, @NonNull ImageView batteryLevel,
      @NonNull LinearLayout batteryTimeLayout, @NonNull RelativeLayout topLayout,
      @NonNull ProgressBar loadingProgress, @NonNull ImageView posterImage,
      @NonNull ImageView startButton, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView titleText,
      @NonNull AppCompatTextView volumeText, @NonNull TextView currentTimeText,
      @NonNull AppCompatTextView totalTimeText, @NonNull ImageButton volumeButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.tinyBackImage = tinyBackImage;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.topLayout = topLayout;
    this.loadingProgress = loadingProgress;
    this.posterImage = posterImage;
    this.startButton = startButton;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.titleText = titleText;
    this.volumeText = volumeText;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
    this.volumeButton = volumeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzLayoutStdNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params cannot be resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzLayoutStdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, while false keeps the return value
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.jz_layout_std_new, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added with addView here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzLayoutStdNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first gap: if back is present but back_tiny is absent, the block is left
    // with id equal to R.id.back_tiny and no later id is searched.
    missingId: {
      id = R.id.back;
      // The lookup result is cast to the declared type on assignment, so a view with this id but a
      // different class fails with ClassCastException instead of breaking out.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView tinyBackImage = ViewBindings.findChildViewById(rootView, id);
      if (tinyBackImage == null) {
        break missingId;
      }

      id = R.id.battery_level;
      ImageView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.battery_time_layout;
      LinearLayout batteryTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryTimeLayout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      AppCompatTextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      id = R.id.video_current_time;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      // totalTimeText and volumeButton are found by R.id.vidioCountTime and R.id.vidioVolume; the
      // field names and ids differ, so trace these views in the layout by id.
      id = R.id.vidioCountTime;
      AppCompatTextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.vidioVolume;
      ImageButton volumeButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeButton == null) {
        break missingId;
      }

      // Reached only once all fifteen children exist; the root cast needs a RelativeLayout.
      return new JzLayoutStdNewBinding((RelativeLayout) rootView, backImage, tinyBackImage,
          batteryLevel, batteryTimeLayout, topLayout, loadingProgress, posterImage, startButton,
          startLayout, surfaceContainer, titleText, volumeText, currentTimeText, totalTimeText,
          volumeButton);
    }
    // The resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
