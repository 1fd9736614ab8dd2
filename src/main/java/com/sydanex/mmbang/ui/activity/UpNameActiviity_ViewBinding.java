/*
 * Binds UpNameActiviity's back image, nickname field and save button from the layout, sends clicks
 * on the back and save views to onViewClicked, and releases all of them in unbind. The two clicked
 * views are also held in private fields, so unbind can detach their listeners after the activity
 * fields are nulled.
 */
package com.sydanex.mmbang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydanex.mmbang.R;

public class UpNameActiviity_ViewBinding implements Unbinder {
  private UpNameActiviity target;

  private View view2131230766;

  private View view2131230834;

  public UpNameActiviity_ViewBinding(UpNameActiviity target) {
    // Looks the views up under the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public UpNameActiviity_ViewBinding(final UpNameActiviity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view2131230766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // upPwdEt gets no listener; it is only found and cast to EditText.
    target.upPwdEt = Utils.findRequiredViewAsType(source, R.id.upPwdEt, "field 'upPwdEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.doSaveTv, "field 'doSaveTv' and method 'onViewClicked'");
    target.doSaveTv = Utils.castView(view, R.id.doSaveTv, "field 'doSaveTv'", TextView.class);
    view2131230834 = view;
    // The shared debouncing drops a second tap on save that arrives before clicks are turned back
    // on, so a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpNameActiviity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.upPwdEt = null;
    target.doSaveTv = null;

    view2131230766.setOnClickListener(null);
    view2131230766 = null;
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
  }
}
