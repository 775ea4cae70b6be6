/*
 * Supplies a ViewPager with fragments from a list, with empty page titles and only the visible
 * page resumed. Calling notifyDataSetChanged makes the following getItemPosition calls report
 * POSITION_NONE, so existing pages are dropped and fetched again.
 */
package com.ralvovel.functionx.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    public List fragments;

    public ViewPagerAdapter(FragmentManager fragmentManager, List dataList) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = dataList;
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
    public int forceRefreshCount = 0;

    @Override
    public int getItemPosition(Object object) {
        // After notifyDataSetChanged with 3 fragments, the first three calls return POSITION_NONE
        // and later calls fall back to the default answer.
        if (forceRefreshCount > 0) {
            forceRefreshCount--;
            return POSITION_NONE;
        }

        return super.getItemPosition(object);
    }
    @Override
    public void notifyDataSetChanged() {
        // The counter is set before the superclass call, because that call is what triggers the
        // getItemPosition queries it counts down.
        forceRefreshCount = getCount();
        super.notifyDataSetChanged();
    }
}
