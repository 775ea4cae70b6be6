/*
 * Shows validators on two tabs, one limited to active validators and one with every validator,
 * each backed by its own AllValidatorsFragment inside a ViewPager. Data comes from
 * DelegateViewModel: its loading flag opens or closes the base activity's dialog, and each
 * validator list it emits is handed to both fragments, whole for one and filtered by status for
 * the other. A MagicIndicator tab strip is bound to the pager. A soft-keyboard listener collapses
 * the app bar while the keyboard is up and expands it again when the keyboard hides, and onDestroy
 * detaches that listener.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.SoftKeyboardListener;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.cryptobank.delegator.fragment.AllValidatorsFragment;
import com.ralvovel.functionx.adapter.ViewPagerAdapter;
import com.ralvovel.functionx.viewmodel.DelegateViewModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModelFactory;
import com.ralvovel.functionx.model.ValidatorListModel;
import com.ralvovel.functionx.view.MyClipPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ValidatorsActivity extends BaseActivity {
    /**
     * Pages in tab order: index 0 is the active tab and index 1 the full list, matching the order
     * of the titles in initIndicator.
     */
    private List<Fragment> fragments;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.vp_receive)
    ViewPager vpReceive;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    private DelegateViewModel viewModel;
    /**
     * Receives only validators whose status is 1, while allFragment receives the unfiltered list.
     */
    private AllValidatorsFragment activeFragment;
    private AllValidatorsFragment allFragment;
    /**
     * Kept so that onDestroy can detach the same listener that SoftKeyboardListener.attach
     * returned.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_validators;
    }

    @Override
    protected void initData() {
        // The view model is scoped to this activity through DelegatorViewModelFactory, so it
        // survives configuration changes, and the observers below follow the activity's lifecycle.
        viewModel = ViewModelProviders.of(this, new DelegatorViewModelFactory()).get(DelegateViewModel.class);
        viewModel.getLoading().observe(this, isShow -> {
            showLoading(isShow);
        });
        // Each emitted list is split between the two tabs, which needs initView to have created
        // both fragments before the first value arrives.
        viewModel.getValidators().observe(this, validator -> {
            updateValidators(validator);
        });
        layoutListener =
                SoftKeyboardListener.attach(this, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {
                        // Collapses with animation while the keyboard is shown; the reported
                        // keyboard height is not used in either callback.
                        appBarLayout.setExpanded(false, true);
                    }

                    @Override
                    public void keyBoardHide(int height) {
                        appBarLayout.setExpanded(true, true);
                    }
                });
    }

    @Override
    protected void initView() {
        ivBack.setOnClickListener(this::onBackClicked);

        fragments = new ArrayList<>();
        allFragment = new AllValidatorsFragment();
        activeFragment = new AllValidatorsFragment();
        // Adding activeFragment first puts it at page 0, so setCurrentItem(0) opens the active
        // tab.
        fragments.add(activeFragment);
        fragments.add(allFragment);
        ViewPagerAdapter tabAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        vpReceive.setAdapter(tabAdapter);
        vpReceive.setCurrentItem(0);
        initIndicator();
    }

    private void initIndicator() {
        final List<String> titles = Arrays.asList(getString(R.string.delegate_active), getString(R.string.delegate_all));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the width of the strip instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        int padding = UIUtil.dip2px(mContext, 4);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setRightPadding(padding);

        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The track is 56dp minus 4dp on each side. At density 2 this is 112 - 16 = 96 px,
                // and the 48 px corner radius makes the white line a pill shape, shifted by 4dp
                // through setYOffset.
                float trackHeight = UIUtil.dip2px(context, 56) - UIUtil.dip2px(context, 4) * 2;

                indicator.setLineHeight(trackHeight);
                indicator.setRoundRadius(trackHeight / 2);
                indicator.setYOffset(UIUtil.dip2px(context, 4));
                indicator.setColors(Color.WHITE);
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int i) {
                MyClipPagerTitleView clipPagerTitleView = new MyClipPagerTitleView(context);
                clipPagerTitleView.setText(titles.get(i));
                // Text colour and clip colour are the same, so a title keeps one colour whether or
                // not the white indicator lies under it.
                clipPagerTitleView.setTextColor(getColor(R.color.color_080A32));
                clipPagerTitleView.setClipColor(getColor(R.color.color_080A32));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the page, and the ViewPagerHelper.bind call
                        // below also keeps the indicator following swipes.
                        vpReceive.setCurrentItem(i);
                    }
                });
                return clipPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, vpReceive);
    }

    private void showLoading(Boolean isShow) {
        if (isShow) {
            showDialog();
        } else {
            cancelDialog();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    /**
     * The full list goes to allFragment unchanged and a new filtered list goes to activeFragment,
     * so the two tabs never hold the same list object.
     */
    private void updateValidators(List<ValidatorListModel> validators) {
        allFragment.setValidators(validators);
        List<ValidatorListModel> validatorList = filterActive(validators);
        activeFragment.setValidators(validatorList);
    }

    // Status 1 marks the validators shown on the "active" tab
    private List<ValidatorListModel> filterActive(List<ValidatorListModel> validatorList) {
        return validatorList.stream().filter(it -> it.getStatus() == 1).collect(Collectors.toList());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // layoutListener is only assigned in initData, so this check skips detaching when it was
        // never set.
        if (layoutListener != null) {
            SoftKeyboardListener.detach(this, layoutListener);
        }
    }
}
