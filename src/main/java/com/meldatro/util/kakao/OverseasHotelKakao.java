/*
 * Builds the Kakao share content for an overseas hotel. The title is the hotel name, or its
 * English name, plus a recommender line, and the description is the address. The image is the
 * first gallery image or a default logo, and the launch parameter carries only the hotel code. The
 * factory picks this class for the OVERSEAS_HOTEL type.
 */
package com.meldatro.util.kakao;

import android.content.Context;
import android.text.TextUtils;

import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.overseas.OverseasHotelDetailVO;

public class OverseasHotelKakao extends KaKaoController {
    private OverseasHotelDetailVO mHotelDetail;
    private Context mContext;
    private String imageUrl = "http://www.stayshare.example/images/common/new_logo.png";


    public static final String OFFER = "offer";


    public OverseasHotelKakao(Context mContext, OverseasHotelDetailVO hotelDetail) {
        this.mHotelDetail = hotelDetail;
        this.mContext = mContext;
    }

    @Override
    String message() {
        return getShareMessage();
    }

    @Override
    String appButton() {
        return mContext.getString(R.string.hotel_detail_share_kakao_talk_btn_text);
    }

    @Override
    String param() {
        // Unlike HotelKakao, no offer value is sent; only the hotel code is.
        return getParamHotelDetail(
                mHotelDetail.getInfo().getHotelCode());
    }

    @Override
    String imageUrl() {
        if (mHotelDetail.getInfo().getGalleryInfo() != null && mHotelDetail.getInfo().getGalleryInfo().size() > 0) {
            imageUrl = mHotelDetail.getInfo().getGalleryInfo().get(0).getUrl();
        }

        return imageUrl;
    }

    @Override
    String title() {
        return getTitle();
    }

    /**
     * Example: code A7 gives send_location=abrHotelDetail&code=A7.
     */
    private String getParamHotelDetail(String code) {
        return SEND_LOCATION +
                "=" +
                OVERSEAS_HOTEL_DETAIL +
                "&" +
                CODE +
                "=" +
                code;
    }

    private String getShareMessage() {
        // A null address gives an empty description; this guard reads getInfo() directly, so info
        // must be non-null.
        if (mHotelDetail == null || mHotelDetail.getInfo().getAddress() == null)
            return "";
        return
                //상세 주소
                MeldaTroUtil.emptyCheckText(mContext.getString(R.string.hotel_detail_share_kakao_talk_comment_address, mHotelDetail.getInfo().getAddress()));
    }

    private String getTitle() {

        if (mHotelDetail == null)
            return "";

        final StringBuilder builder = new StringBuilder();
        // A signed-out user gets a generic subject; a signed-in user gets their name with an
        // honorific suffix.
        final String nickName = TextUtils.isEmpty(LoginInfo.getInstance().getmLoginUserID()) ? "친구가" : LoginInfo.getInstance().getmLoginUserName() + "님이";
        // The localized name is preferred and the English name is used when it is null; if both
        // are null, String.format writes the text null.
        return
                builder
                        //호텔명
                        .append(MeldaTroUtil.emptyCheckText(String.format("%s", mHotelDetail.getInfo().getHotelName() != null ? mHotelDetail.getInfo().getHotelName() : mHotelDetail.getInfo().getHotelName_eng())))
                        .append(MeldaTroUtil.emptyCheckText(String.format("\n%s 추천하는 오늘의 숙소", TextUtils.isEmpty(nickName) ? "친구가" : nickName)))
                        .toString();
    }
}
