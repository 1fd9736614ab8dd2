/*
 * Connects SettingActivity's view fields to the inflated layout and sends clicks on seven views to
 * its onViewClicked. The constructor looks up each view by id, casts the ones that back a field,
 * and keeps every clicked view in a private field. unbind later uses those same references to
 * detach the listeners, and it nulls the activity's fields. The binding holds the activity until
 * unbind, and unbind can run only once.
 */
package com.sydanex.mmbang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydanex.mmbang.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private SettingActivity target;

  /**
   * Each clicked view is kept in its own field like this so that unbind can remove its listener
   * after the activity's fields are nulled.
   */
  private View view2131230766;

  private View view2131231018;

  private View view2131230993;

  private View view2131230732;

  private View view2131230970;

  private View view2131230843;

  private View view2131230805;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, if the id is
    // absent; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view2131230766 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on with a post to the main thread. A second tap that arrives before then, on any bound view,
    // never reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pushLinear, "field 'pushLinear' and method 'onViewClicked'");
    target.pushLinear = Utils.castView(view, R.id.pushLinear, "field 'pushLinear'", LinearLayout.class);
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single step.
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.cacheTv, "field 'cacheTv'", TextView.class);
    target.logout_layout = Utils.findRequiredViewAsType(source, R.id.logout_layout, "field 'logout_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.netWorkLinear, "field 'netWorkLinear' and method 'onViewClicked'");
    target.netWorkLinear = Utils.castView(view, R.id.netWorkLinear, "field 'netWorkLinear'", LinearLayout.class);
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aboutTv = Utils.findRequiredViewAsType(source, R.id.aboutTv, "field 'aboutTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aboutLinear, "field 'aboutLinear' and method 'onViewClicked'");
    target.aboutLinear = Utils.castView(view, R.id.aboutLinear, "field 'aboutLinear'", LinearLayout.class);
    view2131230732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutTv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logoutTv, "field 'logoutTv'", TextView.class);
    view2131230970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exitLoginTv, "field 'exitLoginTv' and method 'onViewClicked'");
    target.exitLoginTv = Utils.castView(view, R.id.exitLoginTv, "field 'exitLoginTv'", TextView.class);
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no field in the activity. Only its listener is bound, and unbind detaches it
    // through view2131230805.
    view = Utils.findRequiredView(source, R.id.clearCacheLinear, "method 'onViewClicked'");
    view2131230805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException.
    target.backImg = null;
    target.pushLinear = null;
    target.cacheTv = null;
    target.logout_layout = null;
    target.netWorkLinear = null;
    target.aboutTv = null;
    target.aboutLinear = null;
    target.logoutTv = null;
    target.exitLoginTv = null;

    // Detaching the listeners stops the views from reaching the activity through the anonymous
    // listeners, which capture target.
    view2131230766.setOnClickListener(null);
    view2131230766 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230732.setOnClickListener(null);
    view2131230732 = null;
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
    view2131230805.setOnClickListener(null);
    view2131230805 = null;
  }
}
