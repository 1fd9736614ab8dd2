/*
 * Shows in a WebView the page whose address the starting intent passed as the "url" extra.
 */
package com.sydanex.mmbang.ui.activity;

import android.webkit.WebView;

import com.sydanex.mmbang.R;

public class WebActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init() {
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
