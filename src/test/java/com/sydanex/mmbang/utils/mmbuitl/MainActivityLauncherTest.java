/*
 * Checks MainActivityLauncher.startMainActivity by building MainActivity from the intent it
 * starts, then looking at what MainActivity starts next. A logged-out launch with a target address
 * must open the login screen and then a WebActivity loading that address. A logged-in launch
 * without a target must open nothing more.
 */
package com.sydanex.mmbang.utils.mmbuitl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.sydanex.mmbang.R;
import com.sydanex.mmbang.ui.activity.LoginAndRegActivity;
import com.sydanex.mmbang.ui.activity.MainActivity;
import com.sydanex.mmbang.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLauncherTest {

    /**
     * Starts from a bare Activity, captures the launcher's intent and sets up MainActivity with
     * it. It returns MainActivity's shadow so callers can take the activities started during
     * setup.
     */
    private static ShadowActivity launch(String targetUrl, boolean isLogin) {
        Activity from = Robolectric.setupActivity(Activity.class);
        MainActivityLauncher.startMainActivity(from, targetUrl, isLogin);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return shadowOf(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    @Test
    public void opensTargetPageAndLoginWhenLoggedOut() {
        ShadowActivity main = launch("http://app.example/news", false);
        // The order of these two takes matters: login has to be started before the web page.
        assertEquals(LoginAndRegActivity.class.getName(), main.getNextStartedActivity().getComponent().getClassName());
        Intent web = main.getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());

        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        // The web view's last loaded address has to equal the target passed to the launcher,
        // unchanged.
        assertEquals("http://app.example/news", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void opensNothingElseWhenLoggedInWithoutTarget() {
        assertNull(launch(null, true).getNextStartedActivity());
    }
}
