/*
 * Screen with a master push-notification switch and two sub-switches, each backed by a boolean
 * preference under the keys declared here. Taps never flip a switch directly. setPushStatus first
 * checks whether the system allows notifications; when turning on is blocked, it asks for the
 * permission or shows a settings prompt. Otherwise it asks CloudMessageViewModel to register the
 * change. The view model's push status LiveData then reports the push type, and the observer flips
 * the matching switch and saves its preference. onResume turns the master off and hides the
 * sub-switches whenever system notifications are disabled.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.Manifest;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivitySettingsMessageBinding;
import com.ralvovel.functionx.enums.PushType;
import com.ralvovel.functionx.viewmodel.CloudMessageViewModel;
import com.hjq.permissions.XXPermissions;
import com.ralvovel.functionx.cloudmessag.NotificationSettingsHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.ralvovel.common.utils.PreferencesUtil;
import com.walletconnect.BackgroundServiceStarter;

import java.util.List;

public class SettingMessageActivity extends BaseBindActivity {
    public static final String PUSH_MESSAGE_OPEN_KEY = "push_message_open";
    public static final String PUSH_MESSAGE_OPEN_ENABLED_KEY = "push_message_enabled";
    public static final String PUSH_MESSAGE_OPEN_ASSETS_KEY = "push_message_open_assets";
    public static final String PUSH_MESSAGE_OPEN_SYSTEM_KEY = "push_message_open_system";
    public static final String PUSH_MESSAGE_OPEN_STATUS_KEY = "push_message_open_status";
    /**
     * Kept in the application context. Once true, turning the master switch on no longer calls
     * startSilenceService.
     */
    public static final String GET_CLOUD_MESSAGE_TOKEN_STATUS_KEY = "get_cloud_message_token_status";

    private ActivitySettingsMessageBinding binding;
    private CloudMessageViewModel mCloudMessageViewModel;

    @Override
    public void initView() {
        binding = ActivitySettingsMessageBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(getString(R.string.SettingsMessageSettings));
    }

    @Override
    public void initData() {
        Boolean allSwitchStatus = PreferencesUtil.getBooleanData(this, PUSH_MESSAGE_OPEN_KEY);
        Boolean systemSwitchStatus = PreferencesUtil.getBooleanData(this, PUSH_MESSAGE_OPEN_SYSTEM_KEY);
        Boolean assetsSwitchStatus = PreferencesUtil.getBooleanData(this, PUSH_MESSAGE_OPEN_ASSETS_KEY);
        // Sub-switches can only start checked when the master is on. With the master off, all
        // three are unchecked and the sub-switch layout is hidden, whatever the sub-switch
        // preferences hold.
        if (allSwitchStatus){
            binding.scSwitchOpenMessage.setChecked(true);
            if (systemSwitchStatus){
                binding.scSwitchSystemMessage.setChecked(true);
            }
            if (assetsSwitchStatus){
                binding.scSwitchAccountChanges.setChecked(true);
            }
            binding.pushVariousLayout.setVisibility(View.VISIBLE);
        }else {
            binding.scSwitchOpenMessage.setChecked(false);
            binding.scSwitchAccountChanges.setChecked(false);
            binding.scSwitchSystemMessage.setChecked(false);
            binding.pushVariousLayout.setVisibility(View.GONE);
        }
        mCloudMessageViewModel = ViewModelProviders.of(this).get(CloudMessageViewModel.class);
        mCloudMessageViewModel.getPushStatus().observe(this, pushStatusModel -> {
            // Every status event dismisses the progress dialog shown by setPushStatus, including a
            // null event, which then changes nothing else.
            cancelDialog();
            if (pushStatusModel == null) return;
            switch (pushStatusModel.getPushType()) {
                case ALL_PUSH:
                    // The switch is read before it is flipped. A checked master means it is being
                    // turned off, so the sub-switch layout hides. Otherwise the layout shows and
                    // the sub-switches are restored from their saved preferences.
                    boolean isOpenAllPushMessage = binding.scSwitchOpenMessage.isChecked();
                    int visibility = isOpenAllPushMessage ? View.GONE : View.VISIBLE;
                    binding.pushVariousLayout.setVisibility(visibility);
                    binding.scSwitchOpenMessage.setChecked(!isOpenAllPushMessage);
                    binding.scSwitchSystemMessage.setChecked(PreferencesUtil.getBooleanData(this, PUSH_MESSAGE_OPEN_SYSTEM_KEY));
                    binding.scSwitchAccountChanges.setChecked(PreferencesUtil.getBooleanData(this, PUSH_MESSAGE_OPEN_ASSETS_KEY));
                    PreferencesUtil.saveBooleanData(this, PUSH_MESSAGE_OPEN_KEY, !isOpenAllPushMessage);
                    Boolean gettingStatus = PreferencesUtil.getBooleanData(BaseApplication.getAppContext(), GET_CLOUD_MESSAGE_TOKEN_STATUS_KEY);
                    // The first time the master is turned on, the flag is saved before
                    // startSilenceService runs, so later enables skip the service start.
                    if (!isOpenAllPushMessage && !gettingStatus) {
                        PreferencesUtil.saveBooleanData(BaseApplication.getAppContext(), GET_CLOUD_MESSAGE_TOKEN_STATUS_KEY, true);
                        startSilenceService();
                    }
                    break;
                case ASSETS_PUSH:
                    boolean isOpenAssetsPushMessage = binding.scSwitchAccountChanges.isChecked();
                    binding.scSwitchAccountChanges.setChecked(!isOpenAssetsPushMessage);
                    PreferencesUtil.saveBooleanData(this, PUSH_MESSAGE_OPEN_ASSETS_KEY, !isOpenAssetsPushMessage);
                    break;
                case SYSTEM_PUSH:
                    boolean isOpenSystemPushMessage = binding.scSwitchSystemMessage.isChecked();
                    binding.scSwitchSystemMessage.setChecked(!isOpenSystemPushMessage);
                    PreferencesUtil.saveBooleanData(this, PUSH_MESSAGE_OPEN_SYSTEM_KEY, !isOpenSystemPushMessage);
                    break;
                default:
                    break;
            }
        });
        binding.vOpenMessage.setOnClickListener(this::onViewMessageClicked);
        binding.vAccountChanges.setOnClickListener(this::onViewAccountMessageClicked);
        binding.vSystemMessage.setOnClickListener(this::onViewSystemMessageClicked);
    }


    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If notifications were disabled in system settings while the user was away, the stored
        // master flag is reset to false. The sub-switch preferences are left unchanged.
        boolean pushStatus  = NotificationSettingsHelper.areNotificationsEnabled(this);
        if (pushStatus) return;
        PreferencesUtil.saveBooleanData(this, PUSH_MESSAGE_OPEN_KEY, false);
        binding.scSwitchOpenMessage.setChecked(false);
        binding.pushVariousLayout.setVisibility(View.GONE);
    }

    public void onViewAccountMessageClicked(View v) {
        // The second argument is the requested new state: 1 when the switch is currently off and
        // the tap turns it on, 0 when the tap turns it off.
        setPushStatus(PushType.ASSETS_PUSH, !binding.scSwitchAccountChanges.isChecked() ? 1 : 0);
    }

    public void onViewMessageClicked(View v) {
        setPushStatus(PushType.ALL_PUSH, !binding.scSwitchOpenMessage.isChecked() ? 1 : 0);
    }

    public void onViewSystemMessageClicked(View v) {
        setPushStatus(PushType.SYSTEM_PUSH, !binding.scSwitchSystemMessage.isChecked() ? 1 : 0);
    }


    public void setPushStatus(PushType pushType, int pushStatus) {
        boolean status = NotificationSettingsHelper.areNotificationsEnabled(this);
        // Turning on while notifications are blocked never reaches registerPush. On Android 13
        // (TIRAMISU) and later, the runtime permission is requested, and the warning dialog
        // appears only if it is permanently denied. A grant does nothing more, so the switch stays
        // unchanged until tapped again. On older versions, the warning appears at once.
        if (!status && pushStatus == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                XXPermissions.with(this).permission(Manifest.permission.POST_NOTIFICATIONS).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        if(never) showWarningSetMessage();
                    }
                });
            } else {
                showWarningSetMessage();
            }
        } else {
            // This progress dialog is dismissed by the push status observer set up in initData.
            showDialog();
            mCloudMessageViewModel.registerPush(pushType, pushStatus, true);
        }
    }

    public void showWarningSetMessage() {
        // The dialog cannot be cancelled by back or outside taps, so only its two buttons close
        // it; the cancel button does nothing more.
        PublicTipsDialogFragment.newBuilder().setIconResId(R.drawable.warning).setTitleWithStyle(getString(R.string.SettingsMessageSettings), -1, 20)
                .setContent(getString(R.string.androidMessageSubTitle))
                .setContentGravity(5).setCancelable(false).setCanceledOnTouchOutside(false)
                .setButton(getString(R.string.cancel), 16, false, () -> {
                })
                .setSecondaryButton(getString(R.string.androidSettingsMessageButton), 18, true, () -> {
                    // The settings button has the helper NotificationSettingsHelper.openNotificationSettings() send the user to change
                    // notification permission.
                    NotificationSettingsHelper.openNotificationSettings();
                })
                .show(getSupportFragmentManager(), "push_message");
    }

    /**
     * Called only from the ALL_PUSH branch on the first enable. It starts the silence service with
     * false, then the rate service.
     */
    public void startSilenceService() {
        BackgroundServiceStarter.getInstance().startSilenceService(false);
        BackgroundServiceStarter.getInstance().startRateService();
    }
}
