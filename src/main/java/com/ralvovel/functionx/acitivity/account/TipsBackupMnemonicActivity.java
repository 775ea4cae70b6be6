/*
 * Asks the user to back up the mnemonic and then drives wallet creation through
 * MnemonicBackupViewModel. Choosing to back up starts creation at once. Choosing not to passes
 * through two warning dialogs before creation starts with backup off. The view model's result
 * LiveData shows or hides a progress dialog, and on success it opens NewMainActivity carrying the
 * backUpSelected flag, so that flag must be set before createWallet is called. Leaving by the
 * toolbar or the back key first needs confirmation in a WarningDialogFragment.
 */
package com.ralvovel.functionx.acitivity.account;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.NewMainActivity;
import com.ralvovel.functionx.acitivity.pub.WarningDialogFragment;
import com.ralvovel.functionx.enums.Result;
import com.ralvovel.functionx.viewmodel.MnemonicBackupViewModel;

public class TipsBackupMnemonicActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.btn_not_now)
    AppCompatButton btnNotNow;
    @BindView(R.id.btn_back_up_now)
    AppCompatButton btnBackUpNow;
    /**
     * Created in initData; the click and dialog handlers assume it is already set.
     */
    private MnemonicBackupViewModel viewModel;
    /**
     * Read only when SUCCEEDED arrives, so it reflects the last choice made before createWallet
     * was called.
     */
    private boolean backUpSelected;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tips_backup_mnemonic;
    }

    @Override
    protected void initData() {
        viewModel = ViewModelProviders.of(this).get(MnemonicBackupViewModel.class);
        // The activity is the lifecycle owner, so results stop being delivered once it is
        // destroyed.
        viewModel.getResult().observe(this, this::handleResult);
    }

    @Override
    protected void initView() {
        initToolbar();
    }

    /**
     * ENQUEUED shows the progress dialog and FAILED only hides it, leaving the user on this screen
     * to try again. Any other Result value does nothing, and a null result would throw in the
     * switch.
     */
    private void handleResult(Result result) {
        switch (result) {
            case ENQUEUED -> showDialog();
            case FAILED -> cancelDialog();
            case SUCCEEDED -> {
                cancelDialog();
                Intent intent = new Intent(this, NewMainActivity.class);
                // Example: tapping back-up-now sets the flag to true, so NewMainActivity receives
                // isBackUp=true; calling finish afterwards removes this screen from the back
                // stack.
                intent.putExtra("isBackUp", backUpSelected);
                startActivity(intent);
                finish();
            }
        }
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
        // super.onBackPressed is not called, so the screen closes only when the warning dialog
        // invokes its reset-wallet callback.
        WarningDialogFragment.getInstance().setCallResetWalletListener(this::closeFromBackPress).show(getSupportFragmentManager(), "createWallet");
    }

    private void closeFromBackPress() {
        // Passing 0 for both animations finishes without an exit transition.
        overridePendingTransition(0, 0);
        finish();
    }

    private void closeFromToolbar() {
        overridePendingTransition(0, 0);
        finish();
    }

    @OnClick({R.id.btn_not_now, R.id.btn_back_up_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_not_now:
                showSkipWarningDialog();
                break;
            case R.id.btn_back_up_now:
                backUpSelected = true;
                viewModel.createWallet();
                break;
        }
    }

    public void showSkipWarningDialog() {
        // The primary button leads on to the second, stricter warning, while the secondary button
        // gives up skipping and creates the wallet with backup on.
        PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.warning)
                .setTitle(getString(R.string.security_alert_title))
                .setContent(getString(R.string.security_alert_content))
                .setContentColor(Color.WHITE)
                .setButton(getString(R.string.button_still_skip), 16, false, this::showSkipConfirmDialog)
                .setSecondaryButton(getString(R.string.button_back_up), 18, true, this::createWalletWithBackup)
                .show(getSupportFragmentManager(), "skipWarning");
    }

    public void showSkipConfirmDialog() {
        // The cancel button's empty action only lets the dialog close. Only the timed secondary
        // button, set up with a value of 5, goes on to create the wallet without backup.
        PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.warning)
                .setTitle(getString(R.string.security_alert_title2))
                .setContentColor(Color.WHITE)
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.BLACK_DISABLE)
                .setContent(getString(R.string.security_alert_content2))
                .setButton(getString(R.string.button_skip_cancel), 16, false, () -> {
                })
                .setTimedSecondaryButton(getString(R.string.button_skip), 18, true, 5, this::createWalletWithoutBackup)
                .setSecondaryStyle(PublicTipsDialogFragment.STYLE.WHITE)
                .show(getSupportFragmentManager(), "confirmSkip");
    }

    /**
     * The flag is set before createWallet because the observer reads it only when the result comes
     * back.
     */
    private void createWalletWithoutBackup() {
        backUpSelected = false;
        viewModel.createWallet();
    }


    private void createWalletWithBackup() {
        backUpSelected = true;
        viewModel.createWallet();
    }

}
