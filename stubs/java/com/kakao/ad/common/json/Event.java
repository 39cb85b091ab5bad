// Stand-in for the Kakao ad tracker's Event (not served): base of the conversion events, with public fields as the app sets them.
package com.kakao.ad.common.json;

public class Event {
    public String tag;
}
