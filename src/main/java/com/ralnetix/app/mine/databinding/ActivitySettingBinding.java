/*
 * Holds typed references to the settings screen's views and its included toolbar binding, plus the
 * SettingViewModel variable they are bound to. The fields are final and set once by the subclass
 * constructor from the mapped view array. The subclass then reads viewModel on each binding pass
 * to attach text and click handlers.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final TextView userInfoLayout;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView clearCacheText;

    @NonNull
    public final TextView cacheSizeText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView updatePwText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView cancelAccountText;

    @NonNull
    public final TextView logoutText;

    @Bindable
    protected SettingViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, which is three for
     * the settings subclass. The view arguments arrive in the order the subclass pulls them from
     * its bindings array.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding layoutToolbar, TextView userInfoLayout, TextView userNameText, TextView messageText, TextView clearCacheText, TextView cacheSizeText, TextView versionText, TextView feedbackText, TextView aboutText, TextView shareText, TextView updatePwText, TextView addressText, TextView cancelAccountText, TextView logoutText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // Links the included toolbar binding to this one, so the toolbar's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutToolbar);
        this.userInfoLayout = userInfoLayout;
        this.userNameText = userNameText;
        this.messageText = messageText;
        this.clearCacheText = clearCacheText;
        this.cacheSizeText = cacheSizeText;
        this.versionText = versionText;
        this.feedbackText = feedbackText;
        this.aboutText = aboutText;
        this.shareText = shareText;
        this.updatePwText = updatePwText;
        this.addressText = addressText;
        this.cancelAccountText = cancelAccountText;
        this.logoutText = logoutText;
    }
}
