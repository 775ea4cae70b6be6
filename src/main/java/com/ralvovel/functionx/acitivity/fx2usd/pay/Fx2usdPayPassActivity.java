/*
 * Asks the user to verify their identity before an fx2usd transaction goes further. initView
 * inflates the layout and reads the address and borrow route extras, and initData then configures
 * the verify view, which depends on the binding that initView created. A successful verification
 * passes both extras to Fx2usdPayBlockingActivity under the same keys and finishes this screen,
 * while dismissing the verify view goes back.
 */
package com.ralvovel.functionx.acitivity.fx2usd.pay;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel;
import com.ralvovel.functionx.acitivity.transfer.BasePayAnimActivity;
import com.ralvovel.functionx.databinding.ActivityPayPassBinding;
import com.ralvovel.functionx.view.VerifyIdentityView;

public class Fx2usdPayPassActivity extends BasePayAnimActivity implements VerifyIdentityView.VerifyIdentityCallBack {


    private AddressModel addressModel;
    private BorrowRouterModel borrowRouterModel;
    private ActivityPayPassBinding binding;

    @Override
    public void initData() {
        binding.verifyView.addFragmentsForPurpose(5);
        binding.verifyView.setupAdapter(getSupportFragmentManager());
        binding.verifyView.setOnVerifyIdentityCallBack(this);
        // As a lifecycle observer, the verify view receives this activity's lifecycle events.
        getLifecycle().addObserver(binding.verifyView);
    }

    @Override
    public void initView() {
        binding = ActivityPayPassBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        addressModel = (AddressModel) getIntent().getSerializableExtra("key_data2");
        borrowRouterModel = (BorrowRouterModel) getIntent().getSerializableExtra("borrowRouterModel");
    }

    private void startPayBlockActivity() {
        Intent intent = new Intent(mContext, Fx2usdPayBlockingActivity.class);
        intent.putExtra("key_data2", addressModel);
        intent.putExtra("borrowRouterModel",borrowRouterModel);
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        // Finishing here removes the verification screen from the back stack once the transition
        // ends.
        finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onVerifyIdentitySuccess(int purpose, String password) {
        startPayBlockActivity();
    }

    @Override
    public void onDismiss() {
        onBackPressed();
    }

}
