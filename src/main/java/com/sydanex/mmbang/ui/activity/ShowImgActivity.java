/*
 * Shows one image, whose URL comes from the imgurl extra, loaded by Glide into img; the parent's
 * background alpha is set to 50 of 255, about one-fifth opaque.
 */
package com.sydanex.mmbang.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.sydanex.mmbang.R;

public class ShowImgActivity extends BaseActivity {

    ImageView img;
    String imgUrl;
    LinearLayout parent;

    @Override
    protected void init() {
        parent.getBackground().setAlpha(50);
        imgUrl = getIntent().getStringExtra("imgurl");
        Glide.with(this).load(imgUrl).into(img);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_img;
    }
}
