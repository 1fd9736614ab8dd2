/*
 * Sets a password and then records a session. A confirm click shows a blocking dialog, and
 * doSetPwdNet checks the length and calls resetPwd. Only a successful result starts doBeiYunNet,
 * which sends today's date through setSessionInfo. When that second call succeeds, the session
 * flag is cached, MainActivity is opened with a refresh extra and this screen finishes. The skip
 * button opens MainActivity at tab index 3. The shared dialog is dismissed only on the paths of
 * the first call.
 */
package com.sydanex.mmbang.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sydanex.mmbang.R;
import com.sydanex.mmbang.bean.ResetPwdInfo;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.data.SetSessionInfoInfo;
import com.sydanex.mmbang.net.NetManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpPwdActivity extends BaseActivity {
    TextView topTitle;
    EditText upPwdEt;
    TextView queDingTvBtn;
    TextView tiaoguoTb;
    private String upPwd;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind creates UpPwdActivity_ViewBinding for this activity, which fills the
        // view fields and attaches the click listeners.
        ButterKnife.bind(this);
    }


    @Override
    protected void init() {
        topTitle.setText("设置密码");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uppwd;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.queDingTvBtn:
                dialog = ProgressDialog.show(UpPwdActivity.this, null, "请稍候");
                dialog.setCancelable(false);
                dialog.show();
                doSetPwdNet();
                break;
            case R.id.tiaoguoTb:
                Intent intent = new Intent(UpPwdActivity.this, MainActivity.class);
                // Opens MainActivity with selectTab 3 and does not finish this screen.
                intent.putExtra("selectTab", 3);
                startActivity(intent);
                break;
        }
    }

    private void doSetPwdNet() {
        upPwd = upPwdEt.getText().toString().trim();
        // Only trimmed passwords of seven or more characters pass: a six-character input such as
        // abcdef is rejected, and abcdefg is sent.
        if (upPwd.length() <= 6) {
            showToast("密码长度不符合");
            dialog.dismiss();
            return;
        }
        upPwd = upPwdEt.getText().toString().trim();
        NetManager.resetPwd(upPwd)
                .enqueue(new Callback<ResetPwdInfo>() {
                    @Override
                    public void onResponse(Call<ResetPwdInfo> call, Response<ResetPwdInfo> response) {
                        // A non-2xx status has no body: the dialog closes and nothing follows.
                        if (response.body() == null) {
                            dialog.dismiss();
                            return;
                        }
                        // The session request is only enqueued here, so the dialog below closes
                        // right away and the second call completes with no dialog shown.
                        if (response.body().isSuccess()) {
                            doBeiYunNet();
                        }
                        dialog.dismiss();
                        // A non-empty server message is shown after both success and refusal.
                        if (!TextUtils.isEmpty(response.body().getMessage())) {
                            showToast(response.body().getMessage().trim());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPwdInfo> call, Throwable t) {
                        dialog.dismiss();
                    }
                });

    }

    private void doBeiYunNet() {

        // Formats the current time in the default time zone as a four-digit year, month and day
        // joined by hyphens; only this date is sent, and the other five arguments are null.
        String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        NetManager.setSessionInfo(currentTime,
                null,
                null,
                null,
                null,
                null)
                .enqueue(new Callback<SetSessionInfoInfo>() {
                    @Override
                    public void onResponse(Call<SetSessionInfoInfo> call, Response<SetSessionInfoInfo> response) {
                        // Needs both a 2xx status and the body's success flag; only then is the
                        // session flag cached and MainActivity told to refresh.
                        if (response.isSuccessful() && response.body().isSuccess()) {
                            CacheToDisk.setSession(true);
                            Intent intent = new Intent(UpPwdActivity.this, MainActivity.class);
                            intent.putExtra("RefreshIndex", true);
                            startActivity(intent);
                            // Finishing means this screen is not left under MainActivity.
                            finish();
                        } else {
                            showToast("设置信息失败，稍后重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<SetSessionInfoInfo> call, Throwable t) {
                        showToast("设置信息失败，稍后重试");
                    }
                });
    }

    // Swallows all key presses, so the back key does not leave this screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key code reaches return false, and super.onKeyDown is never called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (event.getRepeatCount() == 0) {
            }

        }
        return false;
    }
}
