/*
 * Declares the binding for a banner header: the Banner view and a bindable list of ad entries that
 * a subclass feeds into it.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.bean.AdsListFunBean;
import com.youth.banner.Banner;

import java.util.List;

public abstract class HeaderBannerLayoutBinding extends ViewDataBinding {

    @Bindable
    protected List<AdsListFunBean> adsList;
    @NonNull
    public final Banner banner;

    /**
     * localFieldCount sizes the observable-field table; the subclass passes 0.
     */
    protected HeaderBannerLayoutBinding(Object bindingComponent, View root, int localFieldCount, Banner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

}
