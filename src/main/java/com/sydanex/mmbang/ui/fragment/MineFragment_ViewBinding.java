/*
 * Binds the views of the fragment's layout to the fields of a MineFragment and sends clicks on
 * sixteen of those views to the fragment's onViewClicked(View). The constructor does every lookup,
 * cast and listener setup in one pass over a given root view. It keeps its own reference to each
 * clickable view so that unbind() can later clear both the fragment's fields and the listeners.
 * unbind() may run only once per binding; a second call throws, because the first one drops the
 * stored target.
 */
package com.sydanex.mmbang.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydanex.mmbang.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the binding state for one fragment and one inflated view tree; a new instance is needed
 * for each view tree that is bound.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind(); unbind() uses that null to detect a
   * repeated call.
   */
  private MineFragment target;

  /**
   * Each of these sixteen fields keeps a view that got a click listener, so unbind() can remove
   * that listener even after the fragment's own fields are cleared.
   */
  private View editIvClickable;
  private View circleImageViewClickable;
  private View UserNoLoginLinearClickable;
  private View userSatseTvClickable;
  private View bgForUserLinearClickable;
  private View topicLinearClickable;
  private View collectionLinearClickable;
  private View attentionLinearClickable;
  private View fansLinearClickable;
  private View myQuestionRLClickable;
  private View myTrialRLClickable;
  private View mallOrdersRLClickable;
  private View myDraftRLClickable;
  private View settingRLClickable;
  private View set_game_urlClickable;
  private View set_urlClickable;

  /**
   * Every id looked up here must exist under source with the expected widget type, or construction
   * fails part way with some fields already assigned.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the lookup result while that view is cast, stored
    // and given its listener.
    View view;
    // Throws if the id is not found under source; the description string goes into that error
    // message, so it names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.editIv, "field 'editIv' and method 'onViewClicked'");
    // Fails if the found view is not an ImageView, for example if the layout changes the widget
    // type for this id.
    target.editIv = Utils.castView(view, R.id.editIv, "field 'editIv'", ImageView.class);
    // Stored separately from target.editIv because unbind() sets the fragment field to null before
    // it removes this listener.
    editIvClickable = view;
    // The debouncing listener calls doClick only for clicks it does not filter as rapid repeats,
    // so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls this same method and passes the clicked view as its argument.
        // The anonymous class also captures the fragment, so the view keeps the fragment reachable
        // until unbind() removes the listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.circleImageView, "field 'circleImageView' and method 'onViewClicked'");
    target.circleImageView = Utils.castView(view, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    circleImageViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Does the lookup and the cast in one call, and it fails in the same ways. No listener is
    // attached, so nothing is stored for unbind() beyond the fragment field. This view is bound as
    // an ImageView.
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.vipTv, "field 'vipTv'", ImageView.class);
    target.regTv = Utils.findRequiredViewAsType(source, R.id.regTv, "field 'regTv'", TextView.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.loginTv, "field 'loginTv'", TextView.class);
    // Bound as a LinearLayout and also made clickable, so it follows the same four steps as the
    // image views above.
    view = Utils.findRequiredView(source, R.id.UserNoLoginLinear, "field 'UserNoLoginLinear' and method 'onViewClicked'");
    target.UserNoLoginLinear = Utils.castView(view, R.id.UserNoLoginLinear, "field 'UserNoLoginLinear'", LinearLayout.class);
    UserNoLoginLinearClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
    // This TextView gets a click listener, unlike the other text fields bound here, so it needs a
    // matching entry in unbind().
    view = Utils.findRequiredView(source, R.id.userSatseTv, "field 'userSatseTv' and method 'onViewClicked'");
    target.userSatseTv = Utils.castView(view, R.id.userSatseTv, "field 'userSatseTv'", TextView.class);
    userSatseTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userAddressTv = Utils.findRequiredViewAsType(source, R.id.userAddressTv, "field 'userAddressTv'", TextView.class);
    target.UserInfoLinear = Utils.findRequiredViewAsType(source, R.id.UserInfoLinear, "field 'UserInfoLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bgForUserLinear, "field 'bgForUserLinear' and method 'onViewClicked'");
    target.bgForUserLinear = Utils.castView(view, R.id.bgForUserLinear, "field 'bgForUserLinear'", LinearLayout.class);
    bgForUserLinearClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each count TextView is bound without a listener, while the LinearLayout that follows it gets
    // one.
    target.topicNumTv = Utils.findRequiredViewAsType(source, R.id.topicNumTv, "field 'topicNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topicLinear, "field 'topicLinear' and method 'onViewClicked'");
    target.topicLinear = Utils.castView(view, R.id.topicLinear, "field 'topicLinear'", LinearLayout.class);
    topicLinearClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.collectionNumTv = Utils.findRequiredViewAsType(source, R.id.collectionNumTv, "field 'collectionNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collectionLinear, "field 'collectionLinear' and method 'onViewClicked'");
    target.collectionLinear = Utils.castView(view, R.id.collectionLinear, "field 'collectionLinear'", LinearLayout.class);
    collectionLinearClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.attentionNumTv = Utils.findRequiredViewAsType(source, R.id.attentionNumTv, "field 'attentionNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attentionLinear, "field 'attentionLinear' and method 'onViewClicked'");
    target.attentionLinear = Utils.castView(view, R.id.attentionLinear, "field 'attentionLinear'", LinearLayout.class);
    attentionLinearClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fansNumTv, "field 'fansNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fansLinear, "field 'fansLinear' and method 'onViewClicked'");
    target.fansLinear = Utils.castView(view, R.id.fansLinear, "field 'fansLinear'", LinearLayout.class);
    fansLinearClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the clickable rows are cast to RelativeLayout, so the layout must use that type
    // for these ids.
    view = Utils.findRequiredView(source, R.id.myQuestionRL, "field 'myQuestionRL' and method 'onViewClicked'");
    target.myQuestionRL = Utils.castView(view, R.id.myQuestionRL, "field 'myQuestionRL'", RelativeLayout.class);
    myQuestionRLClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myTrialRL, "field 'myTrialRL' and method 'onViewClicked'");
    target.myTrialRL = Utils.castView(view, R.id.myTrialRL, "field 'myTrialRL'", RelativeLayout.class);
    myTrialRLClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mallOrdersRL, "field 'mallOrdersRL' and method 'onViewClicked'");
    target.mallOrdersRL = Utils.castView(view, R.id.mallOrdersRL, "field 'mallOrdersRL'", RelativeLayout.class);
    mallOrdersRLClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myDraftRL, "field 'myDraftRL' and method 'onViewClicked'");
    target.myDraftRL = Utils.castView(view, R.id.myDraftRL, "field 'myDraftRL'", RelativeLayout.class);
    myDraftRLClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display only: bound without a listener, so unbind() only sets its field to null.
    target.loginSettingLinear = Utils.findRequiredViewAsType(source, R.id.loginSettingLinear, "field 'loginSettingLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.settingRL, "field 'settingRL' and method 'onViewClicked'");
    target.settingRL = Utils.castView(view, R.id.settingRL, "field 'settingRL'", RelativeLayout.class);
    settingRLClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_game_url, "field 'set_game_url' and method 'onViewClicked'");
    target.set_game_url = Utils.castView(view, R.id.set_game_url, "field 'set_game_url'", RelativeLayout.class);
    set_game_urlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Adding another clickable view takes three edits that must agree: this binding block, a
    // Clickable field, and the listener removal in unbind().
    view = Utils.findRequiredView(source, R.id.set_url, "field 'set_url' and method 'onViewClicked'");
    target.set_url = Utils.castView(view, R.id.set_url, "field 'set_url'", RelativeLayout.class);
    set_urlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called when the fragment's view tree is discarded, so the fragment holds no views and
   * the views hold no listeners.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, while the local copy is used for the resets below; if a later
    // step throws, a retry still fails at the guard.
    this.target = null;

    // Clears all twenty-seven fields the constructor assigned, clickable or not, so the fragment
    // holds no old views once its view tree is gone.
    target.editIv = null;
    target.circleImageView = null;
    target.vipTv = null;
    target.regTv = null;
    target.loginTv = null;
    target.UserNoLoginLinear = null;
    target.userNameTv = null;
    target.userSatseTv = null;
    target.userAddressTv = null;
    target.UserInfoLinear = null;
    target.bgForUserLinear = null;
    target.topicNumTv = null;
    target.topicLinear = null;
    target.collectionNumTv = null;
    target.collectionLinear = null;
    target.attentionNumTv = null;
    target.attentionLinear = null;
    target.fansNumTv = null;
    target.fansLinear = null;
    target.myQuestionRL = null;
    target.myTrialRL = null;
    target.mallOrdersRL = null;
    target.myDraftRL = null;
    target.loginSettingLinear = null;
    target.settingRL = null;
    target.set_game_url = null;
    target.set_url = null;

    // Removing each listener drops the view's reference to the captured fragment; after this,
    // clicks on stale views call nothing. The sixteen removals match the sixteen listeners set in
    // the constructor.
    editIvClickable.setOnClickListener(null);
    editIvClickable = null;
    circleImageViewClickable.setOnClickListener(null);
    circleImageViewClickable = null;
    UserNoLoginLinearClickable.setOnClickListener(null);
    UserNoLoginLinearClickable = null;
    userSatseTvClickable.setOnClickListener(null);
    userSatseTvClickable = null;
    bgForUserLinearClickable.setOnClickListener(null);
    bgForUserLinearClickable = null;
    topicLinearClickable.setOnClickListener(null);
    topicLinearClickable = null;
    collectionLinearClickable.setOnClickListener(null);
    collectionLinearClickable = null;
    attentionLinearClickable.setOnClickListener(null);
    attentionLinearClickable = null;
    fansLinearClickable.setOnClickListener(null);
    fansLinearClickable = null;
    myQuestionRLClickable.setOnClickListener(null);
    myQuestionRLClickable = null;
    myTrialRLClickable.setOnClickListener(null);
    myTrialRLClickable = null;
    mallOrdersRLClickable.setOnClickListener(null);
    mallOrdersRLClickable = null;
    myDraftRLClickable.setOnClickListener(null);
    myDraftRLClickable = null;
    settingRLClickable.setOnClickListener(null);
    settingRLClickable = null;
    set_game_urlClickable.setOnClickListener(null);
    set_game_urlClickable = null;
    set_urlClickable.setOnClickListener(null);
    // Once every Clickable field is null, this binding holds no views and no fragment.
    set_urlClickable = null;
  }
}
