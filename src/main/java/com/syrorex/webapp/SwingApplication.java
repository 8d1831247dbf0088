/*
 * Loads stored user data and settings into shared static state when the app process starts, before
 * any component runs.
 */
package com.syrorex.webapp;

import android.app.Application;

import com.syrorex.webapp.system.resource.SwingVariable;

/**
 * 앱 시작 시 저장된 사용자 정보와 설정을 불러온다.
 */
public class SwingApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SwingVariable.resetDataByUserData(this);
    }
}
