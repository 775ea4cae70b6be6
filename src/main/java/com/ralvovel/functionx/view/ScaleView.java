/*
 * Square circular dial that paints a white track ring, two rings of tick marks, a gradient
 * progress arc and a shadowed ball at the arc's head. onMeasure fixes the size, radius, centre and
 * arc bounds that every drawing helper reads, so drawing needs a prior measure pass. Each onDraw
 * frame paints from progress. Then, depending on state, it moves progress toward targetProgress by
 * a random step and posts another redraw until the target is reached, so the animation is a
 * self-driving redraw loop.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.ralvovel.common.utils.DensityUtils;

import java.util.Random;

public class ScaleView extends View {

    /**
     * 当前进度
     */
    public int progress = 0;

    public Paint progressPaint;
    public Paint trackPaint;
    public Paint textPaint;
    public Paint markPaint;
    public Paint ballPaint;
    public Paint tickPaint;

    public RectF arcRect;
    /**
     * 进度条最小值
     */
    public int minProgress = 0;
    /**
     * 进度条最大值
     */
    public int maxProgress = 1000;
    /**
     * 进度条的开始角度
     */
    public int startAngle = -90;
    /**
     * 进度扫描角度
     */
    public int sweepAngle = 360;
    /**
     * 进度条半径
     */
    public int radius;
    /**
     * 小球直径
     */
    public int ballSize;
    /**
     * 小球与边缘的间距
     */
    public int ballMargin;
    /**
     * 滑动过程中去向的进度
     */
    public int targetProgress;
    /**
     * 视图宽度
     */
    public int viewWidth;
    /**
     * 视图内边距
     */
    public int padding;
    /**
     * Both are half the measured width, which onMeasure also uses as the height, so the centre
     * lies on the diagonal.
     */
    public float centerX;
    public float centerY;


    public Context context;
    /**
     * 状态
     */
    public enum STATE{
        /**
         * WAIT freezes progress, PROGRESS creeps by 0–9 per frame, and SUCCESS jumps by 0–99 per
         * frame, in both moving cases toward targetProgress.
         */
        WAIT, PROGRESS, SUCCESS;
        public static STATE[] allStates(){
            return new STATE[]{WAIT, PROGRESS, SUCCESS};
        }
    };
    public STATE state = STATE.WAIT;
    public Random random;
    /**
     * Lets SUCCESS post exactly one extra redraw after progress reaches the target; reset clears
     * it.
     */
    public boolean finished;

    public interface OnProgressListener{
    }

    public interface OnProgressStateListener{
    }

    public ScaleView(Context context) {
        this(context,null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context){
        // The progress paint uses setShadowLayer on an arc, and that shadow on non-text shapes is
        // reliably rendered only when the view draws on a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        this.context = context;
        ballSize = DensityUtils.dip2px(context,10.0F);
        ballMargin = DensityUtils.dip2px(context,20.0F);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        arcRect = new RectF();

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.WHITE);
        trackPaint.setStrokeWidth(DensityUtils.dip2px(context,2.0F));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DensityUtils.dip2px(context,5.0F));
        progressPaint.setShadowLayer(40.0f, 5.0f, 5.0f, 0x8000FFFE);
        ballPaint = new Paint();
        ballPaint.setAntiAlias(true);
        ballPaint.setStyle(Paint.Style.FILL);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setColor(0xFF999999);
        markPaint = new Paint();
        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setColor(Color.WHITE);
        markPaint.setStrokeWidth(DensityUtils.dip2px(context,1.0F));


        random = new Random();
        // Leaves the view in PROGRESS with progress and target both 0.
        reset();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /**
         * 设置内边距
         */
        int pPadding = Math.max(Math.max(getPaddingLeft(), getPaddingTop()), Math.max(getPaddingRight(), getPaddingBottom()));
        padding = pPadding;
        setPadding(padding, padding, padding, padding);
        /**
         * 竖屏时的视图宽
         */
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int width = resolveSize(widthMeasureSpec, widthMeasureSpec);
        // Radius of the usable circle, e.g. width 400 px with padding 20 gives (400 - 40) / 2 =
        // 180.
        radius = (width - padding * 2) / 2;
        int height = width;
        setMeasuredDimension(width, height);

        centerX = centerY = getMeasuredWidth()/2.0f;


        // The arc is inset by padding, ballMargin and half the ball, so its radius equals radius -
        // ballSize/2 - ballMargin. That is the same radius onDraw passes to pointOnArc, which puts
        // the ball's centre exactly on the arc line.
        arcRect.set(padding+ballSize/2.0f+ballMargin,
                padding+ballSize/2.0f+ballMargin,
                getMeasuredWidth()-ballMargin-padding-ballSize/2.0f,
                getMeasuredWidth()-ballMargin-padding-ballSize/2.0f);



    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcRect, startAngle, sweepAngle , false, trackPaint);
        // 60 minor ticks 3 dp long, then 12 thin marks shifted 10 dp toward the outer edge; both
        // use drawTicks, which colours the ticks already covered by progress.
        drawTicks(canvas,tickPaint,60,DensityUtils.dip2px(context,3.0F),DensityUtils.dip2px(context,0.0F));
        drawTicks(canvas,markPaint,12,DensityUtils.dip2px(context,1.0F),DensityUtils.dip2px(context,-10.0F));


        // The shader is rebuilt every frame because its second colour stop moves with progress.
        progressPaint.setStrokeWidth(DensityUtils.dip2px(context,5.0F));
        progressPaint.setShader(createProgressGradient());
        canvas.drawArc(arcRect, startAngle, progressToAngle(progress), false, progressPaint);

        // Head of the progress arc: e.g. progress 250 of 1000 gives 90°, and with startAngle -90
        // the ball sits at 0°, directly right of centre.
        float[] point = pointOnArc(radius-ballSize/2f-ballMargin, startAngle+progressToAngle(progress));
        ballPaint.setStyle(Paint.Style.FILL);
        //生成球体渐变效果
        ballPaint.setShader(createBallGradient(point[0], point[1]));
        canvas.drawCircle(point[0], point[1],ballSize / 2f, ballPaint);

        // 检查状态决定更新方式
        switch (state){
            case WAIT:
                break;
            case PROGRESS:
                if(progress < targetProgress){
                    // nextInt(10) yields 0–9, so a frame may not advance; the clamp below stops
                    // the value at the target.
                    progress += random.nextInt(10);
                    if(progress > targetProgress){
                        progress = targetProgress;
                    }
                    // Re-posting from inside onDraw keeps the loop running until progress equals
                    // targetProgress.
                    postInvalidate();
                }
                break;
            case SUCCESS:
                // This frame was already painted with the old value, so once progress is clamped
                // to the target one more redraw is needed to show it; finished stops the loop
                // after that redraw.
                progress += random.nextInt(100);
                if(progress >= targetProgress){
                    progress = targetProgress;
                    if(!finished){
                        postInvalidate();
                        finished = true;
                    }
                }else{
                    postInvalidate();
                }
                break;
        }
    }



    /**
     * 进度数值转角度
     *
     * @param progress 进度
     * @return 当前进度对应的角度
     */
    public final float progressToAngle(float progress) {
        // Linear mapping, e.g. progress 500 with sweep 360 and max 1000 gives 180°.
        return sweepAngle * progress * 1.0f / (maxProgress);
    }

    /**
     * 绘制刻度
     *
     * @param canvas 待绘制的画布
     * @param count 刻度数量
     * @param size 刻度尺寸
     * @param offset 刻度偏移量
     */
    public final void drawTicks(Canvas canvas, Paint paint,int count, int size, int offset) {
        // Integer division before widening: 360 / 60 = 6° per minor tick and 360 / 12 = 30° per
        // mark.
        float step = sweepAngle / count;
        canvas.save();
        for (int i = 0; i < count; i++) {
            // Tick i is drawn after i + 1 rotations, so it sits at step × (i + 1) clockwise from
            // 12 o'clock and turns blue once the progress angle reaches it. For example, progress
            // 100 gives 36°, which colours minor ticks 0 to 5.
            if (progressToAngle(progress) < step * (i + 1)){
                paint.setColor(Color.WHITE);
            }else {
                paint.setColor(0xFF0652DC);
            }
            canvas.rotate(step, centerX, centerY);
            // Each tick is a vertical segment near the top edge, rotated into place by the
            // accumulated canvas rotation.
            canvas.drawLine(centerX, padding + offset + size + ballMargin, centerX, padding + offset + ballMargin, paint);
        }
        // Undoes all count rotations so later drawing is unaffected.
        canvas.restore();
    }

    /**
     * 小球径向渐变色
     */
    public final RadialGradient createBallGradient(float x, float y) {
        // Gradient centred on the ball with the ball's own radius, solid inner colour up to 40%
        // and a second colour at the rim.
        return new RadialGradient(x, y, ballSize/2.0f, new int[]{0xFF00FEFF, 0xFF00FFFE}, new float[]{0.4f, 1f}, Shader.TileMode.CLAMP);
    }

    /**
     * 扫描渐变色
     */
    public final SweepGradient createProgressGradient() {
        // The second stop sits at the progressed fraction of the circle, e.g. progress 500 puts it
        // at 0.5, so the colour shift spans exactly the drawn arc.
        SweepGradient progressGradient = new SweepGradient(centerX, centerY, new int[]{0xFF0652DC, 0xFF00FFFE}, new float[]{0, progressToAngle(progress) / 360f});
        Matrix matrix = new Matrix();
        // A sweep gradient starts at 3 o'clock, so it is rotated to one degree before the arc's
        // start angle to follow the arc.
        matrix.setRotate(startAngle - 1, centerX, centerY);
        progressGradient.setLocalMatrix(matrix);
        return progressGradient;
    }

    /**
     * 圆弧上的点坐标
     * @param radius 半径
     * @param angle 角度
     * @return 点的坐标
     */
    public final float[] pointOnArc(float radius,float angle) {
        // All branches reduce to (centerX + r·cos a, centerY + r·sin a) in screen coordinates
        // where y grows downward. For example, -90° lands directly above the centre, and negative
        // angles go through the first branch.
        float[] exactPoint = new float[2];
        double curAngle = Math.toRadians(angle);
        if (angle < 90) {
            exactPoint[0] = (float)(centerX + Math.cos(curAngle) * radius);
            exactPoint[1] = (float)(centerY + Math.sin(curAngle) * radius);
        } else if (angle == 90) {
            exactPoint[0] = centerX;
            exactPoint[1] = centerY + radius;
        } else if (angle > 90 && angle < 180) {
            curAngle = Math.PI * (180 - angle) / 180.0;
            exactPoint[0] = (float)(centerX - Math.cos(curAngle) * radius);
            exactPoint[1] = (float)(centerY + Math.sin(curAngle) * radius);
        } else if (angle == 180) {
            exactPoint[0] = centerX - radius;
            exactPoint[1] = centerY;
        } else if (angle > 180 && angle < 270) {
            curAngle = Math.PI * (angle - 180) / 180.0;
            exactPoint[0] = (float)(centerX - Math.cos(curAngle) * radius);
            exactPoint[1] = (float)(centerY - Math.sin(curAngle) * radius);
        } else if (angle == 270) {
            exactPoint[0] = centerX;
            exactPoint[1] = centerY - radius;
        } else {
            curAngle = Math.PI * (360 - angle) / 180.0;
            exactPoint[0] = (float)(centerX + Math.cos(curAngle) * radius);
            exactPoint[1] = (float)(centerY - Math.sin(curAngle) * radius);
        }
        return exactPoint;
    }

    /**
     * 重置状态
     */
    public void reset(){
        state = STATE.PROGRESS;
        finished = false;
        progress = targetProgress = 0;
        postInvalidate();
    };

    /**
     * 修改进度出发点
     * @param startAngle 进度出发点
     */
    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

    public void setOnProgressStateListener(OnProgressStateListener onProgressStateListener) {
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
    }

    @Deprecated
    public void setProgress(int progress) {
        // Values equal to the current one or outside minProgress..maxProgress are ignored without
        // a redraw.
        if (this.progress == progress
                || progress < minProgress
                || progress > maxProgress) {
            return;
        }
        this.progress = progress;
        postInvalidate();
    }
}
