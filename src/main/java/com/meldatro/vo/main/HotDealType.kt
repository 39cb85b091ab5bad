/*
 * Defines the three hot deal categories, each carrying a fixed display label string.
 */
package com.meldatro.vo.main

enum class HotDealType(val typeName: String) {
    Gajago("액티비티"),
    Table("다이닝"),
    TeeUp("골프")
}
