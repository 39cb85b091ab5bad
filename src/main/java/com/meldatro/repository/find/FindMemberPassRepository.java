/*
 * Sends the two steps of password recovery to the same "member_searchPassword" query through
 * postFindPass. One overload only checks the user id, name and phone number. The other also sends
 * a new password. The "kind" value is the only thing that tells the two apart.
 */
package com.meldatro.repository.find;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

public class FindMemberPassRepository extends BaseRepository<BaseModel> {
    private static FindMemberPassRepository ourInstance;
    private FindMemberPassRepository() {
    }

    public static FindMemberPassRepository getInstance() {
        if (ourInstance == null) {
            synchronized (FindMemberPassRepository.class) {
                if(ourInstance == null) {
                    ourInstance = new FindMemberPassRepository();
                }
            }
        }
        return ourInstance;
    }

    /**
     * Check step: kind "check" sends the identity fields without any new password.
     */
    public Observable<BaseModel> getResponse(String id, String name, String phoneNumber){
        Map<String,String> valuesMap = getValuesMap();
        valuesMap.put("uid", id);
        valuesMap.put("name", name);
        valuesMap.put("phone", phoneNumber);
        valuesMap.put("kind", "check");
        return MeldaTroUtil.getRetrofitAPI().postFindPass(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "member_searchPassword", valuesMap));
    }

    /**
     * Change step: kind "change" repeats the identity fields, so the request stands on its own
     * without the check step.
     */
    public Observable<BaseModel> getResponse(String id, String name, String phoneNumber, String pass){
        Map<String,String> valuesMap = getValuesMap();
        valuesMap.put("uid", id);
        valuesMap.put("name", name);
        valuesMap.put("phone", phoneNumber);
        valuesMap.put("kind", "change");
        valuesMap.put("newPass", pass);
        // The same pass fills both newPass and newPassCheck, so a mismatch between them can never
        // reach the request.
        valuesMap.put("newPassCheck", pass);
        return MeldaTroUtil.getRetrofitAPI().postFindPass(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "member_searchPassword", valuesMap));
    }

    @Override
    public Observable<BaseModel> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }

}
