/*
 * A dimmed, full-width dialog for choosing a room count with minus and plus buttons, showing the
 * value followed by "개". One listener handles all four buttons: confirm reports the count to the
 * HotelRoomCountInterface and closes, and back closes without reporting. The label is set from the
 * count only in onCreate, so setRoomCount does not refresh a dialog already created.
 */
package com.meldatro.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.meldatro.R;
import com.meldatro.view.hotel.HotelRoomCountInterface;

public class RoomCountDialog extends Dialog{
	private String TAG = "SimpleDialog";

	private FontTextView mTvText;
	private boolean mIsAutoDismiss = false;
	private int mRoomCount = 0;
	private HotelRoomCountInterface countInterface;
	
	public RoomCountDialog(Context context, int roomCount, HotelRoomCountInterface pCountInterface) {
		super(context);
		mRoomCount = roomCount;
		countInterface = pCountInterface;
	}
	public void setRoomCount(Context context, int roomCount, HotelRoomCountInterface pCountInterface) {
		mRoomCount = roomCount;
		countInterface = pCountInterface;
	}

	private View.OnClickListener mOnClickConfirm = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			switch (view.getId()) {

				case R.id.tvSearchConditionConfirm:
					// Skips the callback when none was given; the dialog closes either way.
					if (countInterface != null) countInterface.changeCount(mRoomCount);
					dismiss();
					break;

				case R.id.rmcnt_minus:
					// Minus is ignored when the count is exactly 1.
					if (mRoomCount == 1) {
						return;
					}

					mRoomCount -= 1;
					mTvText.setText(mRoomCount +"개");
                    break;

                case R.id.rmcnt_plus:
                    // Plus stops at 4 with a toast, so 3 can still go to 4.
                    if (mRoomCount == 4) {
                        Toast.makeText(getContext(), "최대 4개 객실까지 확인가능합니다. ", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    mRoomCount += 1;

                    mTvText.setText(mRoomCount +"개");

                    break;

                case R.id.ibBack:
                    dismiss();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Dialog requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //타이틀바 삭제
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.9f;
	    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
       lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

       getWindow().setAttributes(lp);
        setContentView(R.layout.dialog_room_count);
        mTvText = findViewById(R.id.tvCntTxt);

		findViewById(R.id.tvSearchConditionConfirm).setOnClickListener(mOnClickConfirm);
		findViewById(R.id.rmcnt_minus).setOnClickListener(mOnClickConfirm);
		findViewById(R.id.rmcnt_plus).setOnClickListener(mOnClickConfirm);
		findViewById(R.id.ibBack).setOnClickListener(mOnClickConfirm);

		mTvText.setText(mRoomCount+"개");
	}
}
