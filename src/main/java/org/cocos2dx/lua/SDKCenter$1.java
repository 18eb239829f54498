package org.cocos2dx.lua;

import android.util.Log;
import android.widget.Toast;

import com.ssy185.sdk.SuperSYInitListener;

/**
 * SDK init, login, pay and account callbacks. They update the static state in SDKCenter that its
 * other methods check.
 */
class SDKCenter$1 implements SuperSYInitListener {
    SDKCenter$1() {
    }

    @Override
    public void onInitResult(int resultCode, String desc) {
        Log.d("SuperSYSDK", "init result.code:" + resultCode + ";msg:" + desc);
        // 1 is success and enables login. 2 only shows a toast. Other codes are only logged.
        switch (resultCode) {
            case 1:
                SDKCenter.s_isInit = true;
                Toast.makeText(SDKCenter.s_mtext, "初始化成功", Toast.LENGTH_LONG).show();
                return;
            case 2:
                Toast.makeText(SDKCenter.s_mtext, "初始化失败", Toast.LENGTH_LONG).show();
                return;
            default:
                return;
        }
    }

    @Override
    public void onLoginResult(int resultCode, String uid, String loginToken) {
        // 4 stores the session and posts game-side handling to the GL thread. 5 clears the login
        // flag.
        switch (resultCode) {
            case 4:
                SDKCenter.s_isLogin = true;
                SDKCenter.s_loginToken = loginToken;
                SDKCenter.s_uid = uid;
                SDKCenter.s_mtext.runOnGLThread(new SDKCenter$1$3(this));
                return;
            case 5:
                SDKCenter.s_isLogin = false;
                Toast.makeText(SDKCenter.s_mtext, "登录失败", Toast.LENGTH_LONG).show();
                return;
            default:
                return;
        }
    }

    @Override
    public void onLogout() {
        SDKCenter.s_isLogin = false;
    }

    @Override
    public void onPayResult(int resultCode, String desc) {
        Log.d("SuperSYSDK", "pay result. code:" + resultCode + ";msg:" + desc);
        switch (resultCode) {
            // 10 is handed to the GL thread. 11 and 34 only show a toast. Other codes are ignored.
            case 10:
                SDKCenter.s_mtext.runOnGLThread(new SDKCenter$1$2(this));
                return;
            case 11:
                Toast.makeText(SDKCenter.s_mtext, "支付失败", Toast.LENGTH_LONG).show();
                return;
            case 34:
                Toast.makeText(SDKCenter.s_mtext, "未知错误", Toast.LENGTH_LONG).show();
                return;
            default:
                return;
        }
    }

    @Override
    public void onSwitchAccount(String uid, String loginToken) {
        // A switched account is treated as a fresh login, with new uid and token.
        SDKCenter.s_isLogin = true;
        SDKCenter.s_loginToken = loginToken;
        SDKCenter.s_uid = uid;
        SDKCenter.s_mtext.runOnGLThread(new SDKCenter$1$1(this));
    }
}
