/*
 * Lets list adapters ask their screen to reload recent searches, per category.
 */
package com.meldatro.view.gajago.search.all;

public interface ActionCall {
    void itemReLoad();
    void tableItemReLoad();
}
