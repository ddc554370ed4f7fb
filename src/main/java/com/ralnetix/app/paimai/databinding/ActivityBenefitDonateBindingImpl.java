/*
 * Drives the donation form from a BenefitDonateViewModel: a new view model, a full invalidation or
 * a change in one of the observed fields sets dirty bits, and executeBindings re-reads and
 * re-applies only what those bits select. Text flows both ways for the five EditText fields: each
 * inverse listener copies typed text into the matching ObservableField, whose change sets that
 * field's bit and writes the same text back. The category and intro rows are display-only
 * TextViews that share the view model's single click listener with the donate button. The photo
 * grid and the toolbar are set up from the view model's image list, its item binding and its self
 * reference.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.viewmodel.BenefitDonateViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the donation form: the photo grid (viewModel.imageUrls through imageItemBinding), the goods fields (two-way), the category and intro rows and the donate button (viewModel.onClickListener), and the included toolbar.
 * Dirty bits: 0x1 imageUrls, 0x2 goodsName, 0x4 author, 0x8 category, 0x10 quantity, 0x20 spec, 0x40 texture, 0x80 goodsIntro, 0x100 toolbar, 0x200 viewModel, 0x400 full rebind.
 */
public class ActivityBenefitDonateBindingImpl extends ActivityBenefitDonateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; slot 10, under the root at slot 0, is filled by inflating layout_toolbar,
        // so bindings[10] is the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.ralnetix.app.paimai.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    // two-way: goods_name -> viewModel.goodsName
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes typed text into viewModel.goodsName; the resulting change sets 0x2 and
            // re-applies the same text, which setText skips when nothing differs.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            BenefitDonateViewModel viewModel = ActivityBenefitDonateBindingImpl.this.viewModel;
            // Without a view model, or with a null field, typed text stays only in the view.
            if (viewModel != null && viewModel.goodsName != null) {
                viewModel.goodsName.set(callbackArg_0);
            }
        }
    };
    // two-way: author -> viewModel.author
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for author, whose echo comes back through bit 0x4.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            BenefitDonateViewModel viewModel = ActivityBenefitDonateBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.author != null) {
                viewModel.author.set(callbackArg_0);
            }
        }
    };
    // two-way: quantity -> viewModel.quantity
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The quantity text is stored as a String without parsing, and its echo comes back
            // through bit 0x10.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            BenefitDonateViewModel viewModel = ActivityBenefitDonateBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.quantity != null) {
                viewModel.quantity.set(callbackArg_0);
            }
        }
    };
    // two-way: spec -> viewModel.spec
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // spec echoes back through bit 0x20.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            BenefitDonateViewModel viewModel = ActivityBenefitDonateBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.spec != null) {
                viewModel.spec.set(callbackArg_0);
            }
        }
    };
    // two-way: texture -> viewModel.texture
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // texture echoes back through bit 0x40.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            BenefitDonateViewModel viewModel = ActivityBenefitDonateBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.texture != null) {
                viewModel.texture.set(callbackArg_0);
            }
        }
    };

    public ActivityBenefitDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the photo grid, 2 to 9 the form views and 10 the toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, so onFieldChange accepts ids 0 to 8.
        super(bindingComponent, root, 9
            , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full bind; the views stay unset until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x400, so this
                // bit alone makes every field be re-read.
                mDirtyFlags = 0x400L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BenefitDonateViewModel) variable);
        }
        else {
            // Any other variable id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BenefitDonateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask, so a new view model re-registers every observable on the new
            // instance and re-applies every view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each local field has the dirty bit of its id; the last one is the toolbar
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 9) {
            synchronized(this) {
                    // Example: a category change (id 3) sets 1 << 3 = 0x8, so only the blocks
                    // masked with 0x608 re-run and just the category row's text is re-set.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Notifications for a single property id rather than BR._all are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        BenefitDonateViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        View.OnClickListener onClickListener = null;
        ObservableList<String> imageUrls = null;
        OnItemBind<String> imageItemBinding = null;
        if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrls, viewModel.imageItemBinding
                    imageUrls = viewModel.imageUrls;
                    imageItemBinding = viewModel.imageItemBinding;
                }
                // With no view model, null replaces the list registration, dropping any listener
                // on a previous list.
                updateRegistration(0, imageUrls);
        }
        String goodsNameGet = null;
        if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.goodsName.get()
                ObservableField<String> goodsName = viewModel != null ? viewModel.goodsName : null;
                // Each field registers under the id whose bit selected its block, so later edits
                // to that field land back in this block.
                updateRegistration(1, goodsName);
                // A missing view model or field binds as null text.
                goodsNameGet = goodsName != null ? goodsName.get() : null;
        }
        String authorGet = null;
        if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.author.get()
                ObservableField<String> author = viewModel != null ? viewModel.author : null;
                updateRegistration(2, author);
                authorGet = author != null ? author.get() : null;
        }
        String categoryGet = null;
        if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.category.get()
                ObservableField<String> category = viewModel != null ? viewModel.category : null;
                updateRegistration(3, category);
                categoryGet = category != null ? category.get() : null;
        }
        String quantityGet = null;
        if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.quantity.get()
                ObservableField<String> quantity = viewModel != null ? viewModel.quantity : null;
                updateRegistration(4, quantity);
                quantityGet = quantity != null ? quantity.get() : null;
        }
        String specGet = null;
        if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.spec.get()
                ObservableField<String> spec = viewModel != null ? viewModel.spec : null;
                updateRegistration(5, spec);
                specGet = spec != null ? spec.get() : null;
        }
        String textureGet = null;
        if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.texture.get()
                ObservableField<String> texture = viewModel != null ? viewModel.texture : null;
                updateRegistration(6, texture);
                textureGet = texture != null ? texture.get() : null;
        }
        String goodsIntroGet = null;
        if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.goodsIntro.get()
                ObservableField<String> goodsIntro = viewModel != null ? viewModel.goodsIntro : null;
                updateRegistration(7, goodsIntro);
                goodsIntroGet = goodsIntro != null ? goodsIntro.get() : null;
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // The click listener and the toolbar model are plain fields, so they are read
                    // only on a new view model or a full rebind.
                    onClickListener = viewModel.onClickListener;
                    toolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goodsNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, authorGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // category and goodsIntro are one-way: their TextViews get no watcher, so their text
            // changes only through the view model.
            TextViewBindingAdapter.setText(this.mboundView4, categoryGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, quantityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, specGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, textureGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, goodsIntroGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The category row, the intro row and the donate button all receive the same listener
            // instance, and a null view model gives all three a null listener.
            this.mboundView4.setOnClickListener(onClickListener);
            this.mboundView8.setOnClickListener(onClickListener);
            this.mboundView9.setOnClickListener(onClickListener);
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Four columns; the manager is created only on a full rebind, so image list changes
            // keep the same one.
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.recyclerView.getContext(), 4));
            // Text watchers are attached once per full rebind; each listener reads this.viewModel
            // when called, so a later view model swap needs no re-attach.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Runs when the image list changes or on a new view model; the null arguments leave
            // the remaining adapter options to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(imageItemBinding), imageUrls, null, null, null, null);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model was set
        // above.
        executeBindingsOn(toolbarBinding);
    }
}
