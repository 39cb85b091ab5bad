/*
 * Orders table list bodies ascending by the natural ordering of their order values; the sort
 * factory uses it for the popularity ordering.
 */
package com.meldatro.view.table.list.sort;

import com.meldatro.vo.table.TableListVO;

import java.util.Comparator;

public class PopularityComparable implements Comparator<TableListVO.TableListBody> {

    @Override
    public int compare(TableListVO.TableListBody t1, TableListVO.TableListBody t2) {
        return t1.getOrder().compareTo(t2.getOrder());
    }
}
