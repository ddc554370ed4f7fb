/*
 * Drives the home feed RecyclerView, whose first four rows are fixed sections and whose remaining
 * rows are videos. getItemViewType maps positions 0 to 3 to view types 0 to 3 and every later
 * position to 4. onCreateViewHolder inflates a matching holder for each type, and onBindViewHolder
 * dispatches by holder class, reading video rows from videoList at position minus 4. The four
 * lists are kept by reference from the constructor, so a caller changes them in place and then
 * notifies the adapter. Taps leave through ARouter, AdsLinkRouter, RxBus events and the
 * OnItemClickListener set by the owner.
 */
package com.ralnetix.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.jump.AdsLinkRouter;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.widget.RoundRelativeLayout;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.bean.PraisePerson;
import com.ralnetix.app.bean.evevt.EventToggerTab;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.R;
import com.ralnetix.app.home.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页列表：依次为轮播图、精选拍品、广告图、更多视频入口，其后为视频列表
 */
public class HomeFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The lists are stored as given, not copied; the auction list is also handed to the nested
     * ChoicenessListAdapter, so both adapters read the same list.
     */
    private List<AdsListFunBean> bannerList;
    private List<AuctionItemsBean> auctionList;
    private List<AdsListFunBean> bannerThreeList;
    private List<FunArtworkDetailBean> videoList;
    /**
     * Must be set before any video cover is tapped, since the cover's click handler calls it
     * directly.
     */
    private HomeFragmentAdapter.OnItemClickListener listener; // 点击事件监听器

    public HomeFragmentAdapter(Context context, List<AdsListFunBean> bannerAds, List<AuctionItemsBean> auctionItems,
                               List<AdsListFunBean> homeAds, List<FunArtworkDetailBean> artworks) {
        bannerList = bannerAds;
        auctionList = auctionItems;
        bannerThreeList = homeAds;
        videoList = artworks;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(HomeFragmentAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position); // 点击回调方法
    }

    @Override
    public int getItemCount() {
        // The fixed rows occupy positions 0 to 3 even when their lists are empty; for example, 10
        // videos give 14 rows, with the videos at positions 4 to 13.
        return videoList.size() + 4; // 前四项为固定栏目
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than by position, so each section binds from its
        // own list; any other holder is treated as a video row.
        if (holder instanceof BannerOneViewHolder) {
            ((BannerOneViewHolder) holder).bind(bannerList);
        } else if (holder instanceof AuctionItemsViewHolder) {
            ((AuctionItemsViewHolder) holder).bind(auctionList);
        } else if (holder instanceof BannerThreeViewHolder) {
            ((BannerThreeViewHolder) holder).bindBanners(bannerThreeList);
        } else if (holder instanceof MoreVideoViewHolder) {
            ((MoreVideoViewHolder) holder).moreLayout.setOnClickListener(v -> {
                // The more-videos row only posts an EventToggerTab for TAB_TV on RxBus, and
                // subscribers perform the tab switch; the click handler is attached again on every
                // bind.
                RxBus.getDefault().post(new EventToggerTab(EventToggerTab.TAB_TV));
            });
        } else {
            ((VideoViewHolder) holder).bind(videoList.get(position - 4));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType values come from getItemViewType: 0 is the carousel, 1 the picks strip, 2
        // the two-image ads and 3 the more-videos entry. Any other value falls through to a video
        // row.
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.recycler_banner_one, parent, false);
            return new BannerOneViewHolder(itemView);
        }
        if (viewType == 1) {
            View itemView = inflater.inflate(R.layout.recycler_banner_two, parent, false);
            return new AuctionItemsViewHolder(itemView);
        }
        if (viewType == 2) {
            View itemView = inflater.inflate(R.layout.recycler_banner_three, parent, false);
            return new BannerThreeViewHolder(itemView);
        }
        if (viewType == 3) {
            View itemView = inflater.inflate(R.layout.recycler_more_video, parent, false);
            return new MoreVideoViewHolder(itemView);
        }
        View itemView = inflater.inflate(R.layout.recycler_video_item, parent, false);
        return new VideoViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Each fixed position has its own view type, so RecyclerView never reuses one section's
        // holder for another section.
        if (position == 0) {
            return 0;
        }
        if (position == 1) {
            return 1;
        }
        if (position == 2) {
            return 2;
        }
        if (position == 3) {
            return 3;
        }
        return 4;
    }

    /**
     * Carousel row: turns the banner image URLs into pager pages and routes a tapped page to its
     * banner's link.
     */
    public class BannerOneViewHolder extends RecyclerView.ViewHolder {
        public BannerViewPager bannerPager;

        public BannerOneViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerPager = itemView.findViewById(R.id.banner_view);
        }

        public void bind(List<AdsListFunBean> bannerList) {
            // A null or empty list leaves the pager as it was, with no images, scrolling or click
            // handler set by this bind.
            if (bannerList != null && bannerList.size() > 0) {
                List<String> images = new ArrayList<>();
                images.clear();
                for (AdsListFunBean banner : bannerList) {
                    images.add(banner.getImage_url());
                }
                bannerPager.setImages(images, true);
                bannerPager.startAutoScroll(5);
                bannerPager.createIndicators(7);
                bannerPager.reattachRootView();
                // The pager position indexes bannerList directly, so the pages keep the list's
                // order.
                bannerPager.setClickListener((position) -> AdsLinkRouter.route(bannerList.get(position)));
            }
        }
    }


    /**
     * 精选拍品
     */
    public class AuctionItemsViewHolder extends RecyclerView.ViewHolder {
        public TextView moreButton;
        public RecyclerView recyclerView;
        public ChoicenessListAdapter adapter;

        /**
         * Builds the horizontal strip once per holder and gives ChoicenessListAdapter the same
         * auctionList reference this adapter holds, so later changes to that list appear after a
         * refresh.
         */
        public AuctionItemsViewHolder(@NonNull View itemView) {
            super(itemView);
            moreButton = itemView.findViewById(R.id.more_paiyipai);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // 设置RecyclerView的布局管理器
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new ChoicenessListAdapter(R.layout.item_adve_choiceness, auctionList);
            recyclerView.setAdapter(adapter);
            // 查看更多
            moreButton.setOnClickListener(v -> {
                // The more button only posts the string event pub_auction_items_success on RxBus;
                // subscribers decide what opens.
                RxBus.getDefault().post("pub_auction_items_success");
            });
        }

        /**
         * The argument is not read: the child adapter already shares the list, so a full data-set
         * refresh is all a rebind needs.
         */
        public void bind(List<AuctionItemsBean> auctionList) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 两张广告图
     */
    public class BannerThreeViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView1;
        public ImageView imageView2;
        public RoundRelativeLayout bigLayout1;
        public RoundRelativeLayout bigLayout2;

        public BannerThreeViewHolder(@NonNull View itemView) {
            super(itemView);
            bigLayout1 = itemView.findViewById(R.id.big1);
            bigLayout2 = itemView.findViewById(R.id.big2);
            imageView1 = itemView.findViewById(R.id.iv_big1);
            imageView2 = itemView.findViewById(R.id.iv_big2);
            //设置布局高度
            ViewGroup.LayoutParams param = bigLayout1.getLayoutParams();
            // The two tiles share the screen width minus 30px, and each gets a height of 275/173
            // times its width. For example, a 1080px screen gives 1050, a tile width of 525, and a
            // height of 525 * 275 / 173 = 834 after integer division.
            int width = DensityUtils.screenWidth - 30;
            int imageWidth = width / 2;
            int imageHeight = imageWidth * 275 / 173;
            param.height = imageHeight;
            // The same LayoutParams object is applied to both layouts, so the two tiles keep the
            // same height.
            bigLayout1.setLayoutParams(param);
            bigLayout2.setLayoutParams(param);
        }

        public void bindBanners(List<AdsListFunBean> bannerList) {
            // Both images bind only when at least two banners are present, because index 1 is read.
            if (bannerList.size() > 1) {
                GlideImageEngine.getInstance().loadImage(context, bannerList.get(0).getImage_url(), imageView1);
                GlideImageEngine.getInstance().loadImage(context, bannerList.get(1).getImage_url(), imageView2);
                // Each image routes to the link of the banner whose picture it shows.
                imageView1.setOnClickListener(v -> AdsLinkRouter.route(bannerList.get(0)));
                imageView2.setOnClickListener(v -> AdsLinkRouter.route(bannerList.get(1)));
            }
        }
    }

    /**
     * Video row: shows the artwork cover, the creator, counts and date, the franchisee diamond,
     * and the avatars of the people who liked the video.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarImage; // 用户头像
        public ImageView zuanshiIcon; // 钻石图标
        public TextView titleText; // 视频标题
        public TextView nameText; // 视频创作者姓名
        public TextView dateText;
        public TextView browseText;
        public TextView zanNumText;
        private ImageView coverImage; // 视频封面
        private LinearLayout praiseContainer; // 点赞区域
        private LinearLayout praiseLayout; // 点赞头像列表

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_video_img);
            zuanshiIcon = itemView.findViewById(R.id.head_zuanshi);
            titleText = itemView.findViewById(R.id.video_title);
            avatarImage = itemView.findViewById(R.id.iv_head);
            browseText = itemView.findViewById(R.id.tv_browse);
            nameText = itemView.findViewById(R.id.tv_name);
            dateText = itemView.findViewById(R.id.tv_date);
            zanNumText = itemView.findViewById(R.id.tv_newfun_zan_num);
            praiseLayout = itemView.findViewById(R.id.layout_praises);
            praiseContainer = itemView.findViewById(R.id.ll_praises);
            // getLayoutPosition counts the four fixed rows, so the listener receives the adapter
            // row and not the videoList index; for example, a tap on row 6 refers to videoList
            // index 2.
            coverImage.setOnClickListener(v -> {
                listener.onItemClick(getLayoutPosition()); // 调用外部点击回调方法
            });
        }

        /**
         * Requires at least one album picture, because the cover is always read from index 0.
         * Every view is rewritten here, so a recycled row keeps nothing from its previous video.
         */
        public void bind(FunArtworkDetailBean video) {
            titleText.setText(video.getGoods_detail()); //设置视频标题
            browseText.setText(video.getBrowse());
            nameText.setText(video.getNickname());
            dateText.setText(video.getCreated_time());
            // The count is concatenated with an empty string so that setText receives text.
            zanNumText.setText(video.getPraisenum() + "");
            //设置视频封面
            GlideImageEngine.getInstance().loadImage(context,
                video.getAlbum_pics().get(0).getPic(), coverImage);
            // 设置用户头像
            GlideImageEngine.getInstance().loadAvatar(context, video.getAvatar_image(), avatarImage);
            // 判断钻石状态
            if (video.getIs_franchisee() == 0) {
                // An is_franchisee of 0 hides the diamond icon; any other value shows it.
                zuanshiIcon.setVisibility(View.GONE);
            } else {
                zuanshiIcon.setVisibility(View.VISIBLE);
            }
            // 为赞的小人头像设置图片
            if (video.getPraise_list() != null && video.getPraise_list().size() > 0) {
                // 展示点赞区域
                praiseContainer.setVisibility(View.VISIBLE);
                // 移除所有子视图
                praiseLayout.removeAllViews();
                // praiseLayout was emptied just above, so no avatars remain from a recycled row's
                // previous video; each liker then gets its own 25dp circular avatar.
                if (video.getPraise_list() != null) {
                    for (int i = 0; i < video.getPraise_list().size(); i++) {
                        PraisePerson praise = video.getPraise_list().get(i);
                        ImageView imageView = new CircleImageView(context);
                        LinearLayout.LayoutParams layoutParams
                            = new LinearLayout.LayoutParams(
                            DensityUtils.dp2px(context, 25.0F), // 宽度
                            DensityUtils.dp2px(context, 25.0F) // 高度
                        );
                        // The margin values are raw pixels, so the 20 gap does not scale with
                        // density the way the 25dp size does.
                        layoutParams.setMargins(0, 0, 20, 0);
                        GlideImageEngine.getInstance().loadAvatar(context, praise.getAvatar_image(), imageView);
                        praiseLayout.addView(imageView, layoutParams);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each avatar opens the home page of the liker captured in praise
                                // during that loop iteration.
                                ARouter.getInstance()
                                    .build("/mine/home_pager")
                                    .withString("artist_id", praise.getId())
                                    .navigation();
                            }
                        });
                    }
                }
            } else {
                // With no likes, the whole praise area is hidden.
                praiseContainer.setVisibility(View.GONE);
            }
            // 设置用户详情路由
            avatarImage.setOnClickListener(v ->
                ARouter.getInstance()
                    .build("/mine/home_pager")
                    .withString("artist_id", video.getArtist_id())
                    .navigation()
            );
        }
    }

    /**
     * More-videos entry row; its click handler is attached in onBindViewHolder, not here.
     */
    public class MoreVideoViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout moreLayout;

        public MoreVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            moreLayout = itemView.findViewById(R.id.ll_more);
        }
    }
}
