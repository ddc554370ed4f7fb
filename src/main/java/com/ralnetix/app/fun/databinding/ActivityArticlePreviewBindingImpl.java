/*
 * Binds an article preview screen: a title TextView and a WebView are filled from the view model's
 * previewTitle and previewContent fields, and the included toolbar gets the model's self value. A
 * change to an observed field, a new model or a full invalidation sets a bit in one dirty mask.
 * executeBindings takes and clears that mask under the lock, recomputes only the values whose bits
 * are set, pushes them to the views, then rebinds the toolbar. The constructor must end with
 * invalidateAll so the first pass binds everything.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bind.adapter.webview.WebViewBindingAdapter;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.viewmodel.ArticlePreviewViewModel;

public class ActivityArticlePreviewBindingImpl extends ActivityArticlePreviewBinding {

    /**
     * Declares one included layout, layout_toolbar, inside the view at index 0, mapped to slot 3
     * of the four-slot bindings array.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final WebView mboundView2;
    /**
     * Dirty bits: 1 content, 2 title, 4 toolbar binding, 8 view model, 16 full invalidation. Every
     * bit starts set until the constructor's invalidateAll narrows the mask to 16.
     */
    private long mDirtyFlags = -1L;

    public ActivityArticlePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityArticlePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched (ids 0 to 2: content, title, toolbar); slot 3 holds the
        // toolbar include's binding.
        super(bindingComponent, root, 3, (LayoutToolbarBinding) bindings[3]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (WebView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough for a full pass, because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 16L;
        }

        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here, since this binding runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, and the return value tells the
        // framework whether a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onContentChanged((ObservableField<String>) object, fieldId);
            }

            case 1: {
                return onTitleChanged((ObservableField<String>) object, fieldId);
            }

            case 2: {
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
            }
        }

        return false;
    }

    private boolean onContentChanged(ObservableField<String> content, int fieldId) {
        // Only a change reported under FunBindingIds.all marks the content stale; any other field
        // id is ignored and returns false.
        if (fieldId == FunBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    private boolean onToolbarChanged(LayoutToolbarBinding toolbar, int fieldId) {
        if (fieldId == FunBindingIds.all) {
            synchronized (this) {
                // Bit 4 is not tested by any mask in executeBindings; the toolbar's own rebinding
                // happens through executeBindingsOn.
                mDirtyFlags |= 4L;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;

        // Only the viewModelId variable is accepted; any other id returns false so the caller
        // knows nothing was applied.
        if (FunBindingIds.viewModelId == variableId) {
            setViewModel((ArticlePreviewViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ArticlePreviewViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(FunBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and reset under the lock so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ArticlePreviewViewModel model = mViewModel;
        String content = null;
        String title = null;
        ToolbarViewModel toolbarModel = null;

        // 0x1B covers content (1), title (2), model (8) and full invalidation (16); 0x19 then
        // narrows to content and 0x1A to title. For example, a title change alone gives a mask of
        // 2, so only the TextView is updated.
        if ((dirtyFlags & 0x1BL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> contentField = null;
                if (model != null) {
                    contentField = model.previewContent;
                }
                // Re-registering on every pass moves the listener to the current model's field, or
                // removes it when the model or field is null.
                updateRegistration(0, contentField);
                if (contentField != null) {
                    content = contentField.get();
                }
            }

            if ((dirtyFlags & 0x1AL) != 0) {
                ObservableField<String> titleField = null;
                if (model != null) {
                    titleField = model.previewTitle;
                }
                updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }

            if ((dirtyFlags & 0x18L) != 0 && model != null) {
                toolbarModel = model.self;
            }
        }

        // With a null model toolbarModel stays null, and that null is passed on to the toolbar.
        if ((dirtyFlags & 0x18L) != 0) {
            toolbar.setViewModel(toolbarModel);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, title);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            WebViewBindingAdapter.loadContent(mboundView2, content);
        }

        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
}
