/*
 * Shows two swipeable pages, popular dapps first and favourites second, under a strip of tab
 * titles with a sliding underline. initView builds the pager and its adapter, then builds the
 * indicator and binds it to that pager, so swiping moves the underline and tapping a title turns
 * the page. The title array and the fragment list must keep the same order and length, because a
 * title's index is the page index it selects. The fragment also registers itself for page changes,
 * but each of those callbacks does nothing.
 */
package com.ralvovel.functionx.acitivity.dapp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.fragment.DappFavoriteFragment;
import com.ralvovel.functionx.acitivity.main.fragment.DappPopularFragment;
import com.ralvovel.functionx.adapter.ViewPagerAdapter;
import com.ralvovel.functionx.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class DappFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.magic_indicator1)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_dapp)
    ViewPager vpDapp;
    /**
     * Assigned only in initIndicator and then handed to magicIndicator, which owns the title and
     * line views it creates.
     */
    private CommonNavigator navigator;

    @Override
    protected int getLayoutId() {
        // This layout must contain the vp_dapp and magic_indicator1 views, since the binding
        // requires both.
        return R.layout.fragment_dapp;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initData is empty, so all setup happens here, after the views have been bound.
        initViewPager();
    }

    @Override
    protected void initData() {

    }

    /**
     * Must run after the adapter is set on vpDapp, because ViewPagerHelper.bind and the title
     * click handlers act on that pager.
     */
    private void initIndicator() {
        // Index 0 is the popular page and index 1 the favourite page, matching the order of the
        // fragments list.
        String[] titles = new String[]{getString(R.string.dapp_page_popular), getString(R.string.dapp_page_favorite)};
        navigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles across the strip by their weights, so with a weight of
        // 1.0 each, each of the two titles gets half the width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line is 4dp tall and set to 80dp wide with a 40dp x offset; the accelerate
                // start and decelerate end interpolators make its two edges move at different
                // speeds during a swipe.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator());
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4.0));
                linePagerIndicator.setLineWidth(DensityUtils.dip2px(mContext, 80.0f));
                linePagerIndicator.setXOffset(DensityUtils.dip2px(mContext, 40.0f));
                linePagerIndicator.setColors(ContextCompat.getColor(mContext, R.color.color_080A32));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The unselected title colour is color_20080A32 and the selected one is
                // color_080A32, the same colour as the underline.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(24);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color_20080A32));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.color_080A32));
                // The captured index is the page number, so tapping the second title selects page
                // 1.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpDapp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        magicIndicator.setNavigator(navigator);
        // Feeds the pager's scroll and selection events to the indicator, so the underline follows
        // a swipe as well as a tap.
        ViewPagerHelper.bind(magicIndicator, vpDapp);
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DappPopularFragment());
        fragments.add(new DappFavoriteFragment());
        // The adapter uses this fragment's child manager, so the pages belong to this fragment.
        ViewPagerAdapter fragmentTabAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        vpDapp.setAdapter(fragmentTabAdapter);
        initIndicator();
        // Added after the indicator is bound; the fragment's own page callbacks below are empty,
        // so only the indicator reacts to page changes.
        vpDapp.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
