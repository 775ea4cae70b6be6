package com.ralvovel.functionx.acitivity;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvovel.account.AccountRoute;
import com.ralvovel.account.User;
import com.ralvovel.functionx.acitivity.account.WelcomePageActivity;
import com.ralvovel.functionx.acitivity.main.WalletMainActivity;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityLaunchPageBinding;

/**
 * Splash screen: with no selected wallet it opens the welcome page, else the main screen, handing on the extras and
 * the link it was opened with.
 */
@Route(path = AccountRoute.ROUTE_FUNCTIONX_LAUNCH)
public class LaunchPageActivity extends BaseBindActivity {

    private ActivityLaunchPageBinding binding;

    @Override
    public void initView() {
        binding = ActivityLaunchPageBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        Intent intent;
        if (User.getWalletAccount() == null) {
            intent = new Intent(mContext, WelcomePageActivity.class);
        } else {
            intent = new Intent(mContext, WalletMainActivity.class);
            // isLock, key_isAuthScreenLock, pushModel and isBackUp go on as they came
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            Uri uri = getIntent().getData();
            if (uri != null) {
                if ("wc".equals(uri.getScheme())) {
                    intent.putExtra("walletConnectOpen", uri.toString());
                } else {
                    intent.putExtra("schemeOpen", uri.toString());
                    intent.putExtra("isRedPacket", "redpack".equals(uri.getHost()));
                }
            }
        }
        startActivity(intent);
        finish();
    }
}
