/*
 * Two-way binds a feedback form's three text fields to the `content`, `telephone` and `email`
 * observables of a `FeedBackViewModel`, and wires the submit button and an included toolbar
 * layout. Observable changes (through `onFieldChange`), `setViewModel` and `invalidateAll` each OR
 * bits into `dirtyFlags` under the object lock. `executeBindings` takes and clears those bits in
 * one step. It re-reads only the view-model values whose bits are set, re-registers observers,
 * pushes the values into the views and then runs the toolbar's own bindings. User edits travel
 * back the other way through the three `InverseBindingListener`s, which write the entered text
 * into the matching field.
 */
package com.ralnetix.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.BR;
import com.ralnetix.app.mine.viewmodel.FeedBackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private InverseBindingListener contentListener;
    private InverseBindingListener telephoneListener;
    private InverseBindingListener emailListener;
    /**
     * Guarded by `this`: bits accumulate between passes and are cleared only by `executeBindings`,
     * so `hasPendingBindings` reports true until a pass runs.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Sized to the six binding slots. The toolbar include, declared on slot 0 (the root), gets
        // slot 5, which is why the constructor casts `bindings[5]` to `LayoutToolbarBinding`.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        // With no id map, only tagged views and the include are collected into the array.
        viewIdMap = null;
    }

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` and fills a six-entry array: 0 is the root `LinearLayout`, 1
        // to 4 are the button and edit texts, and 5 is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching the local field ids 0 to 3 handled in
        // `onFieldChange`.
        super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (LayoutToolbarBinding) bindings[5]
            );
        // Runs when `feedbackInput`'s text changes. If the view model or its field is null, the
        // typed text is dropped rather than stored.
        this.contentListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Inverse of viewModel.content.get()
                //         is viewModel.content.set(enteredText)
                String enteredText = TextViewBindingAdapter.getTextString(feedbackInput);
                FeedBackViewModel viewModel = ActivityFeedbackBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelContent = viewModel.content;
                    if (viewModelContent != null) {
                        viewModelContent.set(enteredText);
                    }
                }
            }
        };
        // Same pattern for `contactInput`, writing into `viewModel.telephone`.
        this.telephoneListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Inverse of viewModel.telephone.get()
                //         is viewModel.telephone.set(enteredText)
                String enteredText = TextViewBindingAdapter.getTextString(contactInput);
                FeedBackViewModel viewModel = ActivityFeedbackBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelTelephone = viewModel.telephone;
                    if (viewModelTelephone != null) {
                        viewModelTelephone.set(enteredText);
                    }
                }
            }
        };
        // Copies phoneInput's text into viewModel.email.
        this.emailListener = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Inverse of viewModel.email.get()
                //         is viewModel.email.set(enteredText)
                String enteredText = TextViewBindingAdapter.getTextString(phoneInput);
                FeedBackViewModel viewModel = ActivityFeedbackBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelEmail = viewModel.email;
                    if (viewModelEmail != null) {
                        viewModelEmail.set(enteredText);
                    }
                }
            }
        };
        // All bits set at first, but `invalidateAll` below immediately overwrites them with
        // `0x20`.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers that `mapBindings` used to find these views.
        this.submitButton.setTag(null);
        this.feedbackInput.setTag(null);
        this.contactInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // `0x20` is the full-refresh bit. Every mask in `executeBindings` (`0x31`, `0x30`,
            // `0x34`, `0x38`) includes it, so all sections run. `0x20` alone gates attaching the
            // text watchers.
            dirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so it rebinds with this layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `BR.viewModel` is accepted; any other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FeedBackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // `0x10` marks a replaced view model. It is contained in every read mask, so all
            // fields are re-read and re-registered against the new instance.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the `updateRegistration` ids used in `executeBindings`, and each
        // handler sets bit `1 << slot`. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onTelephoneChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onEmailChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(ObservableField<String> ViewModelContent, int fieldId) {
        // Only a whole-value change (`BR._all`) marks the field dirty. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTelephoneChanged(ObservableField<String> ViewModelTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelContentGet = null;
        ObservableField<String> viewModelContent = null;
        View.OnClickListener viewModelSendClickListener = null;
        String viewModelTelephoneGet = null;
        ObservableField<String> viewModelTelephone = null;
        String viewModelEmailGet = null;
        ToolbarViewModel viewModelSelf = null;
        FeedBackViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelEmail = null;

        // `0x3d` is `0x20|0x10|0x8|0x4|0x1`. It leaves out the toolbar bit `0x2`, so a
        // toolbar-only change reads nothing from the view model.
        if ((dirtyFlags & 0x3dL) != 0) {

            // `0x31` covers content, view-model replacement and full refresh. For example,
            // `content.set(...)` alone sets `0x1`, and only this section and the `feedbackInput`
            // text update run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Registering even a null field moves slot 0 off any previously observed instance,
                // so an old view model stops triggering rebinds.
                updateRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // The click listener and `self` are plain fields, not observables, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendClickListener
                    viewModelSendClickListener = viewModel.sendClickListener;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.telephone
                    viewModelTelephone = viewModel.telephone;
                }
                // Slot 2 now observes the current telephone field, setting bit `0x4` on its
                // changes.
                updateRegistration(2, viewModelTelephone);

                if (viewModelTelephone != null) {
                    // read viewModel.telephone.get()
                    viewModelTelephoneGet = viewModelTelephone.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Slot 3 now observes the current email field, setting bit `0x8` on its changes.
                updateRegistration(3, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model this sets a null listener, so the button stops responding.
            this.submitButton.setOnClickListener(viewModelSendClickListener);
            // The toolbar layout is bound to the view model's `self` as its `ToolbarViewModel`.
            this.toolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value is null when the view model or its field is null, so the field is set with
            // null text.
            TextViewBindingAdapter.setText(this.feedbackInput, viewModelContentGet);
        }
        // Watchers are attached only on a full refresh (the constructor or `invalidateAll`), not
        // on each field change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.feedbackInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentListener);
            TextViewBindingAdapter.setTextWatcher(this.contactInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telephoneListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.contactInput, viewModelTelephoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // `phoneInput` displays the email value, mirroring `emailListener`.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelEmailGet);
        }
        // Runs after `setViewModel` above, so the toolbar binds using the view model just
        // assigned.
        executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.telephone
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
