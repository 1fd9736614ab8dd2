/*
 * Drives SettingActivity through local sign-out, server-side account cancellation, a failing
 * cancellation and its navigation rows. Tests that need a login first log in through
 * LoginAndRegActivityTest.logIn against the server returned by StubServer.start, then open the
 * settings screen. The logout section shows only while logged in. Each logged-in test uses a
 * different phone number.
 */
package com.sydanex.mmbang.ui.activity;

import static com.sydanex.mmbang.StubServer.click;
import static com.sydanex.mmbang.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.sydanex.mmbang.MyApplication;
import com.sydanex.mmbang.StubServer;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.net.NetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Logs in with the given phone, then checks the precondition both logged-in tests rely on: the
     * logout section is visible before any click.
     */
    private SettingActivity loggedIn(String phone) throws Exception {
        LoginAndRegActivityTest.logIn(Robolectric.setupActivity(LoginAndRegActivity.class), StubServer.start(), phone);
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        assertEquals(View.VISIBLE, activity.logout_layout.getVisibility());
        return activity;
    }

    @Test
    public void exitSignsOutLocally() throws Exception {
        SettingActivity activity = loggedIn("13900000031");
        // Exit is checked right after the click with no wait, so signing out must happen
        // synchronously and without the server.
        click(activity.exitLoginTv);
        assertFalse(MyApplication.isLogin(activity));
        assertEquals(View.GONE, activity.logout_layout.getVisibility());
        assertEquals(View.GONE, activity.logoutTv.getVisibility());
    }

    @Test
    public void logoutCancelsAccountOnServer() throws Exception {
        SettingActivity activity = loggedIn("13900000032");
        click(activity.logoutTv);
        // Cancelling finishes the activity only after the server answers. ApiStubServer's logout
        // branch removes the user from both of its maps, which is why isRegister then reports
        // false for the same phone.
        idleUntil(() -> activity.isFinishing());
        assertEquals("", CacheToDisk.getUid());
        assertFalse(NetManager.mobileIsRegister("13900000032").execute().body().isIs_register());
    }

    @Test
    public void failedLogoutKeepsUid() throws Exception {
        StubServer.start();
        // Uid 99999 matches no user the test created, and ApiStubServer answers every account call
        // for an unknown uid with success false and code 401. The activity must therefore show the
        // failure toast and leave the stored uid as it was.
        CacheToDisk.setUid("99999");
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        click(activity.logoutTv);
        idleUntil(() -> "注销失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("99999", CacheToDisk.getUid());
        // The second attempt waits for a second toast rather than for the text, because the first
        // failure already left the same text showing. The uid must survive again and the screen
        // stay open.
        StubServer.whileNotFound(() -> {
            click(activity.logoutTv);
            idleUntil(() -> ShadowToast.shownToastCount() == 2);
        });
        assertEquals("注销失败", ShadowToast.getTextOfLatestToast());
        assertEquals("99999", CacheToDisk.getUid());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // No login happened in this test, so the logout section starts hidden.
        assertEquals(View.GONE, activity.logout_layout.getVisibility());
        click(activity.pushLinear);
        assertEquals(PushActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.netWorkLinear);
        assertEquals("http://app.example/mmbht", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        // The clear-cache row is expected to start a web page with a url extra, like the network
        // row, rather than clear anything.
        click(activity.findViewById(com.sydanex.mmbang.R.id.clearCacheLinear));
        assertEquals("http://app.example/xy", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        click(activity.aboutLinear);
        // The about row only raises a toast here; no activity start is checked for it.
        assertEquals("无需更新版本", ShadowToast.getTextOfLatestToast());
        click(activity.backImg);
        assertTrue(activity.isFinishing());
    }
}
