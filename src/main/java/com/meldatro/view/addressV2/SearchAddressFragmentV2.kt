package com.meldatro.view.addressV2

/**
 * Argument key; being private to this file, only code here can read it.
 */
private const val IS_JUST_GET_ADDRESS = "IS_JUST_GET_ADDRESS"
