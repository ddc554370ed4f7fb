/*
 * Drives the fun search screen's history panel. loadHistory reads the records saved under
 * "fun_search_record" into historyList, and the clear command asks for confirmation before
 * deleting them and reloading the now empty list. Tapping a record copies it into searchKeyword
 * and hides the history panel, while closeCommand raises the exit event.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.common.SearchHistory;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FunSearchViewModel extends BaseViewModel<FunRepository> {
    // 搜索关键字
    public MutableLiveData<String> searchKeyword = new MutableLiveData<>();
    // 历史记录列表
    public ObservableList<String> historyList = new ObservableArrayList<>();
    // 是否显示搜索历史
    public ObservableBoolean isHistoryVisible = new ObservableBoolean(true);
    // 清空历史记录命令
    public BindingCommand clearHistoryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确认删除全部历史记录？", "确定", "取消",
                    new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Reloading after the clear empties historyList, so the bound list
                            // redraws without the removed records.
                            SearchHistory.clearHistory("fun_search_record");
                            loadHistory();
                        }
                    });
        }
    });
    // 关闭页面命令
    public BindingCommand closeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getUiEvents().exitEvent.call();
        }
    });
    /**
     * searchKeyword is LiveData updated with setValue, which must run on the main thread, where
     * click callbacks are delivered.
     */
    public ItemClickListener<String> onRecordClick = (view, item, position) -> {
        searchKeyword.setValue(item);
        isHistoryVisible.set(false);
    };
    /**
     * Record rows get their position and the click listener as binding extras.
     */
    public OnItemBind<String> recordItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.variableId, R.layout.fun_item_record);
        itemBinding.bindExtra(FunBindingIds.positionId, position);
        itemBinding.bindExtra(FunBindingIds.itemClickId, onRecordClick);
    };

    public FunSearchViewModel(@NonNull Application application, FunRepository model) {
        super(application, model);
    }

    public void loadHistory() {
        // The list is cleared and refilled rather than replaced, because the bound view observes
        // this same historyList object.
        List<String> historys = SearchHistory.getHistory("fun_search_record");
        historyList.clear();
        historyList.addAll(historys);
    }
}
