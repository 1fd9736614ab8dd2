/*
 * Password login screen: a click on the login button shows a modal progress dialog, checks the
 * input locally and, only if the input passes, posts phone and password through NetManager. The
 * reply arrives on the main thread. A successful reply stores the uid and user in CacheToDisk and
 * closes the screen; every other outcome only closes the dialog, with a toast when the server sent
 * a message.
 */
package com.sydanex.mmbang.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydanex.mmbang.MyApplication;
import com.sydanex.mmbang.R;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.net.NetManager;
import com.sydanex.mmbang.net.bean.LoginResultBean;
import com.sydanex.mmbang.net.bean.UserBean;
import com.sydanex.mmbang.utils.SystemUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Password login. Views are assigned by LoginActivity_ViewBinding.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Package-private so the binding class and the tests in this package can set and read them.
     */
    ImageView backImg;
    EditText loginPhoneEt;
    EditText pwdEt;
    TextView loginTvBtn;
    TextView toRegBtn;
    CheckBox checkbox;

    private ProgressDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.loginTvBtn:
                // The dialog is shown before validation, so each rejected-input path below has to
                // dismiss it.
                dialog = ProgressDialog.show(LoginActivity.this, null, "请稍候");
                dialog.setCancelable(false);
                doLoginNet();
                break;
            case R.id.to_register:
                startActivity(new Intent(LoginActivity.this, LoginAndRegActivity.class));
                finish();
                break;
            case R.id.regTiaoKuanTv:
                Intent i = new Intent(LoginActivity.this, WebActivity.class);
                i.putExtra("url", "http://app.example/xy");
                startActivity(i);
                break;
            case R.id.regTiaoKuanTv1:
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("url", "http://app.example/mmbht");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is shown. For example, "1390000005"
     * has ten digits and fails the format check, while an unchecked box is reported before an
     * empty password.
     */
    private void doLoginNet() {
        String phone = loginPhoneEt.getText().toString().trim();
        String pwd = pwdEt.getText().toString().trim();
        String error = null;
        if (TextUtils.isEmpty(phone)) {
            error = "请输入手机号码";
        } else if (!SystemUtil.isPhoneNumber(phone)) {
            error = "手机格式不正确";
        } else if (!checkbox.isChecked()) {
            error = "请先阅读隐私政策";
        } else if (TextUtils.isEmpty(pwd)) {
            error = "请输入密码";
        }
        if (error != null) {
            showToast(error);
            dialog.dismiss();
            return;
        }

        NetManager.loginPwd(phone, pwd).enqueue(new Callback<LoginResultBean>() {
            @Override
            public void onResponse(Call<LoginResultBean> call, Response<LoginResultBean> response) {
                dialog.dismiss();
                LoginResultBean loginResultBean = response.body();
                // Retrofit gives a null body for a non-2xx status such as 404, so that case ends
                // here with the dialog closed and no toast.
                if (loginResultBean == null) {
                    return;
                }
                // The code and the flag must both agree; a 200 reply with success false falls
                // through to the message toast.
                if (loginResultBean.getCode() == 200 && loginResultBean.isSuccess()) {
                    showToast("登录成功");
                    UserBean user = loginResultBean.getResult().getUser();
                    // The int id is stored as text, so 42 becomes "42", which makes isLogin true.
                    CacheToDisk.setUid(user.getId() + "");
                    CacheToDisk.setUserInfo(MyApplication.application, user);
                    finish();
                } else {
                    showToast(loginResultBean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginResultBean> call, Throwable t) {
                // A network failure closes the dialog without a message.
                dialog.dismiss();
            }
        });
    }
}
