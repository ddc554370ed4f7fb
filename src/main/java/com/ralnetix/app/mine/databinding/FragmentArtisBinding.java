/*
 * Holds the avatar image view and the artisList RecyclerView of a fragment layout, together with a
 * bindable FollowArtisViewModel; the constructor stores these two views from the ones it is given.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.mine.viewmodel.FollowArtisViewModel;

public abstract class FragmentArtisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final RecyclerView artisList;
    /**
     * The field is Bindable, so a setter can announce a change of it through BR.
     */
    @Bindable
    protected FollowArtisViewModel viewModel;

    protected FragmentArtisBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarView
            , ImageView navIcon
            , ImageView searchImg
            , RecyclerView artisList
            , TextView hint
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.artisList = artisList;
    }

}
