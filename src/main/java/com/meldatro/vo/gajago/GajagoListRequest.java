/*
 * Collects the parameters of a list request: agent, area, product code, keyword, price range,
 * user, position, category and page. All are Strings, set through the constructor or the setters
 * and read back through getters.
 */
package com.meldatro.vo.gajago;

public class GajagoListRequest {
    private String agentCode;  //제휴사키값
    private String areaCode;   //사용자의 지역코드
    private String pcode;
    private String keyword;    //사용자의 검색 키워드
    /**
     * The prices are stored as unparsed text, so a minPrice above maxPrice is kept exactly as
     * given.
     */
    private String minPrice;   //사용자가 지정한 최소 금액
    private String maxPrice;   //사용자가 지정한 최대 금액
    private String userId;     //로그인한사용자의 고유 아이디
    /**
     * The coordinates are held as text, and lon comes before lat here and in the constructor.
     */
    private String lon;        //현재위치 경도
    private String lat;        //현재위치 위도
    private String category;   //사용자가 선택한 카테고리
    /**
     * page is held as text, so moving from page "2" to "3" means parsing it, adding one and
     * calling setPage with the new text.
     */
    private String page;       //리스트의 페이징 처리를 위한 페이지 번호

    public String getPage()
    {
        return page;
    }

    public String getLon()
    {
        return lon;
    }

    public String getLat()
    {
        return lat;
    }

    public String getPcode()
    {
        return pcode;
    }

    public String getAgentCode()
    {
        return agentCode;
    }

    public String getAreaCode()
    {
        return areaCode;
    }

    public String getCategory()
    {
        return category;
    }

    public String getKeyword()
    {
        return keyword;
    }

    public String getMaxPrice()
    {
        return maxPrice;
    }

    public String getMinPrice()
    {
        return minPrice;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setPcode(String pcode)
    {
        this.pcode = pcode;
    }

    public void setAgentCode(String agentCode)
    {
        this.agentCode = agentCode;
    }

    public void setAreaCode(String areaCode)
    {
        this.areaCode = areaCode;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public void setKeyword(String keyword)
    {
        this.keyword = keyword;
    }

    public void setLat(String lat)
    {
        this.lat = lat;
    }

    public void setLon(String lon)
    {
        this.lon = lon;
    }

    public void setMaxPrice(String maxPrice)
    {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice)
    {
        this.minPrice = minPrice;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public void setPage(String page)
    {
        this.page = page;
    }

    /**
     * Takes eleven positional String parameters and checks none of them. Because they all share
     * one type, swapping lon and lat or shifting any argument silently stores the wrong values.
     */
    public GajagoListRequest(String agentCode, String areaCode, String pcode, String keyword,
                             String minPrice, String maxPrice, String userId,  String lon,
                             String lat, String category, String page) {
        this.agentCode = agentCode;
        this.areaCode = areaCode;
        this.pcode = pcode;
        this.keyword = keyword;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;

        this.userId = userId;

        this.lon = lon;
        this.lat = lat;
        this.category = category;
        this.page = page;

    }
}
