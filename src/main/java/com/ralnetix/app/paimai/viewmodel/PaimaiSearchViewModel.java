/*
 * Backs the auction search screen: stored search history under the key "paimai_search_record" is
 * shown as an observable list, and each row is bound to item_paiami_record with its position and
 * the shared click listener. Tapping a row publishes that keyword through selectedKeyword and
 * hides the history. Clearing asks for confirmation first, then empties storage and reloads the
 * list through loadHistory. The screen must call loadHistory itself to fill the list the first
 * time; searchCommand only closes the screen.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseRefreshViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.common.SearchHistory;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.paimai.BR;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PaimaiSearchViewModel extends BaseRefreshViewModel<AuctionRepository> {
    /**
     * LiveData, so an observer on the screen receives each tapped keyword; setValue is called from
     * the click listener and so runs on the main thread.
     */
    public MutableLiveData<String> selectedKeyword = new MutableLiveData<>();

    public ObservableField<String> title = new ObservableField("搜索拍品");
    public ObservableList<String> historyRecords = new ObservableArrayList<>();
    /**
     * Starts true; onItemClick sets it to false, and nothing in this class sets it back.
     */
    public ObservableBoolean historyVisible = new ObservableBoolean(true);

    // 命令、绑定
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand clearHistoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog is shown on the top activity from ActivityStack, because the view model
            // holds only the Application; history is cleared only inside onConfirm.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确认删除全部历史记录？", "确定", "取消", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {
                    SearchHistory.clearHistory("paimai_search_record");
                    // Reloads so the bound list matches the now empty storage.
                    loadHistory();
                }
            });
        }
    });

    public ItemClickListener<String> onItemClick = (view, item, itemPosition) -> {
        selectedKeyword.setValue(item);
        historyVisible.set(false);
    };

    // 历史记录列表的条目绑定
    public OnItemBind<String> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_paiami_record);
        // Position and listener are passed as extra layout variables, so each row can report its
        // own item and index back to onItemClick.
        itemBinding.bindExtra(BR.position, position);
        itemBinding.bindExtra(BR.itemClickListener, onItemClick);
    };

    public PaimaiSearchViewModel(@NonNull Application application,
                                 AuctionRepository model) {
        super(application, model);
    }

    /**
     * 加载历史搜索记录
     */
    public void loadHistory() {
        List<String> dataList = SearchHistory.getHistory("paimai_search_record");
        // Clearing before addAll replaces the contents, so repeated calls do not duplicate
        // entries.
        historyRecords.clear();
        historyRecords.addAll(dataList);
    }
}
