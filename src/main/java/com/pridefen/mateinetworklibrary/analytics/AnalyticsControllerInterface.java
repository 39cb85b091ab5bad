/*
 * Contract for screens that send an analytics screen view under their category name.
 */
package com.pridefen.mateinetworklibrary.analytics;

public interface AnalyticsControllerInterface {
    public void sendAnalyticsView();
    String getCategoryName();
}
