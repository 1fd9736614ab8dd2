/*
 * Shows account settings: it shows or hides the logged-in rows according to MyApplication.isLogin,
 * sends each click from the bound views through onViewClicked, and clears the stored uid either
 * locally or after a logout request to the server. Both logout paths share one ProgressDialog
 * field. The click handler creates it before the work starts, and the local path or the network
 * callback dismisses it. doLoginShow is called from init with false and from onResume with the
 * current login state, so the rows start hidden and are checked again each time the screen returns
 * to the front.
 */
package com.sydanex.mmbang.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydanex.mmbang.MyApplication;
import com.sydanex.mmbang.R;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.net.NetManager;
import com.sydanex.mmbang.net.bean.BaseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingActivity extends BaseActivity {
    ImageView backImg;
    LinearLayout pushLinear;
    TextView cacheTv;
    LinearLayout logout_layout;
    LinearLayout netWorkLinear;
    TextView aboutTv;
    LinearLayout aboutLinear;
    TextView logoutTv;
    TextView exitLoginTv;
    /**
     * Created in onViewClicked for the two logout actions. exit and the doLogoutNet callbacks
     * dismiss it, so it must be assigned before either of them runs.
     */
    private ProgressDialog dialog;


    @Override
    protected void init() {
        // Hides the logged-in rows; onResume recomputes them from the stored login.
        doLoginShow(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so a login made on another screen shows the rows
        // here.
        doLoginShow(MyApplication.isLogin(this));
    }

    /**
     * The three views move together: logout_layout and both logout entries are visible only when
     * login is true.
     */
    private void doLoginShow(boolean login) {
        if (login) {
            logout_layout.setVisibility(View.VISIBLE);
            logoutTv.setVisibility(View.VISIBLE);
            exitLoginTv.setVisibility(View.VISIBLE);
        } else {
            logoutTv.setVisibility(View.GONE);
            exitLoginTv.setVisibility(View.GONE);
            logout_layout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Called by the listeners that SettingActivity_ViewBinding attaches; ids without a case here
     * are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.pushLinear:
                startActivity(new Intent(SettingActivity.this, PushActivity.class));
                break;
            case R.id.logoutTv:
                // The dialog cannot be cancelled and stays up until a doLogoutNet callback
                // dismisses it.
                dialog = ProgressDialog.show(SettingActivity.this, null, "请稍候");
                dialog.setCancelable(false);
                dialog.show();
                doLogoutNet();
                break;
            case R.id.exitLoginTv:
                dialog = ProgressDialog.show(SettingActivity.this, null, "请稍候");
                dialog.setCancelable(false);
                dialog.show();
                // Local sign-out only: no request is sent.
                exit();
                break;

            case R.id.netWorkLinear:
                Intent intent = new Intent(SettingActivity.this, WebActivity.class);
                intent.putExtra("url", "http://app.example/mmbht");
                startActivity(intent);
                break;
            // This row opens WebActivity with a url extra and does not touch any cached data.
            case R.id.clearCacheLinear:
                Intent intent2 = new Intent(SettingActivity.this, WebActivity.class);
                intent2.putExtra("url", "http://app.example/xy");
                startActivity(intent2);
                break;
            case R.id.aboutLinear:
                // Shows a fixed toast; no version check is made.
                showToast("无需更新版本");
                break;
        }
    }

    private void exit() {
        // Clears the stored uid, redraws the rows from MyApplication.isLogin, then dismisses the
        // dialog opened by the click, all on the same call.
        CacheToDisk.setUid("");
        doLoginShow(MyApplication.isLogin(this));
        dialog.dismiss();
    }


    private void doLogoutNet() {
        Log.e("dedede", "开始了");
        // Sends the stored uid to the logout endpoint. Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch views directly.
        NetManager.logoutPwd(CacheToDisk.getUid())
                .enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        dialog.dismiss();
                        BaseBean logoutResult = response.body();
                        // A body (a 2xx status), code 200 and the success flag are all required;
                        // otherwise the uid is kept and the user stays logged in.
                        if (logoutResult != null && logoutResult.getCode() == 200 && logoutResult.isSuccess()) {
                            showToast("注销成功");
                            CacheToDisk.setUid("");
                            // The rows are redrawn from the cleared uid before the screen closes.
                            doLoginShow(MyApplication.isLogin(SettingActivity.this));
                            finish();
                        } else {
                            showToast("注销失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        // A network or conversion failure keeps the uid, just like a rejected
                        // response.
                        dialog.dismiss();
                        Log.e("dedede", "开始了" + t.getMessage());
                        showToast("注销失败");
                    }
                });
    }

}
