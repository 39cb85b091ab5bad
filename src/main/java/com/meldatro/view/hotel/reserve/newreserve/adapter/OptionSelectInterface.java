/*
 * Callbacks by which OptionAdapter reports a row's plus, minus or remove tap.
 */
package com.meldatro.view.hotel.reserve.newreserve.adapter;

public interface OptionSelectInterface {
    void selectOptionPlus(int position);
    void selectOptionMinus(int position);
    void selectOptionClose(int position);
}
