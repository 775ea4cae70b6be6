/*
 * Feeds a fixed list of fragment instances to a ViewPager2, with the page count taken from the
 * list size.
 */
package com.ralvovel.functionx.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {
    public List fragments;
    public ViewPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List dataList) {
        super(fragmentManager, lifecycle);
        fragments = dataList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance, cast to Fragment, instead of building a new one, so each
        // list element must be a Fragment.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

}
