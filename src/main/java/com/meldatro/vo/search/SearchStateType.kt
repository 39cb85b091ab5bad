/*
 * Wraps one immutable SearchType, the only state this class holds.
 */
package com.meldatro.vo.search

class SearchStateType(val searchType: SearchType)
