/*
 * Opens MainActivity from the given activity, passing a target URL and marking launches that are
 * not logins.
 */
package com.sydanex.mmbang.utils.mmbuitl;

import android.app.Activity;
import android.content.Intent;

import com.sydanex.mmbang.ui.activity.MainActivity;

public class MainActivityLauncher {

    public static void startMainActivity(Activity packageContext, String targetUrl, boolean isLogin) {
        Intent intent = new Intent(packageContext, MainActivity.class);
        intent.putExtra("target_url", targetUrl);
        // The isLogin extra is put only when false, so a login launch carries no isLogin extra at
        // all.
        if (!isLogin) {
            intent.putExtra("isLogin", false);
        }
        packageContext.startActivity(intent);
    }


}
