/*
 * Registers the device for push notifications through the hotel service's comm_pushRegist query.
 * queryValuesMap reads the token, OS version, model, phone, logged-in user id and mode from
 * MeldaTroUtil statics and the LoginInfo singleton at the moment it runs. Those values must
 * therefore be filled before the request is built.
 */
package com.meldatro.repository.loading;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.member.login.LoginInfo;

import io.reactivex.Observable;

import java.util.Map;

public class PushRepository extends BaseRepository<BaseModel> {

    private static PushRepository ourInstance;
    public static PushRepository getInstance() {
        if (ourInstance == null) {
            synchronized (PushRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new PushRepository();
                }
            }
        }
        return ourInstance;
    }

    @Override
    public Observable<BaseModel> getResponse() {
        return MeldaTroUtil.getRetrofitAPI().postPush(getQuery(BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.HOTEL, "comm_pushRegist"));
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> valuesMap = getValuesMap();

        valuesMap.put("deviceToken", MeldaTroUtil.sToken);
        valuesMap.put("osVersion", MeldaTroUtil.sOSVersion);
        valuesMap.put("model", MeldaTroUtil.sDeviceModel);
        // Only phone and user id fall back to "" when null, so a device with no phone number and
        // no login sends phone "" and userID "". The other four values go in unchanged.
        valuesMap.put("phone", MeldaTroUtil.sPhone==null?"":MeldaTroUtil.sPhone);
        valuesMap.put("userID", LoginInfo.getInstance().getmLoginUserID()!=null?LoginInfo.getInstance().getmLoginUserID():"");
        valuesMap.put("mode", MeldaTroUtil.sMode);
        return valuesMap;
    }
}
