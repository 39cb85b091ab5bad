package com.meldatro.view.search

/**
 * This Bundle key passes the starting tab from newInstance to onCreate.
 */
internal const val START_TAB_TYPE_CODE = "START_TAB_TYPE_CODE"
