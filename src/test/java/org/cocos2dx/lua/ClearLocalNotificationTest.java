/*
 * Checks that LocalNotification.clearLocalNotification and clearAllLocalNotification cancel
 * pending alarms and remove posted notifications, including for an id scheduled before a simulated
 * process restart. The single test builds the activity once and schedules alarms through
 * showNotification. It fires some of them at once through showNow so that their notifications are
 * posted. After each clear, it counts the alarms and notifications that remain.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Field;
import java.util.Vector;

/** LocalNotification keeps the first activity for the JVM's life: one test a class. */
@RunWith(RobolectricTestRunner.class)
public class ClearLocalNotificationTest {
    @Test
    public void clearingCancelsAlarmsAndShownNotifications() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
        // Id 1 fires at once, so its notification is posted. Ids 1, 2 and 3 are then scheduled 60
        // seconds out, which leaves three pending alarms.
        showNow(alarms, 1);
        LocalNotification.showNotification("a", "A", 1, 60, 1, false);
        LocalNotification.showNotification("b", "B", 2, 60, 1, false);
        LocalNotification.showNotification("c", "C", 3, 60, 1, false);

        LocalNotification.clearLocalNotification(1);
        assertNull(notifications.getNotification(1));
        // Ids 2 and 3 are still pending.
        assertEquals(2, alarms.getScheduledAlarms().size());

        // Id 99 was never scheduled, so clearing it must change nothing.
        LocalNotification.clearLocalNotification(99);
        assertEquals(2, alarms.getScheduledAlarms().size());

        // The alarms outlive the process: after a restart, an id scheduled before it still clears.
        restartProcess();
        LocalNotification.clearLocalNotification(3);
        // Only id 2's alarm is left.
        assertEquals(1, alarms.getScheduledAlarms().size());

        // An id whose PendingIntent is gone does not stop the later ids from being cancelled.
        LocalNotification.showNotification("e", "E", 5, 60, 1, false);
        // Cancels id 2's PendingIntent outside LocalNotification, while its alarm stays in the
        // shadow's list.
        PendingIntent.getBroadcast(activity, 2, new Intent(activity, AlarmBroadCastReceiver.class),
                PendingIntent.FLAG_NO_CREATE).cancel();
        showNow(alarms, 4);
        LocalNotification.clearAllLocalNotification();
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The one alarm left is id 2's, whose PendingIntent was cancelled above; id 5's alarm was
        // still cancelled.
        assertEquals(2, shadowOf(alarms.peekNextScheduledAlarm().operation).getRequestCode());
        // Notification 4, posted by showNow, was removed too.
        assertEquals(0, notifications.getAllNotifications().size());
    }

    /** Static state is lost with the process; Android then starts AppActivity again. */
    private static void restartProcess() throws Exception {
        // s_isInit and notifyIDs are private and static, so reflection resets them; the names must
        // match LocalNotification's fields, or getDeclaredField throws NoSuchFieldException.
        Field isInit = LocalNotification.class.getDeclaredField("s_isInit");
        isInit.setAccessible(true);
        isInit.set(null, false);
        Field ids = LocalNotification.class.getDeclaredField("notifyIDs");
        ids.setAccessible(true);
        ((Vector<?>) ids.get(null)).clear();
        // Building a new activity runs AppActivity.onCreate, which calls
        // LocalNotification.initLocalNotification again now that s_isInit is false.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static void showNow(ShadowAlarmManager alarms, int id) {
        // Schedules id with a delay of 0 and fires it at once, then idles the main looper so the
        // alarm's broadcast is handled and the notification is posted before the caller checks.
        // The test relies on peekNextScheduledAlarm returning this alarm while the others are 60
        // seconds out.
        LocalNotification.showNotification("now", "Now", id, 0, 1, false);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
