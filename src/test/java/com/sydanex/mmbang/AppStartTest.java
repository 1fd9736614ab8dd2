/*
 * Launches the manifest's launcher activity on a fresh Robolectric app, where no uid is stored,
 * and expects the logged-out rows to show and the user rows to be hidden.
 */
package com.sydanex.mmbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsLoggedOutMinePage() throws Exception {
        // Robolectric gives each test a fresh application with empty preferences, so isLogin is
        // false here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sydanex.mmbang");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // The same instance shows that the manifest's Application class ran onCreate before the
        // activity was created.
        assertSame(MyApplication.application, activity.getApplication());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.UserNoLoginLinear).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.UserInfoLinear).getVisibility());
    }
}
