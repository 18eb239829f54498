package org.cocos2dx.lua;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.ssy185.sdk.PayParams;
import com.ssy185.sdk.SuperSYSDK;
import com.ssy185.sdk.UserExtraData;

import java.util.Locale;

/**
 * Static bridge between the game and SuperSYSDK. The login and init state is written by the
 * callbacks in SDKCenter$1. s_mtext must be set by init before any other method runs.
 */
public class SDKCenter {
    public static boolean s_isInit = false;
    public static boolean s_isLogin = false;
    public static AppActivity s_mtext = null;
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
     * s_isInit becomes true only when the init callback reports success. Until then, calling again
     * starts another SDK init.
     */
    static void init(AppActivity MTxt) {
        if (s_isInit) {
            return;
        }
        s_mtext = MTxt;
        SuperSYSDK.getInstance().init(s_mtext, new SDKCenter$1());
    }

    static String getDeviceCode() {
        String result = "";
        // Returns "" when no device id is available. getDeviceId needs the phone-state permission.
        TelephonyManager tm = (TelephonyManager) s_mtext.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm.getDeviceId() != null) {
            result = tm.getDeviceId();
        }
        return result;
    }

    /**
     * Chinese maps to "cn" in region CN and to "tw" in every other region. Other languages return
     * the bare code: zh_CN → "cn", zh_HK → "tw", en_US → "en".
     */
    public static String getLocalLanguage() {
        String local_cou = Locale.getDefault().getCountry().toString();
        String local_lan = Locale.getDefault().getLanguage().toString();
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
     * Does nothing when already logged in. Before init succeeds, it only shows a toast.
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
                // The flag is cleared before calling the SDK. onLogout clears it again.
                if (SDKCenter.s_isLogin) {
                    SDKCenter.s_isLogin = false;
                    SuperSYSDK.getInstance().logout();
                }
            }
        });
    }

    static void exit() {
        SuperSYSDK.getInstance().exitSDK(new SDKCenter$2());
    }

    /**
     * Refused with a toast until onLoginResult reports success. mGoodsNum must parse as an
     * integer, or NumberFormatException is thrown. The charged price comes from cardMoney.
     */
    static void payForProduct(String serverID, String serverName, String mName, String mUserID, String mGoodsNum, String vipLv, String orderId, String goodsDesc, String price, String goodsName, int requestCode, float cardMoney, String productId, String extension, String goodsZoneID, String chargeType) {
        PayParams params;
        if (!s_isLogin) {
            Toast.makeText(s_mtext, "尚未登录", Toast.LENGTH_LONG).show();
            return;
        }
        params = new PayParams();
        params.setBuyNum(1);
        params.setCoinNum(Integer.valueOf(mGoodsNum));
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
        // editData, mAmmount, roleCT and serverID must all parse as integers, or nothing is
        // submitted and an exception is thrown.
        data.setDataType(Integer.valueOf(editData));
        data.setMoneyNum(Integer.valueOf(mAmmount));
        data.setRoleCreateTime(Integer.valueOf(roleCT).intValue());
        data.setRoleID(mUserID);
        data.setRoleName(mName);
        data.setRoleLevel(powerlvl);
        // Current time in seconds, e.g. 1700000000123 ms → 1700000000.
        data.setRoleLevelUpTime(System.currentTimeMillis() / 1000);
        data.setServerID(Integer.valueOf(serverID));
        data.setServerName(serverName);
        data.setVip(vipLv);
        SuperSYSDK.getInstance().submitExtraData(data);
    }
}
