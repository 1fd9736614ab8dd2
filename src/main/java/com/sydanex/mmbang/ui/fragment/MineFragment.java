/*
 * Profile page that switches between a logged-out row and the user's details. On each resume it
 * asks MyApplication whether a uid is stored and, if so, reads the cached user from CacheToDisk
 * and fills in the name, address and avatar. Clicks open login, name editing, the avatar viewer or
 * settings. Views are bound to the fragment's own view in onCreateView and unbound in
 * onDestroyView.
 */
package com.sydanex.mmbang.ui.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydanex.mmbang.MyApplication;
import com.sydanex.mmbang.R;
import com.sydanex.mmbang.data.CacheToDisk;
import com.sydanex.mmbang.net.bean.UserBean;
import com.sydanex.mmbang.ui.activity.LoginAndRegActivity;
import com.sydanex.mmbang.ui.activity.SettingActivity;
import com.sydanex.mmbang.ui.activity.ShowImgActivity;
import com.sydanex.mmbang.ui.activity.UpNameActiviity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment extends Fragment {
    /**
     * Package-private fields that ButterKnife fills from fragment_mine in onCreateView.
     */
    ImageView editIv;
    CircleImageView circleImageView;
    ImageView vipTv;
    TextView regTv;
    TextView loginTv;
    LinearLayout UserNoLoginLinear;
    TextView userNameTv;
    TextView userSatseTv;
    TextView userAddressTv;
    LinearLayout UserInfoLinear;
    LinearLayout bgForUserLinear;
    TextView topicNumTv;
    LinearLayout topicLinear;
    TextView collectionNumTv;
    LinearLayout collectionLinear;
    TextView attentionNumTv;
    LinearLayout attentionLinear;
    TextView fansNumTv;
    LinearLayout fansLinear;
    RelativeLayout myQuestionRL;
    RelativeLayout myTrialRL;
    RelativeLayout mallOrdersRL;
    RelativeLayout myDraftRL;
    LinearLayout loginSettingLinear;
    RelativeLayout settingRL;
    RelativeLayout set_game_url;
    RelativeLayout set_url;

    private Unbinder unbinder;
    /**
     * The cached user read on the last logged-in resume; it is null until one has happened.
     */
    private UserBean user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isLogin(getActivity())) {
            user = CacheToDisk.getUserInfo(getActivity());
            UserNoLoginLinear.setVisibility(View.GONE);
            UserInfoLinear.setVisibility(View.VISIBLE);
            userNameTv.setText(user.getNickname());
            userAddressTv.setText(user.getAddress());
            // Glide.with(this) ties the image load to this fragment's lifecycle.
            Glide.with(this).load(user.getAvatar()).into(circleImageView);
        } else {
            UserInfoLinear.setVisibility(View.GONE);
            UserNoLoginLinear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbound here, not in onDestroy, because the view can be destroyed and recreated while
        // the fragment lives on.
        unbinder.unbind();
    }

    /**
     * The other bound rows belong to screens the app does not have and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.UserNoLoginLinear:
                startActivity(new Intent(getActivity(), LoginAndRegActivity.class));
                break;
            case R.id.editIv:
                startActivity(new Intent(getActivity(), UpNameActiviity.class));
                break;
            case R.id.circleImageView:
                Intent intent = new Intent(getActivity(), ShowImgActivity.class);
                // Passes null as "imgurl" when no user has been loaded yet.
                intent.putExtra("imgurl", user == null ? null : user.getAvatar());
                startActivity(intent);
                break;
            case R.id.settingRL:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            default:
                break;
        }
    }
}
