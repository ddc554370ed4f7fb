/*
 * Binds each comment record into a list row with an avatar, a name line, a relative time and the
 * comment text. A record whose parent id is anything other than the string "0" is a reply. For a
 * reply, the name line reads commenter, reply phrase, then the target's nickname, and only the
 * phrase is greyed.
 */
package com.ralnetix.app.fun.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.fun.R;

import java.util.List;

public class ArtCommentAdapter extends BaseQuickAdapter<CommentDetailBean, BaseViewHolder> {

    public ArtCommentAdapter(int layoutResId, @Nullable List<CommentDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentDetailBean item) {
        // 设置头像
        GlideImageEngine.getInstance().loadAvatar(
                AppContext.getContext(),
                item.getAvatar_image(),
                helper.getView(R.id.iv_newfun_head));
        // 设置昵称
        String userName = item.getNickname();
        // 不是0，说明是回复评论
        if (!"0".equals(item.getParent_id())) {
            String artNickName = item.getArt_nickname();
            String replyStr = AppContext.getContext().getResources().getString(R.string.respond_to_the);
            // The span covers exactly the reply phrase. For nickname "Ann" and a phrase four
            // characters long, it runs from 3 to 7, so neither nickname is tinted.
            // EXCLUSIVE_INCLUSIVE lets text inserted right after the phrase take the grey as well.
            SpannableString spannableString = new SpannableString(userName +
                    replyStr + artNickName);
            spannableString.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.grey_comment)), userName.length(), userName.length() + replyStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_name, spannableString);
        } else {
            helper.setText(R.id.tv_name, userName);
        }

        helper.setText(R.id.tv_time, TimeUtils.formatRelativeRes(
                item.getAdd_time(), TimeUtils.DATE_FORMAT));
        helper.setText(R.id.tv_content, item.getContent());
    }
}
