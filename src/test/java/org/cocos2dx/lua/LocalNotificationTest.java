/*
 * Checks that an alarm scheduled by LocalNotification.showNotification is due at the requested
 * delay. When it fires, it should post a notification with the given text, badge number, sound
 * choice, and a tap intent back to AppActivity. It also checks that scheduling the same id twice
 * leaves one alarm.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/** LocalNotification keeps the first activity for the JVM's life: one test a class. */
@RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest {
    @Test
    public void scheduledNotificationIsPostedWhenTheAlarmFires() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        long before = System.currentTimeMillis();
        LocalNotification.showNotification("Energy is full", "Come back", 7, 60, 3, true);
        // Id 7 is scheduled twice, and the count of 2 below expects the second call to replace the
        // first rather than add an alarm.
        LocalNotification.showNotification("Energy is full", "Come back", 7, 60, 3, true);
        LocalNotification.showNotification("Quiet", "Shh", 8, 120, 1, false);
        long after = System.currentTimeMillis();

        assertEquals(2, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // Comparing whole seconds tolerates a trigger time truncated to the second. With before at
        // 1,000,500 ms, an alarm due at 1,060,000 ms still passes, since 1060 >= 1000 + 60.
        assertTrue(alarm.getTriggerAtMs() / 1000 >= before / 1000 + 60);
        // Upper bound: 60 seconds after the last call returned.
        assertTrue(alarm.getTriggerAtMs() <= after + 60_000);

        alarms.fireAlarm(alarm);
        // Fires id 8's alarm, which the second peek finds once the first alarm has fired.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Runs the broadcasts the fired alarms queued on the main looper, so the notifications are
        // posted before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        Notification shown = shadowOf(notifications).getNotification(7);
        // showNotification takes the text first and the title second, so "Come back" is the title
        // and "Energy is full" is the text.
        assertEquals("Come back", shadowOf(shown).getContentTitle());
        assertEquals("Energy is full", shadowOf(shown).getContentText());
        // number carries the badge count 3, and the true flag asked for the default sound.
        assertEquals(3, shown.number);
        assertNotEquals(0, shown.defaults & Notification.DEFAULT_SOUND);
        assertEquals(AppActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // Id 8 passed false, so it has no default sound.
        assertEquals(0, shadowOf(notifications).getNotification(8).defaults & Notification.DEFAULT_SOUND);
        // The test expects id 8's text, the last one posted, to show as a toast as well.
        assertEquals("Quiet", ShadowToast.getTextOfLatestToast());
    }
}
