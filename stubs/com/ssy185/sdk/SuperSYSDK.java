/*
 * Stand-in for the channel's sign-in and billing SDK, which is not rebuilt here. It has no UI and
 * no server: init succeeds, login signs in one local account with a fresh token each time, and
 * payment answers unpaid unless a test's own call set it paid.
 */
package com.ssy185.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.UUID;

public class SuperSYSDK {
    private static final String TAG = "SuperSYSDK";
    private static final SuperSYSDK instance = new SuperSYSDK();
    private final String uid = UUID.randomUUID().toString();
    private SuperSYInitListener listener;
    private boolean paid = false;

    public static SuperSYSDK getInstance() {
        return instance;
    }

    public void init(Activity activity, SuperSYInitListener listener) {
        this.listener = listener;
        listener.onInitResult(1, "init success");
    }

    public void login(Activity activity) {
        listener.onLoginResult(4, uid, UUID.randomUUID().toString());
    }

    public void logout() {
        listener.onLogout();
    }

    /** Only a test's own call sets this; the stand-in has no billing service to take money. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void pay(Activity activity, PayParams params) {
        Log.d(TAG, "pay " + params);
        if (paid) {
            listener.onPayResult(10, "paid");
        } else {
            listener.onPayResult(11, "unpaid");
        }
    }

    public void submitExtraData(UserExtraData data) {
        Log.d(TAG, "submitExtraData " + data);
    }

    public void exitSDK(SuperSYExitListener exitListener) {
        exitListener.onExit();
    }
}
