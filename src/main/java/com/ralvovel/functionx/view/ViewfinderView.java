/*
 * Draws a scanner overlay: a mask colour over the whole view with a rounded square cut out, a
 * white border around that square and a centred subtitle below it. init converts the dp and sp
 * sizes to pixels and loads colours, font and strings once. onDraw recomputes the square from the
 * current size on every pass and stores it in frameRect for getRectF.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.common.utils.DensityUtils;

public class ViewfinderView extends View {

    private Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private String title;
    private String subtitle;
    private int maskColor;

    private float cornerRadius;
    private float textMargin;
    private float strokeOffset;
    private float subtitleWidth;
    private float frameMargin;

    private RectF frameRect = new RectF();


    private PorterDuffXfermode srcOutXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);

    public ViewfinderView(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {
        frameMargin = DensityUtils.dp2px(context, 24);

        cornerRadius = DensityUtils.dp2px(context, 36);
        // With zero offset the border lies on the same edges as the cut-out, with half its stroke
        // inside and half outside.
        strokeOffset = DensityUtils.dp2px(context, 0);

        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(DensityUtils.dp2px(context, 5));
        strokePaint.setStyle(Paint.Style.STROKE);

        //蒙层
        maskColor = ContextCompat.getColor(context, R.color.color_95F4F4F4);
        maskPaint.setColor(maskColor);

        textPaint.setColor(ContextCompat.getColor(context, R.color.color_50080A32));
        textPaint.setTextSize(DensityUtils.sp2px(context, 16));
        textMargin = DensityUtils.dp2px(context, 16);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/CashMarket-RegularRounded.ttf");
        textPaint.setTypeface(typeface);

        subtitle = getResources().getString(R.string.scan_subtitle);
        title = getResources().getString(R.string.scan_title);
        subtitleWidth = textPaint.measureText(subtitle);

    }

    public ViewfinderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewfinderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Returns the live RectF that onDraw overwrites; before the first draw it is empty (0, 0, 0,
     * 0).
     */
    public RectF getRectF() {
        return frameRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The square spans the width less two margins, is centred vertically, then is raised by 52
        // px. For example, width 1080, height 1920 and margin 72 give side 936, top 440 and bottom
        // 1376.
        float top = getHeight() / 2 - (getWidth() - 2 * frameMargin) / 2 - 52;
        float bottom = getHeight() / 2 + (getWidth() - 2 * frameMargin) / 2 - 52;
        frameRect.set(frameMargin, top, getWidth() - frameMargin, bottom);

        // The offscreen layer makes the XOR hole clear only the mask just drawn, so the content
        // behind the view shows through; restoreToCount composites the layer back.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        //先用蒙层颜色铺满整个View
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        // The alpha change is undone after the cut-out, so every frame fills with the colour's
        // own alpha.
        maskPaint.setAlpha(0xF0);
        //设置XOR，使扫描框区域的蒙层被挖空，扫描框内不被遮挡
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        // This is the same rounded rectangle as frameRect, so the hole matches the border and
        // getRectF.
        canvas.drawRoundRect(frameMargin, top, getWidth() - frameMargin, bottom, cornerRadius, cornerRadius, maskPaint);
        //绘制完记得把Xfermode设置为null
        maskPaint.setXfermode(null);
        maskPaint.setColor(maskColor);

        canvas.restoreToCount(saveCount);

        //绘制扫描框边线
        canvas.drawRoundRect(frameMargin - strokeOffset, top - strokeOffset, getWidth() - frameMargin + strokeOffset, bottom + strokeOffset, cornerRadius, cornerRadius, strokePaint);

        // Wraps the subtitle to the frame width, centred; the layout is rebuilt on each draw.
        StaticLayout subtitleLayout = new StaticLayout(subtitle, textPaint, (int) (getWidth() - frameMargin * 2), Layout.Alignment.ALIGN_CENTER, 1f, 0, true);
        // Moves the origin to the frame's left edge, textMargin below its bottom, where the
        // layout's first line starts.
        canvas.translate(frameMargin, bottom + textMargin);
        subtitleLayout.draw(canvas);


    }
}
