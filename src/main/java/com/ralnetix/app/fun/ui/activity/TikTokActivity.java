/*
 * Shows a vertical feed, one video per page, in which a single VideoView and its TikTokController
 * move from page to page as the user swipes. initData takes the starting list, page index and
 * position from a sticky EventVideoList on RxBus, and then initViews builds the player and the
 * RecyclerView. Callbacks from ViewPagerLayoutManager drive startPlay and release, and
 * currentPosition records which page holds the player. Item actions go to the view model, and
 * RxBus events handled in onDataReady update the shared videos list and the adapter.
 */
package com.ralnetix.app.fun.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.StatusBarUtils;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.widget.dialog.ShareDialog;
import com.ralnetix.app.bean.ShareParamBean;
import com.ralnetix.app.bean.evevt.EventFollowSuccess;
import com.ralnetix.app.bean.evevt.EventLikeSuccess;
import com.ralnetix.app.bean.evevt.EventVideoCommentSuccess;
import com.ralnetix.app.bean.evevt.EventVideoList;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.fun.VideoTitleBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.data.source.local.impl.LoginStateImpl;
import com.ralnetix.app.fun.databinding.ActivityTiktokBinding;
import com.ralnetix.app.fun.dk.OnViewPagerListener;
import com.ralnetix.app.fun.dk.TikTokController;
import com.ralnetix.app.fun.dk.ViewPagerLayoutManager;
import com.ralnetix.app.fun.util.ViewUtils;
import com.ralnetix.app.fun.util.cache.PreloadManager;
import com.ralnetix.app.fun.view.CommentDialogFragment;
import com.ralnetix.app.fun.viewadapter.TikTokAdapter;
import com.ralnetix.app.fun.viewmodel.TikTokViewModel;
import com.ralnetix.app.fun.widget.ErrorView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

@Route(path = "/fun/tiktok")
public class TikTokActivity extends BaseActivity<ActivityTiktokBinding, TikTokViewModel> {

    /**
     * Log tag used when the sticky list arrives.
     */
    private static final String TAG = TikTokActivity.class.getSimpleName();

    /**
     * The only player. startPlay takes it out of the previous page's container and adds it to the
     * new one, so at most one page plays.
     */
    private VideoView videoView;
    private TikTokController videoController;
    private TikTokAdapter adapter;

    /**
     * 当前播放的位置
     */
    private int currentPosition;
    /**
     * Filled from the video_cat extra by the generated injector.
     */
    @Autowired(name = "video_cat")
    public String videoCat;

    /**
     * Refresh and load-more are turned off. The adapter shares viewModel.videos, so changes to
     * that list show once a notify call runs.
     */
    private void setupRecyclerView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        //给RecyclerView设置Adapter
        adapter = new TikTokAdapter(viewModel.videos);

        ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(TikTokActivity.this, RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(viewPagerLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        //设置监听器
        adapter.setActionListener(new TikTokAdapter.OnTikTokActionListener() {
            @Override
            public void onPraiseClick(int position) {
                // Liking, sharing, following and commenting need a logged-in user and open the
                // login route otherwise; the auction, profile, category, delete and back actions
                // do not check.
                if (LoginStateImpl.getInstance().isLoggedIn()) {
                    //当点赞按钮被点击时去更新数据源
                    viewModel.likeArtwork(position);
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }

            }

            @Override
            public void onShareClick(int position) {

                if (LoginStateImpl.getInstance().isLoggedIn()) {
                    FunArtworkDetailBean funArtworkDetailBean = viewModel.videos.get(position);
                    ShareParamBean shareParamBean = new ShareParamBean();
                    shareParamBean.setmShareUrl(funArtworkDetailBean.getWap_url());
                    shareParamBean.setmShareTitle(AppContext.getContext().getResources().getString(R.string.defaultvideocontent));
                    // The share text falls back to a fixed string when the item has no goods
                    // detail.
                    shareParamBean.setmShareText(ClipboardUtils.isNullOrEmpty(funArtworkDetailBean.getGoods_detail())?"星河画廊":funArtworkDetailBean.getGoods_detail());
                    shareParamBean.setmShareImage(funArtworkDetailBean.getDefault_pic());
                    // The dialog opens on whichever activity is on top of ActivityStack, cast to
                    // AppCompatActivity.
                    ShareDialog.launch((AppCompatActivity) ActivityStack.getInstance().getTopActivity(),shareParamBean);
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }
            }

            @Override
            public void onGoAuctionClick(int position) {
                ARouter.getInstance().build("/paimai/auction_info").withString("auction_id",viewModel.videos.get(position).getAuction_detail().auction_id).navigation();
            }

            @Override
            public void onHeadClick(int position) {
                ARouter.getInstance().build("/mine/home_pager").withString("artist_id",viewModel.videos.get(position).getArtist_id()).navigation();
            }

            @Override
            public void onDeleteClick(int position) {
                // Deletes only after confirmation. onDataReady handles del_video_success by
                // closing the screen when the list is now empty.
                DialogHelper.showConfirmDialog(TikTokActivity.this, "是否要删除此条视频?", "确认", "取消", ()->{
                    viewModel.deleteVideo(position);
                });
            }

            @Override
            public void onFocusClick(int position) {
                if (LoginStateImpl.getInstance().isLoggedIn()) {
                    viewModel.followArtist(position);
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }
            }

            @Override
            public void onCategoryClick(int position) {
                VideoTitleBean videoTitleBean = new VideoTitleBean();
                FunArtworkDetailBean funArtworkDetailBean = viewModel.videos.get(position);
                // video_cat is turned into a string code for the list screen, which gets it as a
                // sticky VideoTitleBean over RxBus.
                videoTitleBean.setDict_code(funArtworkDetailBean.getVideo_cat() + "");
                videoTitleBean.setDict_name(funArtworkDetailBean.getVideo_cat_str());
                ARouter.getInstance().build("/fun/video_list").navigation();
                RxBus.getDefault().postSticky(videoTitleBean);
            }

            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onCommentClick(int position) {
                if (LoginStateImpl.getInstance().isLoggedIn()) {
                    CommentDialogFragment.showCommentDialog(TikTokActivity.this, viewModel.videos.get(position).getGoods_id(), position);
                } else {
                    ARouter.getInstance().build("/sign/Login").navigation();
                }
            }
        });

        //设置滑动事件
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageSelected(int position, boolean isNext) {
                // Selecting the page that is already playing does nothing, so the video does not
                // restart.
                if (currentPosition == position) return;
                startPlay(position);
            }

            @Override
            public void onInitComplete() {
                // The first page is started here directly, because onPageSelected would skip it
                // whenever initialPosition equals currentPosition's default of 0.
                startPlay(initialPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that holds the player releases it; releasing any other page leaves
                // playback alone.
                if (currentPosition == position) {
                    videoView.release();
                }
            }
        });
    }

    /**
     * Moves the single player to the page at position: release it, detach it, set the URL, attach
     * the page's control view, add it to the page container and start.
     */
    private void startPlay(int position) {
        // Reads the holder from the tag of the RecyclerView's first attached child, so the adapter
        // must tag each page with its VideoHolder and that child must be the page at position.
        TikTokAdapter.VideoHolder viewHolder = (TikTokAdapter.VideoHolder) binding.recyclerView.getChildAt(0).getTag();
        //释放VideoView
        videoView.release();

        //移除VideoView
        ViewUtils.removeViewFormParent(videoView);

        //获得滑动后的数据
        FunArtworkDetailBean funArtworkDetailBean = viewModel.videos.get(position);
        // The play URL comes from PreloadManager for the item's video address, not from the
        // address used directly.
        String videoUrl = PreloadManager.getInstance(TikTokActivity.this).getPlayUrl(funArtworkDetailBean.getVideo());
        L.i("startPlay: position: " + position + "  url: " + videoUrl);

        //设置地址并添加到当前页面播放
        videoView.setUrl(videoUrl);
        videoController.addControlComponent(viewHolder.tikTokView, true);
        // Index 0 puts the video beneath the page's other children, which draw over it.
        viewHolder.container.addView(videoView, 0);
        videoView.start();
        // Set only after playback starts, so the page callbacks compare against the page now
        // playing.
        currentPosition = position;
    }

    /**
     * Page to open on, copied from the sticky event's current index; stays 0 when no list arrives.
     */
    private int initialPosition = 0;

    private void initViews() {
        // 设置全屏透明状态栏
        StatusBarUtils.setStatusBarTransparentWithInsets(this);

        //获得VideoView
        videoView = new VideoView(this);
        // Looping keeps the video repeating until the user swipes away.
        videoView.setLooping(true);

        //获得Controller
        videoController = new TikTokController(this);
        // ErrorView is added once here; each page's tikTokView is added later in startPlay.
        videoController.addControlComponent(new ErrorView(this));
        videoView.setVideoController(videoController);
        // viewModel.videos is already filled by initData, so the adapter and the scroll target are valid.
        setupRecyclerView();
        addData(null);
        binding.recyclerView.scrollToPosition(initialPosition);
    }

    @Override
    public TikTokViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TikTokViewModel.class);
    }

    /**
     * Seeds the view model with the category, and with the sticky list if one holding at least one
     * item is waiting, before any views are built.
     */
    @Override
    public void initData() {
        viewModel.category.set(videoCat);
        EventVideoList eventVideoList = RxBus.getDefault().getSticky(EventVideoList.class);
        if (eventVideoList != null) {
            LogUtils.d(TAG, "收到粘连数据：" + eventVideoList.data.size() + "------- positoon:=" + eventVideoList.current + "--- pageIndex:" + eventVideoList.pageIndex + "--- art_work_type:" + eventVideoList.art_work_type);
        }
        // A null event or an empty list leaves videos empty and initialPosition at 0.
        if (eventVideoList != null && eventVideoList.data.size() > 0) {
            viewModel.videos.addAll(eventVideoList.data);
            // pageIndex goes to viewModel.position and current to initialPosition; for example,
            // current 3 opens the feed on the fourth video.
            viewModel.position.set(eventVideoList.pageIndex);
            viewModel.artworkType.set(eventVideoList.art_work_type);
            initialPosition = eventVideoList.current;
            viewModel.syncLoadState();
        }
        initViews();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_tiktok;
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }

    @Override
    public void onBackPressed() {
        // VideoView gets the first chance to handle back; the activity handles it only when there
        // is no player or the player does not.
        if (videoView == null || !videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
        // All four subscriptions are created in onDataReady, which must have run before the screen
        // is destroyed.
        commentSubscription.dispose();
        stringSubscription.dispose();
        likeSubscription.dispose();
        followSubscription.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses and resumes with the activity's own lifecycle.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    public void addData(View view) {
    }

   Disposable commentSubscription;
   Disposable stringSubscription;
   Disposable likeSubscription;
   Disposable followSubscription;


    /**
     * Subscribes to RxBus events that report finished actions. Each handler redraws the adapter,
     * and the comment and follow handlers first edit the shared videos list.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onDataReady() {
        stringSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String event) throws Exception {
                if(event.equals("getDataSuccess")){
                    adapter.notifyDataSetChanged();
                }else if(event.equals("del_video_success")){
                    // After a deletion, an empty list closes the feed.
                    if (viewModel.videos.size()==0){
                        finish();
                    }else {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // The updated bean is passed as the payload so only that item rebinds.
        likeSubscription = RxBus.getDefault().toObservable(EventLikeSuccess.class).subscribe(eventLikeSuccess ->{
            adapter.notifyItemChanged(eventLikeSuccess.getPosition(),eventLikeSuccess.getFunbean());
        });

        commentSubscription = RxBus.getDefault().toObservable(EventVideoCommentSuccess.class).subscribe(new Consumer<EventVideoCommentSuccess>() {
            @Override
            public void accept(EventVideoCommentSuccess event) throws Exception {
                // event.position must index viewModel.videos. The count is raised locally by 1, e.g. 4
                // comments shows 5 without reloading.
                FunArtworkDetailBean funArtworkDetailBean = viewModel.videos.get(event.position);
                funArtworkDetailBean.setComments_count(funArtworkDetailBean.getComments_count() + 1);
                adapter.notifyItemChanged(event.position, funArtworkDetailBean);
            }
        });

        // A follow updates the attention flag on every video whose artist id matches, then redraws
        // the whole list.
        followSubscription = RxBus.getDefault().toObservable(EventFollowSuccess.class).subscribe(event ->{
            for (int i = 0; i < viewModel.videos.size(); i++) {
               FunArtworkDetailBean funArtworkDetailBean = viewModel.videos.get(i);
                if (funArtworkDetailBean.getArtist_id().equals(event.funArtworkDetailBean.getArtist_id())){
                    funArtworkDetailBean.setArtist_isattention(event.funArtworkDetailBean.getArtist_isattention());
                }
            }

            adapter.notifyDataSetChanged();
        });
    }
}
