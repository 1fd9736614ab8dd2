/*
 * Fills UpPwdActivity's title, password field and two buttons from the layout and sends clicks on
 * the confirm and skip buttons to onViewClicked. The clicked views are kept in private fields, so
 * unbind can detach their listeners after it nulls the activity fields. The binding keeps the
 * activity reachable until then.
 */
package com.sydanex.mmbang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydanex.mmbang.R;

public class UpPwdActivity_ViewBinding implements Unbinder {
  private UpPwdActivity target;

  private View view2131231020;

  private View view2131231109;

  public UpPwdActivity_ViewBinding(UpPwdActivity target) {
    // Uses the decor view as the root; each required lookup throws IllegalStateException if its id
    // is missing there.
    this(target, target.getWindow().getDecorView());
  }

  public UpPwdActivity_ViewBinding(final UpPwdActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", TextView.class);
    target.upPwdEt = Utils.findRequiredViewAsType(source, R.id.upPwdEt, "field 'upPwdEt'", EditText.class);
    // The id is looked up once, and the same view serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.queDingTvBtn, "field 'queDingTvBtn' and method 'onViewClicked'");
    target.queDingTvBtn = Utils.castView(view, R.id.queDingTvBtn, "field 'queDingTvBtn'", TextView.class);
    view2131231020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiaoguoTb, "field 'tiaoguoTb' and method 'onViewClicked'");
    target.tiaoguoTb = Utils.castView(view, R.id.tiaoguoTb, "field 'tiaoguoTb'", TextView.class);
    view2131231109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpPwdActivity target = this.target;
    // A second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.upPwdEt = null;
    target.queDingTvBtn = null;
    target.tiaoguoTb = null;

    view2131231020.setOnClickListener(null);
    view2131231020 = null;
    view2131231109.setOnClickListener(null);
    view2131231109 = null;
  }
}
