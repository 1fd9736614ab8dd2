/*
 * Base activity that inflates the subclass's layout, binds its views with ButterKnife, then calls
 * init.
 */
package com.sydanex.mmbang.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends Activity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView so ButterKnife can find the views, and init comes
        // after it so it can use bound fields.
        unbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields, so they must not be used after this.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
