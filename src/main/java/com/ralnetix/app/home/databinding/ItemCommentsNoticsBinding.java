/*
 * Declares the binding for a comment notice row. It exposes an avatar, an icon and four text views
 * for nickname, date, content and praise count. Bindable variables hold the row position, separate
 * reply and item click listeners, and the message shown.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.MessageBean;

public abstract class ItemCommentsNoticsBinding extends ViewDataBinding {

    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener replyListener;
    @Bindable
    protected ItemClickListener itemListener;
    @Bindable
    protected MessageBean messageBean;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView praiseCount;

    /**
     * Four TextView parameters share a type, so the compiler cannot catch a swapped order; callers
     * must pass nickname, date, content and praiseCount in exactly this order or text lands in the
     * wrong view.
     */
    protected ItemCommentsNoticsBinding(Object bindingComponent, View root, int localFieldCount, com.ralnetix.app.base.widget.imageview.CircleImageView avatar, ImageView icon, LinearLayout itemLayout, TextView nickname, TextView date, TextView content, TextView praiseCount) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.nickname = nickname;
        this.date = date;
        this.content = content;
        this.praiseCount = praiseCount;
    }
}
