/*
 * Eagerly created, process-wide holder for the current UserInfoModel, which stays null until set,
 * as SwingVariable.resetDataByUserData does. The server URL is read live from the mutable
 * SwingVariable.WEBVIEW_LOAD_SRC field on every call.
 */
package com.syrorex.webapp.system.resource;

import com.syrorex.webapp.model.UserInfoModel;

/**
 * 앱 전체에서 공유하는 사용자 정보와 서버 주소를 가진 싱글톤
 */
public class SwingSingleton {

    private static final SwingSingleton instance = new SwingSingleton();

    private UserInfoModel userInfoModel;

    public static SwingSingleton getInstance() {
        return instance;
    }

    public UserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    public void setUserInfoModel(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    //웹서버 주소. 끝에 / 없이 돌려준다.
    public String getWebServerUrl() {
        return SwingVariable.WEBVIEW_LOAD_SRC;
    }
}
