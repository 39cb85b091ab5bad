package com.meldatro.vo.loading;

import com.meldatro.util.http.BaseModel;

/**
 * Result of member_loginCheck: only the common result fields.
 */
public class LoginCheckVO extends BaseModel {
}
