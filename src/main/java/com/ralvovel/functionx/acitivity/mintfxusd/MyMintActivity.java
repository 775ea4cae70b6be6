/*
 * Shows the user's mints with an unlock action per entry, seeded from the list and count passed by
 * MintFxusdActivity. initView reads the extras and sets up the adapter. initData shows the passed
 * list at once and requests a fresh one from the view model, and onResume requests again after the
 * first result. onUnlock opens the unlock screen for one entry.
 */
package com.ralvovel.functionx.acitivity.mintfxusd;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.MyMintAdapter;
import com.ralvovel.functionx.viewmodel.MintViewModel;
import com.ralvovel.functionx.viewmodel.MintViewModelFactory;
import com.ralvovel.functionx.model.MintModel;
import com.ralvovel.functionx.model.MyMintModel;

import java.util.List;

public class MyMintActivity extends BaseActivity implements MyMintAdapter.UnlockListener {
    @BindView(R.id.rv_my_mint)
    RecyclerView rvMyMint;
    private MintViewModel viewModel;
    private MyMintAdapter myMintAdapter;
    private List<MintModel> mintList;
    private int mintCount;
    private List<MyMintModel> myMintModelList;
    /**
     * Cleared by the first onMyMintLoaded; gates the reload in onResume.
     */
    private boolean firstFlag = true;

    private void onMyMintLoaded(List<MyMintModel> list) {
        // A result shorter than what is shown is ignored: with 6 rows shown, a 4-row result leaves
        // the list as is.
        if (myMintAdapter.getData().size() <= list.size()) {
            myMintAdapter.setNewInstance(list);
            myMintAdapter.notifyDataSetChanged();
        }
        // Each header item stands for one mint
        int mint = 0;
        for (MyMintModel myMintModel : list) {
            if (myMintModel.isHeader()) {
                mint += 1;
            }
        }
        // The title count only grows: with 3 from the intent, a result with 2 headers keeps (3),
        // and one with 4 shows (4).
        if (mint > mintCount) {
            setToolBarCenterTitle(String.format(getString(R.string.my_mint), "(" + mint + ")"));
            mintCount = mint;
        }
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
        return R.layout.activity_my_mint;
    }

    @Override
    protected void initData() {
        viewModel = ViewModelProviders.of(this, MintViewModelFactory.getInstance()).get(MintViewModel.class);
        viewModel.getShowLoading().observe(this, this::toggleLoading);
        if (!myMintModelList.isEmpty()) {
            myMintAdapter.setNewInstance(myMintModelList);
            myMintAdapter.notifyDataSetChanged();
        }
        viewModel.getMyMintList(mintList).observe(this, this::onMyMintLoaded);
    }

    @Override
    protected void initView() {
        initToolbar();
        rvMyMint.setLayoutManager(new LinearLayoutManager(mContext));
        myMintAdapter = new MyMintAdapter();
        rvMyMint.setAdapter(myMintAdapter);

        // Unchecked casts of the serialized lists put by MintFxusdActivity.openMyMint; the count
        // defaults to 0 if absent.
        mintList = (List<MintModel>) getIntent().getSerializableExtra("key_data");
        myMintModelList = (List<MyMintModel>) getIntent().getSerializableExtra("key_data3");
        mintCount = getIntent().getIntExtra("key_data2", 0);
        setToolBarCenterTitle(String.format(getString(R.string.my_mint), "(" + mintCount + ")"));
        myMintAdapter.setUnlockListener(this);
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void onUnlock(MyMintModel myMintModel) {
        // Passes the tapped entry under key_data.
        Intent intent = new Intent(mContext, UnLockActivity.class);
        intent.putExtra("key_data", myMintModel);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!firstFlag) {
            viewModel.getMyMintList(mintList).observe(this, this::onMyMintLoaded);
        }
    }
}
