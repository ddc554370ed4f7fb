/*
 * Loads one rule record for an auction and exposes it in rule for binding. Callers set ruleType
 * and auctionId before loadRule, which sends both as parameters and stores the response data in
 * rule. A failed request only shows its message and leaves rule as it was. initToolbar reads title
 * when called, so title must be set first. viewType is held for the view and not read here.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.bean.paimai.AuctionRuleBean;
import com.ralnetix.app.paimai.auction.AuctionRepository;

import io.reactivex.disposables.Disposable;

public class AuctionRuleViewModel extends ToolbarViewModel<AuctionRepository> {
    public ObservableField<String> auctionId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt ruleType = new ObservableInt();
    public ObservableInt viewType = new ObservableInt();
    public ObservableField<AuctionRuleBean> rule = new ObservableField<>();

    public AuctionRuleViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);
    }

    /**
     * Each call sends a new request, and whichever response arrives overwrites rule.
     */
    public void loadRule() {
        RequestParams params = RequestParams.create();
        params.put("rule_type", ruleType.get());
        params.put("auction_id", auctionId.get());
        model.getAuctionRule(params.build()).compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<AuctionRuleBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        showMessage(e.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<AuctionRuleBean> response) {
                        // Setting the whole bean notifies views bound to rule, so the screen
                        // updates when the response arrives.
                        rule.set(response.getData());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void initToolbar() {
        setBackVisibility(View.GONE);
        setBackVisibility(View.GONE);
        setTitle(title.get());
    }
}
