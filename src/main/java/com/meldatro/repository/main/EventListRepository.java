/*
 * Loads event listings for a list code, choosing among four list APIs by
 * EventIntersectionHelper.ListType. Both getResponse overloads put the list code, the list type
 * and, in one overload, check-in and check-out dates into a map, then hand it to getHotelTypeList,
 * which picks the API and service type. Only the two-argument overload also records the list code
 * in a field, which queryValuesMap reads along with the logged-in user id. getType turns a type
 * name back into a ListType.
 */
package com.meldatro.repository.main;

import com.meldatro.helper.event.EventIntersectionHelper;
import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.HotelListR;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import java.util.Map;

public class EventListRepository extends BaseRepository<HotelListR> {

    private String listCode;

    /**
     * Searches all ListType values in order by getNameType. A name that matches none, such as a
     * misspelling, falls back to Hotel instead of failing.
     */
    public EventIntersectionHelper.ListType getType(String type) {
        for (EventIntersectionHelper.ListType listType : EventIntersectionHelper.ListType.values()) {
            if (listType.getNameType().equals(type)) {
                return listType;
            }
        }
        return EventIntersectionHelper.ListType.Hotel;
    }

    private static EventListRepository ourInstance;

    public static EventListRepository getInstance() {
        if (ourInstance == null) {
            synchronized (EventListRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new EventListRepository();
                }
            }
        }
        return ourInstance;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        Map<String, String> valuesMap = getValuesMap();

        // listCode is whatever the last two-argument getResponse stored, or null before any such
        // call. The user id is put without a null check.
        valuesMap.put("listCode", listCode);
        valuesMap.put("userID", LoginInfo.getInstance().getmLoginUserID());

        return valuesMap;
    }

    public <T extends BaseModel> Observable<T> getResponse(String listCode, EventIntersectionHelper.ListType type) {
        this.listCode = listCode;

        Map<String, String> valuesMap = getValuesMap();

        valuesMap.put("listCode", listCode);
        valuesMap.put("listType", type.getNameType());

        return getHotelTypeList(type, valuesMap);
    }

    /**
     * Each branch pairs an API with the matching service type; for example, Overseas uses
     * getOverseasHotelList with TYPE.OVERSEAS_HOTEL. Every branch sends the event_listView query.
     * Any other ListType gets an Observable that completes at once without emitting.
     */
    private <T extends BaseModel> Observable<T> getHotelTypeList(EventIntersectionHelper.ListType type, Map<String, String> valuesMap) {
        if (type == EventIntersectionHelper.ListType.Hotel) {
            // The cast through the raw Observable is unchecked, so the caller's T must match what
            // the chosen API emits. A mismatch only shows up where the items are used as T.
            return (Observable<T>) (Observable) MeldaTroUtil.getRetrofitAPI().getEventList(getQuery(BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.HOTEL, "event_listView", valuesMap));
        } else if (type == EventIntersectionHelper.ListType.Overseas) {
            return (Observable<T>) (Observable) MeldaTroUtil.getRetrofitAPI().getOverseasHotelList(getQuery(BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.OVERSEAS_HOTEL, "event_listView", valuesMap));
        } else if (type == EventIntersectionHelper.ListType.Gajago) {
            return (Observable<T>) (Observable) MeldaTroUtil.getRetrofitAPI().getGajagoList(getQuery(BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.GAJAGO, "event_listView", valuesMap));
        } else if (type == EventIntersectionHelper.ListType.Table) {
            return (Observable<T>) (Observable) MeldaTroUtil.getRetrofitAPI().getTableList(getQuery(BaseRepository.HTTP_TYPE.RETROFIT, BaseRepository.TYPE.TABLE, "event_listView", valuesMap));
        } else {
            return Observable.create(Emitter::onComplete);
        }
    }

    /**
     * Does not update the listCode field, so queryValuesMap still sees the code from the last
     * two-argument call.
     */
    public <T extends BaseModel> Observable<T> getResponse(String listCode, String checkin, String checkOut, EventIntersectionHelper.ListType type) {
        Map<String, String> valuesMap = getValuesMap();

        valuesMap.put("listCode", listCode);
        valuesMap.put("checkIn", checkin);
        valuesMap.put("checkOut", checkOut);
        valuesMap.put("listType", type.getNameType());

        return getHotelTypeList(type, valuesMap);
    }

    @Override
    public Observable<HotelListR> getResponse() {
        return null;
    }
}
