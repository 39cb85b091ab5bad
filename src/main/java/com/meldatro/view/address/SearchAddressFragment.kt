package com.meldatro.view.address

/**
 * Key name for an argument or extra flag.
 */
private const val IS_JUST_GET_ADDRESS = "IS_JUST_GET_ADDRESS"
