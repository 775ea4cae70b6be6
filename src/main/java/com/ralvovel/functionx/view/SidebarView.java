/*
 * Vertical A–Z index strip. onMeasure splits the height below a top offset into equal cells,
 * onDraw paints each letter in its cell and then the selected one over a filled circle, and
 * dispatchTouchEvent maps the finger's y position to a cell. Selection lives in selectedIndex,
 * which the touch handler writes and the draw pass reads. The listener hears each newly reached
 * letter during a drag, and hears a release when the finger lifts or the gesture is cancelled.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralvovel.functionx.R;

import java.util.Arrays;
import java.util.List;

public class SidebarView extends View {

    /**
     * 26 entries; cellHeight divides the usable height by this size and touch indices are checked
     * against it.
     */
    public List letters = Arrays.asList( "A" , "B" , "C" , "D" , "E" , "F" , "G" ,
            "H" , "I" , "J" , "K" , "L" , "M" , "N" , "O" ,
            "P" , "Q" , "R" , "S" , "T" , "U" , "V" , "W" ,
            "X" , "Y" , "Z" );
    /**
     * 文字画笔
     */
    public Paint textPaint;
    /**
     * 选中文字画笔
     */
    public Paint chooseTextPaint;
    /**
     * 选中文字圆画笔
     */
    public Paint ballPaint;
    /**
     * 文字颜色
     */
    public int textColor;
    /**
     * 选中文字颜色
     */
    public int chooseTextColor;
    /**
     * 文字大小
     */
    public float textSize;
    /**
     * 选中文字大小
     */
    public float chooseTextSize;
    /**
     * 选中文字的中心横坐标
     */
    public float textX;
    /**
     * 选中文字的中心纵坐标
     */
    public float chosenTextY;
    /**
     * 控件宽度(px)
     */
    public int viewWidth;
    /**
     * 控件总高度(px)
     */
    public int viewHeight;
    /**
     * 每个字母高度(px)
     */
    public int cellHeight;
    /**
     * 选中的字母索引
     */
    public int selectedIndex = -1;
    /**
     * text的半边高度
     */
    public float textHalfHeight;
    /**
     * 控件顶部留白(px)
     */
    public int topOffset;
    /**
     * 选中字母圆圈的额外半径
     */
    public int radius;
    /**
     * 控件水平中心
     */
    public float centerX;
    /**
     * 控件垂直中心
     */
    public float centerY;
    /**
     * 小球半径
     */
    public float ballRadius;
    /**
     * 默认尺寸
     */
    public int defaultSize;
    public int touchY;
    /**
     * lastIndex and currentIndex are recomputed on every touch event and only compared within that
     * event.
     */
    public int lastIndex;
    public int currentIndex;

    /**
     * Optional; every callback site checks for null.
     */
    public OnTouchLetterChangeListener listener;

    public interface OnTouchLetterChangeListener{

        void onLetterSelected(String letter);
        void onTouchReleased();
    }

    public SidebarView(Context context) {
        super(context);
        init(context,null);
    }

    public SidebarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public SidebarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * 初始化画笔和View
     */
    public void init(Context context, AttributeSet attrs) {
        textColor = Color.parseColor("#080A32");
        chooseTextColor = Color.WHITE;
        // Sizes are converted from sp or dp to pixels and truncated to whole pixels before any XML
        // override.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        chooseTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, context.getResources().getDisplayMetrics());
        topOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());

        // Attributes are read only when inflated from XML; without them ballRadius stays 0 and the
        // other fields keep the defaults above.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SideBarView);
            textColor = typedArray.getColor(R.styleable.SideBarView_sidebarTextColor, textColor);
            chooseTextColor = typedArray.getColor(R.styleable.SideBarView_sidebarChooseTextColor, chooseTextColor);
            textSize = typedArray.getFloat(R.styleable.SideBarView_sidebarTextSize, textSize);
            chooseTextSize = typedArray.getFloat(R.styleable.SideBarView_sidebarLargeTextSize, chooseTextSize);
            radius = typedArray.getInt(R.styleable.SideBarView_sidebarRadius, radius);
            ballRadius = typedArray.getInt(R.styleable.SideBarView_sidebarBallRadius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics()));
            typedArray.recycle();
        }

        chooseTextPaint = new Paint();
        chooseTextPaint.setAntiAlias(true);
        chooseTextPaint.setColor(chooseTextColor);
        chooseTextPaint.setStyle(Paint.Style.FILL);
        chooseTextPaint.setTextSize(chooseTextSize);
        chooseTextPaint.setTextAlign(Paint.Align.CENTER);

        ballPaint = new Paint();
        ballPaint.setAntiAlias(true);
        // The circle uses the normal letter colour, so the selected letter, drawn in
        // chooseTextColor on top, appears inverted.
        ballPaint.setColor(textColor);
        ballPaint.setStyle(Paint.Style.FILL);
        ballPaint.setTextAlign(Paint.Align.CENTER);

        // Left unconfigured here because both draw methods reset and set it up before each use.
        textPaint = new Paint();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        // 每个字母在控件中高度
        cellHeight = (viewHeight - topOffset) / letters.size();
        // 设置字母显示水平位置
        textX = viewWidth - (textSize * (1.6f));
        centerX = viewWidth/2;
        centerY = viewHeight/2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: drawLetters records chosenTextY, which drawChosenLetter then uses to
        // place the highlight.
        drawLetters(canvas);
        drawChosenLetter(canvas);
    }


    /**
     * 绘制字母列表
     */
    public final void drawLetters(Canvas canvas) {
        for (int i = 0; i < letters.size(); i++) {
            textPaint.reset();
            textPaint.setColor(textColor);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Ascent plus descent of the font, e.g. top -40 and bottom 10 give 30.
            float textHeight = Math.abs(-fontMetrics.bottom - fontMetrics.top);
            // 求出要绘制的字母的Y坐标
            float y = textHeight / 2 + cellHeight * i + topOffset;
            // 获取当前选中字母的cy坐标，用于绘制放大字母
            if (i == selectedIndex) {
                // The selected letter is skipped here so it is drawn only once, on top of its
                // circle.
                chosenTextY = y;
            } else {
                // 绘制字母
                canvas.drawText(String.valueOf(letters.get(i)), textX, y, textPaint);
            }

        }
    }

    /**
     * 绘制选中状态的字母
     */
    public final void drawChosenLetter(Canvas canvas) {
        // -1 means nothing is selected, which is also the state after a release.
        if (selectedIndex != -1) {
            textPaint.reset();
            textPaint.setColor(chooseTextColor);
            textPaint.setTextSize(textSize);
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float textHeight = Math.abs(-fontMetrics.bottom - fontMetrics.top);
            textHalfHeight = textHeight/2;

            // 绘制圆圈
            canvas.drawCircle(textX, chosenTextY - textHalfHeight, radius + textHalfHeight, ballPaint);

            // 绘制字母
            canvas.drawText(String.valueOf(letters.get(selectedIndex)), textX, chosenTextY, textPaint);
        }
    }

    /**
     * 按下后改变字母颜色，重绘SlideBar
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Handling touches in dispatch and always returning true consumes the whole gesture here,
        // so nothing below this view receives it.
        float y = motionEvent.getY();
        float x = motionEvent.getX();
        lastIndex = selectedIndex;
        // 计算当前选中项
        currentIndex = (int) Math.floor((y - topOffset) / (float) cellHeight + 0.5f);
        switch (motionEvent.getAction()) {
            // A press alone selects nothing; only movement changes the selection.
            case MotionEvent.ACTION_DOWN:
                touchY = (int) y;
                break;
            case MotionEvent.ACTION_MOVE:
                touchY = (int) y;
                // Indices outside the strip are ignored, and the listener fires only when the
                // finger reaches a different letter, not on every move.
                if (lastIndex != currentIndex && currentIndex>=0 && currentIndex < letters.size()) {
                    selectedIndex = currentIndex;
                    //回调
                    if (listener != null) {
                        listener.onLetterSelected(String.valueOf(letters.get(selectedIndex)));
                    }
                }

                break;
            // UP falls through to CANCEL, so both clear the selection and notify the release.
            case MotionEvent.ACTION_UP:

            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                if (listener != null) {
                    listener.onTouchReleased();
                }
                break;
            default:
                // Other actions are consumed without a redraw.
                return true;
        }

        // 用于触发onDraw
        invalidate();
        return true;
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }


}
