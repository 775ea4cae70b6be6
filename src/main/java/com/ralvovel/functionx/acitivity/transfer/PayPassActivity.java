/*
 * Shows an identity-verification view for a payment that arrives in the launching intent as JSON,
 * and passes that payment on to AllPayBlockActivity once verification succeeds. initView restores
 * the binding and the model, then initData wires the verify view, which reports back through
 * onVerifyIdentitySuccess or onDismiss. Every exit other than success posts a BACK
 * TransactionEvent on the default EventBus, so subscribers learn the transfer was abandoned.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;

import com.ralvovel.functionx.databinding.ActivityPayPassBinding;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.view.VerifyIdentityView;
import org.greenrobot.eventbus.EventBus;
import com.ralvovel.common.utils.GsonUtils;

public class PayPassActivity extends BasePayAnimActivity implements VerifyIdentityView.VerifyIdentityCallBack {
    private ActivityPayPassBinding binding;
    private PayTransactionModel payTransactionModel;

    /**
     * Re-serializes the same model under the same "key_data" key, so the next screen reads it the
     * way this one did. finishAfterTransition closes this activity only after the shared
     * transition, and this success path posts no BACK event.
     */
    private void startPayBlockActivity() {
        Intent intent = new Intent(mContext, AllPayBlockActivity.class);
        intent.putExtra("key_data", GsonUtils.toJson(payTransactionModel));
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        finishAfterTransition();
    }

    @Override
    public void initData() {
        // Uses binding, so initView must already have run. The verify view is also registered as
        // an observer of this activity's lifecycle.
        binding.verifyView.addFragmentsForPurpose(5);
        binding.verifyView.setupAdapter(getSupportFragmentManager());
        binding.verifyView.setOnVerifyIdentityCallBack(this);
        getLifecycle().addObserver(binding.verifyView);
    }

    @Override
    public void initView() {
        binding = ActivityPayPassBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        String paymodel = getIntent().getStringExtra("key_data");
        payTransactionModel = GsonUtils.fromJson(paymodel, PayTransactionModel.class);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sendBack();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Leaving landscape abandons the payment. BACK is posted directly, and finish does not go
        // through onBackPressed, so the event is sent only once.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.BACK));
            finish();
        }
    }

    @Override
    public void onDismiss() {
        // Routes dismissal through onBackPressed so that it also posts BACK.
        onBackPressed();
    }

    @Override
    public void onVerifyIdentitySuccess(int verify, String pwd) {
        startPayBlockActivity();
    }

    public void sendBack() {
        EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.BACK));
    }
}
