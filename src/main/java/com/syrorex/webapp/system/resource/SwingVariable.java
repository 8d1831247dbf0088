package com.syrorex.webapp.system.resource;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.onesignal.OneSignal;
import com.syrorex.webapp.model.UserInfoModel;

/**
 * Swing 앱을 위한 사용자 정의 변수를 모아둔 클래스
 */
public class SwingVariable {

    //메인 컨텍스트 서버 주소. 끝에 / 필수이고 https:// 를 빼야 한다.
    public static final String MAIN_CONTEXT_SERVER_URL = "www.app-platform.example/";

    //서버 API가 실행되고 있는 주소. 끝에 / 필수이고 https:// 를 빼야 한다.
    public static final String MOBILE_CONTEXT_SERVER_URL = "www.app-platform.example/v2_2015_11_21/";

    //키해쉬 값을 확인하여 등록한다.
    public static String CERTIFICATE_SHA1 = "ACE46835CDF5C151BC860864FA00697D007C7FD6" ;

    //Play 스토어 패키지 명 입력
    public static String ANDROID_ID = "";
    public static String ANDROID_PACKAGE_NAME = "";
    //OneSignal APP ID 값
    public static final String APP_ID = "YOUR_ONESIGNAL_APP_ID";
    public static String INIT_LOAD_URL = null;  // 앱 설치 후 처음으로 접속하는 URL - 절대경로로 넣기
    //초기에 앱 실행 시 사용되는 URL - 절대경로로 넣기
    public static String WEBVIEW_FIRST_RUN_SRC = "https://customer-site.example";
    public static String WEBVIEW_LOAD_SRC = "https://customer-site.example";

    public static boolean IS_PERMERNENT = false;   //영구용(고객용) 여부 true/false

    public static boolean IS_WEBVIEW_ONLY = true;   //WEBVIEW ONLY(푸시사용안함) true/false : WEBVIEW ONLY로 사용할 것인지... 푸시를 사용할 것인지
    public static boolean IS_CKWEBVIEW = false;  //기존의 시스템 웹뷰가 아닌 Crosswalk Runtime Webview 사용 여부
    public static boolean IS_GLOBAL_APP = true;
    public static boolean IS_FIRST_RUN = false;
    public static boolean IS_CHECK_ROOTING = true;//rooting체크를 할 것인지
    public static boolean IS_AD_CONFIG = false;  //ADMOB ID 사용처리(true/false)

    public static boolean IS_PERMISSION_DIALOG = true;  //권한설정시 알림 창을 보여줄 것인지
    public static boolean IS_GPS_LOCATION_ACCESS = true;  // gps 정보 가져오기 사용처리(true/false)

    //initPermission 초기 권한 (true/false)
    public static boolean IS_INIT_PER_LOCATION = "true".equals("false"); // location 초기 권한 여부
    public static boolean IS_INIT_PER_EXT_STORAGE = "true".equals("false"); // ext_storage 초기 권한 여부
    public static boolean IS_INIT_PER_CAM = "true".equals("false"); // camera 초기 권한 여부

    public static boolean IS_SHOW_FOREGROUND = false; //Foreground 상태일때 푸시처리(디버깅 용)

    public static boolean IS_AUTOHIDE_TOOLBAR = true;
    public static boolean IS_HIDE_TOOLBAR = false;  //IS_AUTOHIDE_TOOLBAR가 true 이면 처음에 툴바 보여줌/안보여줌, false 이면 IS_HIDE_TOOLBAR 설정에 따른다.
    public static boolean IS_SHOW_TOPBUTTON = "Y".equals("Y");
    public static boolean IS_USE_PULL_TO_REFRESH = "Y".equals("Y");
    public static final String BODY_COLOR = ""; //상태바, 버튼바가 모두 있는 버젼에서 BODY부분 색상
    public static final String DEVICE_TOKEN = "";
    public static boolean IS_SHOW_BANNER_AD = false;
    public static boolean IS_SHOW_INIT_AD = false;

    public static boolean IS_USE_ADMOB = false;
    public static boolean IS_ASK_EXIT = "Y".equals("Y");
    public static boolean IS_NOTIFICATION_SETTING = true;

    public static String getSwingContextServerHttpUrl(String strProgUrl) {
        return "https://" + MAIN_CONTEXT_SERVER_URL + strProgUrl;
    }

    public static String getSwingAPIServerHttpUrl(String strProgUrl) {
        return "https://" + MOBILE_CONTEXT_SERVER_URL + strProgUrl;
    }

    public static final String GUEST_ID = "GUEST";
    public static final String GUEST_PW = "password";
    public static final String TMP_PW = "@wd";
    public static final String GUEST_NICK = "손님";
    public static final String DEFAULT_IDTYPE = "I";
    public static final String PUSH_PROPERTY = "push";
    public static final String ID_PROPERTY = "user_id";
    public static final String ID_DB_ID_PROPERTY = "user_db_id";

    public static final String PRODUCT_TYPE = "T";

    public static boolean IS_NOTIFICATION_SHOW_DIALOG_FOR_MSG = true;  //푸시 메세지가 왔을시 다이얼로그를 보여주어 처리여부를 물을 것인지... 즉시처리할 것인지.
    public static final Boolean IS_USE_LOCATION_PERMISSION = false;   // 시스템 위치 권한 설정 여부
    public static final String USER_AGENT = "/Vendor.App.AND";

    public static int IS_SIGNED = 1;//0:OneSignal, 1:v2_server, 2:v2_android-client
    public static boolean IS_BADGE = true;

    //SERVER와 관련 설정 정보가 저장되는 파라미터들
    public static final String SERVER_URL_PROPERTY = "server_url";
    public static final String ADMIN_IMAGE_URL_PROPERTY = "admin_image_url";
    public static final String APP_NAME_PROPERTY = "app_name";
    public static final String APP_URL_PROPERTY = "app_url";
    public static final String APP_INSTALL_DATE_PROPERTY = "app_install_date";
    public static boolean IS_EXIST_CUSTOM_LOADING_ICON;

    //하단 탭의 메뉴에 구분하기 위한 텍스트
    public static String PT_TYPE = "M_pt_v3_pushOnly";  //pt 타입 : 기본 하단탭 형태
    public static int SPLASH_TIMEOUT = 1000; // 스플래시 동작 시 시간 - 단위 ms
    public static boolean Test = "Y".equals("");
    public static boolean IS_INAPP_USE;  //인앱 결제 기능 사용 유무 지정

    //sharedPreference로부터 가져온 것임
    public static void resetDataByUserData(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as "enabled", so push counts as on until disablePush stores
        // "disabled". Any value other than "enabled" turns the setting off.
        String notiEnable = sp.getString("Notification_switch_data", "enabled");
        IS_NOTIFICATION_SETTING = notiEnable.equals("enabled");

        // PT_TYPE is rewritten on every call. The toolbar is only forced hidden here and never set
        // back to shown, so it stays hidden after IS_WEBVIEW_ONLY turns false.
        if(IS_WEBVIEW_ONLY){
            IS_HIDE_TOOLBAR = true;
            PT_TYPE = "M_pt_v3_webview";
        }else{
            PT_TYPE = "M_pt_v3_pushOnly";
        }

        UserInfoModel userInfo = new UserInfoModel();
        userInfo.setUserId(sp.getString(ID_PROPERTY, null));
        userInfo.setUserDbId(sp.getString(ID_DB_ID_PROPERTY, null));

        String id = userInfo.getUserId();
        // A null or empty stored id falls back to the guest account, and the stored DB id is
        // dropped so the guest is never paired with an earlier user's DB id.
        if (id == null || "".equals(id)) {    //최초 실행시 GUEST 아이디를 만들고 사용한다.
            id = GUEST_ID;
            userInfo.setUserDbId(null);
        }

        userInfo.setUserId(id);

        // Replaces the user model held by the singleton on every call.
        SwingSingleton.getInstance().setUserInfoModel(userInfo);
    }

    public static String getServerHttpUrl(String strProgUrl) {
        // Assumes a non-empty path: an empty string throws StringIndexOutOfBoundsException and
        // null throws NullPointerException. A leading slash is kept as is, otherwise one is added,
        // so "a/b" and "/a/b" both give the base plus "/a/b".
        if (strProgUrl.charAt(0) == '/') {
            return getServerHttpUrl() + strProgUrl;
        }

        return getServerHttpUrl() + "/" + strProgUrl;
    }

    public static String getServerHttpUrl() {
        return SwingSingleton.getInstance().getWebServerUrl();
    }

    public static void enablePush(Context appContext) {
        //푸시를 활성화하려면 이 메소드를 호출함
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences.Editor editor = sp.edit();
        // apply() writes in the background, so the flag below and OneSignal are updated before the
        // preference reaches disk. The key and value must match what resetDataByUserData reads.
        editor.putString("Notification_switch_data", "enabled");
        editor.apply();

        SwingVariable.IS_NOTIFICATION_SETTING = true;
        // Passing false turns push back on; disablePush passes true.
        OneSignal.disablePush(false);
    }

    public static void disablePush(Context appContext) {
        //푸시를 비활성화하려면 이 메소드를 호출함
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("Notification_switch_data", "disabled");
        editor.apply();

        SwingVariable.IS_NOTIFICATION_SETTING = false;
        OneSignal.disablePush(true);
    }

    public static String getUserAgent() {
        // Joins the suffix and the app ID with a dot, giving "/Vendor.App.AND." followed by
        // APP_ID.
        return USER_AGENT + "." + APP_ID;
    }

    public static final String PREMIUM_SKU = "premium_subscription";
    public static final String BASIC_SKU = "basic_subscription";
    public static final String PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions";
    /**
     * The first %s takes the SKU and the second the package name, in that order.
     */
    public static final String PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL = "https://play.google.com/store/account/subscriptions?sku=%s&package=%s";
}
