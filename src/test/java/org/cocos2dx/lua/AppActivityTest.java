/*
 * Checks through Robolectric that starting AppActivity initialises SDKCenter and that the init
 * result reaches the player as a toast.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Before
    public void resetSdkState() {
        // s_isInit is static and outlives each test, so it is reset first; otherwise the assertion
        // below could pass on an earlier test's state.
        SDKCenter.s_isInit = false;
    }

    @Test
    public void startInitialisesTheSdk() {
        Robolectric.buildActivity(AppActivity.class).setup();

        assertTrue(SDKCenter.s_isInit);
        assertEquals("初始化成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void initFailureIsShown() {
        Robolectric.buildActivity(AppActivity.class).setup();

        // Calls the listener directly with code 2, which differs from the code 1 that
        // SuperSYSDK.init reports on success.
        new SDKCenter.SDKListener().onInitResult(2, "failed");

        assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
    }
}
