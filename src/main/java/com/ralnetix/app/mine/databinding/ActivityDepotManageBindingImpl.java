/*
 * Shows stock census figures and wires click listeners for a screen backed by
 * DepotManageViewModel. The constructor maps thirteen slots: the root, the seven named views of
 * the base class and five label text views, then queues a first pass. The view model's censusInfo
 * LiveData is observed as local field 0. A new view model, a census change or a full invalidate
 * each set a bit. executeBindings then refreshes the five labels from the current census and, when
 * the view model itself changed, the seven click listeners.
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

import com.ralnetix.app.bean.StockCensusInfoBean;
import com.ralnetix.app.mine.viewmodel.DepotManageViewModel;


public class ActivityDepotManageBindingImpl extends ActivityDepotManageBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 8 to 12 are label views with no field in the base class; they only receive census
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityDepotManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDepotManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the censusInfo LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        // Tags are cleared after mapping so the views no longer carry the layout's binding tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.backImage.setTag(null);
        this.totalText.setTag(null);
        this.searchText.setTag(null);
        this.leaveText.setTag(null);
        this.todayLeaveText.setTag(null);
        this.todayIntoText.setTag(null);
        this.borrowingText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits are 0x1 when the census LiveData changed, 0x2 when the view model was replaced
            // and 0x4 for a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DepotManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DepotManageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, yet executeBindings re-reads both the census and the listeners
            // because both of its masks include 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A LiveData change arrives here as BR._all and marks only the census bit, so the
                // listeners are not reassigned.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepotManageViewModel viewModel = this.viewModel;
        View.OnClickListener backImageListener = null;
        View.OnClickListener totalTextListener = null;
        View.OnClickListener searchTextListener = null;
        View.OnClickListener leaveTextListener = null;
        View.OnClickListener todayLeaveTextListener = null;
        View.OnClickListener todayIntoTextListener = null;
        View.OnClickListener borrowingTextListener = null;
        androidx.lifecycle.MutableLiveData<StockCensusInfoBean> viewModelCensusInfo = null;
        StockCensusInfoBean census = null;
        // 0x7 covers every bit, so the census is re-read on every pass that has work.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelCensusInfo = viewModel.censusInfo;
            }
            // Registration moves observation to the current LiveData, or drops it when there is
            // none. With the androidx runtime, LiveData updates arrive only once a lifecycle owner
            // is set on the binding.
            updateLiveDataRegistration(0, viewModelCensusInfo);
            if (viewModelCensusInfo != null) {
                // getValue returns the LiveData's current value, which can be null if nothing has
                // been set yet.
                census = viewModelCensusInfo.getValue();
            }
        }
        // 0x6 covers a new view model or a full rebind. The five menu text views share
        // onMenuClick, while the back image and the total text each get their own listener.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                backImageListener = viewModel.onBackClick;
                totalTextListener = viewModel.onTotalClick;
                searchTextListener = viewModel.onMenuClick;
                leaveTextListener = viewModel.onMenuClick;
                todayLeaveTextListener = viewModel.onMenuClick;
                todayIntoTextListener = viewModel.onMenuClick;
                borrowingTextListener = viewModel.onMenuClick;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no census, the count fields print empty text between label and unit, while the
            // total value prints 0.0. Example: a null census gives mboundView9 its label followed
            // by 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "在库 " + (census != null ? census.getTotal_cnt() : "") + " 件");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "库存总值 " + (census != null ? census.getTotal_amount() : 0.0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "出库 " + (census != null ? census.getOut_cnt() : "") + " 件");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "今日入库 " + (census != null ? census.getToday_in_cnt() : "") + " 件");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, "今日出库 " + (census != null ? census.getToday_out_cnt() : "") + " 件");
        }
        // This runs even when viewModel is null, so replacing the view model with null removes all
        // seven listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backImage.setOnClickListener(backImageListener);
            this.totalText.setOnClickListener(totalTextListener);
            this.searchText.setOnClickListener(searchTextListener);
            this.leaveText.setOnClickListener(leaveTextListener);
            this.todayLeaveText.setOnClickListener(todayLeaveTextListener);
            this.todayIntoText.setOnClickListener(todayIntoTextListener);
            this.borrowingText.setOnClickListener(borrowingTextListener);
        }
    }

}
