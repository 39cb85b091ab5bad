/*
 * Orders table list bodies by discount rate, highest first, after rounding each parsed float, so
 * rates 9.6 and 10.4 both become 10 and tie.
 */
package com.meldatro.view.table.list.sort;

import com.meldatro.vo.table.TableListVO;

import java.util.Comparator;

public class PercentPriceComparable implements Comparator<TableListVO. TableListBody> {
    @Override
    public int compare(TableListVO.TableListBody t1, TableListVO.TableListBody t2) {
        return Integer.compare(Math.round(Float.parseFloat(t2.getDiscount_rate())),Math.round(Float.parseFloat(t1.getDiscount_rate())));
    }
}
