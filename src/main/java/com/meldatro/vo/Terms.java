/*
 * Holds a single terms URL, which is read back through getUrl.
 */
package com.meldatro.vo;

import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

public class Terms extends BaseJsonData  {
    private String url;

    public String getUrl() {
        return url;
    }
}
