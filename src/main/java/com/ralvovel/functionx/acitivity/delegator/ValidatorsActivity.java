/*
 * Lists validators so the user can pick one to delegate or redelegate to, using two tabs over one
 * ViewPager. Both tabs are AllValidatorsFragment instances fed from a single fetchValidators
 * result: the first tab gets only validators whose status is 1, and the second tab gets the full
 * list. A top indicator names and switches the tabs. A keyboard listener, registered in initData
 * and removed in onDestroy, collapses the app bar while the keyboard is up.
 */
package com.ralvovel.functionx.acitivity.delegator;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.ViewPagerAdapter;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityValidatorsBinding;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.view.MyClipPagerTitleView;
import com.ralvovel.functionx.viewmodel.DelegatorViewModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModelFactory;
import com.walletconnect.KeyboardUtils;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ValidatorsActivity extends BaseBindActivity {
    private ActivityValidatorsBinding binding;
    private List<Fragment> fragments;
    private boolean isAgainDelegate;
    private DelegatorViewModel mDelegatorViewModel;
    private ValidatorListModel mValidatorListModel;
    private Coin coin;
    /**
     * allValidatorsFragment1 receives the full list and allValidatorsFragment2 the filtered one.
     */
    private AllValidatorsFragment allValidatorsFragment1;
    private AllValidatorsFragment allValidatorsFragment2;

    private ViewTreeObserver.OnGlobalLayoutListener mAttach;

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public void initView() {
        binding = ActivityValidatorsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        coin = (Coin) getIntent().getSerializableExtra("key_data");
        isAgainDelegate = getIntent().getBooleanExtra("isAgainDelegate", false);
        // When redelegating, this is the validator currently holding the stake; it may be null for
        // a plain delegation.
        mValidatorListModel = (ValidatorListModel) getIntent().getSerializableExtra("validatorListModel");
        binding.ivBack.setOnClickListener(this::onBack);

        fragments = new ArrayList<Fragment>();
        allValidatorsFragment1 = new AllValidatorsFragment(coin, mValidatorListModel);
        allValidatorsFragment2 = new AllValidatorsFragment(coin, mValidatorListModel);
        // The filtered fragment is added first, so page 0 matches the first title, "active", and
        // page 1 matches "all".
        fragments.add(allValidatorsFragment2);
        fragments.add(allValidatorsFragment1);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vpReceive.setAdapter(viewPagerAdapter);
        binding.vpReceive.setCurrentItem(0);
        initMagicIndicator();
        if (isAgainDelegate) {
            binding.tvSubTitle.setText(R.string.delegate_validators_sub_title_redelegate);
        }
    }

    private void initMagicIndicator() {
        List<String> mDataList = Arrays.asList(getString(R.string.delegate_active), getString(R.string.delegate_all));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the full width.
        commonNavigator.setAdjustMode(true);
        int padding = UIUtil.dip2px(mContext, 4);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setRightPadding(padding);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MyClipPagerTitleView clipPagerTitleView = new MyClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextColor(getColor(R.color.color_080A32));
                clipPagerTitleView.setClipColor(getColor(R.color.color_080A32));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpReceive.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float titleHeight = UIUtil.dip2px(context, 56);
                float vPadding = UIUtil.dip2px(context, 4.0f);
                // With a 56dp title bar and 4dp padding, the line is 48dp tall with a 24dp radius,
                // a white pill that sits behind the selected title.
                indicator.setLineHeight(titleHeight - vPadding * 2);
                indicator.setRoundRadius((titleHeight - vPadding * 2) / 2);
                indicator.setYOffset(vPadding);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager so swipes move the highlight, while the title click
        // listeners move the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpReceive);
    }

    @Override
    public void initData() {
        mDelegatorViewModel = ViewModelProviders.of(this, new DelegatorViewModelFactory()).get(DelegatorViewModel.class);
        mDelegatorViewModel.progress().observe(this, s -> {
            if (s) {
                showDialog();
            } else {
                cancelDialog();
            }
        });
        // The observer's result fills both tabs, and every later emission replaces both lists.
        mDelegatorViewModel.fetchValidators(coin).observe(this, rs -> resultData(rs));
        // The listener is kept in mAttach so onDestroy can unregister it. Showing the keyboard
        // collapses the app bar to give the list room, and hiding it expands the bar again.
        mAttach = KeyboardUtils.registerKeyBoardListener(this, new KeyboardUtils.KeyBoardListener() {
            @Override
            public void keyBoardHide(int i) {
                binding.appbarLayout.setExpanded(true, true);
            }

            @Override
            public void keyBoardShow(int i) {
                binding.appbarLayout.setExpanded(false, true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAttach != null) {
            KeyboardUtils.unregisterKeyBoardListener(this, mAttach);
        }
    }

    private void resultData(List<ValidatorListModel> result) {
        // Both fragments hold the same model objects, so the flag set while filtering shows in
        // both tabs.
        allValidatorsFragment1.setValidators(result);
        List<ValidatorListModel> data = fliterData(result);
        allValidatorsFragment2.setValidators(data);
    }

    /**
     * The filter predicate does two jobs. It marks the validator equal to mValidatorListModel as
     * not clickable, whatever its status, so it cannot be picked as its own redelegation target.
     * It also keeps only entries whose status is 1. Collecting the stream visits every element, so
     * the mark reaches the match even when it is filtered out.
     */
    private final List<ValidatorListModel> fliterData(List<ValidatorListModel> result) {
        return result.stream()
                .filter(s -> {
                    if (mValidatorListModel != null && mValidatorListModel.getValidatorAddress().equals(s.getValidatorAddress())) {
                        s.setNotClick(true);
                    }
                    return s.getStatus() == 1;
                })
                .collect(Collectors.toList());
    }

    private void onBack(View view) {
        finish();
    }
}
