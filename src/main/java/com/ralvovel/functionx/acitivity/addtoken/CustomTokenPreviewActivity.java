/*
 * Shows a token received as the key_data extra and lets the user add it to the wallet or go back
 * to edit the address. initView reads the token and fills the header views. initData, which must
 * come after it, asks AddTokenViewModel whether the token is already added and switches between
 * the added label and the add controls. Confirming the add dialog calls addToken, and addFinish
 * handles the result.
 */
package com.ralvovel.functionx.acitivity.addtoken;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.fragment.AddCoinTipsDialogFragment;
import com.walletconnect.CoinModelConverter;
import com.ralvovel.functionx.viewmodel.AddTokenViewModel;
import com.ralvovel.functionx.viewmodel.AddTokenViewModelFactory;
import com.ralvovel.functionx.view.CoinChainView;
import com.shehuan.niv.NiceImageView;

public class CustomTokenPreviewActivity extends BaseActivity {
    @BindView(R.id.img_icon)
    NiceImageView imgIcon;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_symbol)
    AppCompatTextView tvSymbol;
    @BindView(R.id.btn_add_token)
    AppCompatButton btnAddToken;
    @BindView(R.id.coin_view)
    CoinChainView coinChainView;
    @BindView(R.id.layout_add_coin)
    RelativeLayout layoutAddCoin;
    @BindView(R.id.tv_added)
    AppCompatTextView tv_added;
    @BindView(R.id.chain_view1)
    CoinChainView coinChainView1;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    private AddTokenViewModel viewModel;
    private LocalCoinModel mLocalCoinModel;

    private void loading(Boolean isLoading) {
        if (isLoading) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    /**
     * The add button and the plus icon share one path: a confirmation dialog whose onConfirm calls
     * addToken and observes the returned LiveData with addFinish. Reset returns RESULT_OK so that
     * CustomTokenActivity clears its field.
     */
    @OnClick({R.id.btn_add_token, R.id.btn_reset, R.id.iv_add})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.btn_add_token:
            case R.id.iv_add:
                AddCoinTipsDialogFragment.newInstance(
                        getString(R.string.token_list_add_wallet),
                        getString(R.string.this_is_asset),
                        CoinModelConverter.toCoinModel(mLocalCoinModel),
                        new AddCoinTipsDialogFragment.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.addToken(mLocalCoinModel).observe(CustomTokenPreviewActivity.this, CustomTokenPreviewActivity.this::addFinish);
                            }
                        }).show(getSupportFragmentManager(), "add");
                break;
            case R.id.btn_reset:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_custom_token_preview;
    }

    @Override
    protected void initData() {
        // Uses the factory's shared instance, while CustomTokenActivity creates a new factory.
        viewModel = ViewModelProviders.of(this, AddTokenViewModelFactory.getInstance()).get(AddTokenViewModel.class);
        viewModel.getLoading().observe(this, p -> loading(p));
        // When the token is already added, the add button and the plus icon are hidden and the
        // coin row is dimmed to 30% opacity. Otherwise the add controls are shown.
        viewModel.isTokenAdded(mLocalCoinModel).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isExist) {
                if (isExist) {
                    tv_added.setVisibility(View.VISIBLE);
                    btnAddToken.setVisibility(View.GONE);
                    layoutAddCoin.setAlpha(0.3f);
                    ivAdd.setVisibility(View.GONE);
                } else {
                    ivAdd.setVisibility(View.VISIBLE);
                    tv_added.setVisibility(View.GONE);
                    btnAddToken.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * False means the token already exists, so only a toast is shown. True asks ActivityManager to
     * pop AddCoinActivity and CustomTokenActivity and then closes this screen, leaving the whole
     * add flow.
     */
    private void addFinish(boolean isSuccess) {
        if (!isSuccess) {
            ToastUtil.toastMessage(getString(R.string.already_exists));
        } else {
            ActivityManager.getInstance().popActivity(AddCoinActivity.class);
            ActivityManager.getInstance().popActivity(CustomTokenActivity.class);
            finish();
        }
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.add_token_custom_token));
        // Reads the token that CustomTokenActivity sent under key_data. A missing extra makes the
        // next lines throw NullPointerException.
        mLocalCoinModel = (LocalCoinModel) getIntent().getSerializableExtra("key_data");
        GlideUtils.dispCirclelayImageView(this, mLocalCoinModel.getImg(), imgIcon);
        tvName.setText(mLocalCoinModel.getTitle());
        tvSymbol.setText(mLocalCoinModel.getSymbol());
        // The first chain view also shows the symbol; the second shows only the chain type.
        coinChainView.setChainType(mLocalCoinModel.getChainType(), mLocalCoinModel.getSymbol());
        coinChainView1.setChainType(mLocalCoinModel.getChainType(), "");
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
