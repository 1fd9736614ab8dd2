/*
 * Checks the mine page inside MainActivity in both login states. Logged out, only the
 * not-logged-in row shows, and it opens the login screen. Logged in, the page shows the stored
 * user's name and avatar, and its edit icon, avatar and settings row each open their own screen.
 * The logged-in state is built by hand (SMS code, login, then uid and user saved in CacheToDisk)
 * before MainActivity is created, so it is in place when the fragment first shows.
 */
package com.sydanex.mmbang.ui.fragment;

import static com.sydanex.mmbang.StubServer.click;
import static com.sydanex.mmbang.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sydanex.mmbang.StubServer;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.net.NetManager;
import com.sydanex.mmbang.net.bean.UserBean;
import com.sydanex.mmbang.stub.ApiStubServer;
import com.sydanex.mmbang.ui.activity.LoginAndRegActivity;
import com.sydanex.mmbang.ui.activity.MainActivity;
import com.sydanex.mmbang.ui.activity.SettingActivity;
import com.sydanex.mmbang.ui.activity.ShowImgActivity;
import com.sydanex.mmbang.ui.activity.UpNameActiviity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Returns the class name of the next started activity. Each call takes one intent off the
     * queue, so calls must follow the clicks one to one and in order.
     */
    private static String opened(ShadowActivity activity) {
        return activity.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loggedOutRowOpensLogin() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        MineFragment mine = (MineFragment) main.getFragmentManager().findFragmentById(com.sydanex.mmbang.R.id.container);
        assertEquals(View.GONE, mine.UserInfoLinear.getVisibility());
        click(mine.UserNoLoginLinear);
        assertEquals(LoginAndRegActivity.class.getName(), opened(shadowOf(main)));
    }

    @Test
    public void loggedInShowsStoredUserAndOpensItsScreens() throws Exception {
        ApiStubServer stub = StubServer.start();
        NetManager.sendVerifySMS("13900000041").execute();
        // The code comes from ApiStubServer's memory through lastCode. Login has to follow
        // sendVerifySMS because a code exists only after it is sent and is removed after a
        // successful login.
        UserBean user = NetManager.login("13900000041", stub.lastCode("13900000041")).execute().body().getResult().getUser();
        CacheToDisk.setUid(String.valueOf(user.getId()));
        CacheToDisk.setUserInfo(com.sydanex.mmbang.MyApplication.application, user);

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        MineFragment mine = (MineFragment) main.getFragmentManager().findFragmentById(com.sydanex.mmbang.R.id.container);
        assertEquals(View.VISIBLE, mine.UserInfoLinear.getVisibility());
        assertEquals(View.GONE, mine.UserNoLoginLinear.getVisibility());
        // ApiStubServer names a new user after the last four digits of the phone, so 13900000041
        // gives 用户0041.
        assertEquals("用户0041", mine.userNameTv.getText().toString());
        // The avatar arrives asynchronously through Glide, so the check waits until the view holds
        // a drawable whose class name contains glide.
        idleUntil(() -> mine.circleImageView.getDrawable() != null
                && mine.circleImageView.getDrawable().getClass().getName().contains("glide"));

        click(mine.editIv);
        assertEquals(UpNameActiviity.class.getName(), opened(shadowOf(main)));
        click(mine.circleImageView);
        Intent show = shadowOf(main).getNextStartedActivity();
        assertEquals(ShowImgActivity.class.getName(), show.getComponent().getClassName());
        // The avatar click must pass the stored user's avatar address unchanged in imgurl, the
        // extra ShowImgActivity reads.
        assertEquals(user.getAvatar(), show.getStringExtra("imgurl"));
        click(mine.settingRL);
        assertEquals(SettingActivity.class.getName(), opened(shadowOf(main)));
    }
}
