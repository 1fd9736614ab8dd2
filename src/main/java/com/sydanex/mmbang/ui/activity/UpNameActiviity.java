/*
 * Lets the user change their nickname. A save click opens a blocking progress dialog, doSaveNet
 * checks the trimmed input and sends it with the stored uid, and the callback updates the cached
 * UserBean before closing the screen. The dialog field is shared by the click handler and
 * doSaveNet; the empty-input return and both callbacks dismiss it.
 */
package com.sydanex.mmbang.ui.activity;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydanex.mmbang.MyApplication;
import com.sydanex.mmbang.R;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.net.NetManager;
import com.sydanex.mmbang.net.bean.BaseBean;
import com.sydanex.mmbang.net.bean.UserBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpNameActiviity extends BaseActivity {
    ImageView backImg;
    EditText upPwdEt;
    TextView doSaveTv;
    private ProgressDialog dialog;
    /**
     * Set on the main thread before the request and read again by the callback, which writes it
     * into the cached user.
     */
    private String userName;

    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upname;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.doSaveTv:
                dialog = ProgressDialog.show(UpNameActiviity.this, null, "请稍候");
                dialog.setCancelable(false);
                dialog.show();
                doSaveNet();
                break;
        }
    }

    private void doSaveNet() {
        userName = upPwdEt.getText().toString().trim();
        // Input made only of whitespace trims to empty and is rejected without a request.
        if (TextUtils.isEmpty(userName)) {
            showToast("请输入昵称");
            dialog.dismiss();
            return;
        }
        userName = upPwdEt.getText().toString().trim();
        // The stored uid must parse as a decimal int, or parseInt throws NumberFormatException.
        // Only the last argument carries the nickname; the two before it are empty strings.
        NetManager.updateUserInfo(Integer.parseInt(CacheToDisk.getUid()), "", "", userName)
                .enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        dialog.dismiss();
                        // A non-2xx status has no body: nothing is saved.
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().isSuccess()) {
                            showToast("修改成功");
                            // Read, modify, write: the cached user keeps its other fields and gets
                            // only the new nickname.
                            UserBean user = CacheToDisk.getUserInfo(MyApplication.application);
                            user.setNickname(userName);
                            CacheToDisk.setUserInfo(MyApplication.application, user);
                            // Disabling the save button keeps it from being pressed again while
                            // finish completes.
                            doSaveTv.setEnabled(false);
                            finish();
                        }
                        // Runs whether or not the update succeeded, so after the success toast the
                        // server's own message also appears when it has one.
                        if (!TextUtils.isEmpty(response.body().getMessage())) {
                            showToast(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        // A transport failure only closes the dialog; no toast is shown.
                        dialog.dismiss();
                    }
                });

    }

}
