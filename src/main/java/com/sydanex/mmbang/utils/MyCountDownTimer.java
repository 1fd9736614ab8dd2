/*
 * Shows the seconds left on a TextView at each tick and re-enables it with a retry label at the
 * end.
 */
package com.sydanex.mmbang.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a TextView, which stays disabled until the time is up.
 */
public class MyCountDownTimer extends CountDownTimer {

    private final TextView textView;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The view is disabled from the first tick on, not from when the timer is built.
        textView.setEnabled(false);
        // Integer division truncates, so 59400 ms left shows "59秒".
        textView.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取");
    }
}
