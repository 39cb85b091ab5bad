/*
 * Holds one entry of a hotel's comment list, together with a view type that says whether the entry
 * is a header, a regular item or an empty placeholder. Every data value is a String that is stored
 * and returned exactly as given, with no parsing. Paging totals are stored on each entry, and the
 * replies to the comment are kept as a list of HotelDetailCommentReply.
 */
package com.meldatro.vo;

import java.util.ArrayList;

public class HotelDetailComment {

    /**
     * Has no setter, so it is fixed once a constructor runs; callers compare it against the TYPE_
     * constants below.
     */
    private int mViewType;

    /**
     * The three values 0, 1 and 2 must stay distinct, because consumers switch on the plain int; a
     * new kind of row needs a new unused value.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 2;

    public int getViewType() {
        return mViewType;
    }

    /**
     * Accepts any int without checking it against the constants. For example, new
     * HotelDetailComment(TYPE_HEADER) gives getViewType() == 0 and leaves every data field null.
     */
    public HotelDetailComment(int viewType) {
        mViewType = viewType;
    }

    /**
     * Without an argument the entry is a regular item (view type 1), meant to be filled through
     * the setters.
     */
    public HotelDetailComment() {
        mViewType = TYPE_ITEM;
    }

    private String idx;
    /**
     * totalPageCount and totalCount describe the whole list rather than this entry; as Strings
     * they must be parsed before any paging arithmetic.
     */
    private String totalPageCount;
    private String totalCount;
    private String seqno;
    private String referenceSeq;
    private String title;
    private String writeID;
    /**
     * The field name starts with a capital, so setWriteName assigns it without "this." because the
     * parameter differs only in case.
     */
    private String WriteName;
    private String hotelCode;
    private String content;
    private String snsType;
    private String writeDate;
    private String viewCount;
    private String grade;
    private String commentsCount;
    /**
     * 댓글 REPLY
     */
    private ArrayList<HotelDetailCommentReply> comments;

    public String getIdx() {
        return idx;
    }

    public String getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(String totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getSeqno() {
        return seqno;
    }

    public void setSeqno(String seqno) {
        this.seqno = seqno;
    }

    public String getReferenceSeq() {
        return referenceSeq;
    }

    public void setReferenceSeq(String referenceSeq) {
        this.referenceSeq = referenceSeq;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWriteID() {
        return writeID;
    }

    public void setWriteID(String writeID) {
        this.writeID = writeID;
    }

    public String getWriteName() {
        return WriteName;
    }

    public void setWriteName(String writeName) {
        WriteName = writeName;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSnsType() {
        return snsType;
    }

    public void setSnsType(String snsType) {
        this.snsType = snsType;
    }

    public String getWriteDate() {
        return writeDate;
    }

    public void setWriteDate(String writeDate) {
        this.writeDate = writeDate;
    }

    public String getViewCount() {
        return viewCount;
    }

    /**
     * This is the only method that sets viewCount.
     */
    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(String commentsCount) {
        this.commentsCount = commentsCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up here; it
     * is null until setComments is called.
     */
    public ArrayList<HotelDetailCommentReply> getComments() {
        return comments;
    }

    public void setComments(ArrayList<HotelDetailCommentReply> comments) {
        this.comments = comments;
    }
}
