/*
 * Stacks one FontTextView per string, with a Space of paddingValue height between neighbours,
 * inside padding whose bottom is doubled. setDataList replaces the list and rebuilds through
 * setItem, which also sets a square measured size estimated from the last text view's height. Only
 * the one-argument constructor runs setItem at creation, when the list is still empty.
 */
package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class LinearLayoutInTextVew extends LinearLayout{

    private int height = 0;
    private int width = 0;
    private int textViewHeight = 0;
    private int paddingValue = 17;
    private ArrayList<String> dataList = new ArrayList<>();
    private Context mContext;

    public LinearLayoutInTextVew(Context context) {
        super(context);
        mContext = context;
        setItem();
    }

    public LinearLayoutInTextVew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public LinearLayoutInTextVew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    private void setItem() {

        setPadding(paddingValue, paddingValue, paddingValue, paddingValue * 2);

        for(int i=0; i< dataList.size(); i++) {

            FontTextView textView = new FontTextView(mContext);
            textView.setText(dataList.get(i));
            textViewHeight = textView.getHeightSize();

            this.addView(textView);

            try {

                // A spacer goes only between items, never after the last.
                if(dataList.size() != (i + 1)) {
                    Space space = new Space(mContext);
                    space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, paddingValue));

                    this.addView(space);
                }

            } catch (IndexOutOfBoundsException e) {

            }
        }

        // height cancels out, leaving n·(textViewHeight + 2·paddingValue): with 3 items, text
        // height 40 and padding 17 that is 222, used for both sides. The next onMeasure resets it
        // through super.onMeasure.
        int gap = height - (textViewHeight * dataList.size() + ((paddingValue * dataList.size()) * 2));
        height = (height) - gap;
        setMeasuredDimension(height, height);
    }

    /**
     * Takes effect on the next setDataList; views already built keep their spacing.
     */
    public void setPaddingValue(int value) {
        paddingValue = value;
    }

    /**
     * New views are appended after any already present.
     */
    public void setDataList(ArrayList<String> list) {
        dataList = list;
        setItem();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Stores the raw measure specs, mode bits included.
        height = heightMeasureSpec;
        width = widthMeasureSpec;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
