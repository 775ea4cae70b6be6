/*
 * Sets per-item offsets for RecyclerView lists from one spacing value and a layoutType code fixed
 * at construction. Branches are keyed on the item's adapter position and, in some cases, the item
 * count from the RecyclerView state. Sides that a branch does not assign keep the values outRect
 * had when passed in. The fields are public, so changing spacing or layoutType after construction
 * affects later layout passes.
 */
package com.ralvovel.functionx.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.DensityUtils;

/**
 * Spacing for several list layouts, chosen by layoutType; an unknown type adds no offsets. Values
 * from DensityUtils convert the given dp figures for the app context.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int outerSpacing;
    /**
     * Treated as pixels, since several branches add it to or subtract it from DensityUtils pixel
     * results.
     */
    public int spacing;

    public int layoutType;

    public SpacesItemDecoration(int outerSpacing, int spacing, int layoutType) {
        this.outerSpacing = outerSpacing;
        this.spacing = spacing;
        this.layoutType = layoutType;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (layoutType) {
            case 1809:
                outRect.bottom = spacing;
                break;
            case 784:
                // Example with spacing 20 and 3 items: position 0 gets top 20 and bottom 10,
                // position 1 gets bottom 10, and position 2 gets bottom 20. Neighbours end up 10
                // apart, with 20 at each end.
                int count = state.getItemCount();
                // getChildAdapterPosition can return -1 for a view without an adapter position;
                // such a view matches neither the first nor the last item and gets spacing / 2 at
                // the bottom.
                int pos = parent.getChildAdapterPosition(view);
                if (pos == 0) {
                    outRect.top = spacing;
                }
                outRect.bottom = count > 0 && pos == count - 1 ? spacing : spacing / 2;
                outRect.left = spacing;
                outRect.right = spacing;
                break;
            case 777:
                // Half spacing on each side, so two neighbouring items' facing sides add up to one
                // full spacing.
                outRect.left = spacing / 2;
                outRect.bottom = spacing;
                outRect.right = spacing / 2;
                break;
            case 786:
                int count2 = state.getItemCount();
                int pos2 = parent.getChildAdapterPosition(view);
                // Only the top is set: positions 0 and 1 and the last item get 0, and every other
                // item gets spacing.
                if (pos2 == 0 || pos2 == 1) {
                    outRect.top = 0;
                } else if (count2 > 0 && pos2 == count2 - 1) {
                    outRect.top = 0;
                } else {
                    outRect.top = spacing;
                }
                break;
            case 1800:
                int position = parent.getChildAdapterPosition(view);
                // Like 786, positions 0 and 1 get no top, but there is no last-item exception and
                // the other three sides are always spacing.
                if (position == 0 || position == 1) {
                    outRect.top = 0;
                } else {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
                outRect.left = spacing;
                outRect.right = spacing;
                break;
            case 1801:
                outRect.top = DensityUtils.dip2px(BaseApplication.getAppContext(), 4.0F);
                // (position + 1) % 2 != 0 holds for positions 0, 2, 4…, which get spacing on the
                // left and 2dp on the right; positions 1, 3… get the mirror image.
                if (((parent.getChildAdapterPosition(view) + 1) % 2) != 0) {
                    outRect.right = DensityUtils.dip2px(BaseApplication.getAppContext(), 2.0F);
                    outRect.left = spacing;
                } else {
                    outRect.left = DensityUtils.dip2px(BaseApplication.getAppContext(), 2.0F);
                    outRect.right = spacing;
                }
                break;
            case 776:
                outRect.bottom = spacing;
                // Every item gets a bottom gap; only the first also gets one on top, so the list
                // starts and ends with spacing.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = spacing;
                }
                break;
            case 785:
                // The first item's top is a fixed 8dp rather than spacing, while the other sides
                // use spacing.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dip2px(BaseApplication.getAppContext(), 8.0F);
                }
                outRect.bottom = spacing;
                outRect.left = spacing;
                outRect.right = spacing;
                break;
            case 775:
                if (parent.getChildAdapterPosition(view) == 0) {
                    // The first item's top is spacing plus 4dp, for example 20 + 8 = 28 px when
                    // 4dp converts to 8 px.
                    outRect.top = spacing + DensityUtils.dip2px(BaseApplication.getAppContext(), 4.0F);
                }
                outRect.bottom = spacing;
                break;
            case 1814:
                if (parent.getChildAdapterPosition(view) == 0) {
                    // The first item's top is a fixed 16dp regardless of spacing.
                    outRect.top = DensityUtils.dip2px(BaseApplication.getAppContext(), 16.0F);
                }
                outRect.bottom = spacing;
                break;
            case 1811:
                int ipos = parent.getChildAdapterPosition(view);
                // itemPosition is 1-based, so odd adapter positions take the first branch.
                // Example: with spacing 60 and 15dp = 30 px, position 1 gets left 30 and right 60,
                // and position 0 gets left 60 and right 30 here. The 1813 code below then sets
                // right to 60 for every item.
                int itemPosition = ipos + 1;
                if (itemPosition % 2 == 0) {
                    outRect.left = spacing - DensityUtils.dp2px(BaseApplication.getAppContext(), 15.0F);
                    outRect.right = spacing;
                } else {
                    outRect.right = spacing - DensityUtils.dp2px(BaseApplication.getAppContext(), 15.0F);
                    outRect.left = spacing;
                }
                int icount = state.getItemCount();
                // Checks run in order, so with only 2 items both fall in the first branch and
                // neither gets the 40dp bottom. With 6 items, position 4 is second-to-last and
                // even, so it gets the 40dp bottom; with 5 items, position 3 is odd and does not.
                if (ipos == 0 || ipos == 1) {
                    outRect.top = spacing;
                } else if (icount > 0 && ipos == icount - 1) {
                    outRect.top = DensityUtils.dp2px(BaseApplication.getAppContext(), 16.0F);
                    outRect.bottom = DensityUtils.dp2px(BaseApplication.getAppContext(), 40.0F);
                } else if (icount > 1 && ipos == icount - 2) {
                    outRect.top = DensityUtils.dp2px(BaseApplication.getAppContext(), 16.0F);
                    if (ipos % 2 == 0) {
                        outRect.bottom = DensityUtils.dp2px(BaseApplication.getAppContext(), 40.0F);
                    }
                } else {
                    outRect.top = DensityUtils.dp2px(BaseApplication.getAppContext(), 16.0F);
                }
                // falls through: the first item also gets the left offset, and every item the right one
            case 1813:
                // Reached directly for 1813 and by fall-through from 1811; it sets left only for
                // position 0 and right for every item, overriding right values set above.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = spacing;
                }
                outRect.right = spacing;
                break;
            case 1810:
                if (parent.getChildAdapterPosition(view) == 0) {
                    // Only the first item gets a top, of half the spacing, for example 10 when
                    // spacing is 20; every item gets a full spacing bottom.
                    outRect.top = spacing / 2;
                }
                outRect.bottom = spacing;
                break;
        }
    }
}
