/*
 * Shows the user name saved earlier as a JSON TempLocalModel in preferences under the key
 * "CreateLocalModel". The confirm handler moves on to SettingsPasswordActivity and closes this
 * screen. Leaving by the toolbar or the back key first needs confirmation in a
 * WarningDialogFragment, whose callback finishes the activity without an exit animation.
 */
package com.ralvovel.functionx.acitivity.account;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.WarningDialogFragment;
import com.ralvovel.functionx.model.TempLocalModel;

public class UserNameExistActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_name_exist;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The model is read and parsed again each time initView runs, so it shows whatever was
        // last stored under that key.
        String localModel = PreferencesUtil.getStringData(this, "CreateLocalModel");
        TempLocalModel tempLocalModel = GsonUtils.fromJson(localModel, TempLocalModel.class);
        // Example: a stored user name of abc is shown as "@abc".
        String userAddress = "@" + tempLocalModel.getUserName();
        tvUserName.setText(userAddress);
        initToolbar();
    }

    /**
     * The binding class attaches this to the btn_confirm button; calling finish after
     * startActivity keeps the user from returning here with the back key.
     */
    @OnClick
    public void onViewClicked() {
        startActivity(new Intent(this, SettingsPasswordActivity.class));
        finish();
    }

    @Override
    public void toolBarLeftListener() {
        WarningDialogFragment.getInstance().setCallResetWalletListener(this::closeFromToolbar).show(getSupportFragmentManager(), "createWallet");
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key alone never closes the screen; only the dialog's
        // callback does.
        WarningDialogFragment.getInstance().setCallResetWalletListener(this::closeFromBackPress).show(getSupportFragmentManager(), "createWallet");
    }

    private void closeFromBackPress() {
        // Zero for both animations suppresses the exit transition.
        overridePendingTransition(0, 0);
        finish();
    }

    private void closeFromToolbar() {
        overridePendingTransition(0, 0);
        finish();
    }
}
