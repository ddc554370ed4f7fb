/*
 * Holds the session detail screen's views, a nested toolbar binding and its view model for a
 * concrete subclass. The subclass passes the views in once through the constructor. The toolbar is
 * attached as a contained binding, so it is bound together with this one.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.PaimaiSessionDetailViewModel;

/**
 * Every view field is final and assigned only in the constructor, so the references never change
 * for the life of the binding.
 */
public abstract class ActivityPaimaiSessionDetailBinding extends ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final LayoutToolbarBinding toolbar;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final TextView addressText;
    @androidx.annotation.NonNull
    public final TextView nameText;
    // variables
    @Bindable
    protected PaimaiSessionDetailViewModel mViewModel;

    /**
     * layoutLISTSchedule is accepted here but not stored in any field.
     */
    protected ActivityPaimaiSessionDetailBinding(Object _bindingComponent,
                        @androidx.annotation.NonNull View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
        , RecyclerView recyclerView
        , ShadowLayout layoutLISTSchedule
        , TextView timeText
        , TextView priceText
        , TextView statusText
        , TextView countText
        , TextView addressText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // setContainedBinding registers the toolbar binding as a child of this one, so its own
        // pending bindings run when this binding executes.
        setContainedBinding(this.toolbar);
        this.recyclerView = recyclerView;
        this.timeText = timeText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.countText = countText;
        this.addressText = addressText;
        this.nameText = nameText;
    }
}
