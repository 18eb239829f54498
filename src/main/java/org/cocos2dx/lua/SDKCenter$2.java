package org.cocos2dx.lua;

import android.app.AlertDialog;

import com.ssy185.sdk.SuperSYExitListener;

/**
 * When the SDK hands the exit back to the game, asks on the UI thread whether to quit.
 */
class SDKCenter$2 implements SuperSYExitListener, Runnable {
    SDKCenter$2() {
    }

    @Override
    public void onExit() {
        SDKCenter.s_mtext.runOnUiThread(this);
    }

    @Override
    public void run() {
        new AlertDialog.Builder(SDKCenter.s_mtext)
                .setTitle("提示")
                .setMessage("确定退出游戏吗?")
                .setPositiveButton("确定", new SDKCenter$2$2(this))
                .setNegativeButton("取消", new SDKCenter$2$1(this))
                .show();
    }
}
