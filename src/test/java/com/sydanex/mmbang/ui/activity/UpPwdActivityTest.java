/*
 * Checks UpPwdActivity, the password-setting screen reached after an SMS login. Length is checked
 * locally before any request. A valid password must be stored on the server and set the session
 * flag. Skipping jumps to MainActivity. The success path is checked end to end by logging in with
 * the new password through NetManager.loginPwd.
 */
package com.sydanex.mmbang.ui.activity;

import static com.sydanex.mmbang.StubServer.click;
import static com.sydanex.mmbang.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sydanex.mmbang.StubServer;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.net.NetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpPwdActivityTest {

    @Test
    public void setsPasswordThenStageAndOpensMain() throws Exception {
        LoginAndRegActivityTest.logIn(Robolectric.setupActivity(LoginAndRegActivity.class), StubServer.start(), "13900000011");
        UpPwdActivity activity = Robolectric.setupActivity(UpPwdActivity.class);
        assertEquals("设置密码", activity.topTitle.getText().toString());

        // Six characters are refused and seven accepted, which pins the length boundary between
        // those two. The session flag must still be unset after the refusal.
        activity.upPwdEt.setText("123456");
        click(activity.queDingTvBtn);
        assertEquals("密码长度不符合", ShadowToast.getTextOfLatestToast());
        assertFalse(CacheToDisk.isSession());

        activity.upPwdEt.setText("1234567");
        click(activity.queDingTvBtn);
        // Saving ends with the activity finishing, and only then are the session flag and the
        // MainActivity intent with RefreshIndex checked.
        idleUntil(() -> activity.isFinishing());

        assertTrue(CacheToDisk.isSession());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("RefreshIndex", false));
        // ApiStubServer sets a password only in its resetPwd branch, so this login succeeds only
        // if the activity's request stored exactly 1234567 for this phone.
        assertTrue(NetManager.loginPwd("13900000011", "1234567").execute().body().isSuccess());
    }

    @Test
    public void errorStatusClosesTheDialog() throws Exception {
        StubServer.start();
        // Uid 99999 matches no user. The click runs inside whileNotFound, and after the dialog
        // closes the session must stay unset and the screen open.
        CacheToDisk.setUid("99999");
        UpPwdActivity activity = Robolectric.setupActivity(UpPwdActivity.class);
        activity.upPwdEt.setText("1234567");
        StubServer.whileNotFound(() -> {
            click(activity.queDingTvBtn);
            idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
        assertFalse(CacheToDisk.isSession());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void skipOpensMainOnTabThree() {
        UpPwdActivity activity = Robolectric.setupActivity(UpPwdActivity.class);
        // Skip needs no server and goes straight to MainActivity. The default of 0 given to
        // getIntExtra makes a missing selectTab extra fail against 3.
        click(activity.tiaoguoTb);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("selectTab", 0));
    }
}
