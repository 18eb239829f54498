/*
 * Static facade the game calls for the SuperSYSDK channel. init hands the activity and an
 * SDKListener to the SDK; its callbacks set the flags, uid and token, and forward success to Lua
 * global functions on the GL thread. Login, logout and the exit dialog run on the UI thread, while
 * payForProduct and setUserInfo convert the game's string arguments into SDK parameter objects.
 * The expected order is init, then the init callback with code 1, then showLoginUI, then pay and
 * user-info calls.
 */
package org.cocos2dx.lua;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.ssy185.sdk.PayParams;
import com.ssy185.sdk.SuperSYExitListener;
import com.ssy185.sdk.SuperSYInitListener;
import com.ssy185.sdk.SuperSYSDK;
import com.ssy185.sdk.UserExtraData;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

import java.util.Locale;

/**
 * Static bridge between the game and SuperSYSDK. The login and init state is written by the
 * callbacks in SDKListener. s_mtext must be set by init before any other method runs.
 */
public class SDKCenter {
    public static boolean s_isInit = false;
    public static boolean s_isLogin = false;
    public static AppActivity s_mtext = null;
    /**
     * Fixed channel id returned by getChannelID; no shown code changes it.
     */
    public static int s_channelid = 9001;
    public static String s_name = "";
    public static String s_loginToken = "";
    public static String s_uid = "";
    public static String s_extrasParams = "";

    static void showSplash() {
    }

    static int getSDKType() {
        return 2;
    }

    static int getChannelID() {
        return s_channelid;
    }

    /**
     * s_isInit becomes true only in the init callback, so a second init before that callback
     * arrives calls the SDK's init again.
     */
    static void init(AppActivity MTxt) {
        if (s_isInit) {
            return;
        }
        s_mtext = MTxt;
        SuperSYSDK.getInstance().init(s_mtext, new SDKListener());
    }

    static String getDeviceCode() {
        String result = "";
        // Returns an empty string when the telephony service reports no device id.
        TelephonyManager tm = (TelephonyManager) s_mtext.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm.getDeviceId() != null) {
            result = tm.getDeviceId();
        }
        return result;
    }

    /**
     * Only Chinese is remapped: zh-CN gives "cn", zh-TW or zh-HK gives "tw", and en-US gives plain
     * "en".
     */
    public static String getLocalLanguage() {
        String local_cou = Locale.getDefault().getCountry();
        String local_lan = Locale.getDefault().getLanguage();
        String local_lang = local_lan;
        if (local_lan.compareTo("zh") == 0 && local_cou.compareTo("CN") != 0) {
            local_lang = "tw";
        } else if (local_lan.compareTo("zh") == 0) {
            local_lang = "cn";
        }
        return local_lang;
    }

    static String getUserName() {
        return s_name;
    }

    static String getLoginToken() {
        return s_loginToken;
    }

    static String getUId() {
        return s_uid;
    }

    static boolean getChannelisShowExitDialog() {
        return true;
    }

    static int getNetType() {
        NetworkInfo networkinfo = ((ConnectivityManager) s_mtext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Mobile data or no connection returns 0.
        if (networkinfo != null && networkinfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        return 0;
    }

    static void showPersonCenter() {
        s_mtext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Does nothing when already logged in; before a successful init it only shows a toast,
     * otherwise it starts the SDK login, whose outcome arrives in onLoginResult.
     */
    static void showLoginUI() {
        s_mtext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!SDKCenter.s_isLogin) {
                    if (!SDKCenter.s_isInit) {
                        Toast.makeText(SDKCenter.s_mtext, "未初始化", Toast.LENGTH_LONG).show();
                    } else {
                        SuperSYSDK.getInstance().login(SDKCenter.s_mtext);
                    }
                }
            }
        });
    }

    static void logout() {
        s_mtext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared before the SDK call; onLogout clears it too, so it ends
                // false either way.
                if (SDKCenter.s_isLogin) {
                    SDKCenter.s_isLogin = false;
                    SuperSYSDK.getInstance().logout();
                }
            }
        });
    }

    static void exit() {
        // The ExitListener passed here is what shows the quit confirmation when the SDK calls
        // onExit.
        SuperSYSDK.getInstance().exitSDK(new ExitListener());
    }

    static void payForProduct(String serverID, String serverName, String mName, String mUserID, String mGoodsNum, String vipLv, String orderId, String goodsDesc, String price, String goodsName, int requestCode, float cardMoney, String productId, String extension, String goodsZoneID, String chargeType) {
        // Paying while logged out shows a toast and sends nothing to the SDK.
        if (!s_isLogin) {
            Toast.makeText(s_mtext, "尚未登录", Toast.LENGTH_LONG).show();
            return;
        }
        PayParams params = new PayParams();
        params.setBuyNum(1);
        // mGoodsNum must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException and no pay request is made.
        params.setCoinNum(Integer.valueOf(mGoodsNum));
        // The price sent is cardMoney; the price string, orderId, goodsDesc, requestCode,
        // goodsZoneID and chargeType are not put into PayParams, and the buy count and role level
        // are fixed at 1.
        params.setPrice(cardMoney);
        params.setProductId(productId);
        params.setProductName(goodsName);
        params.setProductDesc(goodsName);
        params.setRoleId(mUserID);
        params.setRoleLevel(1);
        params.setRoleName(mName);
        params.setServerId(serverID);
        params.setServerName(serverName);
        params.setVip(vipLv);
        params.setExtension(extension);
        SuperSYSDK.getInstance().pay(s_mtext, params);
    }

    static void setUserInfo(String serverID, String serverName, String mName, String mUserID, String mAmmount, String vipLv, String powerlvl, String partyID, String roleCT, String friendlist, String pwrRank, String partyRank, String partyRole, String partyName, String profession, String gender, String birthday, boolean nameChanged, String changeTime, String editData) {
        UserExtraData data = new UserExtraData();
        // editData, mAmmount, roleCT and serverID must each parse as an int, or a
        // NumberFormatException escapes before anything is submitted.
        data.setDataType(Integer.valueOf(editData));
        data.setMoneyNum(Integer.valueOf(mAmmount));
        data.setRoleCreateTime(Integer.parseInt(roleCT));
        data.setRoleID(mUserID);
        data.setRoleName(mName);
        data.setRoleLevel(powerlvl);
        // The level-up time is the current time in whole seconds, e.g. 12345678 ms becomes 12345.
        data.setRoleLevelUpTime(System.currentTimeMillis() / 1000);
        data.setServerID(Integer.valueOf(serverID));
        data.setServerName(serverName);
        data.setVip(vipLv);
        SuperSYSDK.getInstance().submitExtraData(data);
    }

    /**
     * Besides init, this one listener receives the login, logout, pay and account-switch
     * callbacks, and it is the only writer of s_isInit.
     */
    static class SDKListener implements SuperSYInitListener {
        @Override
        public void onInitResult(int resultCode, String desc) {
            Log.d("SuperSYSDK", "init result.code:" + resultCode + ";msg:" + desc);
            // Codes other than 1 and 2 are only logged.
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
            // On code 4 the uid and token are stored before the Lua call is queued; the runnable
            // reads s_uid when it runs, so it sees the latest stored value.
            switch (resultCode) {
                case 4:
                    SDKCenter.s_isLogin = true;
                    SDKCenter.s_loginToken = loginToken;
                    SDKCenter.s_uid = uid;
                    // Tells the game that the login succeeded, with the new uid.
                    SDKCenter.s_mtext.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onLoginResult", SDKCenter.s_uid);
                        }
                    });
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
            // Only the flag is cleared; s_uid and s_loginToken keep their last values, so the
            // getters still return them.
            SDKCenter.s_isLogin = false;
        }

        @Override
        public void onPayResult(int resultCode, String desc) {
            Log.d("SuperSYSDK", "pay result. code:" + resultCode + ";msg:" + desc);
            // Only code 10 reaches Lua; codes 11 and 34 show toasts, and every other code is only
            // logged.
            switch (resultCode) {
                case 10:
                    // Tells the game that the payment succeeded.
                    SDKCenter.s_mtext.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onPayResult", "success");
                        }
                    });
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
            SDKCenter.s_isLogin = true;
            SDKCenter.s_loginToken = loginToken;
            SDKCenter.s_uid = uid;
            // Tells the game that the account was switched, with the new uid.
            SDKCenter.s_mtext.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onSwitchAccount", SDKCenter.s_uid);
                }
            });
        }
    }

    /**
     * When the SDK hands the exit back to the game, asks on the UI thread whether to quit.
     */
    static class ExitListener implements SuperSYExitListener {
        @Override
        public void onExit() {
            SDKCenter.s_mtext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The positive button quits the game; the negative button only closes the
                    // dialog.
                    new AlertDialog.Builder(SDKCenter.s_mtext)
                            .setTitle("提示")
                            .setMessage("确定退出游戏吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    SDKCenter.s_mtext.finish();
                                    // finish alone can leave the process and its static fields
                                    // alive; System.exit ends the process, so flags such as
                                    // s_isInit start false on the next launch.
                                    System.exit(0);
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                }
            });
        }
    }
}
