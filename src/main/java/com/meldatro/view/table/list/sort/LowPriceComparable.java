/*
 * Orders table list bodies by sale price, lowest first; prices compare as ints, so "1500" sorts
 * before "12000" numerically, not as text.
 */
package com.meldatro.view.table.list.sort;

import com.meldatro.vo.table.TableListVO;

import java.util.Comparator;

public class LowPriceComparable implements Comparator<TableListVO.TableListBody> {
    @Override
    public int compare(TableListVO.TableListBody t1, TableListVO.TableListBody t2) {
        return Integer.compare(Integer.parseInt(t1.getSale_price()), Integer.parseInt(t2.getSale_price()));
    }
}
