/*
 * Draws a ring gauge on white: a faint full circle as the track and a gradient arc over it. The
 * arc starts at twelve o'clock and sweeps clockwise by mPercent times 3.6 degrees. The ring fills
 * the largest centred square that fits, shrunk by the stroke width so the stroke stays on the
 * canvas. The setters only store values for the next onDraw.
 */
package com.meldatro.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class PieGraphView extends View {

    /**
     * Start angle in degrees; −90 is the top of the circle in Canvas coordinates.
     */
    final float ZERO = -90;
    /**
     * Degrees per percent, so 75 gives a 270° sweep.
     */
    final float DOTONE = 3.6f;
    private float mPercent = 75f;
    private float mStrokeWidth = 35f;
    private int mPixel;
    private int mDP = 123;

    public PieGraphView(Context context) {
        super(context);
    }

    public PieGraphView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PieGraphView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPercent(float percent) {
        mPercent = percent;
    }

    public void setmStrokeWidth(float strokeWidth) {
        mStrokeWidth = strokeWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mStrokeWidth);
        paint.setAlpha(0);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);

        Paint innerlinePaint = new Paint();
        innerlinePaint.setAntiAlias(true);
        innerlinePaint.setStyle(Paint.Style.STROKE);
        innerlinePaint.setStrokeWidth(mStrokeWidth);
        innerlinePaint.setAlpha(0);
        innerlinePaint.setColor(0x228C8C8C);

        mPixel = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mDP, getResources().getDisplayMetrics());
        float fViewSize = 0;
        // Uses the shorter side: a 400×300 canvas with stroke 35 gives a 265 px square at left
        // 67.5 and top 17.5.
        if(canvas.getHeight() > canvas.getWidth()) { //높이와 넓이를 비교해서 원 도형을 그릴 수 있는 범위를 지정한다.
            fViewSize = canvas.getWidth() - paint.getStrokeWidth(); //그렸을 때 선 굵기를 뺀다

        } else {
            fViewSize = canvas.getHeight() - paint.getStrokeWidth();
        }

        float fLeft = ((float) canvas.getWidth() - fViewSize) / 2;
        float fTop = ((float) canvas.getHeight() - fViewSize) / 2;
        RectF rect = new RectF(fLeft, fTop, fLeft + fViewSize, fTop + fViewSize); //<- 그래프 그릴 사각형 객체

        // The gradient runs diagonally across the square, from top-left to bottom-right.
        paint.setShader(new LinearGradient(rect.left, rect.top, rect.right, rect.bottom, 0xFF034697, 0xFF00F5C6, Shader.TileMode.CLAMP));

        // The track is always a full circle. The round-capped progress arc is drawn over it, and a
        // sweep of 360° or more draws the whole oval.
        canvas.drawArc(rect, ZERO, (360), false, innerlinePaint); //360으로 설정하면 정원 그래프가 그려진다

        canvas.drawArc(rect, ZERO, mPercent*DOTONE, false, paint);
    }
}
