package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** LocalNotification keeps the first activity for the JVM's life: one test a class. */
@RunWith(RobolectricTestRunner.class)
public class ClearLocalNotificationTest {
    @Test
    public void clearingCancelsAlarmsAndShownNotifications() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService("alarm"));
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) activity.getSystemService("notification"));
        showNow(alarms, 1);
        LocalNotification.showNotification("a", "A", 1, 60, 1, false);
        LocalNotification.showNotification("b", "B", 2, 60, 1, false);
        LocalNotification.showNotification("c", "C", 3, 60, 1, false);

        LocalNotification.clearLocalNotification(1);
        assertNull(notifications.getNotification(1));
        assertEquals(2, alarms.getScheduledAlarms().size());

        LocalNotification.clearLocalNotification(99);
        assertEquals(2, alarms.getScheduledAlarms().size());

        showNow(alarms, 4);
        LocalNotification.clearAllLocalNotification();
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertEquals(0, notifications.getAllNotifications().size());
    }

    private static void showNow(ShadowAlarmManager alarms, int id) {
        LocalNotification.showNotification("now", "Now", id, 0, 1, false);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
