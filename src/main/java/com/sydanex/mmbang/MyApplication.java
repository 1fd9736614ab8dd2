/*
 * Keeps the running Application in a static field for code that has no Context, and tells whether
 * a user is logged in.
 */
package com.sydanex.mmbang;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.sydanex.mmbang.data.CacheToDisk;

public class MyApplication extends Application {

    public static MyApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before any activity exists, so helpers that read this field find it set from
        // the first screen on.
        application = this;
    }

    /**
     * Logged in while a uid is stored.
     */
    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(CacheToDisk.getUid());
    }
}
