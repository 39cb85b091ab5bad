/*
 * Orders list items in ascending natural order of their getOrder() value; this is the popularity
 * sort and also the fallback sort.
 */
package com.meldatro.view.gajago.list.sort;

import com.meldatro.vo.gajago.GajagoListVO;

import java.util.Comparator;

public class PopularityComparable implements Comparator<GajagoListVO.GajagoListBody> {

    @Override
    public int compare(GajagoListVO.GajagoListBody o1, GajagoListVO.GajagoListBody o2) {
        return o1.getOrder().compareTo(o2.getOrder());
    }
}
