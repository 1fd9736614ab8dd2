/*
 * Drives the SMS-code login screen against the local stub server and provides a logIn helper that
 * LoginActivityTest reuses. Each test gets the server from StubServer.start before the activity is
 * created, so NetManager is already pointed at it. The tests cover a first login, a login with a
 * stored session flag, local input checks, a wrong code, 404 replies and links.
 */
package com.sydanex.mmbang.ui.activity;

import static com.sydanex.mmbang.StubServer.click;
import static com.sydanex.mmbang.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sydanex.mmbang.MyApplication;
import com.sydanex.mmbang.StubServer;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.net.NetManager;
import com.sydanex.mmbang.stub.ApiStubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginAndRegActivityTest {

    private ApiStubServer stub;
    private LoginAndRegActivity activity;

    @Before
    public void setUp() throws Exception {
        // Started before the activity so the address property is set before any NetManager call.
        stub = StubServer.start();
        activity = Robolectric.setupActivity(LoginAndRegActivity.class);
    }

    /** Logs in with an SMS code through the screen, as a new user does. */
    static void logIn(LoginAndRegActivity activity, ApiStubServer stub, String phone) throws Exception {
        activity.loginPhoneEt.setText(phone);
        click(activity.getCodeTv);
        // The toast marks that the send reply has been handled, so the stub now holds a code for
        // this phone.
        idleUntil(() -> ShadowToast.showedToast("验证码已发送"));
        // Reads the code the stub recorded for the phone, as a user would read the SMS.
        activity.codeEt.setText(stub.lastCode(phone));
        activity.checkbox.setChecked(true);
        click(activity.loginTvBtn);
        // Finishing signals that the login reply was handled and stored.
        idleUntil(() -> activity.isFinishing());
    }

    @Test
    public void codeLoginStoresUserAndAsksForPassword() throws Exception {
        // execute() runs the call on the test thread, so this check needs no looper idling.
        assertFalse(NetManager.mobileIsRegister("13900000001").execute().body().isIs_register());

        logIn(activity, stub, "13900000001");

        // The countdown started by the code request is still running: the button is disabled and
        // shows seconds.
        assertFalse(activity.getCodeTv.isEnabled());
        assertTrue(activity.getCodeTv.getText().toString().endsWith("秒"));
        assertTrue(MyApplication.isLogin(activity));
        assertEquals("13900000001", CacheToDisk.getUserInfo(activity).getPhone());
        // The uid is the stored user's id as text, which is the link isLogin relies on.
        assertEquals(String.valueOf(CacheToDisk.getUserInfo(activity).getId()), CacheToDisk.getUid());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Without a stored session flag, a code login goes on to the password screen.
        assertEquals(UpPwdActivity.class.getName(), next.getComponent().getClassName());
        // The same phone now counts as registered, so the login created the account on the stub.
        assertTrue(NetManager.mobileIsRegister("13900000001").execute().body().isIs_register());
    }

    @Test
    public void loginWithSessionStoredOpensNothingElse() throws Exception {
        CacheToDisk.setSession(true);
        logIn(activity, stub, "13900000002");
        // With the session flag stored, the login starts no further screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void badInputIsRefusedBeforeAnyRequest() throws Exception {
        // Rows hold the phone, whether the box is checked ("1") or not, and the expected toast; a
        // code is filled in so only the named check fails.
        String[][] cases = {
                {"", "1", "请输入手机号码"},
                {"12345", "1", "手机格式不正确"},
                {"13900000003", "", "请先阅读隐私政策"},
        };
        for (String[] c : cases) {
            activity.loginPhoneEt.setText(c[0]);
            activity.codeEt.setText("123456");
            activity.checkbox.setChecked(c[1].equals("1"));
            click(activity.loginTvBtn);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        activity.checkbox.setChecked(true);
        activity.codeEt.setText("");
        click(activity.loginTvBtn);
        // The phone and box now pass, leaving the empty code as the only failing input.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        activity.loginPhoneEt.setText("");
        click(activity.getCodeTv);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // A refused code request does not start the countdown, so the button stays enabled.
        assertTrue(activity.getCodeTv.isEnabled());

        activity.loginPhoneEt.setText("13900000003");
        activity.codeEt.setText("000000");
        click(activity.loginTvBtn);
        // A wrong code reaches the server and comes back as its message, with no uid stored and
        // the screen left open.
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.isLogin(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void errorStatusClosesTheDialog() throws Exception {
        // Both the code request and the login get HTTP 404; each wait ends once its progress
        // dialog has closed.
        StubServer.whileNotFound(() -> {
            activity.loginPhoneEt.setText("13900000004");
            click(activity.getCodeTv);
            idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            activity.codeEt.setText("123456");
            activity.checkbox.setChecked(true);
            click(activity.loginTvBtn);
            idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
        assertFalse(MyApplication.isLogin(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void linksOpenTheirScreens() {
        click(activity.loginForPhoneTv);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.regTiaoKuanTv);
        assertEquals("http://app.example/xy", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        click(activity.findViewById(com.sydanex.mmbang.R.id.regTiaoKuanTv1));
        assertEquals("http://app.example/mmbht", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        click(activity.backImg);
        // The back arrow finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
