/*
 * Sorts a list of table bodies in place by one of four orderings chosen from a label string.
 * getSortData maps the label through sortName to a Type, picks the matching comparator and returns
 * the same list it was given. Any unrecognised label falls back to the popularity ordering.
 */
package com.meldatro.view.table.list.sort;

import com.meldatro.vo.table.TableListVO;

import java.util.ArrayList;
import java.util.Collections;

public class SortControllerFactory {
    public ArrayList<TableListVO.TableListBody> getSortData(ArrayList<TableListVO.TableListBody> bodyList, String priceType) {
        switch (sortName(priceType)) {
            case LowPrice:
                // Collections.sort is stable, so bodies with equal keys keep their incoming
                // relative order.
                Collections.sort(bodyList, new LowPriceComparable());
                break;
            case HighPrice:
                Collections.sort(bodyList, new HighPriceComparable());
                break;
            case Popularity:
                Collections.sort(bodyList, new PopularityComparable());
                break;

            case Percent:
                Collections.sort(bodyList, new PercentPriceComparable());
                break;
            default:
                Collections.sort(bodyList, new PopularityComparable());
                break;
        }
        return bodyList;
    }

    private Type sortName(String priceType) {
        // A null label makes this string switch throw NullPointerException, while an empty or
        // unknown label reaches default and yields Popularity.
        switch (priceType) {
            case "인기순":
                return Type.Popularity;
            case "높은 가격순":
                return Type.HighPrice;
            case "낮은 가격순":
                return Type.LowPrice;
            case "할인순":
                return Type.Percent;
            default:
                return Type.Popularity;
        }
    }

    public enum Type {
        Popularity("Popularity"),
        HighPrice("HighPrice"),
        LowPrice("LowPrice"),
        Percent("Percent");
        private final String name;

        Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
