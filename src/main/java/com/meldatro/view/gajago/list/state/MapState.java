/*
 * Keeps the current map fragment, places it in a container view, and switches a screen between its
 * list and its map. Call setMapFragment before mapVisibility: until then mapFragment is null, so
 * showing the map animates nothing. Overseas hotel maps go into their own container; every other
 * type shares rl_map under one tag.
 */
package com.meldatro.view.gajago.list.state;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.meldatro.R;
import com.meldatro.view.gajago.list.GajagoListMapFragment;
import com.meldatro.view.hotel.newlist.NewHotelListMapFragment;
import com.meldatro.view.midnight.MidNightHotelListMapFragment;
import com.meldatro.view.overseas.list.OverseasListMapFragment;
import com.meldatro.view.table.list.TableListMapFragment;

public class MapState implements MapStateInterface {
    /**
     * Fragment tag used for every map type except overseas hotels.
     */
    private final String FRAGMENT_TAG = "List";


    /**
     * 맵 ENUM
     *
     */
    public enum TYPE {
        /**
         * The display names mean overseas hotel, hotel, activity and dining.
         */
        OVERSEAS_HOTEL("해외 호텔"), HOTEL("호텔"), GAJAGO("액티비티"), TABLE("다이닝");

        private final String name;

        TYPE(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }


    private Fragment mapFragment;

    public void setMapFragment(MapState.TYPE mapType, FragmentManager fragmentManager, Fragment mapFragment) {
        this.mapFragment = mapFragment;

        if(mapType == TYPE.OVERSEAS_HOTEL) {
            // TYPE.OVERSEAS_HOTEL.name reads the private Korean display-name field, not the enum's
            // name(), so this fragment's tag is that Korean string. commitAllowingStateLoss lets
            // the replace run even after the state has been saved, at the cost of possibly losing
            // it when the state is restored.
            fragmentManager.beginTransaction().replace(R.id.rl_oversesas_map, mapFragment, TYPE.OVERSEAS_HOTEL.name).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().replace(R.id.rl_map, mapFragment, FRAGMENT_TAG).commitAllowingStateLoss();

        }
    }


    /**
     * Each known map fragment class is cast one by one because startAnimate is called on each
     * concrete class. A fragment of any other class gets no animation.
     */
    private void startAnimate() {
        if (mapFragment != null) {
            if (mapFragment instanceof GajagoListMapFragment) {
                ((GajagoListMapFragment) mapFragment).startAnimate();
            } else if (mapFragment instanceof TableListMapFragment) {
                ((TableListMapFragment) mapFragment).startAnimate();
            } else if (mapFragment instanceof NewHotelListMapFragment) {
                ((NewHotelListMapFragment) mapFragment).startAnimate();
            } else if (mapFragment instanceof MidNightHotelListMapFragment) {
                ((MidNightHotelListMapFragment) mapFragment).startAnimate();
            } else if (mapFragment instanceof OverseasListMapFragment) {
                ((OverseasListMapFragment) mapFragment).startAnimate();
            }
        }
    }



    @Override
    public void mapVisibility(View rlError, View rvList, View rlMap, boolean isMap) {
        // Showing the map hides both the error view and the list. Hiding the map makes both of
        // them visible again.
        if (isMap) {
            rlError.setVisibility(View.GONE);
            rvList.setVisibility(View.GONE);
            rlMap.setVisibility(View.VISIBLE);
            startAnimate();
        } else {
            rlError.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.VISIBLE);
            rlMap.setVisibility(View.GONE);
        }
    }
}
