/*
 * Puts the Mine page in the container, then starts WebActivity when a "target_url" extra is given
 * and the code-login screen when the "isLogin" extra is false.
 */
package com.sydanex.mmbang.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.sydanex.mmbang.R;
import com.sydanex.mmbang.ui.fragment.MineFragment;

/**
 * Shows the Mine page, the one page the app has.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        getFragmentManager().beginTransaction().replace(R.id.container, new MineFragment()).commit();

        String targetUrl = getIntent().getStringExtra("target_url");
        if (!TextUtils.isEmpty(targetUrl)) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", targetUrl);
            startActivity(intent);
        }
        // The extra defaults to true, so an intent without it, such as a plain launch, opens no
        // login screen.
        if (!getIntent().getBooleanExtra("isLogin", true)) {
            startActivity(new Intent(this, LoginAndRegActivity.class));
        }
    }
}
