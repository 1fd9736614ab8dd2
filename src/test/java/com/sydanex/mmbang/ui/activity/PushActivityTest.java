/*
 * Checks that the notification row on PushActivity opens the system notification-settings screen
 * only when some activity resolves that intent, and shows a toast otherwise. The same click runs
 * twice: first with nothing registered, then after a resolver is added to the shadow package
 * manager. The halves must stay in this order because the registration cannot be undone within the
 * test.
 */
package com.sydanex.mmbang.ui.activity;

import static com.sydanex.mmbang.StubServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import com.sydanex.mmbang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PushActivityTest {

    @Test
    public void opensNotificationSettingsOnlyWhenSomethingHandlesThem() {
        PushActivity activity = Robolectric.setupActivity(PushActivity.class);
        click(activity.findViewById(R.id.notificationTv));
        // Robolectric's package manager resolves no implicit intent by default, so the first click
        // must start nothing and fall back to the toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("无法打开通知设置", ShadowToast.getTextOfLatestToast());

        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "NotificationSettings";
        // Once this action resolves, the second click has to start it and name this app's package
        // in the EXTRA_APP_PACKAGE extra.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS), settings);
        click(activity.findViewById(R.id.notificationTv));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals("com.sydanex.mmbang", opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
