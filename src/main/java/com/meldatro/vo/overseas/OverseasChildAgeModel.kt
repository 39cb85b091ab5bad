/*
 * Builds a list of sixteen child-age labels, one FilterData per label, with at most one marked
 * selected.
 */
package com.meldatro.vo.overseas

import com.meldatro.customview.bottomDialog.FilterData

class OverseasChildAgeModel {
    /**
     * Labels run from age 1 to 16 in order, so index i holds age i+1.
     */
    val childAgeStrings: List<String> =
        listOf(
            "1세",
            "2세",
            "3세",
            "4세",
            "5세",
            "6세",
            "7세",
            "8세",
            "9세",
            "10세",
            "11세",
            "12세",
            "13세",
            "14세",
            "15세",
            "16세"
        )

    private fun getFilter(title: String, select: Boolean): FilterData {
        return FilterData(title, select)
    }

    fun getChildList(selectChildAgePotion: Int): List<FilterData> {
        val list = ArrayList<FilterData>()

        for ((index, item) in childAgeStrings.withIndex()) {
            // The argument is one-based, so 3 selects index 2, the "3세" label; 0 or anything above
            // 16 selects none.
            val select = index == selectChildAgePotion - 1
            list.add(getFilter(item, select))
        }

        return list
    }
}
