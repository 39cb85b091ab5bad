/*
 * Pairs a HotDealType with a Fragment; after construction only the type can be reassigned.
 */
package com.meldatro.vo.main

import androidx.fragment.app.Fragment

data class HotDealItemData(var hotDealType: HotDealType, val fragment: Fragment)
