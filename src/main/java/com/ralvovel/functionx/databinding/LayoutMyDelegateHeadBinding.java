/*
 * Wraps the views of the layout_my_delegate_head layout in one object that has a typed final field
 * for each required child view and for the root LinearLayout. Both inflate overloads build the
 * view tree from that layout and pass it to bind. bind looks up each child by id in a fixed order.
 * It then either returns a filled binding or throws an exception naming the first id it could not
 * find. The object holds only view references and keeps no other state.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutMyDelegateHeadBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind fills it by casting the view it receives, and getRoot
   * returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutTotal;

  /**
   * Filled from the id ll_layout_fxusd_reward, whose name differs from the field's. In the same
   * way, tvAvailableDelegate is filled from tv_available_deleage.
   */
  @NonNull
  public final LinearLayout layoutFxusdReward;

  @NonNull
  public final LinearLayout layoutReward;

  @NonNull
  public final AppCompatTextView tvAvailableDelegate;

  @NonNull
  public final AppCompatTextView tvDailyReward;

  @NonNull
  public final AppCompatTextView tvFxusdSymbol;

  @NonNull
  public final AppCompatTextView tvRewardSymbol;

  @NonNull
  public final AppCompatTextView tvTodayReward;

  @NonNull
  public final AppCompatTextView tvTotalDelegate;

  @NonNull
  public final AppCompatTextView tvTotalFxcReward;

  @NonNull
  public final AppCompatTextView tvTotalFxusdReward;

  public LayoutMyDelegateHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutTotal, @NonNull LinearLayout layoutFxusdReward,
      @NonNull LinearLayout layoutReward, @NonNull AppCompatTextView tvAvailableDelegate,
      @NonNull AppCompatTextView tvDailyReward, @NonNull AppCompatTextView tvFxusdSymbol,
      @NonNull AppCompatTextView tvRewardSymbol, @NonNull AppCompatTextView tvTodayReward,
      @NonNull AppCompatTextView tvTotalDelegate, @NonNull AppCompatTextView tvTotalFxcReward,
      @NonNull AppCompatTextView tvTotalFxusdReward) {
    this.rootView = rootView;
    this.layoutTotal = layoutTotal;
    this.layoutFxusdReward = layoutFxusdReward;
    this.layoutReward = layoutReward;
    this.tvAvailableDelegate = tvAvailableDelegate;
    this.tvDailyReward = tvDailyReward;
    this.tvFxusdSymbol = tvFxusdSymbol;
    this.tvRewardSymbol = tvRewardSymbol;
    this.tvTodayReward = tvTodayReward;
    this.tvTotalDelegate = tvTotalDelegate;
    this.tvTotalFxcReward = tvTotalFxcReward;
    this.tvTotalFxusdReward = tvTotalFxusdReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyDelegateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyDelegateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, if given, only supplies layout
    // params. Attaching happens in the next step, so inflate returns the layout root itself rather
    // than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.layout_my_delegate_head, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyDelegateHeadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A failed lookup leaves the block with this value
    // still set, so the error message after the block names exactly that view.
    int id;
    // Labeled block: each break skips the remaining lookups and the return, and lands on the error
    // path that follows the block.
    missingId: {
      id = R.id.layout_total;
      RelativeLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.ll_layout_fxusd_reward;
      LinearLayout llLayoutFxusdReward = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutFxusdReward == null) {
        break missingId;
      }

      id = R.id.ll_layout_reward;
      LinearLayout llLayoutReward = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutReward == null) {
        break missingId;
      }

      id = R.id.tv_available_deleage;
      AppCompatTextView tvAvailableDeleage = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableDeleage == null) {
        break missingId;
      }

      id = R.id.tv_daily_reward;
      AppCompatTextView tvDailyReward = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyReward == null) {
        break missingId;
      }

      id = R.id.tv_fxusd_symbol;
      AppCompatTextView tvFxusdSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvFxusdSymbol == null) {
        break missingId;
      }

      id = R.id.tv_reward_symbol;
      AppCompatTextView tvRewardSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardSymbol == null) {
        break missingId;
      }

      id = R.id.tv_today_reward;
      AppCompatTextView tvTodayReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReward == null) {
        break missingId;
      }

      id = R.id.tv_total_delegate;
      AppCompatTextView tvTotalDelegate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDelegate == null) {
        break missingId;
      }

      id = R.id.tv_total_fxc_reward;
      AppCompatTextView tvTotalFxcReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFxcReward == null) {
        break missingId;
      }

      id = R.id.tv_total_fxusd_reward;
      AppCompatTextView tvTotalFxusdReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFxusdReward == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type fails here with
      // ClassCastException, even after all child lookups have succeeded.
      return new LayoutMyDelegateHeadBinding((LinearLayout) rootView, layoutTotal,
          llLayoutFxusdReward, llLayoutReward, tvAvailableDeleage, tvDailyReward, tvFxusdSymbol,
          tvRewardSymbol, tvTodayReward, tvTotalDelegate, tvTotalFxcReward, tvTotalFxusdReward);
    }
    // Example: if tv_daily_reward is absent, the four earlier lookups succeed and id equals
    // R.id.tv_daily_reward at the break. The message then ends with its resource name, in the form
    // package:id/tv_daily_reward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
