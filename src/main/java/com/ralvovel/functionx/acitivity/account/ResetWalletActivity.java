/*
 * Deletes the selected wallet once the user has typed a fixed confirmation phrase exactly.
 * afterTextChanged checks each edit, sets isInputCorrect and restyles the confirm button. A tap on
 * that button opens a confirmation dialog only while the flag is set, and the dialog's reset
 * button calls resetWallet. resetWallet deletes the account off the subscriber callback and stops
 * the dapp socket and session connections. It then opens the launch page if no wallets remain, or
 * selects the first remaining wallet and opens the main screen, clearing the activity stack. A
 * keyboard listener is registered in initData and removed in onDestroy; it collapses the app bar
 * while the keyboard is up.
 */
package com.ralvovel.functionx.acitivity.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.lzf.easyfloat.EasyFloat;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.LaunchPageActivity;
import com.ralvovel.functionx.acitivity.main.WalletMainActivity;
import com.ralvovel.functionx.acitivity.pub.PublicVerifyIdentityManage;
import com.ralvovel.functionx.acitivity.walletconnect.service.DappWebSocketService;
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityResetWalletBinding;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.view.VerifyIdentityView;
import com.ralvovel.common.utils.ActivityManager;
import com.walletconnect.KeyboardUtils;
import com.walletconnect.RxSchedulers;
import com.ralvovel.common.utils.ToastUtil;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.koin.java.KoinJavaComponent;

public class ResetWalletActivity extends BaseBindActivity implements TextWatcher {
    private ActivityResetWalletBinding binding;
    /**
     * The phrase the input must equal character for character; initView also uses it to find the
     * span range in the description text.
     */
    private String mReplaceText;//替换的字符
    /**
     * Written only by afterTextChanged and read by onViewClicked, so the confirm button acts only
     * after an exact match.
     */
    private boolean isInputCorrect;//输入是否正确
    /**
     * Comes from the "isLockReset" intent extra, and is false when the extra is absent.
     */
    private boolean isLockReset;//是否是通过锁定删除的

    /**
     * Time in milliseconds of the last lowercase warning toast. It starts at 0, so the first
     * lowercase letter always shows the toast.
     */
    private long lastClickTime;
    private ViewTreeObserver.OnGlobalLayoutListener mAttach;
    /**
     * Holds the subscription of resetWallet's pipeline. onSubscribe sets it and onNext disposes
     * it.
     */
    public Disposable mDisposable;


    /**
     * Both dependencies are resolved from Koin when the activity object is built, before any
     * lifecycle callback runs.
     */
    AppDataUseCase appDataUseCase = (AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue();
    private WalletConnectV2ViewModel walletConnectV2ViewModel = (WalletConnectV2ViewModel) KoinJavaComponent.inject(WalletConnectV2ViewModel.class).getValue();

    @Override
    public void initData() {
        isLockReset = getIntent().getBooleanExtra("isLockReset", false);
        // This uses binding, so initView must already have inflated the layout when initData runs.
        binding.userNameInput.addTextChangedListener(this);
        // The listener returned here must be handed back to KeyboardUtils.KeyBoardListener in onDestroy, so keep the
        // reference.
        mAttach = KeyboardUtils.registerKeyBoardListener(this, new KeyboardUtils.KeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘弹出
                binding.appBar.setExpanded(false, true);
                // While the keyboard is shown the input gets the highlighted background;
                // keyBoardHide swaps it back and clears focus.
                binding.userNameInput.setBackgroundResource(R.drawable.shape_rectangle_radius36_0552dc);
                binding.userNameInput.setCursorVisible(true);
                banAppBarScroll(true);
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘收起
                binding.appBar.setExpanded(true, true);
                binding.userNameInput.clearFocus();
                binding.userNameInput.setBackgroundResource(R.drawable.shape_rectangle_radius36_f7f7fa);
                banAppBarScroll(false);
            }
        });
    }

    @Override
    public void initView() {
        // The binding is created here, and every later method depends on it.
        binding = ActivityResetWalletBinding.inflate(LayoutInflater.from(ResetWalletActivity.this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(getString(R.string.reset_wallet_title));
        mReplaceText = "RESET MY WALLET";
        String text = String.format(getString(R.string.reset_wallet_confirm_title));
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // If the localized text lacks the phrase, both spans cover the whole text. Otherwise they
        // cover just the phrase: for "Type RESET MY WALLET below", position is 5 and endPosition
        // is 5 + 15 = 20.
        int position = text.indexOf(mReplaceText);
        int endPosition = text.length();
        if (position == -1) {
            position = 0;
        } else {
            endPosition = position + mReplaceText.length();
        }
        // Both spans use the same range, so the phrase gets both the color and the font.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_080014)), position, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(getAssets(), "fonts/CashMarket-MediumRounded.ttf")), position, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.describeText.setText(builder);
        binding.describeText.setOnClickListener(v -> {

        });

        // The same asset font is set for the expanded and collapsed title so the title keeps its
        // look while the app bar moves.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/CashMarket-MediumRounded.ttf");
        binding.collapsingToolbar.setExpandedTitleTypeface(typeface);
        binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);

        banAppBarScroll(false);
        binding.confirmButton.setOnClickListener(this::onViewClicked);
    }


    private void banAppBarScroll(boolean flag) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAttach != null) {
            KeyboardUtils.unregisterKeyBoardListener(this, mAttach);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The font is loaded from assets on every edit and applied only while there is text. An
        // empty field goes back to the default typeface.
        String cashMarketFont = "fonts/CashMarket-MediumRounded.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), cashMarketFont);
        String text = s.toString();
        if (s.length() > 0) {
            binding.userNameInput.setTypeface(typeface);
            // Only the last character is checked, which is the one just typed when the user
            // appends.
            char charAtTemp = text.charAt(text.length() - 1);
            if (Character.isLowerCase(charAtTemp)) {
                long time = System.currentTimeMillis();
                //2000ms之内只提示一次
                if (time - lastClickTime >= 2000) {
                    lastClickTime = time;
                    ToastUtil.toastMessage(getString(R.string.reset_wallet_alert_title));
                }
            }
        } else {
            binding.userNameInput.setTypeface(null);
        }
        // String.equals is case-sensitive, so "reset my wallet" or a trailing space leaves the
        // button in its dimmed style and the flag false.
        if (s.toString().equals(mReplaceText)) {
            binding.confirmButton.setTextColor(ContextCompat.getColor(ResetWalletActivity.this, R.color.white));
            binding.confirmButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            isInputCorrect = true;
        } else {
            binding.confirmButton.setTextColor(ContextCompat.getColor(ResetWalletActivity.this, R.color.color_10080A32));
            binding.confirmButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa);
            isInputCorrect = false;
        }
    }

    public void onViewClicked(View view) {
        // Without a match the tap does nothing; the button only looks disabled and is not actually
        // disabled.
        if (isInputCorrect) {
            confirmResetWallet();
        }
    }

    /**
     * Empties the private preferences file called name. commit writes synchronously and returns
     * whether the write succeeded.
     */
    public boolean clear(String name, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        editor.clear();
        return editor.commit();
    }

    public void confirmResetWallet() {
        // The dialog cannot be dismissed by tapping outside it. Its cancel callback does nothing,
        // and its reset button is the route into resetWallet.
        PublicTipsDialogFragment.newBuilder()
                .setCancelable(false)
                .setIconResId(com.ralvovel.opensource.R.drawable.icon_notify)
                .setTitleWithStyle(getString(R.string.reset_wallet_title), -1, 20)
                .setMinHeight(20)
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.BLACK_DISABLE)
                .setContent(getString(R.string.security_verify_reset_wallet_notice))
                .setButton(getString(R.string.cancel), 16, false, () -> {
                })
                .setTimedSecondaryButton(getString(R.string.button_reset), 18, true, 5L, () -> resetWallet())
                .setSecondaryStyle(PublicTipsDialogFragment.STYLE.RED)
                .setContentGravity(0)
                .show(getSupportFragmentManager(), "");
    }

    @Override
    public boolean toolbarRightShow() {
        // No right-hand toolbar action on this screen.
        return false;
    }

    @Override
    public void toolBarLeftListener() {
        // KeyboardUtils.closeKeybord is called with the input view before the default back action runs.
        KeyboardUtils.closeKeybord(binding.userNameInput, this);
        super.toolBarLeftListener();
    }

    public void showVerify() {
        // Runs identity verification with purpose 5 and resets the wallet only on success.
        // Dismissing the prompt does nothing.
        PublicVerifyIdentityManage.Builder()
                .setPurpose(5)
                .setSecurityShow(false)
                .setCallBackListener(new VerifyIdentityView.VerifyIdentityCallBack() {
                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onVerifyIdentitySuccess(int type, String message) {
                        resetWallet();
                    }
                })
                .setFragmentManager(getSupportFragmentManager())
                .show();
    }

    /**
     * Shows a progress dialog, deletes the current wallet's data and its account through RxSchedulers.runDelayed after 1000 ms, then tears down
     * connections and routes to the next screen.
     */
    public void resetWallet() {
        // The progress dialog opened here is closed by cancelDialog in onNext or onError.
        showDialog();
        Observable.create((ObservableOnSubscribe<Object>) emitter -> RxSchedulers.runDelayed(1000L, TimeUnit.MILLISECONDS, () -> {
            // The id is read first: delectAccountInfo removes the selected account with its data.
            long walletId = appDataUseCase.getWalletAccount().getId();
            appDataUseCase.delectAccountInfo();
            appDataUseCase.delectWalletAccountById(walletId);
            // A single emission drives onNext, which does all the teardown and navigation.
            emitter.onNext("");
            emitter.onComplete();
        })).compose(RxSchedulers.applySchedulers()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Object o) {
                cancelDialog();
                // Disposing after the first item means onComplete is not relied on.
                if (!mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
                // Each teardown call has its own try, so a failure in one still lets the other run
                // and navigation continue.
                try {
                    DappWebSocketService.getInstance().stopConnect();
                } catch (Exception ignored) {

                }
                try {
                    walletConnectV2ViewModel.disconnectSession();
                } catch (Exception ignored) {
                }

                EasyFloat.dismiss();
                List<WalletAccount> walletAccountList = appDataUseCase.getWalletAccountList();
                // With no wallets left the launch page opens. Otherwise the first wallet in the
                // list is marked selected and saved before the main screen opens.
                if (walletAccountList.size() == 0) {
                    mContext.startActivity(new Intent(mContext, LaunchPageActivity.class));
                } else {
                    WalletAccount walletAccount = walletAccountList.get(0);
                    walletAccount.setSelect(true);
                    appDataUseCase.upDataWalletAccount(walletAccount);
                    mContext.startActivity(new Intent(mContext, WalletMainActivity.class));
                }
                // The transition animation is turned off, and every tracked activity is popped
                // before this one finishes, so back cannot return to the deleted wallet.
                overridePendingTransition(0, 0);
                ActivityManager.getInstance().popAllActivity();
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the progress dialog closes; the user stays on this screen with
                // no navigation.
                cancelDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
