/*
 * Binds a PubAuctionItemsViewModel to this layout's views and keeps several of them in sync in
 * both directions. Each observable of the view model is registered under a local id from 0 to 15.
 * A change to it reaches onFieldChange, which sets the matching bit in dirtyFlags and returns true
 * so that a rebind is scheduled. executeBindings then takes the flags, reads only the values that
 * changed, and pushes them into text, visibility, click, list and progress setters. Six EditText
 * views send user edits back into the view model's ObservableFields through InverseBindingListener
 * fields. The included toolbar binding is invalidated, polled, given the lifecycle owner and
 * rebound alongside this one.
 */
package com.ralnetix.app.paimai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lihang.ShadowLayout;
import com.ralnetix.app.base.R;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.binding.viewadapter.checkbox.CheckBoxBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.paimai.BR;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Views that have ids in the abstract parent, together with its viewModel field, are used here
 * directly; the private fields below hold the extra views this class must update itself.
 */
public class ActivityPubAuctionItemsBindingImpl extends ActivityPubAuctionItemsBinding {

    /**
     * The 29 slots match the view count passed to mapBindings. Slot 0, the root, holds a single
     * include of layout_toolbar, and its binding lands in slot 28, which the constructor casts to
     * LayoutToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar",},
                new int[]{ 28 },
                new int[]{ R.layout.layout_toolbar }
        );
        // Null because no view is looked up by id alone; every bound view is found through the
        // binding tag it carries.
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 through 0x8000 mark a change to the observable registered under local ids 0 to 15,
     * 0x10000 marks a new view model, and 0x20000 marks a full invalidate. The starting value of
     * -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * Slot 0, the root LinearLayout that contains the toolbar include.
     */
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * Shown or hidden from viewModel.isSecondType.
     */
    @NonNull
    private final LinearLayout bidLayout;
    /**
     * Each EditText below is bound in both directions to one view model field: titleEdit to
     * auctionTitle, priceEdit to auctionDescription, startTimeEdit to author, endTimeEdit to spec,
     * depositEdit to texture and descriptionEdit to objectiveAge.
     */
    @NonNull
    private final EditText titleEdit;
    @NonNull
    private final EditText priceEdit;
    /**
     * optionLayout and shadowLayout always receive the same visibility, taken from
     * viewModel.isCalligraphy.
     */
    @NonNull
    private final LinearLayout optionLayout;
    @NonNull
    private final ShadowLayout shadowLayout;
    @NonNull
    private final EditText startTimeEdit;
    @NonNull
    private final EditText endTimeEdit;
    @NonNull
    private final EditText depositEdit;
    @NonNull
    private final EditText descriptionEdit;
    /**
     * coverImage is visible when hasVideo is true, and footerLayout only when it is false.
     */
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final LinearLayout footerLayout;

    /**
     * mapBindings walks the view tree under root and fills a 29-entry array, indexed by each
     * view's binding tag, with the include binding placed at 28.
     */
    public ActivityPubAuctionItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The value 16 is the number of local observable ids, 0 to 15, that updateRegistration and
     * onFieldChange use. The cast views are passed in the order the parent constructor declares,
     * which is not the order of the array.
     */
    private ActivityPubAuctionItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (android.widget.TextView) bindings[27]
                , (android.widget.CheckBox) bindings[25]
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[28]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (com.ralnetix.app.base.widget.RoundRelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.ralnetix.app.base.widget.RoundRelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[26]
        );
        // The tags were needed only so mapBindings could find each view, so they are cleared once
        // the views are held.
        this.auctionHead.setTag(null);
        this.checkBox.setTag(null);
        this.circleBar.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstCard.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.bidLayout = (android.widget.LinearLayout) bindings[12];
        this.bidLayout.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[17];
        this.titleEdit.setTag(null);
        this.priceEdit = (android.widget.EditText) bindings[18];
        this.priceEdit.setTag(null);
        this.optionLayout = (android.widget.LinearLayout) bindings[19];
        this.optionLayout.setTag(null);
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[20];
        this.shadowLayout.setTag(null);
        this.startTimeEdit = (android.widget.EditText) bindings[21];
        this.startTimeEdit.setTag(null);
        this.endTimeEdit = (android.widget.EditText) bindings[22];
        this.endTimeEdit.setTag(null);
        this.depositEdit = (android.widget.EditText) bindings[23];
        this.depositEdit.setTag(null);
        this.descriptionEdit = (android.widget.EditText) bindings[24];
        this.descriptionEdit.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[5];
        this.coverImage.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[6];
        this.footerLayout.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.itemsList.setTag(null);
        this.secondCard.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // Sets the full-invalidate bit, so that the first pass sets every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x20000, through either 0x30000 or
                // 0x20000 itself, so the next pass updates everything. For example, 0x20000 &
                // 0x30001 is 0x20000, which is not zero.
                dirtyFlags = 0x20000L;
        }
        // The toolbar include keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or if the toolbar include
            // still has bindings to run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false so the caller knows the
        // value was not taken. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every per-field mask contains 0x10000. A new view model therefore makes the next
            // pass re-read every field and move each registration from the old observables to the
            // new ones.
            dirtyFlags |= 0x10000L;
        }
        // Notifies callbacks registered on this binding for the BR.viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it at once, so several setters made in a
        // row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same owner so that its bindings follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each case
        // sets bit 1 << id. For example, id 12, auctionTitle, sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onAuctionDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIsCalligraphyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onUploadProgressChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onTextureChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onObjectiveAgeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onIsSecondTypeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onDisplayImagesChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 7 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onVideoPathChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onVideoThumbnailChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 10 :
                return onToolbarChanged((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
            case 11 :
                return onCatNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onAuctionTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onAuthorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onHasVideoChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onSpecChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, marks the field dirty; returning true tells the
     * base class to request a rebind. Every handler below follows the same pattern with its own
     * bit.
     */
    private boolean onAuctionDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsCalligraphyChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUploadProgressChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextureChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onObjectiveAgeChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsSecondTypeChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayImagesChanged(androidx.databinding.ObservableList<java.lang.String> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoPathChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoThumbnailChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar include is registered under id 10, which maps to bit 0x400.
     */
    private boolean onToolbarChanged(com.ralnetix.app.base.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpecChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthorChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuctionTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasVideoChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCatNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Attached to titleEdit only in the full-invalidate pass. It reads the viewModel field at the
     * moment the text changes, so it follows a view model set later without being attached again.
     * An edit made while there is no view model, or while auctionTitle is null, is dropped.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // viewModel
            com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel viewModel = ActivityPubAuctionItemsBindingImpl.this.viewModel;
            // viewModel.auctionTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelAuctionTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The same flag is reused for the second null check, this time on the auctionTitle
            // field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAuctionTitle = viewModel.auctionTitle;

                viewModelJavaLangObjectNull = (viewModelAuctionTitle) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Setting the field triggers onAuctionTitleChanged and then a rebind.
                    // TextViewBindingAdapter.setText leaves titleEdit alone when the text is
                    // equal, so the edit does not echo back into the view.
                    viewModel.auctionTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies priceEdit's text into viewModel.auctionDescription; the null handling is the same as
     * in titleListener.
     */
    private InverseBindingListener auctionDescriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEdit);
            // localize variables for thread safety
            // viewModelAuctionDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelAuctionDescription = null;
            // viewModel
            com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel viewModel = ActivityPubAuctionItemsBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAuctionDescription = viewModel.auctionDescription;

                viewModelJavaLangObjectNull = (viewModelAuctionDescription) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.auctionDescription.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies startTimeEdit's text into viewModel.author, skipping the update when the view model
     * or the field is null.
     */
    private InverseBindingListener authorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(startTimeEdit);
            // localize variables for thread safety
            // viewModelAuthor
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel viewModel = ActivityPubAuctionItemsBindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthor = viewModel.author;

                viewModelJavaLangObjectNull = (viewModelAuthor) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.author.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies endTimeEdit's text into viewModel.spec, skipping the update when the view model or
     * the field is null.
     */
    private InverseBindingListener specListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(endTimeEdit);
            // localize variables for thread safety
            // viewModelSpec
            androidx.databinding.ObservableField<java.lang.String> viewModelSpec = null;
            // viewModel
            com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel viewModel = ActivityPubAuctionItemsBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSpec = viewModel.spec;

                viewModelJavaLangObjectNull = (viewModelSpec) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.spec.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies depositEdit's text into viewModel.texture, skipping the update when the view model or
     * the field is null.
     */
    private InverseBindingListener textureListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(depositEdit);
            // localize variables for thread safety
            // viewModelTexture
            androidx.databinding.ObservableField<java.lang.String> viewModelTexture = null;
            // viewModel
            com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel viewModel = ActivityPubAuctionItemsBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTexture = viewModel.texture;

                viewModelJavaLangObjectNull = (viewModelTexture) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.texture.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies descriptionEdit's text into viewModel.objectiveAge. This listener keeps a separate
     * flag for the field null check but behaves like the others.
     */
    private InverseBindingListener objectiveAgeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionEdit);
            // localize variables for thread safety
            // viewModel.objectiveAge != null
            boolean viewModelObjectiveAgeJavaLangObjectNull = false;
            // viewModel.objectiveAge
            androidx.databinding.ObservableField<java.lang.String> viewModelObjectiveAge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel viewModel = ActivityPubAuctionItemsBindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjectiveAge = viewModel.objectiveAge;

                viewModelObjectiveAgeJavaLangObjectNull = (viewModelObjectiveAge) != (null);
                if (viewModelObjectiveAgeJavaLangObjectNull) {




                    viewModel.objectiveAge.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.texture
        androidx.databinding.ObservableField<java.lang.String> viewModelTexture = null;
        // viewModel.isCalligraphy
        androidx.databinding.ObservableBoolean viewModelIsCalligraphy = null;
        // viewModel.uploadProgress.get()
        int viewModelUploadProgressGet = 0;
        // viewModel.uploadProgress
        androidx.databinding.ObservableInt viewModelUploadProgress = null;
        // viewModel.itemClickListener
        View.OnClickListener viewModelItemClickListener = null;
        // viewModel.self
        ToolbarViewModel viewModelSelf = null;
        // viewModel.texture.get()
        java.lang.String viewModelTextureGet = null;
        // viewModel
        com.ralnetix.app.paimai.viewmodel.PubAuctionItemsViewModel viewModel = ActivityPubAuctionItemsBindingImpl.this.viewModel;
        // viewModel.objectiveAge
        androidx.databinding.ObservableField<java.lang.String> viewModelObjectiveAge = null;
        // viewModel.objectiveAge.get()
        java.lang.String viewModelObjectiveAgeGet = null;
        // viewModel.isSecondType
        androidx.databinding.ObservableBoolean viewModelIsSecondType = null;
        // viewModel.isCalligraphy.get()
        boolean viewModelIsCalligraphyGet = false;
        // viewModel.agreeCommand
        BindingCommand<java.lang.Boolean> viewModelAgreeCommand = null;
        // viewModel.displayImages
        androidx.databinding.ObservableList<java.lang.String> viewModelDisplayImages = null;
        // viewModel.imageItemBinding
        OnItemBind<java.lang.String> viewModelImageItemBinding = null;
        // viewModel.isSecondType.get()
        boolean viewModelIsSecondTypeGet = false;
        // viewModel.videoPath.get()
        java.lang.String viewModelVideoPathGet = null;
        // viewModel.address.get()
        java.lang.String viewModelAddressGet = null;
        // viewModel.address
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        // viewModel.videoPath
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoPath = null;
        // viewModel.videoThumbnail.get()
        android.graphics.Bitmap viewModelVideoThumbnailGet = null;
        // viewModel.videoThumbnail
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelVideoThumbnail = null;
        // viewModel.catName
        androidx.databinding.ObservableField<java.lang.String> viewModelCatName = null;
        // viewModel.catName.get()
        java.lang.String viewModelCatNameGet = null;
        // viewModel.auctionTitle.get()
        java.lang.String viewModelAuctionTitleGet = null;
        // viewModel.auctionTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelAuctionTitle = null;
        // viewModel.author.get()
        java.lang.String viewModelAuthorGet = null;
        // viewModel.author
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthor = null;
        // viewModel.hasVideo
        androidx.databinding.ObservableBoolean viewModelHasVideo = null;
        // !viewModel.hasVideo.get()
        boolean viewModelHasVideoGetViewModelHasVideoBoolean0 = false;
        // !ClipboardUtils.isNullOrEmpty(viewModel.videoPath.get())
        boolean viewModelVideoPathNotEmpty = false;
        // viewModel.hasVideo.get()
        boolean viewModelHasVideoGet = false;
        // viewModel.spec
        androidx.databinding.ObservableField<java.lang.String> viewModelSpec = null;
        // viewModel.spec.get()
        java.lang.String viewModelSpecGet = null;
        // viewModel.auctionDescription
        androidx.databinding.ObservableField<java.lang.String> viewModelAuctionDescription = null;
        // viewModel.auctionDescription.get()
        java.lang.String viewModelAuctionDescriptionGet = null;

        // Listeners, the command and the toolbar view model are plain fields, not observables, so
        // they are read again only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClickListener
                    viewModelItemClickListener = viewModel.itemClickListener;
                    // read viewModel.agreeCommand
                    viewModelAgreeCommand = viewModel.agreeCommand;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x30001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.auctionDescription
                    viewModelAuctionDescription = viewModel.auctionDescription;
                }
                // Moves the id 0 listener onto the current observable; a null argument just
                // unregisters it. This is why a new view model, flagged 0x10000, re-enters every
                // block below.
                updateRegistration(0, viewModelAuctionDescription);


                if (viewModelAuctionDescription != null) {
                    // read viewModel.auctionDescription.get()
                    viewModelAuctionDescriptionGet = viewModelAuctionDescription.get();
                }
        }
        if ((dirtyFlags & 0x30002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCalligraphy
                    viewModelIsCalligraphy = viewModel.isCalligraphy;
                }
                updateRegistration(1, viewModelIsCalligraphy);


                if (viewModelIsCalligraphy != null) {
                    // read viewModel.isCalligraphy.get()
                    viewModelIsCalligraphyGet = viewModelIsCalligraphy.get();
                }
        }
        // When only uploadProgress changes, the flags are 0x4. The test 0x4 & 0x30004 passes,
        // while every other block and setter is skipped.
        if ((dirtyFlags & 0x30004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uploadProgress
                    viewModelUploadProgress = viewModel.uploadProgress;
                }
                updateRegistration(2, viewModelUploadProgress);


                if (viewModelUploadProgress != null) {
                    // read viewModel.uploadProgress.get()
                    viewModelUploadProgressGet = viewModelUploadProgress.get();
                }
        }
        if ((dirtyFlags & 0x30008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.texture
                    viewModelTexture = viewModel.texture;
                }
                updateRegistration(3, viewModelTexture);


                if (viewModelTexture != null) {
                    // read viewModel.texture.get()
                    viewModelTextureGet = viewModelTexture.get();
                }
        }
        if ((dirtyFlags & 0x30010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.objectiveAge
                    viewModelObjectiveAge = viewModel.objectiveAge;
                }
                updateRegistration(4, viewModelObjectiveAge);


                if (viewModelObjectiveAge != null) {
                    // read viewModel.objectiveAge.get()
                    viewModelObjectiveAgeGet = viewModelObjectiveAge.get();
                }
        }
        if ((dirtyFlags & 0x30020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSecondType
                    viewModelIsSecondType = viewModel.isSecondType;
                }
                updateRegistration(5, viewModelIsSecondType);


                if (viewModelIsSecondType != null) {
                    // read viewModel.isSecondType.get()
                    viewModelIsSecondTypeGet = viewModelIsSecondType.get();
                }
        }
        // The item binding and the list are read together because the adapter is rebuilt from
        // both. A change to the list's contents also sets 0x40 through the id 6 registration.
        if ((dirtyFlags & 0x30040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayImages
                    viewModelDisplayImages = viewModel.displayImages;
                    // read viewModel.imageItemBinding
                    viewModelImageItemBinding = viewModel.imageItemBinding;
                }
                updateRegistration(6, viewModelDisplayImages);
        }
        if ((dirtyFlags & 0x30080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(7, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
        }
        // When there is no view model, the path stays null and that null is what
        // ClipboardUtils.isNullOrEmpty receives.
        if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoPath
                    viewModelVideoPath = viewModel.videoPath;
                }
                updateRegistration(8, viewModelVideoPath);

                if (viewModelVideoPath != null) {
                    // read viewModel.videoPath.get()
                    viewModelVideoPathGet = viewModelVideoPath.get();
                }


                // read !ClipboardUtils.isNullOrEmpty(viewModel.videoPath.get())
                viewModelVideoPathNotEmpty = !ClipboardUtils.isNullOrEmpty(viewModelVideoPathGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.videoThumbnail
                    viewModelVideoThumbnail = viewModel.videoThumbnail;
                }
                updateRegistration(9, viewModelVideoThumbnail);


                if (viewModelVideoThumbnail != null) {
                    // read viewModel.videoThumbnail.get()
                    viewModelVideoThumbnailGet = viewModelVideoThumbnail.get();
                }
        }
        if ((dirtyFlags & 0x30800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.catName
                    viewModelCatName = viewModel.catName;
                }
                updateRegistration(11, viewModelCatName);


                if (viewModelCatName != null) {
                    // read viewModel.catName.get()
                    viewModelCatNameGet = viewModelCatName.get();
                }
        }
        if ((dirtyFlags & 0x31000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.auctionTitle
                    viewModelAuctionTitle = viewModel.auctionTitle;
                }
                updateRegistration(12, viewModelAuctionTitle);


                if (viewModelAuctionTitle != null) {
                    // read viewModel.auctionTitle.get()
                    viewModelAuctionTitleGet = viewModelAuctionTitle.get();
                }
        }
        if ((dirtyFlags & 0x32000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.author
                    viewModelAuthor = viewModel.author;
                }
                updateRegistration(13, viewModelAuthor);


                if (viewModelAuthor != null) {
                    // read viewModel.author.get()
                    viewModelAuthorGet = viewModelAuthor.get();
                }
        }
        // The negated value computed here drives footerLayout, while the plain value drives
        // coverImage. With no view model, hasVideo reads false, so the footer is shown and the
        // cover is hidden.
        if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasVideo
                    viewModelHasVideo = viewModel.hasVideo;
                }
                updateRegistration(14, viewModelHasVideo);

                if (viewModelHasVideo != null) {
                    // read viewModel.hasVideo.get()
                    viewModelHasVideoGet = viewModelHasVideo.get();
                }

            // read !viewModel.hasVideo.get()
            viewModelHasVideoGetViewModelHasVideoBoolean0 = !viewModelHasVideoGet;
        }
        if ((dirtyFlags & 0x38000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.spec
                    viewModelSpec = viewModel.spec;
                }
                updateRegistration(15, viewModelSpec);


                if (viewModelSpec != null) {
                    // read viewModel.spec.get()
                    viewModelSpecGet = viewModelSpec.get();
                }
        }

        // With a null view model, this block removes every click listener, gives the checkbox a
        // null command and sets a null toolbar view model.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.auctionHead.setOnClickListener(viewModelItemClickListener);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox, viewModelAgreeCommand);
            // Runs before executeBindingsOn(toolbar) at the end of the method, so the include
            // rebinds with the new value in the same pass.
            this.toolbar.setViewModel(viewModelSelf);
            this.secondImage.setOnClickListener(viewModelItemClickListener);
            this.firstCard.setOnClickListener(viewModelItemClickListener);
            this.firstRow.setOnClickListener(viewModelItemClickListener);
            this.secondRow.setOnClickListener(viewModelItemClickListener);
            this.thirdRow.setOnClickListener(viewModelItemClickListener);
            this.firstRadio.setOnClickListener(viewModelItemClickListener);
            this.secondRadio.setOnClickListener(viewModelItemClickListener);
            this.secondCard.setOnClickListener(viewModelItemClickListener);
            this.titleText.setOnClickListener(viewModelItemClickListener);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Receives 0 when the view model or uploadProgress is null.
            com.ralnetix.app.paimai.binding.UploadProgressBindingAdapter.bindUploadProgress(this.circleBar, viewModelUploadProgressGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // countText shows viewModel.address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // subtitleText shows viewModel.catName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelCatNameGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Passes the thumbnail Bitmap, or null when it is absent, to the paimai binding
            // adapter for firstImage.
            com.ralnetix.app.paimai.binding.VideoCoverBindingAdapter.bindVideoCover(this.firstImage, viewModelVideoThumbnailGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            VisibilityBindingAdapter.setVisible(this.bidLayout, viewModelIsSecondTypeGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelAuctionTitleGet);
        }
        // Runs only on a full invalidate. The watchers are fields that look up the view model
        // themselves, so they do not have to be attached again when the view model changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, auctionDescriptionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.depositEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textureListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, objectiveAgeListener);
            ViewAdapter.setLineManager(this.itemsList, null);
            // A new four-column GridLayoutManager replaces the list's layout manager on every full
            // invalidate.
            this.itemsList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.itemsList.getContext(), 4));
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // priceEdit shows auctionDescription, the same field its watcher writes back to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, viewModelAuctionDescriptionGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            VisibilityBindingAdapter.setVisible(this.optionLayout, viewModelIsCalligraphyGet);
            VisibilityBindingAdapter.setVisible(this.shadowLayout, viewModelIsCalligraphyGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeEdit, viewModelAuthorGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeEdit, viewModelSpecGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositEdit, viewModelTextureGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // descriptionEdit shows objectiveAge, the same field objectiveAgeListener writes back
            // to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, viewModelObjectiveAgeGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            VisibilityBindingAdapter.setVisible(this.footerLayout, viewModelHasVideoGetViewModelHasVideoBoolean0);
            VisibilityBindingAdapter.setVisible(this.coverImage, viewModelHasVideoGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The adapter is rebuilt from the item binding and the list of image strings; the four
            // null arguments leave the remaining adapter options to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelImageItemBinding), viewModelDisplayImages, null, null, null, null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // secondCard is shown only when the video path check above found a path.
            VisibilityBindingAdapter.setVisible(this.secondCard, viewModelVideoPathNotEmpty);
        }
        // Runs the toolbar's pending bindings in this same pass, after setViewModel above,
        // so the include picks up the new toolbar view model at once.
        executeBindingsOn(toolbar);
    }
}
