package com.meldatro.customview.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

/**
 * Weather effect laid over the main screen: white flakes that drift down and start again at the
 * top. It draws and animates only while shown, so a hidden view costs nothing. It takes no
 * touches.
 */
public class SnowfallView extends View {

    private static final int FLAKE_COUNT = 60;
    private static final float MIN_RADIUS_DP = 1.5f;
    private static final float MAX_RADIUS_DP = 4f;
    /** Fall speed range in dp per frame. */
    private static final float MIN_SPEED_DP = 1f;
    private static final float MAX_SPEED_DP = 3f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random mRandom = new Random();
    private Flake[] mFlakes;

    public SnowfallView(Context context) {
        super(context);
        init();
    }

    public SnowfallView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SnowfallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        setClickable(false);
        setFocusable(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // New flakes are spread over the whole view, so the effect starts already filled.
        mFlakes = new Flake[FLAKE_COUNT];
        for (int i = 0; i < FLAKE_COUNT; i++) {
            mFlakes[i] = new Flake();
            mFlakes[i].reset(w, h, true);
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // mFlakes is null before the first layout. With a zero size, every flake would collapse
        // onto the edge.
        if (mFlakes == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        for (Flake flake : mFlakes) {
            mPaint.setAlpha(flake.alpha);
            canvas.drawCircle(flake.x, flake.y, flake.radius, mPaint);
            // Speed is per frame, so the fall rate follows the frame rate. At 60 frames a second,
            // a 2dp flake falls 120dp a second.
            flake.move(getWidth(), getHeight());
        }
        // The next frame is requested only while the view is on screen.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This restarts the loop that onDraw stopped when the view left the screen. changedView
        // may be an ancestor rather than this view.
        if (visibility == VISIBLE) {
            invalidate();
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float between(float min, float max) {
        // nextFloat is below 1, so the result lies in [min, max).
        return min + mRandom.nextFloat() * (max - min);
    }

    private class Flake {
        float x;
        float y;
        float radius;
        float speed;
        float drift;
        int alpha;

        /**
         * anywhere puts the flake at a random height; otherwise it starts just above the top edge.
         */
        void reset(int width, int height, boolean anywhere) {
            radius = dp(between(MIN_RADIUS_DP, MAX_RADIUS_DP));
            speed = dp(between(MIN_SPEED_DP, MAX_SPEED_DP));
            // Sideways drift is at most half a dp per frame, either way.
            drift = dp(between(-0.5f, 0.5f));
            // The cast truncates, so alpha ranges from 120 to 254.
            alpha = (int) between(120, 255);
            x = mRandom.nextFloat() * width;
            // Starting at -radius keeps a respawned flake just out of sight above the top edge.
            y = anywhere ? mRandom.nextFloat() * height : -radius;
        }

        void move(int width, int height) {
            y += speed;
            x += drift;
            // A flake is reset only once it is fully below the bottom or fully past either side.
            if (y - radius > height || x + radius < 0 || x - radius > width) {
                reset(width, height, false);
            }
        }
    }
}
