/*
 * Lists mint options under a header that summarises the user's existing mints, and opens the mint
 * and my-mint screens. initData loads the mint list. onMintListLoaded then shows it, asks the view
 * model for updated data and for the user's mints, and marks the first load done. onMyMintLoaded
 * keeps the header count, the totals and the cached list, which openMyMint passes on. onResume
 * reloads the user's mints from the adapter's current data, but only after the first load.
 */
package com.ralvovel.functionx.acitivity.mintfxusd;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.PublicSelectCoinAndAddressDialogFragment;
import com.ralvovel.functionx.adapter.MintFxusdAdapter;
import com.ralvovel.functionx.viewmodel.MintViewModel;
import com.ralvovel.functionx.viewmodel.MintViewModelFactory;
import com.ralvovel.functionx.model.MintModel;
import com.ralvovel.functionx.model.MyMintModel;
import com.ralvovel.functionx.model.TransactionModel;
import com.ralvovel.functionx.view.AppCompatChangeTextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MintFxusdActivity extends BaseActivity implements OnItemClickListener {
    @BindView(R.id.rv_mint)
    RecyclerView rvMint;
    private MintFxusdAdapter mintAdapter;
    private MintViewModel viewModel;
    /**
     * Starts empty, so openMyMint before the first load passes an empty list.
     */
    private List<MyMintModel> myMintModelList = new ArrayList<>();
    /**
     * Cleared by onMintListLoaded; until then onResume skips its reload, because onMintListLoaded
     * makes the first my-mint request.
     */
    private boolean firstFlag = true;
    /**
     * Count of header items in the last my-mint list, forwarded to MyMintActivity.
     */
    private int myMintCount;
    private AppCompatTextView myMintNumText;
    private AppCompatChangeTextView totalMintText;
    private AppCompatChangeTextView totalRewardText;

    /**
     * Header items count the mints, and the other items add up fxUSD amount and reward. Each
     * loaded list refreshes the header's count and totals, so a redeemed mint or a grown reward
     * shows on return.
     */
    private void onMyMintLoaded(List<MyMintModel> list) {
        this.myMintModelList = list;
        // For example, a list of header, item (10, 0.5), item (5, 0.25), header, item (2, 0) gives
        // a count of 2, a total mint of 17 and a total reward of 0.75.
        BigDecimal totalMint = BigDecimal.ZERO;
        BigDecimal totalReward = BigDecimal.ZERO;
        int num = 0;
        // Header items count the mints, the other items carry the amounts
        for (MyMintModel myMintModel : list) {
            if (!myMintModel.isHeader()) {
                totalMint = totalMint.add(new BigDecimal(myMintModel.getFxusdAmount()));
                totalReward = totalReward.add(new BigDecimal(myMintModel.getReward()));
            } else {
                num += 1;
            }
        }
        myMintCount = num;
        // The count is wrapped in parentheses before formatting, so two mints insert "(2)".
        myMintNumText.setText(String.format(getString(R.string.my_mint), "(" + myMintCount + ")"));
        totalMintText.setChangeText(totalMint.toPlainString());
        totalRewardText.setChangeText(totalReward.toPlainString());
        mintAdapter.notifyDataSetChanged();
    }

    private void onMintListUpdated(List<MintModel> list) {
        mintAdapter.setNewInstance(list);
    }

    private void onMintListLoaded(List<MintModel> list) {
        // The updated list and the initial list both go through setNewInstance, so the updated
        // data replaces the initial rows when it arrives.
        viewModel.updateMintList(list).observe(this, this::onMintListUpdated);
        mintAdapter.setNewInstance(list);
        // The my-mint query uses the initial list, not the updated one.
        viewModel.getMyMintList(list).observe(this, this::onMyMintLoaded);
        firstFlag = false;
    }

    private void toggleLoading(Boolean isLoading) {
        if (isLoading) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mint_fxusd;
    }

    @Override
    protected void initData() {
        viewModel = ViewModelProviders.of(this, MintViewModelFactory.getInstance()).get(MintViewModel.class);
        viewModel.getShowLoading().observe(this, this::toggleLoading);
        viewModel.getMintList().observe(this, this::onMintListLoaded);
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(R.string.mint_fxusd);
        rvMint.setLayoutManager(new LinearLayoutManager(mContext));
        mintAdapter = new MintFxusdAdapter();
        rvMint.setAdapter(mintAdapter);
        // The header is inflated without a parent and added to the adapter. Its three text views
        // are kept in fields so onMyMintLoaded can update them.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.layout_mint_fxusd_head, null);
        myMintNumText = (AppCompatTextView) headView.findViewById(R.id.tv_my_mint_num);
        totalMintText = (AppCompatChangeTextView) headView.findViewById(R.id.tv_total_mint);
        totalRewardText = (AppCompatChangeTextView) headView.findViewById(R.id.tv_total_reward);
        totalMintText.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
        totalRewardText.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE);
        // Totals start at 0 and the count at (0) until the first my-mint result.
        totalMintText.setLastText("0");
        totalRewardText.setLastText("0");
        myMintNumText.setText(String.format(getString(R.string.my_mint), "(0)"));
        mintAdapter.addHeaderView(headView);
        mintAdapter.setOnItemClickListener(this);

        headView.findViewById(R.id.layout_my_mint).setOnClickListener(v -> {
            openMyMint(v);
        });
    }

    @Override
    public boolean toolbarRightShow() {
        return true;
    }

    @Override
    public int toolbarRightResources() {
        return R.drawable.infob;
    }

    private void openMyMint(View v) {
        Intent intent = new Intent(mContext, MyMintActivity.class);
        // Keys key_data, key_data2 and key_data3 match what MyMintActivity.initView reads; the
        // casts require both lists to implement Serializable.
        intent.putExtra("key_data", (Serializable) mintAdapter.getData());
        intent.putExtra("key_data2", myMintCount);
        intent.putExtra("key_data3", (Serializable) myMintModelList);
        startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MintModel mintModel = (MintModel) adapter.getData().get(position);
        PublicSelectCoinAndAddressDialogFragment.newInstance(new TransactionModel(), Coin.ETHEREUM, new String[]{mintModel.getSymbol()}, new String[]{}, new PublicSelectCoinAndAddressDialogFragment.CoinAddressCallback() {
            @Override
            public void selectBack() {
            }

            @Override
            public void selectUseAddress(CoinModel coinModel, AddressModel addressModel) {
                Intent intent = new Intent(mContext, MintActivity.class);
                intent.putExtra("key_data", mintModel);
                intent.putExtra("key_coin", coinModel);
                intent.putExtra("key_data2", addressModel);
                startActivity(intent);
            }
        }).show(getSupportFragmentManager(), "address");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!firstFlag) {
            // Runs on every return to this screen after the first load, querying with the
            // adapter's current data, which may be the updated list.
            viewModel.getMyMintList(mintAdapter.getData()).observe(this, this::onMyMintLoaded);
        }
    }
}
