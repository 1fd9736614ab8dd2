/*
 * Wraps a Retrofit interface of form-encoded POST calls behind static methods that each return an
 * unstarted Call. Every method goes through api(), which reads the "mmbang.server" property on
 * each call and builds a new service only when the address has changed, so the service and its
 * address are shared static state. Gson parses replies into the bean types, and enqueued callbacks
 * are delivered on the main looper. resetPwd and setSessionInfo read the uid from CacheToDisk
 * instead of taking it as an argument.
 */
package com.sydanex.mmbang.net;

import android.os.Handler;
import android.os.Looper;

import com.sydanex.mmbang.bean.MobileIsRegisterInfo;
import com.sydanex.mmbang.bean.ResetPwdInfo;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.data.SetSessionInfoInfo;
import com.sydanex.mmbang.net.bean.BaseBean;
import com.sydanex.mmbang.net.bean.LoginResultBean;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's API calls. The server's address is the system property "mmbang.server".
 */
public class NetManager {

    /**
     * Used when the property is unset; like any base URL given to Retrofit, it must end in a
     * slash.
     */
    private static final String DEFAULT_SERVER = "http://app.example/";

    /**
     * The address the cached service was built for, compared on every call to detect a change.
     */
    private static String serviceUrl;
    private static Api service;

    interface Api {
        @FormUrlEncoded
        @POST("sms/send")
        Call<BaseBean> sendVerifySMS(@Field("phone") String phone);

        @FormUrlEncoded
        @POST("login")
        Call<LoginResultBean> login(@Field("phone") String phone, @Field("code") String code);

        @FormUrlEncoded
        @POST("loginPwd")
        Call<LoginResultBean> loginPwd(@Field("phone") String phone, @Field("password") String password);

        @FormUrlEncoded
        @POST("isRegister")
        Call<MobileIsRegisterInfo> mobileIsRegister(@Field("phone") String phone);

        @FormUrlEncoded
        @POST("update")
        Call<BaseBean> updateUserInfo(@Field("uid") int id, @Field("avatar") String avatar,
                                      @Field("address") String address, @Field("nickname") String nickname);

        @FormUrlEncoded
        @POST("resetPwd")
        Call<ResetPwdInfo> resetPwd(@Field("uid") String uid, @Field("password") String password);

        @FormUrlEncoded
        @POST("session")
        Call<SetSessionInfoInfo> setSessionInfo(@Field("uid") String uid, @Field("start_date") String startDate,
                                                @Field("cycle") String cycle, @Field("period") String period,
                                                @Field("due_date") String dueDate, @Field("baby_birthday") String babyBirthday,
                                                @Field("baby_sex") String babySex);

        @FormUrlEncoded
        @POST("logout")
        Call<BaseBean> logoutPwd(@Field("uid") String uid);
    }

    private static synchronized Api api() {
        String url = System.getProperty("mmbang.server", DEFAULT_SERVER);
        if (service == null || !url.equals(serviceUrl)) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views, so they run on the main thread as on a phone.
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            mainHandler.post(command);
                        }
                    })
                    .build()
                    .create(Api.class);
            serviceUrl = url;
        }
        return service;
    }

    public static Call<BaseBean> sendVerifySMS(String phone) {
        return api().sendVerifySMS(phone);
    }

    public static Call<LoginResultBean> login(String phone, String code) {
        return api().login(phone, code);
    }

    public static Call<LoginResultBean> loginPwd(String phone, String password) {
        return api().loginPwd(phone, password);
    }

    public static Call<MobileIsRegisterInfo> mobileIsRegister(String phone) {
        return api().mobileIsRegister(phone);
    }

    /**
     * Unlike resetPwd and setSessionInfo, this call takes the id as an int passed in by the
     * caller.
     */
    public static Call<BaseBean> updateUserInfo(int id, String avatar, String address, String nickname) {
        return api().updateUserInfo(id, avatar, address, nickname);
    }

    /**
     * Sends whatever uid is stored at call time, so the user must be logged in first.
     */
    public static Call<ResetPwdInfo> resetPwd(String password) {
        return api().resetPwd(CacheToDisk.getUid(), password);
    }

    public static Call<SetSessionInfoInfo> setSessionInfo(String startDate, String cycle, String period,
                                                          String dueDate, String babyBirthday, String babySex) {
        return api().setSessionInfo(CacheToDisk.getUid(), startDate, cycle, period, dueDate, babyBirthday, babySex);
    }

    public static Call<BaseBean> logoutPwd(String uid) {
        return api().logoutPwd(uid);
    }
}
