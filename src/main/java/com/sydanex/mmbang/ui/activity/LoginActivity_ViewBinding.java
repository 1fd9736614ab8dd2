/*
 * Binds LoginActivity's views by id and sends clicks on five of them to the activity's
 * onViewClicked. The constructor finds each view under a root view, casts it into the activity's
 * field and, for clickable views, keeps it in a field of its own and adds a
 * DebouncingOnClickListener. unbind clears those activity fields and listeners, and it may run
 * only once.
 */
package com.sydanex.mmbang.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydanex.mmbang.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  private LoginActivity target;

  private View view7f08002e;

  private View view7f0800f9;

  private View view7f08018e;

  private View view7f080134;

  private View view7f080135;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * lookups below fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what findRequiredView puts in its error when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f08002e = view;
    // The anonymous listener captures target, so the held view keeps a path to the activity until
    // unbind removes it; the debouncing base class drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.loginPhoneEt, "field 'loginPhoneEt'", EditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwdEt, "field 'pwdEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loginTvBtn, "field 'loginTvBtn' and method 'onViewClicked'");
    target.loginTvBtn = Utils.castView(view, R.id.loginTvBtn, "field 'loginTvBtn'", TextView.class);
    view7f0800f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_register, "field 'toRegBtn' and method 'onViewClicked'");
    target.toRegBtn = Utils.castView(view, R.id.to_register, "field 'toRegBtn'", TextView.class);
    view7f08018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // regTiaoKuanTv and regTiaoKuanTv1 get a listener but no activity field, so view7f080134 and
    // view7f080135 are the only references unbind has to them.
    view = Utils.findRequiredView(source, R.id.regTiaoKuanTv, "method 'onViewClicked'");
    view7f080134 = view;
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
    LoginActivity target = this.target;
    // A second call throws instead of doing nothing, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.loginPhoneEt = null;
    target.pwdEt = null;
    target.loginTvBtn = null;
    target.toRegBtn = null;
    target.checkbox = null;

    view7f08002e.setOnClickListener(null);
    view7f08002e = null;
    view7f0800f9.setOnClickListener(null);
    view7f0800f9 = null;
    view7f08018e.setOnClickListener(null);
    view7f08018e = null;
    view7f080134.setOnClickListener(null);
    view7f080134 = null;
    view7f080135.setOnClickListener(null);
    view7f080135 = null;
  }
}
