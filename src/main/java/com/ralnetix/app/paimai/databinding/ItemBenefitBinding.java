/*
 * Declares the typed base for the benefit item binding. It holds the image, intro and charity-name
 * views that the subclass constructor passes in, plus the bean, position and listener variables
 * that ItemBenefitBindingImpl's setters assign and its rebind and click handler read.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.paimai.BenefitBean;

public abstract class ItemBenefitBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass setters, which also mark the binding dirty.
     */
    @Bindable
    protected BenefitBean Bean;
    @Bindable
    protected Integer Position;
    @Bindable
    protected ItemClickListener Listener;

    protected ItemBenefitBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView introText, TextView charityNameText) {
        super(bindingComponent, root, localFieldCount
        );
        this.image = image;
        this.introText = introText;
        this.charityNameText = charityNameText;
    }

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView charityNameText;
}
