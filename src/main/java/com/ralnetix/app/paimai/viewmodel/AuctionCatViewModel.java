/*
 * Two-level category picker: loadCats fetches the top categories of a given type, and selecting
 * one fills childCatList with its children. selectedIndex records which top category is active,
 * and the child click handler reads it to pair the chosen child with its parent. Choosing a child
 * posts an EventSelectCat with both ids and both names on RxBus and finishes the screen.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.evevt.EventSelectCat;
import com.ralnetix.app.bean.paimai.AuctionCatBean;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AuctionCatViewModel extends ToolbarViewModel<AuctionRepository> {

    public AuctionCatViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    public ObservableList<AuctionCatBean> catList = new ObservableArrayList<>();

    public ObservableList<AuctionCatBean.ChildCat> childCatList = new ObservableArrayList<>();

    /**
     * Index into catList of the active top category; starts at 0 and changes only through
     * selectCat.
     */
    public ObservableInt selectedIndex = new ObservableInt();

    public ItemClickListener<AuctionCatBean> onCatClickListener = (v, model, position) -> selectCat(position);

    public ItemClickListener<AuctionCatBean.ChildCat> onChildCatClickListener = (v, model, position) -> {
        // The parent category is taken from the current selection
        AuctionCatBean cat = catList.get(selectedIndex.get());
        // Arguments go parent id, child id, parent name, child name.
        RxBus.getDefault().post(new EventSelectCat(cat.getCat_id(), model.getCat_id(), cat.getCat_name(), model.getCat_name()));
        finish();
    };

    public OnItemBind<AuctionCatBean> catItemBinding = (binding, itemType, item) -> {
        binding.set(BR.bean, R.layout.item_cat_txt);
        binding.bindExtra(BR.position, itemType);
        binding.bindExtra(BR.listener, onCatClickListener);
        // The view model itself is bound into each row, next to the row index taken from
        // OnItemBind's position argument.
        binding.bindExtra(BR.viewModel, this);
    };

    public OnItemBind<AuctionCatBean.ChildCat> childCatItemBinding = (binding, itemType, item) -> {
        binding.set(BR.item, R.layout.item_child_cat_txt);
        binding.bindExtra(BR.position, itemType);
        binding.bindExtra(BR.listener, onChildCatClickListener);
    };

    /**
     * Replaces the child list with the children of catList at position; position must fall within
     * catList.
     */
    private void selectCat(int position) {
        selectedIndex.set(position);
        childCatList.clear();
        childCatList.addAll(catList.get(selectedIndex.get()).getChildren());
    }

    public void initToolbar() {
        setTitle("拍品分类");
        setBackVisibility(View.GONE);
        setRightIconVisibility(View.GONE);
    }

    public void loadCats(String type) {
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("type", type);
        model.getAuctionCatArr(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<List<AuctionCatBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        hideLoading();
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<List<AuctionCatBean>> response) {
                        hideLoading();
                        // This local shadows the field, hence the qualified
                        // AuctionCatViewModel.this.catList below.
                        List<AuctionCatBean> catList = response.getData();
                        // Appended to whatever catList already holds.
                        AuctionCatViewModel.this.catList.addAll(catList);
                        if (!AuctionCatViewModel.this.catList.isEmpty()) {
                            // The first category is selected automatically so its children show at
                            // once; with an empty reply the child list stays as it was.
                            selectCat(0);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
