/*
 * Backs an artwork detail screen. loadDetail fetches the artwork for goodsId and stores the first
 * result in artwork and its parsed browse count in browseCount. clickHandler sends taps by view id
 * to liking, the comment list, sharing or following. Each of the first three routes to the login
 * screen when the user is not logged in. praise and followArtist change the bean held in artwork
 * and then call notifyChange so the bindings refresh. goodsId must be set before loadDetail or
 * praise, and the like, share and follow branches read artwork.get(), so they rely on loadDetail
 * having filled it. registerRxBus bumps browseCount on an "add_one" event, and removeRxBus
 * untracks that subscription.
 */
package com.ralnetix.app.fun.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.PraisePerson;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FunPhotoDetailViewModel extends ToolbarViewModel<FunRepository> {
    public ObservableField<String> goodsId = new ObservableField<>();
    public ObservableField<FunArtworkDetailBean> artwork = new ObservableField<>();
    public ObservableInt browseCount = new ObservableInt();
    /**
     * Holds the subscription made by registerRxBus so that removeRxBus can pass the same object to
     * RxUtils.remove.
     */
    Disposable disposable;
    /**
     * 点击事件
     */
    public View.OnClickListener clickHandler = view -> {
        if (view.getId() == R.id.ll_like) { //点赞
            if (model.isLoggedIn()) {
                // A praise request is sent only while Artwork_isattention is not 1. praise sets it
                // to 1 on success, so further taps do nothing.
                if (artwork.get().getArtwork_isattention() != 1) {
                    praise();
                }
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (view.getId() == R.id.tv_comments || view.getId() == R.id.ll_more) {
            //评论
            if (model.isLoggedIn()) {
                // The comment list gets this artwork's goodsId and a source_type of 2.
                ARouter.getInstance().build("/fun/comment_list")
                        .withString("goods_id", goodsId.get())
                        .withInt("source_type", 2)
                        .navigation();
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        } else if (view.getId() == R.id.btn_share) {//分享
            if (model.isLoggedIn()) {
                ShareParamBean shareParamBean = new ShareParamBean();
                shareParamBean.setmShareUrl(artwork.get().getWap_url());
                // When goods_detail is null or empty, the title falls back to the defaultcontent
                // string resource and the text falls back to a fixed label. Otherwise both use
                // goods_detail.
                shareParamBean.setmShareTitle(ClipboardUtils.isNullOrEmpty(artwork.get().getGoods_detail())?
                        AppContext.getContext().getResources().getString(R.string.defaultcontent):artwork.get().getGoods_detail());
                shareParamBean.setmShareText(ClipboardUtils.isNullOrEmpty(artwork.get().getGoods_detail())?
                        "Example Art Union":artwork.get().getGoods_detail());
                shareParamBean.setmShareImage(artwork.get().getDefault_pic());
                // ShareDialog.launch takes an AppCompatActivity, so the top activity from
                // ActivityStack is cast to one.
                ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(), shareParamBean);
            } else {
                ARouter.getInstance().build("/sign/Login").navigation();
            }
        }else if (view.getId()==R.id.iv_newfun_focus){//关注
            followArtist();
        }
    };

    /**
     * Comment rows bind only the item and its position, with no click listener.
     */
    public OnItemBind<CommentDetailBean> commentItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(FunBindingIds.item, R.layout.item_txt_comment)
                .bindExtra(FunBindingIds.position, position);
    };

    public FunPhotoDetailViewModel(@NonNull Application application, FunRepository repository) {
        super(application, repository);
    }

    /**
     * Sends goods_id with type 1. On success it updates the loaded bean in place instead of
     * reloading the detail.
     */
    private void praise() {
        RequestParams params = RequestParams.create();
        params.put("goods_id", goodsId.get());
        params.put("type", 1);
        model.addPraise(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {

                    @Override
                    protected void onError(@NonNull ApiException error) {
                        showMessage(error.getMsg());
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        //点赞成功，更新赞数
                        artwork.get().setPraisenum(artwork.get().getPraisenum() + 1);
                        // Adds the current user, built from the user info's avatar and id, to the
                        // bean's praise list so the likers shown include them without a reload.
                        List<PraisePerson> praisePeopleList = artwork.get().getPraise_list();
                        PraisePerson praisePerson = new PraisePerson();
                        praisePerson.setAvatar_image(model.getUserInfo().getAvatar_image());
                        praisePerson.setId(model.getUserInfo().getId());
                        praisePeopleList.add(praisePerson);
                        artwork.get().setArtwork_isattention(1);
                        // Changing fields inside the bean does not replace the ObservableField's
                        // value, so notifyChange is what makes bound views re-read it.
                        artwork.notifyChange();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void followArtist() {
        RequestParams params = RequestParams.create();
        // Toggle: 0 (unfollow) when the artist is followed, otherwise 1. The shown state then comes from the
        // response's isattention and is not toggled locally.
        int follow_type = artwork.get().getArtist_isattention() == 1 ? 0 : 1;
        params.put("follow_type", follow_type);
        params.put("artist_id", artwork.get().getArtist_id());
        model.followArtist(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<ArtistFollowBean>>() {
                    @Override
                    protected void onError(@Nullable ApiException error) {
                        showMessage(error.getMsg());
                    }

                    @Override
                    public void onNext(BaseResponse<ArtistFollowBean> response) {
                        showMessage(response.getData().getMsg());
                        // The follow flag is overwritten with the server's value, which decides
                        // the follow_type that the next tap sends.
                        artwork.get().setArtist_isattention(response.getData().getIsattention());
                        artwork.notifyChange();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                });
    }


    /**
     * 加载详情
     */
    public void loadDetail() {
        // Both callbacks below call hideLoading() when the request ends.
        showLoading(R.string.loading);
        RequestParams params = RequestParams.create();
        params.put("goods_id", goodsId.get());
        params.put("version_flag", "new");
        model.getNewArtworkList(params.build()).
                compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>>() {
            @Override
            protected void onError(@NonNull ApiException error) {
                showMessage(error.getMsg());
                hideLoading();
            }

            @Override
            public void onNext(BaseResponse<TotalInfoBean<FunArtworkDetailBean>> response) {
                hideLoading();
                // Only the first artwork in the returned list is used. An empty list leaves
                // artwork and browseCount as they were.
                if (response.getData().getInfo().size() > 0) {
                    artwork.set(response.getData().getInfo().get(0));
                    //图片浏览量
                    try {
                        // Browse arrives as a string. If it is null or not numeric,
                        // Integer.valueOf throws NumberFormatException, which is logged.
                        // browseCount then keeps its previous value while artwork is still
                        // updated.
                        int browseInt = Integer.valueOf(response.getData().getInfo().get(0).getBrowse());
                        browseCount.set(browseInt);
                    } catch (NumberFormatException e) {
                        LogUtils.e(e.toString());
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    public void hideBackArrow() {
        // setBackVisibility comes from ToolbarViewModel and is given View.GONE.
        setBackVisibility(View.GONE);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted to the default RxBus reaches this consumer. Only "add_one" acts,
        // raising browseCount by one, for example from 41 to 42, and other ids are ignored.
        disposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String eventId) throws Exception {
                        switch (eventId) {
                            case "add_one":
                                browseCount.set(browseCount.get() + 1);
                                break;
                        }
                    }
                });
        // Tracked here and untracked in removeRxBus. The field holds only the latest subscription made
        // by registerRxBus.
        RxUtils.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Untracks the disposable that registerRxBus stored in the field, after the base class's
        // own removeRxBus has run.
        RxUtils.remove(disposable);
    }
}
