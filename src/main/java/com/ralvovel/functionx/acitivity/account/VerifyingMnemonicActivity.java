/*
 * Quizzes the user on three randomly chosen words of their recovery phrase, one word per screen,
 * and records a successful backup. Each screen is a fresh instance of this activity. initData
 * loads the phrase and fills a shuffled grid with the target word plus five others. A tap appends
 * the answer and either relaunches the activity with the lists carried in the intent or, after the
 * third answer, calls verification. verification compares answers by position, and showDialog
 * saves the backup flag on success or sends the user back to ShowMnemonicActivity on failure.
 */
package com.ralvovel.functionx.acitivity.account;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.PromptWordsAdapter;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityVerifyingMnemonicBinding;
import com.ralvovel.functionx.model.TempLocalModel;
import com.ralvovel.functionx.utils.SpacesItemDecoration;
import com.walletconnect.AccountManager;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.ListUtils;
import com.ralvovel.common.encryption.MnemonicEncryption;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.walletconnect.MnemonicGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VerifyingMnemonicActivity extends BaseBindActivity {

    //当前选中的数字，默认【1-3】之间
    private int mNumberCode = 1;

    //数字需要选中的总数
    private int mTotal = 3;

    //已经选中的数字单词列表。
    private ArrayList<String> mSelectWordList;

    //用户选中的单词列表
    private ArrayList<String> mUserSelectWordList;

    //检测的选中的单词
    private String mSelectWord;

    private ActivityVerifyingMnemonicBinding binding;

    //助记词单词列表
    private List<String> mnemonics;

    //首次校验
    private boolean mInitialVerify;

    // 检测单词数组
    private List<String> mCheckList;

    /**
     * Decides where the phrase and the backup flag are kept: the locally stored temporary model
     * when true, the current account otherwise; it is forwarded in every intent this activity
     * starts.
     */
    private boolean isCreateUser;

    @Override
    public void initView() {
        binding = ActivityVerifyingMnemonicBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(getString(R.string.check_backup_title));

        mCheckList = new ArrayList<>();
        mPromptWordsAdapter = new PromptWordsAdapter(mCheckList);
        // The six candidate words fill two rows of this three-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.promptWords.addItemDecoration(new SpacesItemDecoration(3, DensityUtils.dp2px(this, 15.0F), 777));
        binding.promptWords.setLayoutManager(layoutManager);
        binding.promptWords.setAdapter(mPromptWordsAdapter);

        // Each tap counts as the answer for the current screen and cannot be undone. With
        // mNumberCode starting at 1, the third tap raises it to 4 and triggers verification, while
        // the first two taps relaunch the activity for the next word.
        mPromptWordsAdapter.setOnItemClickListener((adapter, view, position) -> {
            binding.tvWord.setText(mCheckList.get(position));
            mPromptWordsAdapter.notifyDataSetChanged();

            mUserSelectWordList.add(mCheckList.get(position));
            mNumberCode++;
            if (mNumberCode >= 4) {
                verification();
            } else {
                // Calls this class's own startActivity(boolean) overload, passing false so the
                // next screen reuses mSelectWordList instead of choosing new words.
                startActivity(false);
            }
        });
    }


    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mNumberCode = intent.getIntExtra("numberCode", 1);
        mInitialVerify = intent.getBooleanExtra("initialVerify", true);
        mSelectWordList = intent.getStringArrayListExtra("selectWordList");
        mUserSelectWordList = intent.getStringArrayListExtra("userSelectWord");
        isCreateUser = intent.getBooleanExtra("isCreateUser", false);
        // Must run after isCreateUser is read, because that flag decides where the phrase comes
        // from.
        getUserMnemonic();
        if (mUserSelectWordList == null) {
            mUserSelectWordList = new ArrayList<>();
        }
        List<String> result;
        binding.tvMore.setText(String.valueOf(mNumberCode));
        binding.tvTotal.setText("/ " + mTotal);
        // Example with a 12-word phrase: three random indexes pick the quiz words and the other
        // nine remain in result. Later screens rebuild result from the carried mSelectWordList.
        if (mInitialVerify) {
            int[] selectWordIndex = ListUtils.randomIndexes(3, mnemonics.size());
            mSelectWordList = ListUtils.pick(selectWordIndex, mnemonics);
            result = ListUtils.exclude(mnemonics, mSelectWordList);
        } else {
            result = ListUtils.exclude(mnemonics, mSelectWordList);
        }

        // Five of the remaining words serve as distractors alongside the target word.
        int[] selectWordIndex2 = ListUtils.randomIndexes(5, result.size());
        ArrayList<String> otherSelectWord = ListUtils.pick(selectWordIndex2, result);
        // mNumberCode runs from 1 to 3, mapping to indexes 0 to 2 of the quiz words.
        mSelectWord = mSelectWordList.get(mNumberCode - 1);

        mCheckList.addAll(otherSelectWord);
        mCheckList.add(mSelectWord);
        // The label is the word's 1-based position in the phrase, so a word at index 4 shows as
        // "5."; indexOf returns the first match.
        String order = mnemonics.indexOf(mSelectWord) + 1 + "";
        binding.tvNumber.setText(order + ".");
        // Shuffling after the target is added places it at a random cell among the six.
        Collections.shuffle(mCheckList);
        mPromptWordsAdapter.notifyDataSetChanged();

        String format = String.format(getString(R.string.check_backup_subtitle), order);
        binding.tvExplain.setText(format);
    }

    /**
     * For a newly created user, the phrase is read from the JSON stored under CreateLocalModel,
     * decrypted with the secret stored beside it and split on single spaces; otherwise it comes
     * from MnemonicGenerator.
     */
    public void getUserMnemonic() {
        if (isCreateUser) {
            TempLocalModel createLocalModel = GsonUtils.fromJson(PreferencesUtil.getStringData(BaseApplication.getAppContext(), "CreateLocalModel"), TempLocalModel.class);
            String mnemonic = createLocalModel.getMnemonic();
            String decrypt = MnemonicEncryption.getInstance().decryptString(mnemonic, createLocalModel.getPassSecret());
            mnemonics = Arrays.asList(decrypt.split(" "));
        } else {
            mnemonics = MnemonicGenerator.getInstance().getMnemonics();
        }
    }

    /**
     * 自定义Adapter
     */
    PromptWordsAdapter mPromptWordsAdapter;

    /**
     * 退出校验提示
     */
    public void backTips() {
        // Leaving needs confirmation. The first button abandons the quiz, reopens
        // ShowMnemonicActivity and closes this screen, while the secondary button only closes the
        // dialog.
        PublicTipsDialogFragment
                .newBuilder()
                .setIconResId(com.ralvovel.opensource.R.drawable.icon_notify).setTitleWithStyle(getString(R.string.check_backup_stop_title),
                        -1, 20).setContent(getString(R.string.check_backup_stop_subtitle))
                .setCancelable(false)
                .setButton(getString(R.string.button_insist_back), 16, false, new PublicTipsDialogFragment.OnFirstButtonClickListener() {
                    @Override
                    public void onClick() {
                        Intent intent = new Intent(mContext, ShowMnemonicActivity.class);
                        intent.putExtra("isCreateUser", isCreateUser);
                        startActivity(intent);
                        // Passing 0 and 0 turns off the transition animation between the two
                        // screens.
                        overridePendingTransition(0, 0);
                        finish();
                    }
                })
                .setSecondaryButton(getString(R.string.cancel), 18, true, () -> {
                })
                .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE)
                .setContentGravity(0).show(getSupportFragmentManager(), "");
    }

    @Override
    public void onBackPressed() {
        // Both the system back action and the toolbar's left button go through the confirmation
        // dialog instead of closing the screen directly.
        backTips();
    }

    @Override
    public void toolBarLeftListener() {
        backTips();
    }

    //验证选择单词的真实性。
    public void verification() {
        // Every entry must match in order. For example, if answers match at positions 0 and 2
        // only, trueCode is 2 of 3 and the check fails.
        int selectCode = mSelectWordList.size();
        int trueCode = 0;
        for (int i = 0; i < selectCode; i++) {
            if (mSelectWordList.get(i).equals(mUserSelectWordList.get(i))) {
                trueCode++;
            }
        }
        showDialog(trueCode >= selectCode);
    }

    /**
     * 对话框
     */
    public void showDialog(boolean success) {
        String title;
        String content;
        int icon;
        String secondString;
        // On success the backup flag is saved before the dialog appears, so it is stored even if
        // the user never taps the button.
        if (success) {
            title = getString(R.string.check_backup_success_title);
            content = getString(R.string.check_backup_success_subtitle);
            icon = R.drawable.icon_check_hook;
            secondString = getString(R.string.confirm);
            if (isCreateUser) {
                // The whole stored JSON model is read, updated and rewritten, so its other fields
                // are kept.
                TempLocalModel createLocalModel = GsonUtils.fromJson(PreferencesUtil.getStringData(BaseApplication.getAppContext(), "CreateLocalModel"), TempLocalModel.class);
                createLocalModel.setBackups(true);
                String json = GsonUtils.toJson(createLocalModel);
                PreferencesUtil.saveStringData(mContext, "CreateLocalModel", json);
            } else {
                // Any exception while updating the account is printed and ignored, and the success
                // dialog is still shown.
                try {
                    UserInfoModel userInfoModel = AccountManager.getInstance().getUserInfoModel();
                    userInfoModel.setBackups(true);
                    WalletAccount currentAccount = AccountManager.getInstance().getCurrentAccount();
                    currentAccount.setUserInfoModel(userInfoModel);
                    AccountManager.getInstance().saveAccount(currentAccount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            title = getString(R.string.check_backup_failure_title);
            content = getString(R.string.check_backup_failure_subtitle);
            icon = R.drawable.icon_fork_check_erorr;
            secondString = getString(R.string.button_restart);
        }
        PublicTipsDialogFragment
                .newBuilder()
                .setIconResId(icon).setTitle(title).
                setContent(content)
                .setCheckBoxEnabled(false)
                .setCancelable(false)
                .setSecondaryButton(secondString, 18, true, () -> {
                    // On failure the quiz state is cleared and the user is sent back to view the
                    // phrase again; in both cases this screen closes.
                    if (!success) {
                        mNumberCode = 1;
                        mSelectWordList = null;
                        mUserSelectWordList = null;
                        Intent intent = new Intent(mContext, ShowMnemonicActivity.class);
                        intent.putExtra("isCreateUser", isCreateUser);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                    }
                    finish();
                }).show(getSupportFragmentManager(), title);
    }

    /**
     * 下一步
     */
    public void startActivity(boolean initialVerify) {
        // Carries all quiz state to the next instance, which reads it back in initData; finishing
        // here means earlier quiz screens are not left on the back stack.
        Intent intent = new Intent(this, VerifyingMnemonicActivity.class);
        intent.putExtra("numberCode", mNumberCode);
        intent.putExtra("initialVerify", initialVerify);
        intent.putExtra("selectWordList", mSelectWordList);
        intent.putExtra("userSelectWord", mUserSelectWordList);
        intent.putExtra("isCreateUser", isCreateUser);
        startActivity(intent);
        finish();
    }
}
