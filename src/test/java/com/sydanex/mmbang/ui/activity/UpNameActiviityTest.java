/*
 * Covers the nickname editor UpNameActiviity. A blank nickname is refused locally. A saved
 * nickname must reach both the server and MainActivity's mine page. A server error must dismiss
 * the progress dialog, and the back image closes the screen. The first test opens the editor with
 * the exact intent MainActivity started from its edit icon, so the editor gets the same extras as
 * in the app.
 */
package com.sydanex.mmbang.ui.activity;

import static com.sydanex.mmbang.StubServer.click;
import static com.sydanex.mmbang.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.sydanex.mmbang.R;
import com.sydanex.mmbang.StubServer;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.net.NetManager;
import com.sydanex.mmbang.stub.ApiStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpNameActiviityTest {

    @Test
    public void savedNicknameReachesServerAndMinePage() throws Exception {
        ApiStubServer stub = StubServer.start();
        LoginAndRegActivityTest.logIn(Robolectric.setupActivity(LoginAndRegActivity.class), stub, "13900000021");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.editIv));
        UpNameActiviity activity = Robolectric.buildActivity(UpNameActiviity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();

        // A string of spaces has to count as no nickname: the toast appears and the editor stays
        // open.
        activity.upPwdEt.setText("  ");
        click(activity.doSaveTv);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.upPwdEt.setText("小雨妈妈");
        click(activity.doSaveTv);
        idleUntil(() -> activity.isFinishing());

        // The mine page is read only after MainActivity pauses and resumes, so the new nickname
        // must be picked up on resume.
        main.pause().resume();
        assertEquals("小雨妈妈", ((TextView) main.get().findViewById(R.id.userNameTv)).getText().toString());
        // Reading the nickname back needs a fresh SMS code, because ApiStubServer removes a
        // phone's code once it has been used to log in.
        NetManager.sendVerifySMS("13900000021").execute();
        assertEquals("小雨妈妈", NetManager.login("13900000021", stub.lastCode("13900000021"))
                .execute().body().getResult().getUser().getNickname());
    }

    @Test
    public void errorStatusClosesTheDialog() throws Exception {
        StubServer.start();
        // Uid 99999 has no account, so the save fails. The click runs inside whileNotFound and
        // waits until the latest dialog stops showing, and the editor must not finish after the
        // failure.
        CacheToDisk.setUid("99999");
        UpNameActiviity activity = Robolectric.setupActivity(UpNameActiviity.class);
        activity.upPwdEt.setText("小雨妈妈");
        StubServer.whileNotFound(() -> {
            click(activity.doSaveTv);
            idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backCloses() {
        UpNameActiviity activity = Robolectric.setupActivity(UpNameActiviity.class);
        click(activity.backImg);
        assertTrue(activity.isFinishing());
    }
}
