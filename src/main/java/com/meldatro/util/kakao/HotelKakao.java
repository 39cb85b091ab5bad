/*
 * Supplies the Kakao feed share content for a domestic hotel detail. The title is the hotel name
 * plus a recommender line, and the description is the address followed by the phone number. The
 * image is the first gallery image or a default logo, and the launch parameter carries both the
 * offer and the hotel code. KakaoShare calls these methods after the factory picks this class for
 * the Hotel type.
 */
package com.meldatro.util.kakao;

import android.content.Context;
import android.text.TextUtils;

import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.HotelDetail;

public class HotelKakao extends KaKaoController{
    /**
     * Query key for the offer value in the launch parameter; the shared interface defines no such
     * key.
     */
    public static final String OFFER = "offer";
    private HotelDetail mHotelDetail;
    private Context mContext;
    private String imageUrl = "http://www.stayshare.example/images/common/new_logo.png";
    public HotelKakao(Context mContext, HotelDetail hotelDetail) {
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
        // Requires getHotelInfo() to be non-null, because the null guards in the message and title
        // methods do not cover this path.
        return getParamHotelDetail(
                mHotelDetail.getHotelInfo().getOffer(),
                mHotelDetail.getHotelInfo().getHotelCode());
    }

    @Override
    String imageUrl() {
        // The first gallery entry is used; with a null or empty gallery, the default logo URL
        // stays.
        if(mHotelDetail.getHotelInfo().getGalleryInfo() != null && mHotelDetail.getHotelInfo().getGalleryInfo().size() > 0){
            imageUrl = mHotelDetail.getHotelInfo().getGalleryInfo().get(0).getUrl();
        }

        return imageUrl;
    }

    @Override
    String title() {
        return getTitle();
    }
    /**
     * Example: offer O1 and code H9 give send_location=hotelDetail&offer=O1&code=H9.
     */
    private String getParamHotelDetail(String offer, String code){
        return SEND_LOCATION +
                "=" +
                HOTEL_DETAIL +
                "&" +
                OFFER +
                "=" +
                offer +
                "&" +
                CODE +
                "=" +
                code;
    }

    private String getShareMessage() {
        if(mHotelDetail == null || mHotelDetail.getHotelInfo() == null)
            return "";
        // The address and the phone are each formatted through their own string resource and
        // passed through emptyCheckText separately before being joined, so one field's result does
        // not change the other.
        return
                //상세 주소
                MeldaTroUtil.emptyCheckText(mContext.getString(R.string.hotel_detail_share_kakao_talk_comment_address, mHotelDetail.getHotelInfo().getAddress())) +
                //전화번호
                MeldaTroUtil.emptyCheckText(mContext.getString(R.string.hotel_detail_share_kakao_talk_comment_phone, mHotelDetail.getHotelInfo().getPhone()));
    }

    private String getTitle() {

        if(mHotelDetail == null || mHotelDetail.getHotelInfo() == null)
            return "";

        final StringBuilder builder = new StringBuilder();
        final String nickName = TextUtils.isEmpty(LoginInfo.getInstance().getmLoginUserID()) ? "친구가" : LoginInfo.getInstance().getmLoginUserName() + "님이";
        return
                builder
                        //호텔명
                        .append(MeldaTroUtil.emptyCheckText(String.format("%s", mHotelDetail.getHotelInfo().getHotelName())))
                        .append(MeldaTroUtil.emptyCheckText(String.format("\n%s 추천하는 오늘의 숙소", TextUtils.isEmpty(nickName) ? "친구가" : nickName)))
                        .toString();
    }
}
