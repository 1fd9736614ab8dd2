/*
 * Connects LoginAndRegActivity's layout to the activity. Fifteen views are found and stored in its
 * package-private fields, and eight views get a debouncing click listener that forwards to
 * onViewClicked, whose switch picks the action by view id. Each clicked view is also kept in a
 * field here, so that after unbind clears the activity's fields it can remove that view's
 * listener. The constructor runs once per activity and unbind at most once, in that order.
 */
package com.sydanex.mmbang.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydanex.mmbang.R;

public class LoginAndRegActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; the null check in unbind depends on this.
   */
  private LoginAndRegActivity target;

  private View view7f08002e;

  private View view7f080137;

  private View view7f080134;

  private View view7f08008f;

  private View view7f0800f9;

  private View view7f0800f4;

  private View view7f080138;

  private View view7f080135;

  /**
   * Searches the decor view, so this must run after the activity has set its layout; a missing id
   * makes findRequiredView throw rather than leave a field null.
   */
  public LoginAndRegActivity_ViewBinding(LoginAndRegActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginAndRegActivity_ViewBinding(final LoginAndRegActivity target, View source) {
    this.target = target;

    // One local view is reused: each result is cast into the activity field, copied into its own
    // holder field and given a listener before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f08002e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    // regPhoneEt and regCodeEt are the fields read by checkRegPhone, checkRegCode and
    // checkPhoneRegNet, while loginPhoneEt and codeEt below feed sendCodeNet and doLoginNet.
    target.regPhoneEt = Utils.findRequiredViewAsType(source, R.id.regPhoneEt, "field 'regPhoneEt'", EditText.class);
    target.regCodeEt = Utils.findRequiredViewAsType(source, R.id.regCodeEt, "field 'regCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regTvBtn, "field 'regTvBtn' and method 'onViewClicked'");
    target.regTvBtn = Utils.castView(view, R.id.regTvBtn, "field 'regTvBtn'", TextView.class);
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.regTiaoKuanTv, "field 'regTiaoKuanTv' and method 'onViewClicked'");
    target.regTiaoKuanTv = Utils.castView(view, R.id.regTiaoKuanTv, "field 'regTiaoKuanTv'", TextView.class);
    view7f080134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.regLinear = Utils.findRequiredViewAsType(source, R.id.regLinear, "field 'regLinear'", LinearLayout.class);
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.loginPhoneEt, "field 'loginPhoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
    // getCodeTv starts the SMS request through onViewClicked and is also the view handed to the
    // activity's MyCountDownTimer.
    view = Utils.findRequiredView(source, R.id.getCodeTv, "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = Utils.castView(view, R.id.getCodeTv, "field 'getCodeTv'", TextView.class);
    view7f08008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginTvBtn, "field 'loginTvBtn' and method 'onViewClicked'");
    target.loginTvBtn = Utils.castView(view, R.id.loginTvBtn, "field 'loginTvBtn'", TextView.class);
    view7f0800f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginForPhoneTv, "field 'loginForPhoneTv' and method 'onViewClicked'");
    target.loginForPhoneTv = Utils.castView(view, R.id.loginForPhoneTv, "field 'loginForPhoneTv'", TextView.class);
    view7f0800f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.loginLinear = Utils.findRequiredViewAsType(source, R.id.loginLinear, "field 'loginLinear'", LinearLayout.class);
    // The checkbox gets no listener; doLoginNet reads its checked state only when login is tapped.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // Bound for clicks only, with no activity field, so view7f080138 is the only reference unbind
    // has to this view; view7f080135 below works the same way.
    view = Utils.findRequiredView(source, R.id.regUpCodeTv, "method 'onViewClicked'");
    view7f080138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.regTiaoKuanTv1, "method 'onViewClicked'");
    view7f080135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAndRegActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.textView4 = null;
    target.textView3 = null;
    target.regPhoneEt = null;
    target.regCodeEt = null;
    target.regTvBtn = null;
    target.regTiaoKuanTv = null;
    target.regLinear = null;
    target.loginPhoneEt = null;
    target.codeEt = null;
    target.getCodeTv = null;
    target.loginTvBtn = null;
    target.loginForPhoneTv = null;
    target.loginLinear = null;
    target.checkbox = null;

    // Each anonymous listener holds the final target, so removing it drops the path from these
    // views back to the activity.
    view7f08002e.setOnClickListener(null);
    view7f08002e = null;
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f080134.setOnClickListener(null);
    view7f080134 = null;
    view7f08008f.setOnClickListener(null);
    view7f08008f = null;
    view7f0800f9.setOnClickListener(null);
    view7f0800f9 = null;
    view7f0800f4.setOnClickListener(null);
    view7f0800f4 = null;
    view7f080138.setOnClickListener(null);
    view7f080138 = null;
    view7f080135.setOnClickListener(null);
    view7f080135 = null;
  }
}
