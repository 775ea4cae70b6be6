package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ValidatorTextView;

import me.grantland.widget.AutofitTextView;

/**
 * Maps the rewards screen's layout to typed fields: validator name, address and state, two reward
 * amounts with their titles, a coin image, term-of-service checkbox and text, and a next button.
 * inflate builds R.layout.activity_rewards and delegates to bind. bind resolves seventeen child
 * IDs in a fixed order before creating the object. A single missing view aborts the whole bind
 * with a NullPointerException naming that view's resource, so callers never receive an object with
 * only some fields filled.
 */
public final class ActivityRewardsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final AppCompatCheckBox termCheckBox;

  /**
   * Typed as the plain ImageView base class, so any ImageView subclass in the layout binds here.
   */
  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final LinearLayout termServiceLayout;

  /**
   * Both this and fxusdRewardLayout are RelativeLayout containers inside the hierarchy, distinct
   * from the RelativeLayout root stored in rootView.
   */
  @NonNull
  public final RelativeLayout validatorInfoLayout;

  @NonNull
  public final RelativeLayout fxusdRewardLayout;

  /**
   * Both reward amount fields use AutofitTextView from the me.grantland widget library, whose job
   * is to shrink text to fit its width. The title fields beside them are plain AppCompatTextView.
   */
  @NonNull
  public final AutofitTextView fxcRewardText;

  @NonNull
  public final AppCompatTextView fxcRewardTitle;

  @NonNull
  public final AutofitTextView fxusdRewardText;

  @NonNull
  public final AppCompatTextView fxusdRewardTitle;

  /**
   * Declared as ValidatorTextView, so the view under tv_state must be that class or a subclass.
   */
  @NonNull
  public final ValidatorTextView stateText;

  @NonNull
  public final AppCompatTextView termServiceText;

  @NonNull
  public final AppCompatTextView validatorAddressText;

  @NonNull
  public final AppCompatTextView validatorNameText;

  /**
   * Typed as plain View, so any widget under view_obstacle satisfies the lookup.
   */
  @NonNull
  public final View obstacleView;

  /**
   * Receives the root and seventeen children in bind's lookup order and assigns them to the final
   * fields without validation. Direct callers must supply non-null views themselves.
   */
  public ActivityRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull CardView cardBackground,
      @NonNull AppCompatCheckBox termCheckBox, @NonNull ImageView coinImage,
      @NonNull LinearLayout rewardLayout, @NonNull LinearLayout termServiceLayout,
      @NonNull RelativeLayout validatorInfoLayout, @NonNull RelativeLayout fxusdRewardLayout,
      @NonNull AutofitTextView fxcRewardText, @NonNull AppCompatTextView fxcRewardTitle,
      @NonNull AutofitTextView fxusdRewardText, @NonNull AppCompatTextView fxusdRewardTitle,
      @NonNull ValidatorTextView stateText, @NonNull AppCompatTextView termServiceText,
      @NonNull AppCompatTextView validatorAddressText,
      @NonNull AppCompatTextView validatorNameText, @NonNull View obstacleView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.cardBackground = cardBackground;
    this.termCheckBox = termCheckBox;
    this.coinImage = coinImage;
    this.rewardLayout = rewardLayout;
    this.termServiceLayout = termServiceLayout;
    this.validatorInfoLayout = validatorInfoLayout;
    this.fxusdRewardLayout = fxusdRewardLayout;
    this.fxcRewardText = fxcRewardText;
    this.fxcRewardTitle = fxcRewardTitle;
    this.fxusdRewardText = fxusdRewardText;
    this.fxusdRewardTitle = fxusdRewardTitle;
    this.stateText = stateText;
    this.termServiceText = termServiceText;
    this.validatorAddressText = validatorAddressText;
    this.validatorNameText = validatorNameText;
    this.obstacleView = obstacleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, typed concretely so callers avoid a cast.
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches even when attachToParent is true. A non-null parent only supplies
    // layout params, and the addView below attaches afterwards, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // Shared by all seventeen lookups and reassigned just before each one, so its value at a break
    // always matches the failed lookup.
    int id;
    // Each step either binds a local variable or breaks out. The constructor runs only when
    // control falls through every check, and the code after the block runs only after a break.
    missingId: {
      id = R.id.btn_next;
      // Looks among the descendants of rootView only, and returns null when rootView is not a
      // ViewGroup. A view found under this ID but of another class fails the cast and throws
      // ClassCastException.
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.card_bg;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.cb_term;
      AppCompatCheckBox termCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.layout_reward;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.layout_term_service;
      LinearLayout termServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (termServiceLayout == null) {
        break missingId;
      }

      id = R.id.layout_validator_info;
      RelativeLayout validatorInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (validatorInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_fxusd_reward;
      RelativeLayout fxusdRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (fxusdRewardLayout == null) {
        break missingId;
      }

      id = R.id.tv_fxc_reward;
      AutofitTextView fxcRewardText = ViewBindings.findChildViewById(rootView, id);
      if (fxcRewardText == null) {
        break missingId;
      }

      id = R.id.tv_fxc_reward_title;
      AppCompatTextView fxcRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (fxcRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_fxusd_reward;
      AutofitTextView fxusdRewardText = ViewBindings.findChildViewById(rootView, id);
      if (fxusdRewardText == null) {
        break missingId;
      }

      id = R.id.tv_fxusd_reward_title;
      AppCompatTextView fxusdRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (fxusdRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ValidatorTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_term_service;
      AppCompatTextView termServiceText = ViewBindings.findChildViewById(rootView, id);
      if (termServiceText == null) {
        break missingId;
      }

      id = R.id.tv_validator_address;
      AppCompatTextView validatorAddressText = ViewBindings.findChildViewById(rootView, id);
      if (validatorAddressText == null) {
        break missingId;
      }

      id = R.id.tv_validator_name;
      AppCompatTextView validatorNameText = ViewBindings.findChildViewById(rootView, id);
      if (validatorNameText == null) {
        break missingId;
      }

      id = R.id.view_obstacle;
      View obstacleView = ViewBindings.findChildViewById(rootView, id);
      if (obstacleView == null) {
        break missingId;
      }

      // All seventeen children resolved. The root must be a RelativeLayout, otherwise this cast
      // throws ClassCastException.
      return new ActivityRewardsBinding((RelativeLayout) rootView, nextButton, cardBackground,
          termCheckBox, coinImage, rewardLayout, termServiceLayout, validatorInfoLayout,
          fxusdRewardLayout, fxcRewardText, fxcRewardTitle, fxusdRewardText, fxusdRewardTitle,
          stateText, termServiceText, validatorAddressText, validatorNameText, obstacleView);
    }
    // For example, if tv_fxc_reward is missing, the first eight lookups succeed and the ninth
    // breaks with id equal to R.id.tv_fxc_reward. getResourceName yields a name ending in
    // id/tv_fxc_reward, which is appended to the message. Views later in the order are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
