/*
 * Exercises SwingVariable against the real default SharedPreferences under Robolectric: URL
 * building, loading the stored user into SwingSingleton, deriving PT_TYPE and the toolbar flag,
 * and persisting the push switch. The tests share static fields and the singleton, so each one
 * sets the flags it depends on, and clearUser resets the user afterwards.
 */
package com.syrorex.webapp.system.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.syrorex.webapp.model.UserInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwingVariableTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the store that resetDataByUserData loads from; commit() writes synchronously, so
     * values land before the call under test.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @After
    public void clearUser() {
        // 다른 테스트가 앱 시작 없이 GUEST를 보지 않도록 비운다.
        SwingSingleton.getInstance().setUserInfoModel(null);
    }

    @Test
    public void serverUrls() {
        SwingVariable.WEBVIEW_LOAD_SRC = "https://customer-site.example";
        assertEquals("https://www.app-platform.example/a.do", SwingVariable.getSwingContextServerHttpUrl("a.do"));
        assertEquals("https://www.app-platform.example/v2_2015_11_21/a.do", SwingVariable.getSwingAPIServerHttpUrl("a.do"));
        // Only getServerHttpUrl uses WEBVIEW_LOAD_SRC, and a leading slash is dropped, so "a/b"
        // and "/a/b" give the same URL; the context and API URLs use a fixed base.
        assertEquals("https://customer-site.example/a/b", SwingVariable.getServerHttpUrl("a/b"));
        assertEquals("https://customer-site.example/a/b", SwingVariable.getServerHttpUrl("/a/b"));
        // An empty path is expected to throw StringIndexOutOfBoundsException, so callers must pass
        // at least one character.
        assertThrows(StringIndexOutOfBoundsException.class, () -> SwingVariable.getServerHttpUrl(""));
    }

    @Test
    public void resetLoadsStoredUserAndPushOnByDefault() {
        // Starts false to prove that reset turns push on by default.
        SwingVariable.IS_NOTIFICATION_SETTING = false;
        prefs.edit().putString("user_id", "kim").putString("user_db_id", "42").commit();

        SwingVariable.resetDataByUserData(context);

        UserInfoModel user = SwingSingleton.getInstance().getUserInfoModel();
        assertEquals("kim", user.getUserId());
        assertEquals("42", user.getUserDbId());
        assertTrue(SwingVariable.IS_NOTIFICATION_SETTING);
    }

    @Test
    public void resetWithEmptyIdGivesGuestWithoutDbId() {
        // An empty stored id falls back to GUEST_ID, and the stored db id is then ignored, leaving
        // it null.
        prefs.edit().putString("user_id", "").putString("user_db_id", "42").commit();

        SwingVariable.resetDataByUserData(context);

        UserInfoModel user = SwingSingleton.getInstance().getUserInfoModel();
        assertEquals(SwingVariable.GUEST_ID, user.getUserId());
        assertNull(user.getUserDbId());
    }

    @Test
    public void resetSetsPtTypeFromWebviewOnly() {
        // Webview-only mode selects the webview PT_TYPE and forces the toolbar hidden; the last
        // line restores the flag for later tests.
        SwingVariable.IS_WEBVIEW_ONLY = true;
        SwingVariable.IS_HIDE_TOOLBAR = false;
        SwingVariable.resetDataByUserData(context);
        assertEquals("M_pt_v3_webview", SwingVariable.PT_TYPE);
        assertTrue(SwingVariable.IS_HIDE_TOOLBAR);

        SwingVariable.IS_WEBVIEW_ONLY = false;
        SwingVariable.resetDataByUserData(context);
        assertEquals("M_pt_v3_pushOnly", SwingVariable.PT_TYPE);
        SwingVariable.IS_WEBVIEW_ONLY = true;
    }

    @Test
    public void pushSwitchIsStoredAndReadBack() {
        SwingVariable.disablePush(context);
        assertEquals("disabled", prefs.getString("Notification_switch_data", null));
        assertFalse(SwingVariable.IS_NOTIFICATION_SETTING);
        // Flipping the flag first makes the assertion after reset prove that the value comes from
        // the stored "disabled" entry, not from leftover state.
        SwingVariable.IS_NOTIFICATION_SETTING = true;
        SwingVariable.resetDataByUserData(context);
        assertFalse(SwingVariable.IS_NOTIFICATION_SETTING);

        SwingVariable.enablePush(context);
        assertEquals("enabled", prefs.getString("Notification_switch_data", null));
        assertTrue(SwingVariable.IS_NOTIFICATION_SETTING);
        SwingVariable.IS_NOTIFICATION_SETTING = false;
        SwingVariable.resetDataByUserData(context);
        assertTrue(SwingVariable.IS_NOTIFICATION_SETTING);
    }

    @Test
    public void userAgent() {
        // Pins the exact user agent string built from fixed constants.
        assertEquals("/Vendor.App.AND.YOUR_ONESIGNAL_APP_ID", SwingVariable.getUserAgent());
    }
}
