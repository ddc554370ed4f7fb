/*
 * Edits a goods introduction text. Saving posts an EventEditIntro that carries the text to RxBus
 * and then finishes; back finishes without posting, so listeners only ever receive non-empty text.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.bean.evevt.EventEditIntro;
import com.ralnetix.app.paimai.R;
import com.ralnetix.app.paimai.auction.AuctionRepository;

public class EditGoodsIntroViewModel extends BaseViewModel<AuctionRepository> {

    public ObservableField<String> intro = new ObservableField<>();
    public EditGoodsIntroViewModel(@NonNull Application application, AuctionRepository repository) {
        super(application, repository);
    }

    public android.view.View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_save_intro) {
            // A null or empty intro shows a message and keeps the screen open without posting
            // anything.
            if (ClipboardUtils.isNullOrEmpty(intro.get())) {
                showMessage("请输入商品简介");
                return;
            }
            RxBus.getDefault().post(new EventEditIntro(intro.get()));
            finish();
        }
    };
}
