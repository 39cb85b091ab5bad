/*
 * Looks up a reservation from a reservation number and a name and opens the matching completion
 * screen. Both fields can be prefilled from the launching intent's "order" and "name" extras. A
 * number starting with W in either case goes to the overseas completion screen, any other number
 * to the hotel one, each with the same three extras.
 */
package com.meldatro.view.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.meldatro.R;
import com.meldatro.databinding.ActivityInquiryBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.hotel.reserve.reservecomplete.HotelReserveCompleteActivityV2;
import com.meldatro.view.overseas.reservation.OverseasReservationCompleteActivity;
import com.pridefen.mateinetworklibrary.NetworkActivity;

public class InquiryActivity extends NetworkActivity {
	private String					TAG = "InquiryActivity";
	private ActivityInquiryBinding binding;         // 바인딩
	private String					mName;
	private String					mReserveNumber;

	/**
	 * Shared handler for the back button and both inquiry controls, wired in onCreate.
	 */
	protected void onClick(View v) {
		switch (v.getId()) {
			case R.id.ibBack :
				finish();       // 종료
				break;
			case R.id.tvInquiry :
			case R.id.llInquiry :
				mName = binding.etInquiryName.getText().toString();
				mReserveNumber = binding.etInquiryReserveNumber.getText().toString();

				// The number is checked before the name, so with both empty only the number prompt
				// shows; break leaves the switch without navigating.
				if(mReserveNumber.equals("") || mReserveNumber.isEmpty() || mReserveNumber.length() == 0) {
					Toast.makeText(getApplicationContext(),"접수번호를 입력하세요",Toast.LENGTH_SHORT).show();
					break;
				} else if(mName.equals("") || mName.isEmpty() || mName.length() == 0) {
					Toast.makeText(getApplicationContext(),"이름을 입력하세요",Toast.LENGTH_SHORT).show();
					break;
				}

				// matches needs the whole string to fit, so "W.*" means it starts with W: "w123"
				// becomes "W123" and opens the overseas screen, while "123W" goes to the hotel
				// screen.
				if(mReserveNumber.toUpperCase().matches("W.*")) {
					Intent intent = new Intent(getApplicationContext(), OverseasReservationCompleteActivity.class);
					intent.putExtra("key_reserve_order_number", mReserveNumber);
					intent.putExtra("key_reserve_name", mName);
					// Both destinations receive the hotel screen's BASIC actionbar state.
					intent.putExtra("key_actionbar_state", HotelReserveCompleteActivityV2.ActionbarStatus.BASIC);
					startActivity(intent);
				} else {
					Intent intent = new Intent(getApplicationContext(), HotelReserveCompleteActivityV2.class);
					intent.putExtra("key_reserve_order_number", mReserveNumber);
					intent.putExtra("key_reserve_name", mName);
					intent.putExtra("key_actionbar_state", HotelReserveCompleteActivityV2.ActionbarStatus.BASIC);
					startActivity(intent);
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry);
		binding.llInquiry.setOnClickListener(this::onClick);
		binding.tvInquiry.setOnClickListener(this::onClick);
		binding.ibBack.setOnClickListener(this::onClick);

		if(getIntent() != null) {
			String orderNumber = getIntent().getStringExtra("order");
			String name = getIntent().getStringExtra("name");
			// Each extra may be absent, so both pass through emptyCheckText before filling the
			// fields.
			binding.etInquiryReserveNumber.setText(MeldaTroUtil.emptyCheckText(orderNumber));
			binding.etInquiryName.setText(MeldaTroUtil.emptyCheckText(name));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the prefill extras from this activity's intent as it is destroyed.
		if (getIntent() != null) {
			getIntent().removeExtra("order");
			getIntent().removeExtra("name");
		}
	}
}
