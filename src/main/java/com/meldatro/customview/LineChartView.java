/*
 * Draws a six-column line chart of scores on a 0–10 scale, with dashed guide lines, a label under
 * each column, a marker on each inner point and a percentage bubble over the highest inner column.
 * setArrayValue supplies the labels and the four inner scores and picks the highest column. onDraw
 * then lays out the column x positions and computes each point's y through getY_Value into
 * mArrPivotY. It then calls drawAgeText, drawDrawableCircle and drawTextBox, which read those
 * shared arrays, so they rely on onDraw having filled the arrays first.
 */
package com.meldatro.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meldatro.R;
import com.meldatro.log.MLog;

import java.util.ArrayList;

public class LineChartView extends View{
    private String TAG = LineChartView.class.getSimpleName();
    private float mArrPivotX[] = { 0,0,0,0,0,0 }; // x 축의 위치
    private float mArrPivotY[] = { 0,0,0,0,0,0 }; // 좌표마다의 y축의 위치
    private float mPivotY = 0; // 기준 line y축 위치

    /**
     * Column index of the highest score; it starts at 1, the first inner column, and selects the
     * top marker, label typeface and bubble position.
     */
    private int mMaxPosition = 1; // 최고점수인 age 위치
    private double mMaxY = 0; // 최고점수 저장
    private double mPivotHeight = 0; // y축 기준값. 그래프를 위에서 부터 8등분하는 값
    private Paint.FontMetrics metrics;
    /**
     * Scores on a 0–10 scale; setArrayValue overwrites only columns 1 to 4, so both edge columns
     * keep 2.
     */
    private double[] mArrGrade = { 2, 6, 7 ,9.3 , 8, 2 }; // y축값의 점수
    private double parentHeight;
    private double parentWidth;
    private ArrayList<String> mArrAge = new ArrayList<>();
    private Resources res = getResources();

    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        parentWidth = canvas.getWidth();

        parentHeight = canvas.getHeight();
        mPivotHeight = (float)(parentHeight/8);

        // Splits the width into six equal columns and puts each point at a column centre: a 600 px
        // canvas gives 100 px columns and x = 50, 150, … 550.
        double loopCount1 = parentWidth / 6;
        //x축 x값구하기
        mArrPivotX[0] = (float)(loopCount1 / 2);
        for(int i=1; i < mArrPivotX.length; i++) {
            mArrPivotX[i] = mArrPivotX[i-1] + (float)loopCount1;
        }

        Path pathLine = new Path();
        // getY_Value runs before the 2.5-band offset is read, so the offset uses the band height
        // it has just set. With 800 px height and no padding the band is 100, so y = 350 − 50·v +
        // 250: score 0 sits on the sixth dashed line (600) and score 10 on the first (100).
        pathLine.moveTo(mArrPivotX[0], getY_Value(mArrGrade[0]) + (float)(mPivotHeight * 2.5)); // 처음 좌표 이동

        for(int i=0; i < mArrGrade.length; i++) {

            pathLine.lineTo(mArrPivotX[i], getY_Value(mArrGrade[i]) + (float)(mPivotHeight * 2.5));
            mArrPivotY[i] = getY_Value(mArrGrade[i]) + (float)(mPivotHeight * 2.5);

        }

        Paint paintLine = new Paint();
        paintLine.setStyle(Paint.Style.STROKE); // Path 만 그릴지 Path 내부를 채울지
        paintLine.setStrokeWidth(4.0f);
        paintLine.setShader(new LinearGradient(0, 0, 0, (float) parentWidth,
                0xFF023E8C, 0xFF00FFC6, Shader.TileMode.CLAMP));

        DashPathEffect pathEffectDash = new DashPathEffect(new float[]{ 100, 50 }, 0.0f);
        Paint paintDashLine = new Paint();
        paintDashLine.setStyle(Paint.Style.STROKE); // Path 만 그릴지 Path 내부를 채울지
        paintDashLine.setPathEffect(pathEffectDash);
        paintDashLine.setStrokeWidth(4.0f);
        paintDashLine.setColor(0x228C8C8C);

        // Six guides at one to six bands from the top, spanning from the first column centre to
        // the last.
        for(int i=1; i<= 6; i++) {
            canvas.drawLine(mArrPivotX[0], (float)(mPivotHeight*i), mArrPivotX[5], (float)(mPivotHeight*i), paintDashLine);

        }

        canvas.drawPath(pathLine, paintLine);

        drawAgeText(canvas);

        drawDrawableCircle(canvas);

        drawTextBox(canvas);

    }

    /**
     * Maps a score to y: the padded height is cut into eight bands and each score unit raises the
     * point by half a band. As a side effect every call resets mPivotHeight and sets mPivotY seven
     * bands down, which becomes the label baseline.
     */
    private float getY_Value(double value) {
        // 0 ~ 8 까지 8등분한 값. 7쪽이 기준 line
        float gap = (getHeight() - getPaddingTop() - getPaddingBottom())/8f;
        mPivotHeight = gap;
        // 기준 line y축 위치 셋팅
        mPivotY = (gap*7f);

        // 기준 line에서 보여줄 Y축 값을 셋팅해준다
        return (float)(getHeight() - (value) * mPivotHeight + getPaddingTop() - gap)/2f;
    }

    /**
     * Rebuilds the six labels, blank at both edges, and loads pArr[0..3] divided by ten into
     * columns 1 to 4, so "80" becomes 8. A null entry counts as 0, pArr needs at least four
     * entries that parse as numbers, and a null or empty pArr leaves the scores alone. Example:
     * ["50","80","80","30"] puts the maximum at column 2, because column 3 only ties.
     */
    public void setArrayValue(ArrayList<String> pArr) {

        mArrAge.clear();
        mArrAge.add("");
        mArrAge.add("20대");
        mArrAge.add("30대");
        mArrAge.add("40대");
        mArrAge.add("기타");
        mArrAge.add("");
        if(pArr != null && !pArr.isEmpty()) {

            // Seeding the maximum with pArr[0] and column 1 means that when column 1 is the highest,
            // the strict comparison below never fires and column 1 stays the maximum.
            mMaxY = ((pArr.get(0)==null)? 0 : (Double.parseDouble(pArr.get(0))/10));
            mMaxPosition = 1;

            for(int i=1; i < mArrGrade.length-1; i++) {
                mArrGrade[i] = ((pArr.get(i-1)==null)? 0 : (Double.parseDouble(pArr.get(i-1))/10));
                // onDraw recomputes every point before any helper reads it.
                mArrPivotY[i] = ((pArr.get(i-1)==null)? 0 : getY_Value(Double.parseDouble(pArr.get(i-1))));
                MLog.i(TAG, "mGrade i : "+i +" , value : "+ mArrGrade[i] +" , mMaxY : "+mMaxY);
                if(mMaxY < mArrGrade[i]) {
                    mMaxY = mArrGrade[i];
                    mMaxPosition = i;
                }
            }
        }

    }

    /**
     * Draws one label per column on the shared baseline, shifted left by a thirtieth of the width.
     * Typeface 2 marks the highest column and typeface 1 the rest; with no labels loaded nothing
     * is drawn.
     */
    public void drawAgeText(Canvas canvas) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF5C5C5C);
        paint.setTextSize(getResources().getDimension(R.dimen.hotel_detail_line_chart_bottom_text_size));

        paint.setAntiAlias(true);

        for(int i=0; i < mArrAge.size(); i++) {

            if (i == mMaxPosition) {
                paint.setTypeface(FontManager.getTypeface(2, getContext())); //Setting Typeface

            } else {

                paint.setTypeface(FontManager.getTypeface(1, getContext())); //Setting Typeface

            }

            canvas.drawText(mArrAge.get(i), mArrPivotX[i] - (float)(parentWidth/30), mPivotY, paint); //Drawing Text

        }
    }

    /**
     * Centres a marker on each of columns 1 to 4, using the top icon at mMaxPosition. Both icons
     * are offset by the top icon's half size.
     */
    public void drawDrawableCircle(Canvas canvas) {

        BitmapDrawable drawable1 = (BitmapDrawable)res.getDrawable(R.drawable.ico_grade_top);
        BitmapDrawable drawable2 = (BitmapDrawable)res.getDrawable(R.drawable.ico_grade);
        Bitmap bitImage1 = drawable1.getBitmap();
        Bitmap bitImage2 = drawable2.getBitmap();

        int bmpWidth = bitImage1.getWidth()/2;
        int bmpHeight = bitImage1.getHeight()/2;

        for(int i=1; i < mArrAge.size()-1; i++) {

            if(i == mMaxPosition) {
                canvas.drawBitmap(bitImage1, mArrPivotX[i] - bmpWidth, mArrPivotY[i] - bmpHeight, null);
            }
            else {
                canvas.drawBitmap(bitImage2, mArrPivotX[i] - bmpWidth, mArrPivotY[i] - bmpHeight, null);
            }

        }

    }

    /**
     * Puts the bubble's left edge a quarter of its width right of the highest point and its bottom
     * on that point. The text is then centred horizontally in the bubble and raised by the bubble
     * height over 2.3.
     */
    public void drawTextBox(Canvas canvas) {

        BitmapDrawable drawable = (BitmapDrawable)res.getDrawable(R.drawable.ico_score);

        Bitmap bitImage = drawable.getBitmap();//이미지

        int bmpWidth = bitImage.getWidth()/2;
        int bmpHeight = bitImage.getHeight();

        float textBoxX = mArrPivotX[mMaxPosition] + ((float)bmpWidth/2);
        float textBoxY = mArrPivotY[mMaxPosition];

        canvas.drawBitmap(bitImage, textBoxX, textBoxY-bmpHeight, null);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF1B6DC2);
        paint.setTextSize(getResources().getDimension(R.dimen.hotel_detail_line_chart_top_text_size));
        paint.setTypeface(FontManager.getTypeface(1, getContext())); //Setting Typeface
        paint.setAntiAlias(true);
        // Turns the score back into a truncated whole percent: 8.5 gives "85%".
        String str = (int)(mArrGrade[mMaxPosition] * 10)+"%";

        Rect bounds = new Rect();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.getTextBounds(str, 0, str.length(), bounds);
        canvas.drawText(str,textBoxX + (float)bmpWidth,//x-position
                mArrPivotY[mMaxPosition]-(float)bmpHeight/2.3f,//y-position
                paint); //Drawing Text

    }

}
