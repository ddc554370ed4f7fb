/*
 * Declares the abstract data binding base for a live item row. It keeps the avatar and name views
 * passed at construction, plus protected bindable click listener, artwork and position fields that
 * start null.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.widget.AudioWaveView;

public abstract class FunItemLiveBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;
    @Bindable
    protected ItemClickListener clickListener;
    @Bindable
    protected FunArtworkDetailBean artwork;
    @Bindable
    protected Integer position;

    protected FunItemLiveBinding(Object component, View root, int fieldCount, AudioWaveView audioWave,
                                 CircleImageView avatarImage, RoundRelativeLayout layout,
                                 TextView nameText) {
        // fieldCount is passed straight to ViewDataBinding, which sizes its observable-field slots
        // from it.
        super(component, root, fieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }
}
