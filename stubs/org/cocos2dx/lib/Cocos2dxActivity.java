/*
 * Stand-in for the cocos2d-x engine's Cocos2dxActivity, which is not rebuilt here. It has no GL
 * thread: runOnGLThread runs the task on the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
