/*
 * Loads area information for the hotel section under the "comm_area_infos" name. It adds fixed
 * lang and kind values to the base values map.
 */
package com.meldatro.repository.hotel;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.CommAreaInfos;

import io.reactivex.Observable;

import java.util.Map;

public class HotelAreaInfoRepository extends BaseRepository<CommAreaInfos> {

	private static HotelAreaInfoRepository ourInstance = null;

	public static HotelAreaInfoRepository getInstance(){
		if(ourInstance == null){
			synchronized (HotelAreaInfoRepository.class){
				if(ourInstance == null){
					ourInstance = new HotelAreaInfoRepository();
				}
			}
		}
		return ourInstance;
	}

	@Override
	public Observable<CommAreaInfos> getResponse() {
		return MeldaTroUtil.getRetrofitAPI().getAreaInfo(getQuery(HTTP_TYPE.RETROFIT , TYPE.HOTEL, "comm_area_infos"));
	}

	@Override
	public Map<String, String> queryValuesMap() {
		Map<String, String> valuesMap = getValuesMap();
		// Both values are constants, so every area request sends the same lang and kind whoever
		// calls it.
		valuesMap.put("lang", "kor");
		valuesMap.put("kind", "mobile");
		return valuesMap;
	}
}
