package com.ralvovel.functionx.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.functionx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical index bar of a letter-grouped list: draws its index letters in a column, marks the
 * group the list shows, and tells the listener which letter a touch is on and where its baseline
 * lies, so the list can jump there and a bubble can follow the finger.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);

        void onCancel();

        void onSelectBaseLineY(float baseLineY, String selectTab);
    }

    private final List<String> indexItems = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor;
    private int selectColor;
    private boolean lazyRespond;
    private int touchIndex = -1;
    private int reverseIndex = -1;
    private OnSelectIndexItemListener onSelectIndexItemListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (char c = 'A'; c <= 'Z'; c++) {
            indexItems.add(String.valueOf(c));
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveSideBar);
        textColor = a.getColor(R.styleable.WaveSideBar_sidebar_text_color,
                ContextCompat.getColor(context, R.color.color_50080A32));
        paint.setTextSize(a.getDimension(R.styleable.WaveSideBar_sidebar_text_size,
                DensityUtils.sp2px(context, 11f)));
        lazyRespond = a.getBoolean(R.styleable.WaveSideBar_sidebar_lazy_respond, false);
        a.recycle();
        selectColor = ContextCompat.getColor(context, R.color.color_0552DC);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexItems(List<String> items) {
        indexItems.clear();
        indexItems.addAll(items);
        reverseIndex = -1;
        invalidate();
    }

    /** Marks the letter at this position of the index as the one the list shows. */
    public void setReverseIndex(int index) {
        reverseIndex = index;
        invalidate();
    }

    /** Marks this letter as the one the list shows; a letter not in the index marks none. */
    public void setReverseIndex(String tag) {
        setReverseIndex(indexItems.indexOf(tag));
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.onSelectIndexItemListener = listener;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (fm.descent - fm.ascent) * 1.5f;
    }

    /** The letters sit as one block in the middle of the bar. */
    private float startY() {
        return (getHeight() - itemHeight() * indexItems.size()) / 2f;
    }

    private float baseLineY(int index) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return startY() + itemHeight() * index + itemHeight() / 2f - (fm.ascent + fm.descent) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        for (int i = 0; i < indexItems.size(); i++) {
            boolean selected = i == (touchIndex != -1 ? touchIndex : reverseIndex);
            paint.setColor(selected ? selectColor : textColor);
            paint.setFakeBoldText(selected);
            canvas.drawText(indexItems.get(i), x, baseLineY(i), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) ((event.getY() - startY()) / itemHeight());
                index = Math.max(0, Math.min(indexItems.size() - 1, index));
                if (index != touchIndex) {
                    touchIndex = index;
                    invalidate();
                    if (onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectBaseLineY(getTop() + baseLineY(index), indexItems.get(index));
                        // A lazy bar reports the letter only when the finger lifts.
                        if (!lazyRespond) {
                            onSelectIndexItemListener.onSelectIndexItem(indexItems.get(index));
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onSelectIndexItemListener != null) {
                    if (lazyRespond && touchIndex != -1 && event.getAction() == MotionEvent.ACTION_UP) {
                        onSelectIndexItemListener.onSelectIndexItem(indexItems.get(touchIndex));
                    }
                    onSelectIndexItemListener.onCancel();
                }
                touchIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
