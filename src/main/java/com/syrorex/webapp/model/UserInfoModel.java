/*
 * Holds a user's id and database id as plain mutable strings; both stay null until set, and
 * SwingVariable fills this model in at startup.
 */
package com.syrorex.webapp.model;

/**
 * 사용자 정보(아이디, DB 아이디)를 담는 모델
 */
public class UserInfoModel {

    private String userId;
    private String userDbId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserDbId() {
        return userDbId;
    }

    public void setUserDbId(String userDbId) {
        this.userDbId = userDbId;
    }
}
