/*
 * Holds the search screen's history list and the keyword chosen from it. loadHistory reads the
 * records stored under "home_search_record" into historyList. The clear command asks for
 * confirmation on the top activity before it wipes that key and reloads. Tapping a history item
 * publishes the keyword through selectedKeyword and hides the history block; searchCommand only
 * calls finish.
 */
package com.ralnetix.app.home.viewmodel;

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
import com.ralnetix.app.base.bus.evevt.SingleLiveEvent;
import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.common.SearchHistory;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.home.BindingIds;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.api.HomeRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 首页搜索 ViewModel
 */
public class SearchViewModel extends BaseViewModel<HomeRepository> {

    public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
    /**
     * Set with setValue when a history keyword is tapped, so observers get the tapped text.
     */
    public MutableLiveData<String> selectedKeyword = new MutableLiveData<>();


    // 绑定历史 搜索记录
    public ObservableList<String> historyList = new ObservableArrayList<>();
    /**
     * Starts true and is set false by keywordClick. Nothing in this class sets it back to true.
     */
    public ObservableBoolean historyVisible = new ObservableBoolean(true);

    public BindingCommand clearHistoryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The records are cleared only in onConfirm, so cancelling keeps them. The loadHistory
            // call afterwards rebuilds the visible list from storage, which is now empty.
            DialogHelper.showConfirmDialog(ActivityStack.getInstance().getTopActivity(), "确认删除全部历史记录？", "确定", "取消", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {
                    SearchHistory.clearHistory("home_search_record");
                    loadHistory();
                }
            });
        }
    });
    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    // 记录点击
    public ItemClickListener<String> keywordClick = (v, keyword, position) -> {
        selectedKeyword.setValue(keyword);
        historyVisible.set(false);
    };

    public SearchViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    public void loadHistory() {
        // 读取搜索历史
        List<String> history = SearchHistory.getHistory("home_search_record");
        // 添加到列表中显示
        historyList.clear();
        // The list is cleared first, so repeated calls do not duplicate entries. Entries appear in
        // the order getHistory returns.
        historyList.addAll(history);
    }

    public OnItemBind<String> historyItemBinding = (itemBinding, position, keyword) -> {
        itemBinding.set(BindingIds.item, R.layout.item_home_record);
        itemBinding.bindExtra(BindingIds.position, position);
        itemBinding.bindExtra(BindingIds.listener, keywordClick);
    };
}
