/*
 * Declares one bindable image URL for a detail-image item and passes construction straight to the
 * base binding, with no view fields.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class ItemDetailImgBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected java.lang.String mImageUrl;

    protected ItemDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
