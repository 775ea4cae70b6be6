/*
 * Binds RewardsActivity's annotated view fields and its click handler to an inflated view
 * hierarchy, in the form ButterKnife generates. The constructor looks up each view by id; a
 * missing view or a wrong type throws. It also routes clicks on the terms text and the next button
 * to onViewClicked. unbind reverses this by nulling every bound field and removing both click
 * listeners, and throws if called a second time.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.ralvovel.functionx.view.ValidatorTextView;

import me.grantland.widget.AutofitTextView;

public class RewardsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private RewardsActivity target;

    /**
     * These two views are kept only so unbind can remove the click listeners installed on them.
     */
    private View nextButtonView;
    private View termServiceView;

    public RewardsActivity_ViewBinding(final RewardsActivity target, View source) {
        this.target = target;

        View view;
        // The string argument is the description ButterKnife puts into the exception when the view
        // is missing or has the wrong type.
        target.tvValidatorName = Utils.findRequiredViewAsType(source, R.id.tv_validator_name, "field 'tvValidatorName'", AppCompatTextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", ValidatorTextView.class);
        target.tvValidatorAddress = Utils.findRequiredViewAsType(source, R.id.tv_validator_address, "field 'tvValidatorAddress'", AppCompatTextView.class);
        target.iconCoin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'iconCoin'", ImageView.class);
        target.cbTerm = Utils.findRequiredViewAsType(source, R.id.cb_term, "field 'cbTerm'", AppCompatCheckBox.class);
        target.layoutFxBlur = Utils.findRequiredViewAsType(source, R.id.layout_fx_blur, "field 'layoutFxBlur'", FxBlurLayout.class);
        // The terms text is both a field and a click source, so it is fetched untyped first, then
        // cast, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_term_service, "field 'tvTermService' and method 'onViewClicked'");
        target.tvTermService = Utils.castView(view, R.id.tv_term_service, "field 'tvTermService'", AppCompatTextView.class);
        termServiceView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFxcReward = Utils.findRequiredViewAsType(source, R.id.tv_fxc_reward, "field 'tvFxcReward'", AutofitTextView.class);
        target.tvFxusdReward = Utils.findRequiredViewAsType(source, R.id.tv_fxusd_reward, "field 'tvFxusdReward'", AutofitTextView.class);
        target.tvFxcRewardTitle = Utils.findRequiredViewAsType(source, R.id.tv_fxc_reward_title, "field 'tvFxcRewardTitle'", AppCompatTextView.class);
        target.tvFxusdRewardTitle = Utils.findRequiredViewAsType(source, R.id.tv_fxusd_reward_title, "field 'tvFxusdRewardTitle'", AppCompatTextView.class);
        // No type check is needed here, since viewObstacle is declared as a plain View.
        target.viewObstacle = Utils.findRequiredView(source, R.id.view_obstacle, "field 'viewObstacle'");
        target.layoutTermService = Utils.findRequiredViewAsType(source, R.id.layout_term_service, "field 'layoutTermService'", LinearLayout.class);
        // btn_next has no field in the activity; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RewardsActivity target = this.target;
        // A second unbind fails loudly instead of touching fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvValidatorName = null;
        target.tvState = null;
        target.tvValidatorAddress = null;
        target.iconCoin = null;
        target.cbTerm = null;
        target.layoutFxBlur = null;
        target.tvTermService = null;
        target.tvFxcReward = null;
        target.tvFxusdReward = null;
        target.tvFxcRewardTitle = null;
        target.tvFxusdRewardTitle = null;
        target.viewObstacle = null;
        target.layoutTermService = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity.
        termServiceView.setOnClickListener(null);
        termServiceView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
