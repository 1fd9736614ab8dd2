/*
 * Reads and writes the uid, the session flag and the user, the user as Gson JSON, all in one
 * private preferences file named "mmbang". The uid and session methods go through the static
 * Application, so MyApplication.onCreate must have run; the user methods take a Context.
 */
package com.sydanex.mmbang.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sydanex.mmbang.MyApplication;
import com.sydanex.mmbang.net.bean.UserBean;

/**
 * The signed-in account, kept in the app's SharedPreferences.
 */
public class CacheToDisk {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("mmbang", Context.MODE_PRIVATE);
    }

    public static void setUid(String uid) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getUid sees the new value right away.
        prefs(MyApplication.application).edit().putString("uid", uid).apply();
    }

    public static String getUid() {
        return prefs(MyApplication.application).getString("uid", "");
    }

    public static void setUserInfo(Context context, UserBean user) {
        prefs(context).edit().putString("user", new Gson().toJson(user)).apply();
    }

    public static UserBean getUserInfo(Context context) {
        // Returns null before setUserInfo has run, because Gson gives null for a null string.
        return new Gson().fromJson(prefs(context).getString("user", null), UserBean.class);
    }

    public static void setSession(boolean session) {
        prefs(MyApplication.application).edit().putBoolean("session", session).apply();
    }

    public static boolean isSession() {
        return prefs(MyApplication.application).getBoolean("session", false);
    }
}
