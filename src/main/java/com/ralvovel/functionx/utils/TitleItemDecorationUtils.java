package com.ralvovel.functionx.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.functionx.R;

import java.util.List;

/**
 * Group titles of a letter-grouped list: a 32 dp title bar with the group's tag above the first
 * row of each group, and the title of the group at the top kept pinned over the list. The list is
 * read live, so rows added to it later get their titles too.
 */
public class TitleItemDecorationUtils extends RecyclerView.ItemDecoration {

    private final List<? extends ISuspensionInterface> data;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int paddingLeft;

    public TitleItemDecorationUtils(Context context, List<? extends ISuspensionInterface> data) {
        this.data = data;
        titleHeight = DensityUtils.dp2px(context, 32f);
        paddingLeft = DensityUtils.dp2px(context, 16f);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.color_F0F3F5));
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_50080A32));
        textPaint.setTextSize(DensityUtils.sp2px(context, 14f));
    }

    /** A row starts a group when it shows a title and its tag differs from the row above. */
    private boolean isGroupStart(int position) {
        if (position < 0 || position >= data.size() || !data.get(position).isShowSuspension()) {
            return false;
        }
        return position == 0 || !data.get(position).getSuspensionTag().equals(data.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isGroupStart(parent.getChildAdapterPosition(view))) {
            outRect.top = titleHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, parent, bottom - titleHeight, data.get(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position < 0 || position >= data.size() || !data.get(position).isShowSuspension()) {
            return;
        }
        int top = 0;
        // The next group's title pushes the pinned one up as it reaches it.
        if (isGroupStart(position + 1) && first.getBottom() < titleHeight) {
            top = first.getBottom() - titleHeight;
        }
        drawTitle(c, parent, top, data.get(position).getSuspensionTag());
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, backgroundPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        c.drawText(tag, parent.getPaddingLeft() + paddingLeft, top + titleHeight / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
