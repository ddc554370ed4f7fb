/*
 * Abstract binding for an included toolbar binding, a tip layout, a panel layout, title and
 * subtitle texts, the btnSendAuctionItem text view and a close image, plus the bindable
 * C2CChatViewModel. A subclass maps these from the inflated layout, and the constructor stores
 * each once.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.C2CChatViewModel;

public abstract class ActivityC2cchatBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final LinearLayout panelLayout;

    @NonNull
    public final TextView itemTitleText;

    @NonNull
    public final TextView itemSubtitleText;

    @NonNull
    public final TextView btnSendAuctionItem;

    @NonNull
    public final ImageView closeImage;

    @Bindable
    protected C2CChatViewModel viewModel;

    protected ActivityC2cchatBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout tipLayout, LinearLayout panelLayout, TextView itemTitleText, TextView itemSubtitleText, TextView btnSendAuctionItem, ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Makes this binding the container of the included toolbar binding, so rebinds the toolbar
        // requests are passed up to this binding. It runs after the assignment because it reads
        // the stored field.
        setContainedBinding(this.includeToolbar);
        this.tipLayout = tipLayout;
        this.panelLayout = panelLayout;
        this.itemTitleText = itemTitleText;
        this.itemSubtitleText = itemSubtitleText;
        this.btnSendAuctionItem = btnSendAuctionItem;
        this.closeImage = closeImage;
    }
}
