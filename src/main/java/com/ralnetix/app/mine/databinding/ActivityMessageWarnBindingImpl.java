/*
 * Binds a MessageWarnViewModel to two switches and an included toolbar. The model's pushEnabled
 * and voiceEnabled ObservableBooleans are watched through slots 0 and 1, and the toolbar binding
 * through slot 2. Each change sets a bit in mDirtyFlags and schedules executeBindings. Any bit
 * except the toolbar's triggers one full pass, which re-registers both booleans, resets the
 * toolbar model and reapplies each switch's checked state and listener. The listeners forward user
 * toggles to the model's BindingCommands.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.R;

import com.ralnetix.app.mine.viewmodel.MessageWarnViewModel;


public class ActivityMessageWarnBindingImpl extends ActivityMessageWarnBinding {


    /**
     * The view at slot 0 holds the layout_toolbar include, and that include's binding goes to slot
     * 3 of the four-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {com.ralnetix.app.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Slots built from the root are 0 the LinearLayout, 1 pushSwitch, 2 voiceSwitch and 3 the
     * toolbar binding.
     */
    public ActivityMessageWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMessageWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 pushEnabled, 1 voiceEnabled and 2 the toolbar
        // binding.
        super(bindingComponent, root, 3
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pushSwitch.setTag(null);
        this.voiceSwitch.setTag(null);

        setRootTag(root);
        // Narrows the initial -1 flags to the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits are 0x1 pushEnabled, 0x2 voiceEnabled, 0x4 toolbar, 0x8 new model and 0x10 full
            // refresh.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MessageWarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MessageWarnViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 passes the ~0x4 test in executeBindings, so a new model rebinds both switches
            // and the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler. A true result asks the base class to rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPushEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPushEnabled(androidx.databinding.ObservableBoolean ViewModelPushEnabled, int fieldId) {
        // Only BR._all notifications set 0x1; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVoiceEnabled(androidx.databinding.ObservableBoolean ViewModelVoiceEnabled, int fieldId) {
        // Follows the same rule for voiceEnabled and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 on its own is excluded from the main block, so a toolbar-only change reaches
                // only executeBindingsOn(toolbar).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageWarnViewModel viewModel = this.viewModel;
        com.ralnetix.app.base.base.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableBoolean pushSwitchField = null;
        com.ralnetix.app.base.binding.command.BindingCommand<Boolean> pushSwitchCommand = null;
        androidx.databinding.ObservableBoolean voiceSwitchField = null;
        com.ralnetix.app.base.binding.command.BindingCommand<Boolean> voiceSwitchCommand = null;
        // Model values are read on every pass, before the flags are checked; with a null model
        // they all stay null.
        if (viewModel != null) {
                viewModelSelf = viewModel.self;
                pushSwitchField = viewModel.pushEnabled;
                pushSwitchCommand = viewModel.pushSwitchCommand;
                voiceSwitchField = viewModel.voiceEnabled;
                voiceSwitchCommand = viewModel.voiceSwitchCommand;
        }
        // ~0x4 passes any bit except the toolbar's. A pushEnabled change gives 0x1 & ~0x4 = 0x1,
        // so both switches are reapplied, while 0x4 alone gives 0 and skips this block.
        if ((dirtyFlags & ~0x4L) != 0) {
            updateRegistration(0, pushSwitchField);
            updateRegistration(1, voiceSwitchField);
            this.toolbar.setViewModel(viewModelSelf);
            // The listener is removed before setChecked so that applying the model's state does
            // not fire the command back into the model.
            this.pushSwitch.setOnCheckedChangeListener(null);
            // A null field shows the switch as unchecked.
            this.pushSwitch.setChecked(pushSwitchField != null && pushSwitchField.get());
            final com.ralnetix.app.base.binding.command.BindingCommand<Boolean> pushSwitchCheckedCommand = pushSwitchCommand;
            // A null command leaves no listener; otherwise each user toggle passes the new checked
            // value to execute.
            this.pushSwitch.setOnCheckedChangeListener(pushSwitchCheckedCommand == null ? null : (android.widget.CompoundButton.OnCheckedChangeListener) (button, checked) -> pushSwitchCheckedCommand.execute(checked));
            // The voice switch uses the same order: detach the listener, set the state, then
            // reattach.
            this.voiceSwitch.setOnCheckedChangeListener(null);
            this.voiceSwitch.setChecked(voiceSwitchField != null && voiceSwitchField.get());
            final com.ralnetix.app.base.binding.command.BindingCommand<Boolean> voiceSwitchCheckedCommand = voiceSwitchCommand;
            this.voiceSwitch.setOnCheckedChangeListener(voiceSwitchCheckedCommand == null ? null : (android.widget.CompoundButton.OnCheckedChangeListener) (button, checked) -> voiceSwitchCheckedCommand.execute(checked));
        }
        // Runs on every pass, so toolbar updates apply even when the block above is skipped.
        executeBindingsOn(toolbar);
    }

}
