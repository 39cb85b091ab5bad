/*
 * Sorts a list of items in place by a Korean sort label: the label is mapped to a Type, and each
 * Type picks one of the three comparators. The list passed in is the one returned, not a copy.
 */
package com.meldatro.view.gajago.list.sort;

import com.meldatro.vo.gajago.GajagoListVO;

import java.util.ArrayList;
import java.util.Collections;

public class SortControllerFactory {

    /**
     * Sort kinds; each one's name string is the same as the constant's own name.
     */
    public enum Type {
        Popularity("Popularity"),
        HighPrice("HighPrice"),
        LowPrice("LowPrice");


        private final String name;

        Type(String name) {
            this.name = name;
        }


        public String getName() {
            return name;
        }
    }

    //인기순 , 높은 가격순, 낮은 가격순
    public ArrayList<GajagoListVO.GajagoListBody> getSortData(ArrayList<GajagoListVO.GajagoListBody> data, String name) {
        // Collections.sort reorders the caller's list itself, so anyone else holding this list
        // also sees the new order.
        switch (sortName(name)) {
            case LowPrice:
                Collections.sort(data, new LowPriceComparable());
                break;
            case HighPrice:
                Collections.sort(data, new HighPriceComparable());
                break;
            case Popularity:
                Collections.sort(data, new PopularityComparable());
                break;
            default:
                Collections.sort(data, new PopularityComparable());
                break;
        }

        return data;
    }

    private Type sortName(String name) {
        // The labels mean popularity, low price first and high price first. Any other label,
        // including an empty one, falls back to Popularity. A null label throws
        // NullPointerException from the string switch.
        switch (name) {
            case "인기순":
                return Type.Popularity;
            case "낮은 가격순":
                return Type.LowPrice;
            case "높은 가격순":
                return Type.HighPrice;
            default:
                return Type.Popularity;
        }
    }
}
