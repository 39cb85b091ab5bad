/*
 * Holds one child's age twice: a display value and a chosen value. The constructor starts both
 * equal, and setAge changes only the chosen one, so getViewAge keeps the original.
 */
package com.meldatro.vo.hotel;

import java.io.Serializable;

/** 방 선택시 아동 VO */
public class ChildVO implements Serializable {

	private String viewAge;
	private String selectAge;
	
	public String getViewAge() {
		return viewAge;
	}
	public String getSelectAge() {
		return selectAge;
	}

	public ChildVO(String viewAge) {
		this.viewAge = viewAge;
		this.selectAge = viewAge;
	}

	public void setAge(String selectAge) {
		this.selectAge = selectAge;
	}
}
