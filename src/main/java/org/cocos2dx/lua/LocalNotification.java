/*
 * showNotification packs the text, id, badge count and sound flag into a broadcast PendingIntent
 * for AlarmBroadCastReceiver and sets an alarm delay seconds ahead; the receiver posts the
 * notification when it fires. Scheduled ids sit in a static Vector, mirrored as a comma-joined
 * string under key notifyIDs in the LocalNotification preferences. The clear methods rebuild the
 * PendingIntent for an id to cancel its alarm, then remove any posted notification through
 * mNotificationManager.
 */
package org.cocos2dx.lua;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.Vector;

/**
 * Schedules delayed notifications through AlarmManager and remembers the scheduled ids, also across
 * restarts, so they can be cancelled. Every method relies on s_mtext, so initLocalNotification must
 * run first.
 */
public class LocalNotification {
    private static NotificationManager mNotificationManager;
    private static AppActivity s_mtext;
    private static boolean s_isInit = false;
    private static int s_initResult = 0;
    private static Vector<Integer> notifyIDs = new Vector<>();

    static void initLocalNotification(AppActivity mtext) {
        // A second call does nothing, so the first activity stays in s_mtext and the saved ids are
        // not loaded into the Vector twice.
        if (!s_isInit) {
            s_isInit = true;
            s_initResult = 1;
            s_mtext = mtext;
            mNotificationManager = (NotificationManager) s_mtext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Alarms outlive the process, so the ids scheduled before a restart are read back.
            for (String savedID : TextUtils.split(s_mtext.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE).getString("notifyIDs", ""), ",")) {
                // A saved string such as "3,7" yields the ids 3 and 7.
                notifyIDs.add(Integer.valueOf(savedID));
            }
        }
    }

    private static void saveNotifyIDs() {
        // Rewrites the whole list each time; commit writes synchronously, so the list is stored
        // before the caller goes on.
        s_mtext.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE).edit().putString("notifyIDs", TextUtils.join(",", notifyIDs)).commit();
    }

    /**
     * Takes content before ticker and forwards them swapped into the private method's order.
     */
    static void showNotification(String content, String ticker, int id, int delay, int badgeNumber, boolean isSound) {
        showNotification_(ticker, content, id, delay, badgeNumber, isSound);
    }

    /**
     * The ticker doubles as the notification title; the receiver shows content as the body.
     */
    private static void showNotification_(String ticker, String content, int id, int delay, int badgeNumber, boolean isSound) {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) s_mtext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Calendar calendar = Calendar.getInstance();
        // delay is in seconds (Calendar.SECOND)
        calendar.add(Calendar.SECOND, delay);
        Intent intent = new Intent(s_mtext, AlarmBroadCastReceiver.class);
        Bundle extras = new Bundle();
        extras.putInt("ID", id);
        extras.putString("ticker", ticker);
        extras.putString("title", ticker);
        extras.putString("content", content);
        extras.putInt("badgeNumber", badgeNumber);
        extras.putBoolean("isSound", isSound);
        intent.putExtras(extras);
        // The request code is the id, so scheduling the same id again updates this PendingIntent's
        // extras, and setting an alarm for the same PendingIntent replaces the earlier one.
        PendingIntent sender = PendingIntent.getBroadcast(s_mtext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) s_mtext.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at wall-clock time and wakes the device.
        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
        // The id is added even if it is already listed, so the Vector can hold the same id more
        // than once.
        notifyIDs.add(id);
        saveNotifyIDs();
    }

    /**
     * Cancels both the pending alarm and a notification already posted with this id;
     * mNotificationManager is set only by init or a prior showNotification.
     */
    static void clearLocalNotification(int id) {
        clearLocalNotification_(id);
        mNotificationManager.cancel(id);
    }

    static void clearLocalNotification_(int id) {
        try {
            if (notifyIDs.contains(id)) {
                AlarmManager alarm = (AlarmManager) s_mtext.getSystemService(Context.ALARM_SERVICE);
                // PendingIntent matching ignores extras, so a bare intent for the same receiver
                // and request code finds the one made by showNotification; FLAG_NO_CREATE returns
                // null instead of making a new one, and then the id stays in the list.
                PendingIntent pIntent = PendingIntent.getBroadcast(s_mtext, id, new Intent(s_mtext, AlarmBroadCastReceiver.class), PendingIntent.FLAG_NO_CREATE);
                if (pIntent != null) {
                    alarm.cancel(pIntent);
                    notifyIDs.removeElement(id);
                    saveNotifyIDs();
                }
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so the caller still goes on to cancel the posted
            // notification.
            e.printStackTrace();
        }
    }

    static void clearAllLocalNotification() {
        clearAllLocalNotification_();
        // cancelAll removes every notification this app posted, including ones whose ids are not
        // in the list.
        mNotificationManager.cancelAll();
    }

    private static void clearAllLocalNotification_() {
        try {
            AlarmManager alarm = (AlarmManager) s_mtext.getSystemService(Context.ALARM_SERVICE);
            // Ids without a live PendingIntent are skipped, but the list is cleared and saved
            // afterwards all the same.
            for (int i = 0; i < notifyIDs.size(); i++) {
                PendingIntent pIntent = PendingIntent.getBroadcast(s_mtext, notifyIDs.get(i), new Intent(s_mtext, AlarmBroadCastReceiver.class), PendingIntent.FLAG_NO_CREATE);
                if (pIntent == null) {
                    continue;
                }
                alarm.cancel(pIntent);
            }
            notifyIDs.clear();
            saveNotifyIDs();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
