package com.sydanex.mmbang.ui.activity;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.sydanex.mmbang.R;
import com.sydanex.mmbang.utils.mmbuitl.IntentUtils;

/**
 * Push settings: the app has no push service of its own, so this opens the system's notification
 * settings for the app.
 */
public class PushActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push;
    }

    @Override
    protected void init() {
        findViewById(R.id.notificationTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                if (IntentUtils.canResolveIntent(PushActivity.this, intent)) {
                    startActivity(intent);
                } else {
                    showToast("无法打开通知设置");
                }
            }
        });
    }
}
