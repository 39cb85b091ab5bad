/*
 * Keeps the recently viewed domestic and overseas hotels in app preferences through RecentUtil,
 * with the newest entry first. Each save stamps the model with the current time and loads the
 * stored list. It then drops the earlier entry with the same hotel code, puts the model at the
 * front and trims the list before writing it back. The domestic and overseas lists are read and
 * written through separate RecentUtil calls, so the two lists stay apart.
 */
package com.meldatro.repository.hotel;

import android.content.Context;

import com.meldatro.view.MeldaTroApplication;
import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.overseas.OverseasHotelDetailVO;
import com.kotlin.hoteljoy.util.RecentUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class RecentHotelRepository {

    private static RecentHotelRepository ourInstance = null;

    public static RecentHotelRepository getInstance() {
        if (ourInstance == null) {
            synchronized (RecentHotelRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new RecentHotelRepository();
                }
            }
        }
        return ourInstance;
    }

    public RecentHotelRepository() {

    }


    public void recentHotelSave(HotelDetail model) {

        model.setSaveDate(Calendar.getInstance().getTime());

        // The application context is taken from MeldaTroApplication, so saving does not depend on
        // a Context from the caller.
        Context context = MeldaTroApplication.getInstance().getApplicationContext();

        try {
            ArrayList<HotelDetail> mCurrentHotels = RecentUtil.getStringArrayPref(context);
            // A null or empty stored list starts fresh with only this model, skipping the dedupe
            // and trim steps.
            if(mCurrentHotels == null || mCurrentHotels.size() == 0) {
                mCurrentHotels = new ArrayList<>();
                mCurrentHotels.add(model);

            }else {
                String currentHotelCode = model.getHotelInfo().getHotelCode();
                for (int i = 0; i < mCurrentHotels.size(); i++) {
                    // Entries with no hotel info are removed here, because the code comparison
                    // below would throw on them.
                    if(mCurrentHotels.get(i).getHotelInfo() == null){
                        mCurrentHotels.remove(i);
                    }
                    else if (mCurrentHotels.get(i).getHotelInfo().getHotelCode().equals(currentHotelCode)) {
                        mCurrentHotels.remove(i);
                        break;
                    }
                }

                model.setSaveDate(Calendar.getInstance().getTime());
                mCurrentHotels.add(0, model);

                // Example: five stored hotels and no matching code give six after the insert, so
                // index 5, the oldest entry, is removed and five remain.
                if (mCurrentHotels.size() == 6) {
                    mCurrentHotels.remove(5);
                }

            }
            RecentUtil.setStringArrayPref(context, mCurrentHotels);
        }
        catch (Exception e){
            RecentUtil.removeHotelData(context);
        }
    }

    // 해외 숙소 최근 본 업데이트시 데이터를 저장한다.
    public void recentOverseasHotelSave(OverseasHotelDetailVO model) {

        model.setSaveDate(Calendar.getInstance().getTime());

        Context context = MeldaTroApplication.getInstance().getApplicationContext();
        // No try block surrounds the overseas path, so errors from loading or saving this list
        // reach the caller.
        ArrayList<OverseasHotelDetailVO> mCurrentHotels = RecentUtil.getOverseasStringArrayPref(context);
        if(mCurrentHotels == null || mCurrentHotels.size() == 0) {
            mCurrentHotels = new ArrayList<>();
            mCurrentHotels.add(model);

        }else {
            String currentHotelCode = model.getInfo().getHotelCode();
            for(int i = 0; i < mCurrentHotels.size(); i ++) {
                if(mCurrentHotels.get(i).getInfo() == null){
                    mCurrentHotels.remove(i);
                }
                else if (mCurrentHotels.get(i).getInfo().getHotelCode().equals(currentHotelCode)) {
                    mCurrentHotels.remove(i);
                    break;
                }
            }

            mCurrentHotels.add(0, model);

            if (mCurrentHotels.size() == 6) {
                mCurrentHotels.remove(5);
            }

        }

        RecentUtil.setOverseasStringArrayPref(context, mCurrentHotels);
    }
}
