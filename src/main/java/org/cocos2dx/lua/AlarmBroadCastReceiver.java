/*
 * Turns an alarm broadcast into a status-bar notification. It reads the extras that
 * LocalNotification packs, builds a notification whose tap reopens AppActivity, posts it under the
 * same id and also shows the content as a long toast.
 */
package org.cocos2dx.lua;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.melrotia.bt.R;

public class AlarmBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // The id keys both the posted notification and the tap PendingIntent, so a later alarm
        // with the same id replaces this notification and clearLocalNotification(id) can cancel
        // it; without the extra it falls back to 1.
        int id = extras.getInt("ID", 1);
        String ticker = extras.getString("ticker");
        String title = extras.getString("title");
        String content = extras.getString("content");
        int badgeNumber = extras.getInt("badgeNumber", 1);
        boolean isSound = extras.getBoolean("isSound");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification(R.drawable.icon, ticker, System.currentTimeMillis());
        // auto cancel on click
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        if (isSound) {
            notification.defaults |= Notification.DEFAULT_SOUND;
        }
        // a green LED blinking pattern, without DEFAULT_LIGHTS, which would override it
        notification.ledARGB = Color.GREEN;
        notification.ledOnMS = 300;
        notification.ledOffMS = 2000;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        notification.number = badgeNumber;
        Intent activityIntent = new Intent(context, AppActivity.class);
        // NEW_TASK is needed to start an activity from a receiver context; CLEAR_TOP reuses a
        // running AppActivity and drops the activities above it.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.setLatestEventInfo(context, title, content, contentIntent);
        // Notifying with an id already shown replaces that notification instead of adding a second
        // one.
        notificationManager.notify(id, notification);
        Toast.makeText(context, content, Toast.LENGTH_LONG).show();
    }
}
