/*
 * Keeps the change-password screen's three EditTexts in two-way sync with the oldPassword,
 * newPassword and confirmPassword ObservableFields of UpdatePwViewModel, and hands the view
 * model's click listener to the submit button and its self value to the included toolbar binding.
 * Changes are not applied at once: setViewModel, invalidateAll and the field callbacks OR bits
 * into pendingFlags, and executeBindings later takes and clears those bits and touches only the
 * views whose mask matches. The bits are 1 toolbar include, 2 newPassword, 4 oldPassword, 8
 * confirmPassword, 16 view model replaced and 32 full refresh. Typing flows the other way, through
 * the three InverseBindingListener fields, which write straight into the view model.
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
import com.ralnetix.app.mine.viewmodel.UpdatePwViewModel;

public class ActivityUpdatepwBindingImpl extends ActivityUpdatepwBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;

	static {
        // Six binding slots: the toolbar layout is included under the root view (index 0) and
        // lands in slot 5, which the constructor casts to LayoutToolbarBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
    }
	@Nullable
	private static final SparseIntArray includedViewIds;

	static {
        // No views are located by id alone, so every slot comes from a tagged view or from the
        // include.
        includedViewIds = null;
    }
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Runs when the user edits oldPasswordEdit and copies its text into viewModel.oldPassword. It
	 * reads the viewModel field on each call, so it follows a replaced view model without being
	 * reinstalled. With no view model or a null field, the edit is dropped. Setting the field
	 * notifies slot 2 and schedules a rebind of the same text, and TextViewBindingAdapter.setText
	 * leaves the view untouched when the text has not changed.
	 */
	private InverseBindingListener oldPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oldPasswordVar = TextViewBindingAdapter.getTextString(oldPasswordEdit);
            UpdatePwViewModel Viewvm = viewModel;
            if (Viewvm != null) {
                ObservableField<String> oldPasswords = Viewvm.oldPassword;
                if (oldPasswords != null) {
                    oldPasswords.set(oldPasswordVar);
                }
            }
        }
    };
	/**
	 * Takes the same path as oldPasswordWatcher for newPasswordEdit and viewModel.newPassword, and
	 * feeds back through slot 1 and bit 2.
	 */
	private InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newPasswordVar = TextViewBindingAdapter.getTextString(newPasswordEdit);
            UpdatePwViewModel Viewvm = viewModel;
            if (Viewvm != null) {
                ObservableField<String> newPasswords = Viewvm.newPassword;
                if (newPasswords != null) {
                    newPasswords.set(newPasswordVar);
                }
            }
        }
    };
	/**
	 * Takes the same path for confirmPasswordEdit and viewModel.confirmPassword, and feeds back
	 * through slot 3 and bit 8.
	 */
	private InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordVar = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            UpdatePwViewModel Viewvm = viewModel;
            if (Viewvm != null) {
                ObservableField<String> confirmPasswords = Viewvm.confirmPassword;
                if (confirmPasswords != null) {
                    confirmPasswords.set(confirmPasswordVar);
                }
            }
        }
    };
	/**
	 * Starts with all bits set, but the constructor's invalidateAll replaces it with 32 before any
	 * pass runs.
	 */
	private long pendingFlags = -1L;
	@NonNull
	private final EditText oldPasswordEdit;
	@NonNull
	private final EditText newPasswordEdit;
	@NonNull
	private final EditText confirmPasswordEdit;

	public ActivityUpdatepwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-element array: 0 is the root layout, 1 to
        // 3 are the old, new and confirm EditTexts, 4 is the submit button and 5 is the toolbar
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, includedViewIds));
    }

	private ActivityUpdatepwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 toolbar, 1 newPassword, 2 oldPassword and 3
        // confirmPassword. These must match onFieldChange and every updateRegistration id.
        super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (LayoutToolbarBinding) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldPasswordEdit = (EditText) bindings[1];
        this.oldPasswordEdit.setTag(null);
        this.newPasswordEdit = (EditText) bindings[2];
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordEdit = (EditText) bindings[3];
        this.confirmPasswordEdit.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 32, so every view is set and the text watchers are
        // installed.
        invalidateAll();
    }

	@Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 32 lies in every mask in executeBindings, so
                // earlier bits would add nothing.
                pendingFlags = 32L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

	@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar include counts as pending even when this binding has nothing left to do.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UpdatePwViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

	public void setViewModel(@Nullable UpdatePwViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 16 is in every data mask but not in 0x20. A new view model therefore re-reads
            // all three fields, the listener and the toolbar value without reinstalling the text
            // watchers.
            pendingFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

	@Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot id given to updateRegistration to its dirty bit. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

	private boolean onChangeToolbarBinding(LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and sets
        // no bit. The three password handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

	private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

	private boolean onChangeViewModelOldPassword(ObservableField<String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

	private boolean onChangeViewModelConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 8L;
            }
            return true;
        }
        return false;
    }

	@Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being set lands in a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // field variables
		ObservableField<String> viewModelOldPassword = null;
		android.view.View.OnClickListener viewModelClickListener = null;
		ToolbarViewModel viewModelSelf = null;
		java.lang.String viewModelNewPasswordGet = null;
		java.lang.String viewModelOldPasswordGet = null;
		ObservableField<String> viewModelNewPassword = null;
		java.lang.String viewModelConfirmPasswordGet = null;
		UpdatePwViewModel viewModelVar = viewModel;
		ObservableField<String> viewModelConfirmPassword = null;

		// 0x3e is every bit except 1, so a change that only touches the toolbar include skips all
		// reads and goes straight to executeBindingsOn.
		if ((dirtyFlags & 0x3eL) != 0) {



			// 0x32 is newPassword (2) plus 16 plus 32. For example, after oldPassword.set the
			// dirty value is 4, so this block and the confirm block are skipped and only the 0x34
			// block runs.
			if ((dirtyFlags & 0x32L) != 0) {

					if (viewModelVar != null) {
						// read viewModel.newPassword
						viewModelNewPassword = viewModelVar.newPassword;
					}

					// Moves the slot-1 observer onto the current newPassword field, or drops it
					// when there is no such field.
					updateRegistration(1, viewModelNewPassword);


					// A null view model or a null field leaves the text null, which clears the
					// EditText further down.
					if (viewModelNewPassword != null) {
						// read viewModel.newPassword.get()
						viewModelNewPasswordGet = viewModelNewPassword.get();
					}
			}
			if ((dirtyFlags & 0x34L) != 0) {

					if (viewModelVar != null) {
						// read viewModel.oldPassword
						viewModelOldPassword = viewModelVar.oldPassword;
					}

					updateRegistration(2, viewModelOldPassword);


					if (viewModelOldPassword != null) {
						// read viewModel.oldPassword.get()
						viewModelOldPasswordGet = viewModelOldPassword.get();
					}
			}
			if ((dirtyFlags & 0x38L) != 0) {

					if (viewModelVar != null) {
						// read viewModel.confirmPassword
						viewModelConfirmPassword = viewModelVar.confirmPassword;
					}

					updateRegistration(3, viewModelConfirmPassword);


					if (viewModelConfirmPassword != null) {
						// read viewModel.confirmPassword.get()
						viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
					}
			}

			// The listener and the toolbar value change only with a new view model or a full
			// refresh.
			if ((dirtyFlags & 0x30L) != 0) {



				if (viewModelVar != null) {
					// read viewModel.self
					viewModelSelf = viewModelVar.self;
					// read viewModel.clickListener
					viewModelClickListener = viewModelVar.clickListener;
				}
			}
		}

		if ((dirtyFlags & 0x30L) != 0) {

			this.submitButton.setOnClickListener(viewModelClickListener);
			// This must run before executeBindingsOn at the end, so the include binds this value
			// in the same pass.
			this.toolbarBinding.setViewModel(viewModelSelf);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			TextViewBindingAdapter.setText(this.oldPasswordEdit, viewModelOldPasswordGet);
		}
		// 0x20 is the full-refresh bit alone, so the watchers are installed once after
		// invalidateAll and not on each view-model change.
		if ((dirtyFlags & 0x20L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldPasswordWatcher);
			TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordWatcher);
			TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordWatcher);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPasswordGet);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelConfirmPasswordGet);
		}

		// Runs the toolbar include's own pending bindings, including those flagged through bit 1
		// or by invalidateAll.
		executeBindingsOn(toolbarBinding);
	}
}
