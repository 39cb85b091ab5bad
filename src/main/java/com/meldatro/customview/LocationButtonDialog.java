/*
 * Shows a dimmed, content-sized dialog from a data-bound layout, with a back button that closes it
 * and an underlined line that opens TermsActivity for the location terms. Its left button runs the
 * listener passed to the constructor. binding exists only after onCreate, which runs when the
 * dialog is first shown, so setBoldIndex and setGravity must be called after that.
 */
package com.meldatro.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.meldatro.R;
import com.meldatro.databinding.DialogLocationBinding;
import com.meldatro.view.member.TermsActivity;

public class LocationButtonDialog extends Dialog {

	private String TAG = "SimpleDialog";
	private DialogLocationBinding binding;
	private Context mCxt;
	private View.OnClickListener mLeftClick;

	public LocationButtonDialog(Context context, View.OnClickListener pLeftClick) {
		super(context);
		mCxt = context;
		mLeftClick = pLeftClick;
	}

	protected void onClick(View v) {
		switch (v.getId()) {
		case R.id.ibBack:
			dismiss();
			break;
		case R.id.tvDialogContent:
			// TermsActivity gets a "key" of "location" and a title extra.
			Intent intent = new Intent(mCxt, TermsActivity.class);
			intent.putExtra("key", "location");
			intent.putExtra("title", "위치기반서비스");
			mCxt.startActivity(intent);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A fresh LayoutParams replaces the window attributes, giving 0.8 dimming and wrap-content
		// size.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

		lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		lp.dimAmount = 0.8f;
		lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(lp);
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_location, null, false);
		setContentView(binding.getRoot());

		binding.ibBack.setOnClickListener(this::onClick);
		binding.tvDialogContent.setOnClickListener(this::onClick);

		SpannableString spanText = new SpannableString("이용약관 상세보기");
		// Underlines all nine characters of the link text.
		spanText.setSpan(new UnderlineSpan(),0,9,0);
		binding.tvDialogContent.setText(spanText);

		binding.tvDialogLeft.setOnClickListener(mLeftClick);

	}

	/**
	 * Replaces the link text with msg, bold from index to its end and without the underline; index
	 * must lie between 0 and msg.length().
	 */
	public void setBoldIndex(String msg, int index){
		SpannableStringBuilder ssb = new SpannableStringBuilder(msg);
		ssb.setSpan(new StyleSpan(Typeface.BOLD), index, msg.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		binding.tvDialogContent.setText(ssb);
	}
	public void setGravity(int pG) {
		binding.tvDialogContent.setGravity(pG);

	}

}
