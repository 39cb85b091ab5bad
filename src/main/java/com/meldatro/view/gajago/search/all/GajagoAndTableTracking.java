package com.meldatro.view.gajago.search.all;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.gajago.AllSearchVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GajagoAndTableTracking {

    /**
     * 트래킹 데이타 저장합니다.
     *
     * @param name      Name
     * @param pCode     pcode
     * @param baseTrackingKey    기본 키값
     * @param type      Type
     */
    public void trackingSave(String baseTrackingKey, String name, String pCode, Type type, AllSearchVO.Type dataType) {

        // regDate is the save time in epoch milliseconds, kept as a string.
        AllSearchVO allSearchVO = setSearchVO(name, pCode, String.valueOf(Calendar.getInstance().getTimeInMillis()), dataType);

        //현재 데이타 리스트를 불러온다.
        List<AllSearchVO> trackingList = getTrackingList(baseTrackingKey);

        //현재 저장된 데이타가 있는 경우
        if(!trackingList.isEmpty()){

            //기존데이타를 관리합시다
            //최대데이타 저장 양입니다.
            int baseNumber = 30;

            // With 31 or more stored entries the entry at index 0 is dropped before the new one is
            // added. Index 0 is where new entries are inserted.
            if((trackingList.size() - 1) >= baseNumber){
                trackingList.remove(0);
            }

            //새로운 데이타와 같은 기존 데이타는 삭제합니다.
            for (int i = trackingList.size() - 1; i >= 0; i--) {
                // Keyword histories are matched by name and the other histories by pCode, so
                // saving the same item again moves it to the front instead of adding a copy.
                if (type.equals(Type.Gajago)) {
                    if ("new_gajago_keyword_searches".equals(baseTrackingKey)) {
                        if (trackingList.get(i).name.equals(allSearchVO.name)) {
                            // The loop runs from the end, so a removal shifts no entry still to be
                            // checked.
                            trackingList.remove(i);
                        }
                    } else {
                        if (trackingList.get(i).pCode.equals(allSearchVO.pCode)) {
                            trackingList.remove(i);
                        }
                    }
                }
                else if (type.equals(Type.Table)) {
                    if ("new_table_keyword_searches".equals(baseTrackingKey)) {
                        if (trackingList.get(i).name.equals(allSearchVO.name)) {
                            trackingList.remove(i);
                        }
                    } else {
                        if (trackingList.get(i).pCode.equals(allSearchVO.pCode)) {
                            trackingList.remove(i);
                        }
                    }
                }
            }

            //새 데이타를 맨 앞에 삽입합니다.
            trackingList.add(0,allSearchVO);
        }else{
            //현재 저장된 데이타가 없는 경우
            trackingList.add(allSearchVO);
        }

        MeldaTroUtil.setSharedPreferences(baseTrackingKey, objectToString(trackingList));
    }

    public List<AllSearchVO> getTrackingList(String baseTrackingKey) {
        List<AllSearchVO> trackingList;

        String hotelAndSaveKeyWordJsonArray = (String) MeldaTroUtil.getSharedPreferences(baseTrackingKey);
        // With no stored value a new empty list is returned, so callers never get null from a
        // missing key.
        if (hotelAndSaveKeyWordJsonArray != null) {
            Gson gson = new Gson();
            trackingList = gson.fromJson(hotelAndSaveKeyWordJsonArray, new TypeToken<List<AllSearchVO>>() {
            }.getType());
        } else {
            trackingList = new ArrayList<>();
        }

        return trackingList;
    }


    /**
     * 트래킹 아이템의 데이터를 삭제하려는 경우
     *
     * @param baseTrackingKey  베이스 트래킹 키
     * @param position                  포지션 지정 값
     */
    public void removeTrackingItem(String baseTrackingKey, int position) {
        //기존의 트래킹 데이터를 가져옵니다.
        List<AllSearchVO> trackingList = getTrackingList(baseTrackingKey);
        //선택된 데이터를 삭제합니다.
        trackingList.remove(position);
        //삭제된 데이터를 대체하여 저장합니다.
        MeldaTroUtil.setSharedPreferences(baseTrackingKey, objectToString(trackingList));
    }

    /**
     * 트래킹 아이템의 데이터를 전체삭제합니다.
     *
     * @param baseTrackingKey 베이스 트래킹 키
     */
    public void allRemoveTrackingItems(String baseTrackingKey) {
        //기존의 트래킹 데이터를  전체 삭제합니다.
        MeldaTroUtil.removesSharedPreferences(baseTrackingKey);
    }


    /**
     * 정보를 Search 모델에 집어 넣는다.
     *
     * @param name 이름
     */
    private AllSearchVO setSearchVO(String name, String pCode, String regDate,AllSearchVO.Type type) {
        AllSearchVO item = new AllSearchVO();
        // Square brackets in the name become parentheses before storage.
        item.name = name.replaceAll("\\[","\\(").replaceAll("\\]","\\)");
        item.pCode = pCode;
        item.regDate = regDate;
        item.type = type;
        return item;
    }

    /**
     * 오브젝트를 스트링로 변경합니다.
     */
    private String objectToString(List<AllSearchVO> trackingList) {
        // The JSON is built by hand. Values are inserted without escaping, so a quote or backslash
        // in a name would produce a string Gson cannot read back.
        StringBuilder jsonString = new StringBuilder();
        jsonString.append("[");
        for (int i = 0; i < trackingList.size(); i++) {
            jsonString.append(String.format("{\"name\" : \"%s\"", trackingList.get(i).name));
            jsonString.append(" , ");
            jsonString.append(String.format("\"pCode\" : \"%s\"", trackingList.get(i).pCode));
            jsonString.append(" , ");
            // type is written through its enum name, which Gson maps back to AllSearchVO.Type when
            // the list is read.
            jsonString.append(String.format("\"type\" : \"%s\"", trackingList.get(i).type));
            jsonString.append(" , ");
            jsonString.append(String.format("\"regDate\" : \"%s\"}", trackingList.get(i).regDate));

            if (i != trackingList.size() - 1) {
                jsonString.append(" , ");
            }
        }
        jsonString.append("]");
        return jsonString.toString();
    }

    public enum Type {
        Hotel("hotel"),
        Gajago("gajago"),
        /**
         * getName returns the lower-case text for Hotel and Gajago but "Table" for Table; equality
         * checks elsewhere compare the constants, not these strings.
         */
        Table("Table");

        private final String name;

        private Type(String s) {
            name = s;
        }

        public String getName() {
            return this.name;
        }

    }


}
