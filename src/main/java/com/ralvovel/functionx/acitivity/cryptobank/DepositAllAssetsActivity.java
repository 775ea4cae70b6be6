/*
 * Lists depositable assets loaded by DepositViewModel, lets the user filter them by coin symbol,
 * and opens AssetsOverviewActivity for a tapped row. allAssets holds the latest full list from the
 * view model, while the adapter shows either that list or a filtered copy. searchWatcher switches
 * between the two as the search text changes. onAssetsLoaded replaces the shown rows only when no
 * search is in progress or nothing is shown yet. After each keystroke, a delayed runnable returns
 * focus to the search field.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.DepositAllAssetsAdapter;
import com.ralvovel.functionx.viewmodel.DepositViewModel;
import com.ralvovel.functionx.viewmodel.DepositViewModelFactory;
import com.ralvovel.functionx.model.EarnDefiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from DepositAllAssetsAdapter through OnItemClickListener.
 */
public class DepositAllAssetsActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_sub_title_center)
    TextView tvSubTitleCenter;
    @BindView(R.id.img_toolbar_right)
    ImageView imgToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_assets)
    RecyclerView rvAssets;
    @BindView(R.id.edit_coin)
    EditText appEditText;
    /**
     * Used to post focusRunnable. The pending runnable is removed in onDestroy so it cannot reach
     * the field after teardown.
     */
    private Handler focusHandler = new Handler();
    /**
     * Re-requests focus on the search field shortly after each text change.
     */
    Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {//确保UI加载完成后，还是焦点在编辑框
            appEditText.setFocusable(true);
            appEditText.setFocusableInTouchMode(true);
            appEditText.requestFocus();
        }
    };

    /**
     * Starts as an empty list handed to the adapter and is replaced by each load. It is the source
     * that filterAssets searches.
     */
    private List<EarnDefiModel> allAssets;
    private DepositAllAssetsAdapter assetsAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_deposit_all_assets;
    }

    @Override
    protected void initData() {
        // Loading state and asset list each arrive through their own observer.
        DepositViewModel viewModel = ViewModelProviders.of(this, new DepositViewModelFactory()).get(DepositViewModel.class);
        viewModel.getLoadingState().observe(this, this::setLoadingState);
        viewModel.getAssetList().observe(this, this::onAssetsLoaded);
    }

    @Override
    protected void initView() {
        // Builds the list and header, then wires the search field's focus, editor and text
        // listeners.
        initToolbar();
        setToolBarCenterTitle(getResources().getString(R.string.crypto_bank_all_assets));
        layoutEmpty.setVisibility(View.GONE);
        //---------------- Data ------------------------
        allAssets = new ArrayList<>();
        assetsAdapter = new DepositAllAssetsAdapter(allAssets);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvAssets.setLayoutManager(linearLayoutManager);
        rvAssets.setAdapter(assetsAdapter);
        initHeaderView();

        assetsAdapter.setOnItemClickListener(this);
        rvAssets.setHasFixedSize(true);
        appEditText.setOnFocusChangeListener((v, hasFocus) -> updateSearchBackground(v, hasFocus));
        // The IME action moves focus to the next view below, if there is one, and is always
        // consumed.
        appEditText.setOnEditorActionListener((v, actionId, event) -> {
            View vNextFocus = v.focusSearch(View.FOCUS_DOWN);
            if (vNextFocus != null) {
                vNextFocus.requestFocus(View.FOCUS_DOWN);
            }
            return true;
        });
        appEditText.addTextChangedListener(searchWatcher);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated views after super.onCreate returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        focusHandler.removeCallbacks(focusRunnable);
    }

    // ---------- RecyclerView ---------------

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(mContext, AssetsOverviewActivity.class);
        intent.putExtra("key_data", (EarnDefiModel) adapter.getData().get(position));
        startActivity(intent);
    }

    // ---------- Private --------------------

    private void initHeaderView() {
        // Inflates the shared assets header without a parent, adds it to the adapter and shows
        // only its deposit section.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_assets_head, null);
        assetsAdapter.addHeaderView(headerView);
        View layoutDepositHeader = headerView.findViewById(R.id.rl_layout_deposit_header);
        layoutDepositHeader.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors the view model's loading flag into the base activity's progress dialog.
     */
    private void setLoadingState(Boolean isLoading) {
        if (isLoading) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    /**
     * Swaps the search field background between its focused and unfocused shapes.
     */
    private void updateSearchBackground(View view, boolean hasFocus) {
        if (hasFocus) {
            appEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1);
        } else {
            appEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa);
        }
    }

    /**
     * && binds tighter than ||, so the list is replaced when the field is unfocused with empty
     * text, or when the adapter is empty. Example: with the field focused, no text and rows
     * showing, the new list is only stored for later searches.
     */
    private void onAssetsLoaded(List<EarnDefiModel> allAssets) {
        this.allAssets = allAssets;
        if (!appEditText.isFocused() && TextUtils.isEmpty(appEditText.getText().toString()) || assetsAdapter.getData().size() == 0) {
            assetsAdapter.setNewInstance(allAssets);
            assetsAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Keeps assets whose tag coin symbol contains the text, ignoring case, and skips null symbols.
     * Example: "et" matches "ETH". An empty result shows the empty layout.
     */
    private void filterAssets(String text) {
        List<EarnDefiModel> filteredAssets = new ArrayList<>();
        for (EarnDefiModel model : this.allAssets) {
            if (model.getTagCoinModel().getSymbol() == null || (!model.getTagCoinModel().getSymbol().toLowerCase().contains(text.toLowerCase()) && !model.getTagCoinModel().getSymbol().toLowerCase().contains(text.toLowerCase()))) {
            } else {
                filteredAssets.add(model);
            }
        }

        assetsAdapter.setNewInstance(filteredAssets);
        if (filteredAssets.size() == 0) {
            layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            assetsAdapter.setSearchText(charSequence.toString());
            if (TextUtils.isEmpty(charSequence)) {
                assetsAdapter.setNewInstance(allAssets);
                layoutEmpty.setVisibility(View.GONE);
            } else {
                filterAssets(charSequence.toString());
            }
            // Queues a refocus 5 ms after every keystroke.
            focusHandler.postDelayed(focusRunnable, 5);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
