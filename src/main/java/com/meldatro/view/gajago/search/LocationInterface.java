/*
 * Receives either a fix, longitude before latitude, or a failure message.
 */
package com.meldatro.view.gajago.search;

public interface  LocationInterface {
    void location(double longitude,double latitude);
    void failure(String message);
}
