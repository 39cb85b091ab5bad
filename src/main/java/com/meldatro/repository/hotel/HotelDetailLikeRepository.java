/*
 * Sends the like request for a hotel under the "event_wishReg" name. getInstance either builds the
 * shared instance with the given option, offer and hotel code or, when it already exists,
 * overwrites those three fields. The values sent are therefore those of the latest getInstance
 * call. queryValuesMap adds them together with the logged-in user ID.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.LikeInfo;

import io.reactivex.Observable;

import java.util.Map;

public class HotelDetailLikeRepository extends BaseRepository<LikeInfo> {

    private static HotelDetailLikeRepository ourInstance = null;
    private String offer;
    private String option;
    private String hotelCode;

    public static HotelDetailLikeRepository getInstance(String option, String offer, String hotelCode){
        if(ourInstance == null){
            synchronized (HotelDetailLikeRepository.class){
                if(ourInstance == null){
                    ourInstance = new HotelDetailLikeRepository(option, offer, hotelCode);
                }
            }
        }else{
            // On reuse the fields are replaced in place instead of creating a new object, so any
            // caller still holding the instance sees the new values too.
            ourInstance.option = option;
            ourInstance.offer = offer;
            ourInstance.hotelCode = hotelCode;
        }
        return ourInstance;
    }

    public HotelDetailLikeRepository(String option, String offer, String hotelCode) {
        this.option = option;
        this.offer = offer;
        this.hotelCode = hotelCode;
    }

    @Override
    public Observable<LikeInfo> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().setLike(getQuery(HTTP_TYPE.RETROFIT , TYPE.HOTEL, "event_wishReg"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> valuesMap = getValuesMap();
        valuesMap.put("offer", offer);
        valuesMap.put("hotelCode", hotelCode);
        valuesMap.put("hotelGubun", "kor");
        // The option given to getInstance is sent under the key kind, while hotelGubun is always
        // kor.
        valuesMap.put("kind", option);
        valuesMap.put("userID", LoginInfo.getInstance().getmLoginUserID());
        return valuesMap;
    }
}
