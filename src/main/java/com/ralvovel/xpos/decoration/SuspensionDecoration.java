/*
 * Draws a band with the group tag above the first row of each group, plus a pinned band at the top
 * for the first visible row's group. getItemOffsets and onDraw both decide through startsGroup, so
 * space is reserved and a band is drawn for the same rows. onDrawOver paints after the rows, so
 * the pinned band covers them. Positions index straight into data, so data must hold the adapter's
 * rows in order, with tags and flags set before layout.
 */
package com.ralvovel.xpos.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.xpos.network.model.SelectCountryModel;

import java.util.List;

/**
 * Draws a letter header above the first row of each group of equal tags, and keeps the current
 * group's header pinned at the top of the list.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Indexed by layout position, so it must match the adapter's rows one for one.
     */
    private final List<SelectCountryModel> data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final int titleHeight;
    private final int padding;

    public SuspensionDecoration(Context context, List<SelectCountryModel> data) {
        this.data = data;
        titleHeight = DensityUtils.dp2px(context, 30);
        padding = DensityUtils.dp2px(context, 16);
        paint.setTextSize(DensityUtils.sp2px(context, 14));
    }

    /**
     * A row starts a group when its flag is on and it is first or its tag differs from the row
     * above; e.g. tags A, A, B mark positions 0 and 2. Positions outside the list, such as -1,
     * give false.
     */
    private boolean startsGroup(int position) {
        if (position < 0 || position >= data.size() || !data.get(position).isShowSuspension()) {
            return false;
        }
        return position == 0 || !data.get(position).getBaseIndexTag().equals(data.get(position - 1).getBaseIndexTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Reserving titleHeight above the row leaves the room onDraw fills at child.getTop() -
        // titleHeight.
        outRect.set(0, startsGroup(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (startsGroup(position)) {
                drawTitle(c, parent, child.getTop() - titleHeight, data.get(position).getBaseIndexTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // findFirstVisibleItemPosition exists only on LinearLayoutManager, so other layout
        // managers get no pinned header.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (position < 0 || position >= data.size() || !data.get(position).isShowSuspension()) {
            return;
        }
        // Drawn at the padding top whatever the scroll, so the band covers the top titleHeight of
        // the row beneath and does not slide as the next group arrives.
        drawTitle(c, parent, parent.getPaddingTop(), data.get(position).getBaseIndexTag());
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        paint.setColor(Color.parseColor("#F2F3F7"));
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, paint);
        paint.setColor(Color.parseColor("#080A32"));
        paint.getTextBounds(tag, 0, tag.length(), bounds);
        // Baseline at the band's middle plus half the text height centres the glyphs; e.g.
        // titleHeight 90 px and text height 30 px put the baseline at top + 60.
        c.drawText(tag, parent.getPaddingLeft() + padding, top + titleHeight / 2f + bounds.height() / 2f, paint);
    }
}
