/*
 * Stand-in for the channel SDK's init listener (sign-in and billing service, not rebuilt here).
 */
package com.ssy185.sdk;

public interface SuperSYInitListener {
    void onInitResult(int resultCode, String desc);

    void onLoginResult(int resultCode, String uid, String loginToken);

    void onLogout();

    void onPayResult(int resultCode, String desc);

    void onSwitchAccount(String uid, String loginToken);
}
