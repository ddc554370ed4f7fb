/*
 * Data binding adapter that rebuilds a row of circular avatars, one for each user who liked the
 * item. All child views are removed first. Then a 25dp CircleImageView with a 20px right margin is
 * added for each PraisePerson and loaded with default_head as the placeholder. Tapping an avatar
 * routes through ARouter to /mine/home_pager, passing that person's id as artist_id.
 */
package com.ralnetix.app.fun.viewadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.PraisePerson;
import com.ralnetix.app.fun.R;

import java.util.List;

/**
 * Title：赞圈头像
 */
public class PraiseBindingAdapters {

    /**
     * 绑定点赞头像
     */
    @BindingAdapter("praises_head")
    public static void bindPraisesHead(LinearLayout layout, List<PraisePerson> praisePersonList) {
        // Clearing first keeps repeated binds on a reused layout from stacking avatars; a null
        // list leaves the row empty.
        layout.removeAllViews();

        if (praisePersonList != null) {

            for (int i = 0; i < praisePersonList.size(); i++) {
                // Each iteration has its own final reference, so every click listener opens the
                // page of the person it was created for.
                final PraisePerson praisePerson = praisePersonList.get(i);

                ImageView imageView = new CircleImageView(layout.getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(layout.getContext(), 25.0F), DensityUtils.dp2px(layout.getContext(), 25.0F));
                // The margin is in raw pixels, unlike the size, which is converted from dp.
                params.setMargins(0, 0, 20, 0);
                ImageBindingAdapter.loadImage(imageView, praisePerson.getAvatar_image(), R.mipmap.default_head);
                layout.addView(imageView, params);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/mine/home_pager")
                                .withString("artist_id", praisePerson.getId())
                                .navigation();
                    }
                });
            }
        }
    }
}
