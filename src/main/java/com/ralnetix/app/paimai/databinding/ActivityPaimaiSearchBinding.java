/*
 * Holds the search screen's views and its view model for a concrete subclass. The subclass looks
 * the views up and passes them in. It fills mViewModel through its setter and reads it while
 * binding.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.customview.viewpager.NoScrollViewPager;
import com.ralnetix.app.paimai.viewmodel.PaimaiSearchViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each view field is assigned exactly once, in the constructor, from arguments the subclass pulls
 * out of its bindings array.
 */
public abstract class ActivityPaimaiSearchBinding extends ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final EditText searchEdit;
    @androidx.annotation.NonNull
    public final ImageView clearButton;
    @androidx.annotation.NonNull
    public final MagicIndicator magicIndicator;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView searchButton;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final NoScrollViewPager viewPager;
    // variables
    @Bindable
    protected PaimaiSearchViewModel mViewModel;

    protected ActivityPaimaiSearchBinding(Object _bindingComponent,
                                          @androidx.annotation.NonNull View _root, int _localFieldCount
            , EditText searchEdit
            , ImageView clearButton
            , MagicIndicator magicIndicator
            , RecyclerView recyclerView
            , TextView searchButton
            , TextView hintText
            , NoScrollViewPager viewPager
    ) {
        // The base class receives the number of observable slots; this class itself observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.clearButton = clearButton;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.hintText = hintText;
        this.viewPager = viewPager;
    }
}
