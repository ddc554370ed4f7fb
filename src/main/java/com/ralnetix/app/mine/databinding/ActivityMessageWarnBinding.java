/*
 * Declares the binding for a screen with an included toolbar and two SwitchCompat toggles,
 * pushSwitch and voiceSwitch, together with a bindable MessageWarnViewModel;
 * ActivityMessageWarnBindingImpl links the model's flags and commands to the switches.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.MessageWarnViewModel;

public abstract class ActivityMessageWarnBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final SwitchCompat pushSwitch;

    @NonNull
    public final SwitchCompat voiceSwitch;

    @Bindable
    protected MessageWarnViewModel viewModel;

    /**
     * Registers the toolbar as a contained binding so its rebind requests pass through this
     * binding; both switches are stored as given.
     */
    protected ActivityMessageWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, SwitchCompat pushSwitch, SwitchCompat voiceSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.pushSwitch = pushSwitch;
        this.voiceSwitch = voiceSwitch;
    }
}
