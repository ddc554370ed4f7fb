/*
 * Abstract base binding for a search layout. It holds the input field, its icon, two
 * RecyclerViews, cancel and confirm text views, and a bindable DepotSearchViewModel kept in
 * mViewModel. The constructor only stores the references handed over by the generated subclass.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnetix.app.mine.viewmodel.DepotSearchViewModel;

public abstract class ActivityDepotSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final RecyclerView rvSearchResults;

    @NonNull
    public final RecyclerView rvSearchHints;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * This field is named mViewModel, unlike the viewModel field of the other bindings in this
     * package, so subclass code must use this name.
     */
    @Bindable
    protected DepotSearchViewModel mViewModel;

    protected ActivityDepotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivSearchIcon, RecyclerView rvSearchResults, RecyclerView rvSearchHints, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearchIcon = ivSearchIcon;
        this.rvSearchResults = rvSearchResults;
        this.rvSearchHints = rvSearchHints;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
