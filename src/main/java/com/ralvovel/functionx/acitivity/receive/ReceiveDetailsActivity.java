package com.ralvovel.functionx.acitivity.receive;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.receive.fragment.ReceiveAssetsFragment;

/**
 * Receive from the home menu: lists the wallet's coins and addresses; tapping an address opens its
 * receive screen.
 */
public class ReceiveDetailsActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_receive_details;
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(R.string.receive);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new ReceiveAssetsFragment()).commit();
    }

    @Override
    protected void initData() {
    }
}
