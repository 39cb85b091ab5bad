/*
 * Lets the user submit a review for one hotel: a star rating, a trip purpose chosen from a
 * spinner, and free text. The hotel's code, name, offer and type value come from the launching
 * Intent. Tapping the register view validates the input, builds the request URL and sends it with
 * requestQue, which is inherited from NetworkActivity. The answer arrives in onResponse, which
 * clears the progress indicator and the loading flag and shows a notice dialog; on success,
 * closing that dialog returns RESULT_OK to the caller and finishes. isLoding blocks further
 * submissions while a request is outstanding.
 */
package com.meldatro.view.hotel.detail.comment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.CustomProgress;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.pridefen.mateinetworklibrary.NetworkActivity;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import java.util.ArrayList;

public class AddReplyV2Activity extends NetworkActivity implements AdapterView.OnItemSelectedListener, RatingBar.OnRatingBarChangeListener, View.OnClickListener {

    /**
     * Intent extra keys that callers use to pass the hotel's code, name, offer and type into this
     * screen.
     */
    public static final String EXTRA_KEY_HOTEL_CODE = "hotelCode";
    public static final String EXTRA_KEY_HOTEL_NAME = "extra_key_hotel_name";
    public static final String EXTRA_KEY_HOTEL_OFFER = "extra_key_hotel_offer";
    public static final String EXTRA_KEY_HOTEL_GUBUN = "extra_key_hotel_Gubun";
    private String TAG = AddReplyV2Activity.class.getSimpleName();
    private String mHotelCode;
    private String mHotelName, mHotelOffer,mHotelGunbun;
    private RatingBar mRbStar;
    private Spinner mSpType;
    private EditText mEtContent;
    private TextView mTvRegist;
    private ArrayList<String> mArrType = new ArrayList<>();
    private ArrayList<String> mArrCodeType = new ArrayList<>();
    /**
     * Spinner position last reported by onItemSelected; 0 is the prompt entry and means no purpose
     * has been chosen.
     */
    private int mSelectPos = 0;
    private RelativeLayout mToolbar;
    private ImageButton mIbToolbarBack;
    private TextView mToolBarTitle, mTvSave;
    /**
     * True from sending the request until onResponse handles a non-null answer, so repeated taps
     * on register send only one request.
     */
    private boolean isLoding = false;
    private ImageButton mIbToolbarMap, mIbToolbarSort;

    private String mContent;
    private ImageView mIvToolbarDown;

    private MaterialDialog materialDialog;
    private CustomProgress customProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_reply_v2);
        Intent intent = getIntent();

        customProgress = new CustomProgress(this);

        mHotelCode = intent.getStringExtra(EXTRA_KEY_HOTEL_CODE);
        mHotelOffer = intent.getStringExtra(EXTRA_KEY_HOTEL_OFFER);
        mHotelName = intent.getStringExtra(EXTRA_KEY_HOTEL_NAME);
        // When the caller passes no type extra, the request is sent with "domestic".
        mHotelGunbun = intent.getStringExtra(EXTRA_KEY_HOTEL_GUBUN)==null?"domestic":intent.getStringExtra(EXTRA_KEY_HOTEL_GUBUN);

        sendAnalyticsView();

        mToolbar = findViewById(R.id.toolBar);
        mToolBarTitle = (TextView) mToolbar.findViewById(R.id.tvToolbarTitle);
        mIbToolbarBack = (ImageButton) mToolbar.findViewById(R.id.ibToolbarBack);
        mIvToolbarDown = mToolbar.findViewById(R.id.ivToolbarDown);
        mIbToolbarSort = mToolbar.findViewById(R.id.ibToolbarSort);
        mTvSave = mToolbar.findViewById(R.id.tvToolbarSave);

        mIbToolbarMap = mToolbar.findViewById(R.id.ibToolbarMap);

        mToolBarTitle.setText("등록");
        mTvSave.setVisibility(View.GONE);
        mIvToolbarDown.setVisibility(View.GONE);
        mIbToolbarSort.setVisibility(View.GONE);
        mIvToolbarDown.setVisibility(View.GONE);
        mIbToolbarMap.setVisibility(View.GONE);


        //element reference
        mRbStar = (RatingBar) findViewById(R.id.rbAddReplyV2);
        mSpType = (Spinner) findViewById(R.id.spAddReplyV2Type);
        mEtContent = (EditText) findViewById(R.id.etAddReplyV2Content);
        mTvRegist = (TextView) findViewById(R.id.tvAddReplyV2OK);

        // Display labels; index 0 is a prompt with no matching code, so entries 1 to 6 line up
        // with mArrCodeType indexes 0 to 5.
        mArrType.add("이용목적을 선택해주세요"); //0 selected
        mArrType.add("비즈니스/출장"); //1
        mArrType.add("친구/커플여행"); //2
        mArrType.add("가족여행"); //3
        mArrType.add("허니문"); //4
        mArrType.add("나홀로여행"); //5
        mArrType.add("기타"); //6

        // Codes sent to the server, indexed by spinner position minus one: position 3 maps to
        // index 2, "family".
        mArrCodeType.add("business"); //1
        mArrCodeType.add("couple"); //2
        mArrCodeType.add("family"); //3
        mArrCodeType.add("honeymoon"); //4
        mArrCodeType.add("alone"); //5
        mArrCodeType.add("etc"); //6

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.activity_add_reply_spinner_item, mArrType) {

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ((TextView) v).setTextSize(13);

                // The entry matching the current selection is drawn in a lighter grey than the
                // other dropdown entries.
                if (position == mSelectPos) {
                    ((TextView) v).setTextColor(Color.parseColor("#777777"));
                } else {
                    ((TextView) v).setTextColor(Color.parseColor("#333333"));
                }

                return v;
            }
        };



        mIbToolbarBack.setOnClickListener(this);
        mSpType.setAdapter(adapter);
        mSpType.setOnItemSelectedListener(this);
        // Starts on the prompt entry, so the user must pick a purpose before a submission passes
        // validation.
        mSpType.setSelection(0); //0을 포커스 설정
        mRbStar.setOnRatingBarChangeListener(this);

        mTvSave.setOnClickListener(this);
        mTvRegist.setOnClickListener(this);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mSelectPos = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        ratingBar.setRating(rating);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibToolbarBack:
                finish();
                break;
            case R.id.tvAddReplyV2OK:
                if (!isLoding) {
                    mContent = mEtContent.getText().toString();
                    // Only an exactly empty string is rejected here, and this check runs before
                    // the purpose check, so empty text is reported first.
                    if (!mContent.equals("")) {
                        if (mSelectPos != 0) {

                            MeldaTroApplication.getInstance().sendTracking("후기등록", mHotelName+"_후기등록");

                            double rating = mRbStar.getRating();
                            // The float rating is widened to double and concatenated, so 4.5 stars
                            // is sent as "4.5" and 3 stars as "3.0".
                            String URL = com.meldatro.util.http.URL.getInstance().getBoardInsert(getApplicationContext(), mHotelCode, mArrCodeType.get(mSelectPos - 1), rating + "", mContent, mHotelOffer,mHotelGunbun);
                            customProgress.show();
                            // Set before the request goes out, so a second tap during the request
                            // is ignored by the guard above.
                            isLoding = true;
                            requestQue(URL, BaseJsonData.class);
                        } else {
                            Toast.makeText(this, "이용목적을 선택해주세요.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.addreply_no_input_comment), Toast.LENGTH_SHORT).show();
                    }
                }

                break;
        }
    }


    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        if (response == null) {
            return;
        }
        BaseJsonData baseJsonData = (BaseJsonData) response;
        String resultCode = baseJsonData.getRsCD();
        // A result code ending in "00" counts as success; for example "1000" succeeds, while any
        // other code, or null, shows the server's message instead.
        if (resultCode != null && resultCode.endsWith("00")) {
            customProgress.dismiss();
            isLoding = false;
            showCustomDialog(this, "고객님의 정성스러운 후기는 " + MeldaTroApplication.appName + "의 큰 자산입니다.\n소중한 후기 남겨주셔서 감사합니다.", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    materialDialog.dismiss();
                    // RESULT_OK tells the launching screen that a review was saved.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else {
            customProgress.dismiss();
            isLoding = false;
            // On failure the dialog only closes, leaving the form filled in so the user can submit
            // again.
            showCustomDialog(this, baseJsonData.getRsMSG(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    materialDialog.dismiss();
                }
            });
        }
    }

    /**
     * Dialog Setting
     */
    public MaterialDialog showCustomDialog(Context context, String str, View.OnClickListener backEvent) {
        // Keeps the dialog in materialDialog so that its click handlers and onDestroy can dismiss
        // it.
        materialDialog = MeldaTroUtil.showContentsDialog(context, "알림", str, backEvent, false);
        return materialDialog;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing an open dialog before the activity is destroyed avoids Android's
        // leaked-window error.
        if (materialDialog != null) {
            materialDialog.dismiss();
        }
    }
}
