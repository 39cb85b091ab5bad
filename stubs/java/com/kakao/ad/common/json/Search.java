// Stand-in for the Kakao ad tracker's Search event (not served).
package com.kakao.ad.common.json;

public class Search extends Event {
    public String search_string;
}
