/*
 * Holds a list of nation entries, each giving a nation code, name and dialing number, on top of
 * what BaseJsonData carries. No constructor or setter here assigns list, so getList returns null
 * until something outside this class fills the field.
 */
package com.meldatro.vo;

import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import java.io.Serializable;
import java.util.ArrayList;

public class InternationalTeleNumber extends BaseJsonData {
    private ArrayList<InternationalTeleList> list;

    public ArrayList<InternationalTeleList> getList()
    {
        return list;
    }
    /**
     * A non-static inner class, so each entry keeps a hidden reference to an enclosing
     * InternationalTeleNumber and can only be created through one.
     */
    public class InternationalTeleList implements Serializable {
        private String nationCode, nationName, nationNumber;

        public String getNationCode()
        {
            return nationCode;
        }
        public String getNationName()
        {
            return nationName;
        }
        public String getNationNumber()
        {
            return nationNumber;
        }
        public void setNationCode(String from)
        {
            nationCode = from;
        }
        public void setNationName(String from)
        {
            nationName = from;
        }
        public void setNationNumber(String from)
        {
            nationNumber = from;
        }
    }
}
