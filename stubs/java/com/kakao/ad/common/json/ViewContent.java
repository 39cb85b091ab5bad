// Stand-in for the Kakao ad tracker's ViewContent event (not served).
package com.kakao.ad.common.json;

public class ViewContent extends Event {
    public String content_id;
}
