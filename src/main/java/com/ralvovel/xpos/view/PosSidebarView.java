/*
 * Draws a vertical A to Z index strip and reports which letter the finger is over. onMeasure
 * splits the height below a top offset into equal rows, one per letter. onDraw paints each letter
 * in its row, then draws the selected one in the highlight colour on a filled circle.
 * dispatchTouchEvent maps the touch Y to a row, updates the selection and notifies
 * OnTouchLetterChangeListener. drawLetters passes the selected letter's Y to drawSelectedLetter
 * through textCenterY, so the two must run in that order.
 */
package com.ralvovel.xpos.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ralvovel.xpos.R;

import java.util.Arrays;
import java.util.List;

public class PosSidebarView extends View {

    //字体居中画笔
    private Paint textPaint = new Paint();
    //绘制字符的画笔
    private Paint largeTextPaint = new Paint();
    /**
     * Fill for the circle behind the selected letter. It uses the normal text colour, so the
     * highlighted letter stands out against it.
     */
    private Paint circlePaint = new Paint();
    /**
     * Colour of unselected letters and of the selection circle.
     */
    private int textColor;
    //选中字母的颜色
    private int chooseTextColor;
    //字体大小
    private float textSize;
    private float largeTextSize;
    private float ballRadius;
    private int sidebarWidth;
    //指示球的半径
    private int bubbleRadius;
    private float centerX;
    private float centerY;
    private float textCenterX;
    private float textCenterY;
    private float textHalfHeight;

    private int viewHeight;
    private int measuredWidth;
    /**
     * Row height in pixels, set in onMeasure; zero until the view is measured.
     */
    private int itemHeight;
    /**
     * Blank space above the first row, 20 dp unless changed.
     */
    private int topOffset;

    //点击的索引
    private int selectedIndex = -1;
    private int rawTouchY;
    /**
     * Selection before the current event. It is compared with currentIndex so the listener fires
     * only when the row changes.
     */
    private int previousIndex;
    private int currentIndex;

    /**
     * Row labels; their count sets the number of rows and the valid index range.
     */
    private List<String> letters = Arrays.asList("A","B","C","D","E","F","G","H","I","J","K","L","M",
            "N","O","P","Q","R","S","T","U","V","W","X","Y","Z");

    public PosSidebarView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public PosSidebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public PosSidebarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Draws the highlight only while a letter is selected. textHalfHeight is half the absolute
     * value of -(bottom + top) from the font metrics; with top -15 and bottom 4 that is 5.5. The
     * circle is centred that far above the baseline, with radius 5.5 plus bubbleRadius.
     */
    private void drawSelectedLetter(Canvas canvas) {
        if(selectedIndex != -1) {
            textPaint.reset();//重置画笔
            textPaint.setColor(chooseTextColor);
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            textHalfHeight = Math.abs(-fontMetrics.bottom - fontMetrics.top);
            textHalfHeight = textHalfHeight/2;
            canvas.drawCircle(textCenterX, textCenterY-textHalfHeight, textHalfHeight+ bubbleRadius, circlePaint);
            canvas.drawText(letters.get(selectedIndex), textCenterX, textCenterY, textPaint);
        }
    }

    /**
     * Places each letter at itemHeight * i + halfTextH + topOffset. With rows of 40, a top offset
     * of 20 and halfTextH of 5.5, row 2 sits at 105.5. The selected row is not drawn here; only
     * its baseline is stored for drawSelectedLetter.
     */
    private void drawLetters(Canvas canvas) {
        for (int i = 0; i < letters.size(); i++) {
            textPaint.reset();//重置画笔
            textPaint.setColor(textColor);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float halfTextH = Math.abs(-fontMetrics.bottom - fontMetrics.top)/2;
            float baseline = itemHeight * i + halfTextH + topOffset;
            if(i == selectedIndex) {
                textCenterY = baseline;
            } else {
                canvas.drawText(letters.get(i), textCenterX, baseline, textPaint);
            }
        }
    }

    /**
     * Sets pixel defaults from sp and dp values, then lets XML attributes override them. Text
     * sizes and radii are read as a raw float or int rather than as dimensions, so XML values for
     * them are used as plain pixels. ballRadius is assigned only when attributes are present.
     */
    public void initAttributes(Context context, AttributeSet attrs) {
        textColor = Color.parseColor("#080A32");
        chooseTextColor = Color.WHITE;

        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        largeTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, context.getResources().getDisplayMetrics());
        topOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        sidebarWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        bubbleRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PosSideBarView);
            textColor = typedArray.getColor(R.styleable.PosSideBarView_sidebarTextColor, textColor);
            chooseTextColor = typedArray.getColor(R.styleable.PosSideBarView_sidebarChooseTextColor, chooseTextColor);
            textSize = typedArray.getFloat(R.styleable.PosSideBarView_sidebarTextSize, textSize);
            largeTextSize = typedArray.getFloat(R.styleable.PosSideBarView_sidebarLargeTextSize, largeTextSize);
            bubbleRadius = typedArray.getInt(R.styleable.PosSideBarView_sidebarRadius, bubbleRadius);
            ballRadius = typedArray.getInt(R.styleable.PosSideBarView_sidebarBallRadius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics()));
            typedArray.recycle();
        }
        largeTextPaint.setAntiAlias(true);
        largeTextPaint.setColor(chooseTextColor);
        largeTextPaint.setStyle(Paint.Style.FILL);
        largeTextPaint.setTextSize(largeTextSize);
        largeTextPaint.setTextAlign(Paint.Align.CENTER);

        circlePaint.setAntiAlias(true);
        circlePaint.setColor(textColor);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Handles every touch on the strip itself and always returns true, so the whole gesture stays
     * with this view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //y 是触摸的位置
        float y = event.getY();
        event.getX();
        previousIndex = selectedIndex;
        // The index counts rows of itemHeight from the top offset, rounded to the nearest row,
        // where a selected letter's circle is centred. With a top offset and rows of 20, y = 100
        // gives 4, which is "E". Out-of-range values are filtered on MOVE.
        currentIndex = (int) Math.floor((y - topOffset) / (float) itemHeight + 0.5f);

        switch (event.getAction()) {
            // A press only records the position; a letter is first selected on a move.
            case MotionEvent.ACTION_DOWN:
                rawTouchY = (int) y;
                break;
            case MotionEvent.ACTION_MOVE:
                rawTouchY = (int) y;
                // Rows outside the letter range keep the previous selection and send no callback.
                if (previousIndex != currentIndex) {
                    if (currentIndex >= 0 && currentIndex < letters.size()) {
                        selectedIndex = currentIndex;
                        if (letterChangeListener != null) {
                            letterChangeListener.onTouchLetterChanged(letters.get(selectedIndex));
                        }
                    }
                }
                invalidate();
                return true;

            // Lifting or cancelling clears the highlight and sends onTouchUp.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                if (letterChangeListener != null) {
                    letterChangeListener.onTouchUp();
                }
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLetters(canvas);
        drawSelectedLetter(canvas);
    }

    /**
     * Takes the height from the measure spec and divides what lies below topOffset by the letter
     * count with integer division; a height of 1060 with a 20 px offset gives rows of 40. The
     * letter column is centred 1.6 text sizes in from the right edge.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        itemHeight = (viewHeight-topOffset) / letters.size();
        textCenterX = measuredWidth - textSize * 1.6f;
        centerX = measuredWidth / 2;
        centerY = viewHeight / 2;
    }

    private OnTouchLetterChangeListener letterChangeListener;

    /**
     * onTouchLetterChanged receives the letter text on each row change during a move; onTouchUp
     * follows a lift or cancel.
     */
    public interface OnTouchLetterChangeListener {
        void onTouchLetterChanged(String s);
        void onTouchUp();
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.letterChangeListener = listener;
    }
}
