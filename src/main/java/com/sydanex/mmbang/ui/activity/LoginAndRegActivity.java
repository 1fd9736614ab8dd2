/*
 * Runs a phone-and-SMS-code login screen: a click shows a blocking progress dialog, then
 * sendCodeNet or doLoginNet checks the input, sends a Retrofit call through NetManager and closes
 * the dialog when it returns. The click handler, every early validation return and the network
 * callbacks all use the same dialog field, so each path after a show must dismiss it. A successful
 * login stores the user through CacheToDisk, may open UpPwdActivity, and finishes this screen. The
 * generated binding fills the view fields.
 */
package com.sydanex.mmbang.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydanex.mmbang.MyApplication;
import com.sydanex.mmbang.R;
import com.sydanex.mmbang.bean.MobileIsRegisterInfo;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.net.NetManager;
import com.sydanex.mmbang.net.bean.BaseBean;
import com.sydanex.mmbang.net.bean.LoginResultBean;
import com.sydanex.mmbang.net.bean.UserBean;
import com.sydanex.mmbang.net.bean.UserInfo;
import com.sydanex.mmbang.utils.MyCountDownTimer;
import com.sydanex.mmbang.utils.SystemUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginAndRegActivity extends BaseActivity {

    /**
     * Package-private so the generated binding can assign them; they are null until binding and
     * again after unbind.
     */
    ImageView backImg;
    TextView textView4;
    TextView textView3;
    EditText regPhoneEt;
    EditText regCodeEt;
    TextView regTvBtn;
    TextView regTiaoKuanTv;
    LinearLayout regLinear;
    EditText loginPhoneEt;
    EditText codeEt;
    TextView getCodeTv;
    TextView loginTvBtn;
    TextView loginForPhoneTv;
    LinearLayout loginLinear;
    CheckBox checkbox;

    private String intentType;

    private String regPhone;
    private String regCode;
    /**
     * Created on the first valid code request and reused afterwards; until then it is null, which
     * is why onDestroy checks it.
     */
    private MyCountDownTimer myCountDownTimer;

    private String loginPhone;

    /**
     * Replaced on each click that shows a dialog; sendCodeNet, doLoginNet and checkPhoneRegNet
     * call dismiss on it with no null check, so a dialog must be shown first.
     */
    private ProgressDialog dialog;
    private String loginPwd;
    boolean isChecked;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_reg;
    }

    @Override
    protected void init() {
        if(getIntent()!=null){
            intentType = getIntent().getStringExtra("type");
        }

        showRegOrLogin(intentType);
    }

    private void showRegOrLogin(String type) {
        // Every call hides the registration block and shows the login block.
        regLinear.setVisibility(View.GONE);
        loginLinear.setVisibility(View.VISIBLE);
    }


    /**
     * Single handler for every bound view. Bound ids without a case here, such as regTvBtn and
     * regUpCodeTv, fall to default and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.regTv:
                showRegOrLogin("1");
                break;
            case R.id.getCodeTv:
                // ProgressDialog.show already displays the dialog; making it non-cancelable stops
                // the back key from closing it, so only the request code can.
                dialog = ProgressDialog.show(LoginAndRegActivity.this, null, "请稍候");
                dialog.setCancelable(false);
                dialog.show();
                sendCodeNet(); //发送验证码
                break;
            case R.id.regTiaoKuanTv:
                // Both agreement links open WebActivity and pass the page address under the url
                // extra.
                Intent i = new Intent(LoginAndRegActivity.this, WebActivity.class);
                i.putExtra("url", "http://app.example/xy");
                startActivity(i);
                break;
            case R.id.loginTvBtn:
                dialog = ProgressDialog.show(LoginAndRegActivity.this, null, "请稍候");
                dialog.setCancelable(false);
                dialog.show();
                doLoginNet();
                break;
            case R.id.loginTv:
                showRegOrLogin("2");
                break;
            case R.id.regTiaoKuanTv1:
                Intent intent = new Intent(LoginAndRegActivity.this, WebActivity.class);
                intent.putExtra("url", "http://app.example/mmbht");
                startActivity(intent);
                break;
            case R.id.loginForPhoneTv:
                startActivity(new Intent(LoginAndRegActivity.this, LoginActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendCodeNet() {
        // The number comes from the login field, loginPhoneEt, and is kept trimmed in regPhone for
        // the request.
        regPhone = loginPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(regPhone)) {
            showToast("请输入手机号码");
            dialog.dismiss();
            return;
        }

        // Text that SystemUtil.isPhoneNumber rejects is handled like the empty case: a toast, then
        // the dialog opened by the click is closed.
        if (SystemUtil.isPhoneNumber(regPhone)) {
            regPhone = loginPhoneEt.getText().toString().trim();
        } else {
            showToast("手机格式不正确");
            dialog.dismiss();
            return;
        }
        // The timer runs 5 * 60 * 1000 = 300000 ms with a 1000 ms step and starts before the
        // request goes out, so it counts down even if the send fails.
        if (myCountDownTimer == null) {
            myCountDownTimer = new MyCountDownTimer(5 * 60 * 1000, 1000, getCodeTv);
        }
        myCountDownTimer.start();
        Call<BaseBean> call = NetManager.sendVerifySMS(regPhone);
        // Retrofit on Android delivers these callbacks on the main thread, so dismissing the
        // dialog and showing toasts here is allowed.
        call.enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                // A non-2xx status has no body: the dialog closes, as on a network failure.
                if (response.body() == null) {
                    dialog.dismiss();
                    return;
                }
                dialog.dismiss();

                // Any non-empty server message is toasted, whether or not the code was sent.
                if (!TextUtils.isEmpty(response.body().getMessage()))
                    showToast(response.body().getMessage().trim());
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 登录
     */
    private void doLoginNet() {
        // Checks run in a fixed order: phone present, phone format, agreement box, code present.
        // Only the first failure is reported, so an empty phone with the box unchecked shows only
        // the phone prompt.
        isChecked = checkbox.isChecked();
        regPhone = loginPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(regPhone)) {
            showToast("请输入手机号码");
            dialog.dismiss();
            return;
        }

        if (SystemUtil.isPhoneNumber(regPhone)) {
            regPhone = loginPhoneEt.getText().toString().trim();
        } else {
            showToast("手机格式不正确");
            dialog.dismiss();
            return;
        }

        if (!isChecked) {
            showToast("请先阅读隐私政策");
            dialog.dismiss();
            return;
        }


        regCode = codeEt.getText().toString().trim();
        if (TextUtils.isEmpty(regCode)) {
            showToast("请输入验证码");
            dialog.dismiss();
            return;
        }
        regCode = codeEt.getText().toString().trim();

        Call<LoginResultBean> call = NetManager.login(regPhone, regCode);
        call.enqueue(new Callback<LoginResultBean>() {
            @Override
            public void onResponse(Call<LoginResultBean> call, Response<LoginResultBean> response) {
                // Dismissed before the body is examined, so every response branch, including the
                // empty-body return, closes the dialog.
                dialog.dismiss();
                LoginResultBean loginResultBean = response.body();
                // A non-2xx status has no body and is treated as a network failure.
                if (loginResultBean == null) {
                    return;
                }
                // Success needs both code 200 and the success flag; a 200 with the flag false goes
                // to the else branch and toasts the server message.
                if (loginResultBean.getCode() == 200 && loginResultBean.isSuccess() == true) {
                    showToast("登录成功");
                    UserInfo result = loginResultBean.getResult();
                    // With no result or an empty token nothing is stored and the screen stays
                    // open, although the success toast has already shown.
                    if (result != null && !TextUtils.isEmpty(result.getToken())) {
                        UserBean user = loginResultBean.getResult().getUser();
                        // The id is turned into a string by concatenation, so an id of 42 is
                        // stored as "42".
                        CacheToDisk.setUid(user.getId() + "");
                        CacheToDisk.setUserInfo(MyApplication.application, user);
                        // A first login (no session stored yet) goes on to set a password.
                        if (!CacheToDisk.isSession()) {
                            startActivity(new Intent(LoginAndRegActivity.this, UpPwdActivity.class));
                        }
                        finish();
                    }
                } else {
                    showToast(loginResultBean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginResultBean> call, Throwable t) {
                dialog.dismiss();
                // A failure only logs the call and closes the dialog; the user gets no toast.
                Log.e("TTTTT", "onFailure" + call.toString());

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown that was given getCodeTv so it does not run past the activity's
        // life.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }

    /**
     * Leaves the trimmed registration number in regPhone and toasts when it is empty or rejected
     * by SystemUtil.isPhoneNumber; it returns nothing and touches no dialog.
     */
    private void checkRegPhone() {
        regPhone = regPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(regPhone)) {
            showToast("请输入手机号码");
            return;
        }

        if (SystemUtil.isPhoneNumber(regPhone)) {
            regPhone = regPhoneEt.getText().toString().trim();
        } else {
            showToast("手机格式不正确");
        }
    }

    private void checkRegCode() {
        regCode = regCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(regCode)) {
            showToast("请输入验证码");
            return;
        }

        regCode = regCodeEt.getText().toString().trim();
    }

    /**
     * Checks the login field the way sendCodeNet does, but writes loginPhone rather than regPhone
     * and shows no dialog.
     */
    private void checkLoginPhone() {
        loginPhone = loginPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(loginPhone)) {
            showToast("请输入手机号码");
            return;
        }

        if (SystemUtil.isPhoneNumber(loginPhone)) {
            loginPhone = loginPhoneEt.getText().toString().trim();
        } else {
            showToast("手机格式不正确");
        }
    }


    /**
     * 校验注册手机网络接口
     */

    private void checkPhoneRegNet() {
        // Reads the registration field and, like sendCodeNet, dismisses a dialog on early return,
        // so a caller must have shown one.
        regPhone = regPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(regPhone)) {
            showToast("请输入手机号码");
            dialog.dismiss();
            return;
        }
        if (SystemUtil.isPhoneNumber(regPhone)) {
            regPhone = regPhoneEt.getText().toString().trim();
        } else {
            showToast("手机格式不正确");
            dialog.dismiss();
            return;
        }
        Call<MobileIsRegisterInfo> call = NetManager.mobileIsRegister(regPhone);
        call.enqueue(new Callback<MobileIsRegisterInfo>() {
            @Override
            public void onResponse(Call<MobileIsRegisterInfo> call, Response<MobileIsRegisterInfo> response) {
                if (response.body() == null) {
                    dialog.dismiss();
                    return;
                }
                // An unregistered number passes to sendCodeNet, which checks again and closes the
                // dialog on each of its own paths; for a registered number the dialog is closed
                // here.
                if (response.body().isIs_register() == true) {
                    dialog.dismiss();
                } else if (response.body().isIs_register() == false) {
                    sendCodeNet();
                }
                if (!TextUtils.isEmpty(response.body().getMessage()))
                    showToast(response.body().getMessage().trim());
            }

            @Override
            public void onFailure(Call<MobileIsRegisterInfo> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }

}
