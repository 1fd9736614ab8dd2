/*
 * Drives LoginActivity under Robolectric against the local stub server: a password login after a
 * code login, a wrong password, a 404 status, the local input checks and the link targets. Clicks
 * go through StubServer.click, and replies are awaited with idleUntil, because Retrofit answers on
 * a background thread and posts the callback to the main looper.
 */
package com.sydanex.mmbang.ui.activity;

import static com.sydanex.mmbang.StubServer.click;
import static com.sydanex.mmbang.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sydanex.mmbang.MyApplication;
import com.sydanex.mmbang.R;
import com.sydanex.mmbang.StubServer;
import com.sydanex.mmbang.data.CacheToDisk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void logsInWithThePasswordSetAfterCodeLogin() throws Exception {
        // Creates the account by code login, then sets "password1" through UpPwdActivity; its
        // finishing marks that the reply was handled.
        LoginAndRegActivityTest.logIn(Robolectric.setupActivity(LoginAndRegActivity.class), StubServer.start(), "13900000051");
        UpPwdActivity upPwd = Robolectric.setupActivity(UpPwdActivity.class);
        upPwd.upPwdEt.setText("password1");
        click(upPwd.queDingTvBtn);
        idleUntil(() -> upPwd.isFinishing());
        // Clearing the uid logs the user out, because isLogin checks only for a non-empty uid.
        CacheToDisk.setUid("");

        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.loginPhoneEt.setText("13900000051");
        activity.checkbox.setChecked(true);
        activity.pwdEt.setText("password2");
        click(activity.loginTvBtn);
        // A wrong password brings back the server's message as a toast and leaves no uid stored.
        idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.isLogin(activity));

        activity.pwdEt.setText("password1");
        click(activity.loginTvBtn);
        // On success the screen finishes after storing the uid and the user.
        idleUntil(() -> activity.isFinishing());
        assertTrue(MyApplication.isLogin(activity));
        assertEquals("13900000051", CacheToDisk.getUserInfo(activity).getPhone());
    }

    @Test
    public void errorStatusClosesTheDialog() throws Exception {
        StubServer.start();
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.loginPhoneEt.setText("13900000053");
        activity.checkbox.setChecked(true);
        activity.pwdEt.setText("password1");
        // The 404 status gives a null body, so the only visible effect is the dismissed dialog.
        StubServer.whileNotFound(() -> {
            click(activity.loginTvBtn);
            idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
        assertFalse(MyApplication.isLogin(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void badInputIsRefusedBeforeAnyRequest() {
        // No server is started, because every case is refused before a request is made.
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // Each row holds the phone, whether the box is checked ("1") or not, the password and the
        // expected toast; each row breaks exactly one check, in the order LoginActivity makes
        // them.
        String[][] cases = {
                {"", "1", "x", "请输入手机号码"},
                {"1390000005", "1", "x", "手机格式不正确"},
                {"13900000052", "", "x", "请先阅读隐私政策"},
                {"13900000052", "1", "", "请输入密码"},
        };
        for (String[] c : cases) {
            activity.loginPhoneEt.setText(c[0]);
            activity.checkbox.setChecked(c[1].equals("1"));
            activity.pwdEt.setText(c[2]);
            click(activity.loginTvBtn);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void linksOpenTheirScreens() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity.findViewById(R.id.regTiaoKuanTv));
        // getNextStartedActivity returns the started intents one at a time in order, so each
        // assertion reads the one the last click started.
        assertEquals("http://app.example/xy", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        click(activity.findViewById(R.id.regTiaoKuanTv1));
        assertEquals("http://app.example/mmbht", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        click(activity.toRegBtn);
        assertEquals(LoginAndRegActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The register link finishes this screen as well as starting the code-login one.
        assertTrue(activity.isFinishing());
    }
}
