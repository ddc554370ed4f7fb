/*
 * Holds the state for a chat screen about an auction item. The item and its title texts are set
 * from outside, and the toolbar is built from the title. The toolbar's subtitle slot becomes a
 * tappable report action that opens ReportActivity. A panel-visibility flag starts false and is
 * cleared by the close listener.
 */
package com.ralnetix.app.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.api.MineRepository;
import com.ralnetix.app.mine.ui.activity.ReportActivity;

public class C2CChatViewModel extends ToolbarViewModel<MineRepository> {

    public ObservableBoolean panelVisible = new ObservableBoolean(false);
    //藏品信息
    public ObservableField<AuctionItemsBean> auctionItem = new ObservableField<>();
    //标题
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> itemSubtitle = new ObservableField<>();

    public C2CChatViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    public void initChatToolbar() {
        // Reads itemTitle when this runs, so itemTitle has to be set first. Setting itemTitle
        // later does not change the toolbar title.
        setTitle(itemTitle.get());
        setRightIconVisibility(View.GONE);
        setDividerVisibility(View.GONE);
        setSubtitleVisibility(View.VISIBLE);
        setSubtitle("举报");
    }

    /**
     * Runs the base subtitle handling first, then opens the report screen.
     */
    @Override
    protected void onSubtitleClick() {
        super.onSubtitleClick();
        startActivity(ReportActivity.class);
    }

    public View.OnClickListener onCloseClick = view -> {
        // The id check means the listener reacts only to the close icon, even if it is bound to
        // other views.
        if (view.getId() == R.id.iv_close) {
            panelVisible.set(false);
        }
    };
}
