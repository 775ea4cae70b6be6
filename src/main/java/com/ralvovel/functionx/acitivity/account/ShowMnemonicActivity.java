/*
 * Shows the user's mnemonic words and lets them continue only after the whole list has been in
 * view. initData loads the words off the subscriber callback, either by decrypting the saved
 * creation model or from the generator. After layout it compares the content height with the
 * scroll viewport: if everything fits, the Next button is enabled at once; otherwise it is enabled
 * when the user scrolls to the bottom. isHighlight gates onViewClicked, which opens
 * VerifyingMnemonicActivity with isCreateUser and closes this screen.
 */
package com.ralvovel.functionx.acitivity.account;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityCreatMnemonicBinding;
import com.ralvovel.functionx.model.TempLocalModel;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.encryption.MnemonicEncryption;
import com.walletconnect.RxSchedulers;
import com.ralvovel.common.utils.PreferencesUtil;
import com.walletconnect.MnemonicGenerator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public class ShowMnemonicActivity extends BaseBindActivity {
    private static final String TAG = "ShowMnemonicActivity";
    /**
     * Filled by getUserMnemonic inside the callable and read in onNext, so it is set before the
     * labels are bound.
     */
    private List<String> mnemonics;
    /**
     * Chooses the mnemonic source, is passed on to the verification screen, and changes what back
     * does.
     */
    private boolean isCreateUser;//是否是创建用户
    private ActivityCreatMnemonicBinding binding;
    /**
     * Becomes true once the whole list has been visible and is never reset to false.
     */
    private boolean isHighlight;

    @Override
    public void initData() {
        isCreateUser = getIntent().getBooleanExtra("isCreateUser", false);
        // Loading the mnemonic happens off the callback and is handed back through RxSchedulers.applySchedulers(). The
        // result value is an unused empty string.
        Observable.fromCallable(() -> {
            getUserMnemonic();
            return "";
        }).compose(RxSchedulers.applySchedulers()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull String keyStore) {
                //首先测量出NestedScrollView的高度和内容label的高度。在计算出label和NestedScrollView的差值，从而判断label的内容是否需要滚动。如果不需要滚动，则直接打开下一步按钮，反之用户滚动到最低部后，打开下一步按钮
                binding.labelViewMnemonics.setLabels(mnemonics);
                // Posting to the view waits until layout has run, so the measured heights are real
                // and not zero.
                binding.nsvLabel.post(() -> {
                    int nsvLabelHeight = binding.nsvLabel.getMeasuredHeight();
                    int contentHeight = binding.nsvLabel.getChildAt(0).getMeasuredHeight();
                    // For example, a 600 px viewport holding 900 px of labels gives 300, so the
                    // user must scroll 300 px. A result of 0 or less means the list fits.
                    int differenceValue = contentHeight - nsvLabelHeight;
                    if (differenceValue > 0) {
                        binding.tvTips.setVisibility(View.VISIBLE);
                        binding.btnStart.setTextColor(ContextCompat.getColor(ShowMnemonicActivity.this, R.color.color_10080A32));
                        binding.btnStart.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa);
                    } else {
                        binding.btnStart.setTextColor(ContextCompat.getColor(ShowMnemonicActivity.this, R.color.white));
                        binding.btnStart.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                        binding.tvTips.setVisibility(View.INVISIBLE);
                        isHighlight = true;
                    }
                    // This listener is added even when the list fits, where it only sets again
                    // what is already set.
                    binding.nsvLabel.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        // scrollY must equal the maximum scroll exactly. In the example, reaching
                        // the bottom gives scrollY 300 and enables the button.
                        if (scrollY == differenceValue) {
                            binding.btnStart.setTextColor(ContextCompat.getColor(ShowMnemonicActivity.this, R.color.white));
                            binding.btnStart.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                            binding.tvTips.setVisibility(View.INVISIBLE);
                            isHighlight = true;
                        }
                    });
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the labels are never set and isHighlight stays false, so Next does
                // nothing.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
        // The listener is attached at once, but the tap does nothing until isHighlight is true.
        binding.btnStart.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initView() {
        //设置防截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityCreatMnemonicBinding.inflate(LayoutInflater.from(ShowMnemonicActivity.this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolbarTransparent();
        setToolBarCenterTitle(getString(R.string.pre_mnemonic_title));
    }


    public void getUserMnemonic() {
        if (isCreateUser) {
            // The mnemonic stored under "CreateLocalModel" is passed through MnemonicEncryption along with
            // passSecret before it is split into words.
            TempLocalModel tempLocalModel = GsonUtils.fromJson(PreferencesUtil.getStringData(BaseApplication.getAppContext(), "CreateLocalModel"), TempLocalModel.class);
            String mnemonic = tempLocalModel.getMnemonic();
            String passSecret = tempLocalModel.getPassSecret();
            String text = MnemonicEncryption.getInstance().decryptString(mnemonic, passSecret);
            // Words are split on single spaces. Arrays.asList gives a fixed-size list over the
            // array.
            mnemonics = Arrays.asList(text.split(" "));
        } else {
            // Outside the create flow the words come from the generator singleton.
            mnemonics = MnemonicGenerator.getInstance().getMnemonics();
        }
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void toolBarLeftListener() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // In the create flow back just finishes this screen; otherwise the default back handling
        // runs.
        if (isCreateUser) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public void onViewClicked(View view) {
        if (isHighlight) {
            Intent intent = new Intent(this, VerifyingMnemonicActivity.class);
            intent.putExtra("isCreateUser", isCreateUser);
            startActivity(intent);
            // This screen finishes after opening verification, so back from there does not return
            // to the word list.
            finish();
        }
    }
}
