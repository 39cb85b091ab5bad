/*
 * Orders table list bodies by sale price, highest first, parsing each price as an int, so a
 * non-numeric price throws NumberFormatException.
 */
package com.meldatro.view.table.list.sort;

import com.meldatro.vo.table.TableListVO;

import java.util.Comparator;

public class HighPriceComparable implements Comparator<TableListVO.TableListBody> {
    @Override
    public int compare(TableListVO.TableListBody t1, TableListVO.TableListBody t2) {
        return Integer.compare(Integer.parseInt(t2.getSale_price()),Integer.parseInt(t1.getSale_price()));
    }
}
