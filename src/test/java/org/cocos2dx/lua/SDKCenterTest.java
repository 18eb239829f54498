/*
 * Checks SDKCenter's login, account switch, logout, payment, role data, exit dialog and device
 * queries against SuperSYSDK and Cocos2dxLuaJavaBridge as shown. Results reach the test through
 * what those classes log. SuperSYSDK logs each order and each set of role data under its own tag,
 * and the bridge logs each Lua call as name(value). Each test resets the static login and init
 * flags and the SDK's paid flag. It then builds a new AppActivity, whose onCreate runs
 * SDKCenter.init again.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.ssy185.sdk.SuperSYSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SDKCenterTest {
    private AppActivity activity;

    @Before
    public void startGame() {
        // These flags and the SDK instance are static and shared by every test, so each test
        // resets them before the new activity initialises the SDK.
        SDKCenter.s_isInit = false;
        SDKCenter.s_isLogin = false;
        SuperSYSDK.getInstance().setPaid(false);
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** The last line logged under tag that starts with prefix, or null. */
    private static String lastLog(String tag, String prefix) {
        // last is overwritten on each match, so the newest matching line wins; an empty prefix
        // matches every line.
        String last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(prefix)) {
                last = item.msg;
            }
        }
        return last;
    }

    private static void pay() {
        // The fifth argument "60" and the price 6f are what the payment test expects to find in
        // the logged order, as coinNum=60 and price=6.0.
        SDKCenter.payForProduct("1", "s1", "hero", "r1", "60", "0", "o1", "desc", "1",
                "gems", 0, 6f, "p1", "ext", "z1", "t");
    }

    @Test
    public void loginStoresTheSessionAndTellsTheGame() {
        // SuperSYSDK.login answers at once with code 4, the same uid and a new token on each call.
        SDKCenter.showLoginUI();

        assertTrue(SDKCenter.s_isLogin);
        assertFalse(SDKCenter.getUId().isEmpty());
        // The empty prefix takes the newest bridge line, expected to be the onLoginResult call
        // carrying the uid.
        assertEquals("onLoginResult(" + SDKCenter.getUId() + ")", lastLog("Cocos2dxLuaJavaBridge", ""));

        String token = SDKCenter.getLoginToken();
        // Although SuperSYSDK.login gives a new token on every call, the test expects the stored
        // token to stay the same after a second showLoginUI while signed in.
        SDKCenter.showLoginUI();
        assertEquals(token, SDKCenter.getLoginToken());
    }

    @Test
    public void loginIsRefusedBeforeInitAndFailureIsShown() {
        // Clears the flag that init set in startGame, so showLoginUI is expected to refuse with a
        // toast.
        SDKCenter.s_isInit = false;
        SDKCenter.showLoginUI();
        assertEquals("未初始化", ShadowToast.getTextOfLatestToast());
        assertFalse(SDKCenter.s_isLogin);

        SDKCenter.s_isLogin = true;
        // Code 5 is not the 4 that SuperSYSDK.login sends, and the test expects it to count as a
        // failed login that also clears s_isLogin.
        new SDKCenter.SDKListener().onLoginResult(5, "", "");
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertFalse(SDKCenter.s_isLogin);
    }

    @Test
    public void switchedAccountIsStoredAndTold() {
        // The switch arrives without any prior login, and SDKCenter is expected to take the new
        // uid and token and mark the user logged in.
        new SDKCenter.SDKListener().onSwitchAccount("u2", "t2");

        assertTrue(SDKCenter.s_isLogin);
        assertEquals("u2", SDKCenter.getUId());
        assertEquals("t2", SDKCenter.getLoginToken());
        assertEquals("onSwitchAccount(u2)", lastLog("Cocos2dxLuaJavaBridge", ""));
    }

    @Test
    public void logoutClearsTheLogin() {
        SDKCenter.showLoginUI();
        SDKCenter.logout();
        assertFalse(SDKCenter.s_isLogin);

        SDKCenter.showLoginUI();
        // Logout is checked from both ends: the game's call above, and the SDK's listener callback
        // here.
        new SDKCenter.SDKListener().onLogout();
        assertFalse(SDKCenter.s_isLogin);
    }

    @Test
    public void payNeedsLoginAndSendsTheCardMoney() {
        pay();
        assertEquals("尚未登录", ShadowToast.getTextOfLatestToast());
        // SuperSYSDK logs "pay " followed by the PayParams map text, which starts with "{". No
        // such line means the order never reached the SDK.
        assertNull(lastLog("SuperSYSDK", "pay {"));

        SDKCenter.showLoginUI();
        pay();
        // With paid false, SuperSYSDK answers code 11, which is expected to give the
        // payment-failed toast.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        String order = lastLog("SuperSYSDK", "pay {");
        assertTrue(order, order.contains("coinNum=60") && order.contains("price=6.0"));

        SuperSYSDK.getInstance().setPaid(true);
        pay();
        // With paid true, code 10 comes back and is expected to reach Lua as onPayResult(success).
        assertEquals("onPayResult(success)", lastLog("Cocos2dxLuaJavaBridge", ""));

        // 34 is not a code SuperSYSDK sends here, and an unknown code is expected to give the
        // unknown-error toast.
        new SDKCenter.SDKListener().onPayResult(34, "unknown");
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void roleDataIsSentWithTheLevelUpTimeInSeconds() {
        // Current time in seconds, so the level-up time sent must fall between this and the second
        // read below.
        long before = System.currentTimeMillis() / 1000;
        SDKCenter.setUserInfo("3", "s3", "hero", "r1", "100", "2", "10", "p", "1700000000", "",
                "", "", "", "", "", "", "", false, "", "1");

        String data = lastLog("SuperSYSDK", "submitExtraData");
        // setServerID takes an int, so serverID=3 shows the string "3" was converted. roleLevel
        // carries the seventh argument, "10".
        assertTrue(data, data.contains("serverID=3") && data.contains("roleLevel=10"));
        // Pulls the digits after roleLevelUpTime= out of the logged map text; for example, "{...,
        // roleLevelUpTime=42, ...}" gives 42.
        long sent = Long.parseLong(data.replaceAll(".*roleLevelUpTime=(\\d+).*", "$1"));
        // Both bounds are in seconds, so a millisecond value would land far above the upper bound.
        assertTrue(sent >= before && sent <= System.currentTimeMillis() / 1000);
    }

    @Test
    public void exitAsksAndCancelKeepsTheGameRunning() {
        SDKCenter.exit();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(dialog).getTitle());
        assertEquals("确定退出游戏吗?", shadowOf(dialog).getMessage());
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        // The negative button should only close the dialog. Idling the main looper runs the
        // click's posted work before isShowing and isFinishing are read.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deviceAndChannelFacts() {
        // Locale.getDefault is global to the JVM, so the original is restored in finally even when
        // an assertion fails.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            assertEquals("cn", SDKCenter.getLocalLanguage());
            Locale.setDefault(Locale.TRADITIONAL_CHINESE);
            assertEquals("tw", SDKCenter.getLocalLanguage());
            Locale.setDefault(Locale.US);
            assertEquals("en", SDKCenter.getLocalLanguage());
        } finally {
            Locale.setDefault(saved);
        }

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Wi-Fi is expected to report 1, and mobile data 0.
        assertEquals(1, SDKCenter.getNetType());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(0, SDKCenter.getNetType());

        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // A null device id is expected to come back as an empty string rather than null.
        shadowOf(tm).setDeviceId(null);
        assertEquals("", SDKCenter.getDeviceCode());
        shadowOf(tm).setDeviceId("860000000000001");
        assertEquals("860000000000001", SDKCenter.getDeviceCode());
    }
}
