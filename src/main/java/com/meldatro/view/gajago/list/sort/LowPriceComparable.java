/*
 * Orders list items by sale price from lowest to highest, parsing each price string as an int so
 * prices compare as numbers rather than as text.
 */
package com.meldatro.view.gajago.list.sort;

import com.meldatro.vo.gajago.GajagoListVO;

import java.util.Comparator;

public class LowPriceComparable implements Comparator<GajagoListVO.GajagoListBody> {


    @Override
    public int compare(GajagoListVO.GajagoListBody o1, GajagoListVO.GajagoListBody o2) {
        return Integer.compare(Integer.parseInt(o1.getSale_price()), Integer.parseInt(o2.getSale_price()));
    }
}
