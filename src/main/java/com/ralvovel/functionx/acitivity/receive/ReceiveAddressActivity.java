/*
 * Shows a receive screen for the coin and address passed in the intent: the address as text and as
 * a QR code, a switch that adds a coin prefix to both, and buttons to copy the address, open a
 * help page and share the QR card as an image. initView reads the coin and address and draws the
 * first QR. initData uses the binding and coin set in initView, so it must run after it; it tags
 * the chain and wires the buttons. The coin and address are also saved to and restored from the
 * instance bundle under key_coin and key_address.
 */
package com.ralvovel.functionx.acitivity.receive;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityReceiveAddressBinding;
import com.walletconnect.UrlOpener;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.ImageHelper;
import com.ralvovel.common.utils.ToastUtil;
import com.walletconnect.QrCodeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ReceiveAddressActivity extends BaseBindActivity {

    private Coin coin;
    private String address;
    /**
     * When true, changeQrCode puts getAddressPrix() in front of the address; only the openSwitch
     * listener changes it.
     */
    private boolean isPrix = false;
    private ActivityReceiveAddressBinding binding;
    /**
     * Snapshot of the QR card taken by clickShareView, kept in a field so the permission callback,
     * which runs later, can save and share it.
     */
    private Bitmap bitmap;

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * The shown text and the QR are built from the same content string, so they always match. The
     * prefix is coloured white in the text only, while the QR encodes it in full. Example: with
     * the switch on and AVAX_C, the content is "avalanche:" plus the address, and the span covers
     * characters 0 to 10.
     */
    private void changeQrCode() {
        String str = "";
        if (isPrix) {
            str = getAddressPrix();
        }
        String content = str + address;
        SpannableString spannableString = new SpannableString(content);
        if (str.length() > 0) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.WHITE);
            spannableString.setSpan(foregroundColorSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The QR is drawn at 200 dp, converted to pixels for the device density.
        binding.qrImage.setImageBitmap(QrCodeUtils.createQrCode(content, DensityUtils.dip2px(mContext, 200f)));
        binding.addressText.setText(spannableString);
    }

    private String getAddressPrix() {
        // AVAX_C gets a fixed prefix; every other coin uses its id followed by a colon.
        if (coin == Coin.AVAX_C) {
            return "avalanche:";
        }
        return coin.getId() + ":";
    }

    public void clickCancelView() {
        // Copies the bare address, without any prefix, whatever the switch state.
        SystemUtils.copy(mContext, address);
    }

    public void clickReceiveWebView() {
        UrlOpener.open(mContext, "https://support.functionx.io/hc/en-us/articles/900004376906");
    }

    public void clickShareView() {
        // The card is captured before the permission request so the bitmap already exists when the
        // callback fires.
        bitmap = ImageHelper.viewToBitmap(binding.qrCard);
        getPermissions();
    }

    private void getPermissions() {
        List<String> permissionList = new ArrayList<>();
        // Storage write permission is requested only on API 29 and below; newer versions save and
        // share at once.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            XXPermissions.with(this).permission(permissionList).request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(
                                @NonNull
                                        List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            // never is true when the user refused permanently, so the dialog
                            // offers the system settings page instead; otherwise a toast reports
                            // the failure.
                            if (never) {
                                new AlertDialog.Builder(ReceiveAddressActivity.this)
                                        .setTitle(getString(R.string.PermissionTitle))
                                        .setMessage(getString(R.string.PermissionMessage))
                                        .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                                        }).setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                                            //打开设置
                                            XXPermissions.startPermissionActivity(ReceiveAddressActivity.this, permissions);
                                        }).create().show();
                            } else {
                                ToastUtil.toastMessage(getString(R.string.PermissionStartFailed));
                            }

                        }

                        @Override
                        public void onGranted(
                                @NonNull
                                        List<String> permissions, boolean all) {
                            // Nothing is saved or shared when the capture gave no bitmap.
                            if (!Objects.isNull(bitmap)) {
                                ImageHelper.saveToGallery(mContext, bitmap);
                                shareImage(bitmap);
                            }
                        }
                    }
            );
        } else {
            if (!Objects.isNull(bitmap)) {
                ImageHelper.saveToGallery(mContext, bitmap);
                shareImage(bitmap);
            }
        }
    }

    private void shareImage(Bitmap bitmap) {
        // insertImage adds the bitmap to the media store and returns its URI as a string; the
        // title is "IMG" followed by the current date text.
        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, "IMG" + Calendar.getInstance().getTime(), null));
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        // A chooser lets the user pick which app receives the image.
        startActivity(Intent.createChooser(shareIntent, "Share Address"));
    }

    @Override
    public void initData() {
        binding.chainTag.setChain(coin);
        binding.cancelButton.setOnClickListener((v) -> {
            clickCancelView();
        });
        binding.shareButton.setOnClickListener((v) -> {
            clickShareView();
        });
        binding.receiveWebButton.setOnClickListener((v) -> {
            clickReceiveWebView();
        });
    }

    @Override
    public void initView() {
        binding = ActivityReceiveAddressBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener((v) -> {
            finish();
        });
        // The intent supplies the coin under key_data and the address under key_data2.
        coin = (Coin) getIntent().getSerializableExtra("key_data");
        address = (getIntent().getStringExtra("key_data2"));
        // With saved state, only values missing from the intent are taken from the bundle written
        // by onSaveInstanceState.
        if (savedInstanceState != null) {
            if (coin == null) {
                coin = (Coin) savedInstanceState.getSerializable("key_coin");
            }
            if (TextUtils.isEmpty(address)) {
                address = savedInstanceState.getString("key_address");
            }
        }
        // A coin must have come from the intent or the saved state by this point, because
        // getDescribe is called on it.
        binding.titleCenterText.setText(getString(R.string.receive) + " " + coin.getDescribe() + " " + getString(R.string.crypto_bank_assets));
        // Each toggle redraws both the QR and the text.
        binding.openSwitch.setOnCheckedChangeListener((button,  b)  -> {
            isPrix = b;
            changeQrCode();
        });
        changeQrCode();
    }

    @Override
    public void onRestoreInstanceState(@NonNull @NotNull  Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Both fields are replaced here unconditionally, unlike initView, which only fills in
        // missing values.
        coin = (Coin)savedInstanceState.getSerializable("key_coin");
        address = savedInstanceState.getString("key_address");
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putSerializable("key_coin", coin);
        bundle.putString("key_address", address);
    }
}
