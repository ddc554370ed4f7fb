/*
 * Lets the user arrange a grid of picked local images and publish them with a description.
 * Starting media arrives as JSON in the launching intent and is shown through GridImageAdapter.
 * The picture selector can replace the media, a long-press drag reorders it, and dragging an item
 * below the delete hint and letting go removes it. On release, the compressed paths are uploaded
 * on a worker thread, the returned image list fills uploadedUrls, and publishArtwork sends it with
 * the view model's text. Success posts an RxBus event and closes the screen. The ItemTouchHelper
 * callback and dragListener share dragStarted, canEnlarge and canShrink to coordinate the scale
 * animations, the delete hint and deletion.
 */
package com.ralnetix.app.fun.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.base.PhotoActivity;
import com.ralnetix.app.base.crop.ImageCompressEngine;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.bus.RxUtils;
import com.ralnetix.app.base.http.ApiClient;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.HttpUploadUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.bean.UploadBaseBean;
import com.ralnetix.app.bean.evevt.EventFunSuccess;
import com.ralnetix.app.bean.fun.ImageBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.adapter.GridImageAdapter;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.app.FunRepositoryProvider;
import com.ralnetix.app.fun.data.FunRepository;
import com.ralnetix.app.fun.databinding.ActivityFubPhotoNewBinding;
import com.ralnetix.app.fun.listener.ItemLongClickListener;
import com.ralnetix.app.fun.listener.SelectionListener;
import com.ralnetix.app.fun.manager.FullyGridLayoutManager;
import com.ralnetix.app.fun.ui.fragment.PubNormFragment;
import com.ralnetix.app.fun.viewmodel.PubPhotoNewViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 发布图片
 */
public class PubPhotoNewActivity extends BaseActivity<ActivityFubPhotoNewBinding, PubPhotoNewViewModel> implements View.OnClickListener {
    public static final String TAG = PubPhotoNewActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    /**
     * Filled by initData from the intent's JSON and handed to GridImageAdapter in initView.
     */
    private final List<LocalMedia> selectedMedia = new ArrayList<>();
    private TextView deleteHint;//删除提示
    /**
     * Set in getAnimationDuration, which ItemTouchHelper queries when the dragged view is
     * released. True therefore means the finger has lifted, and only then does onChildDraw remove
     * an item that sits past the delete line.
     */
    private boolean dragStarted;//拖拽开始的标志
    private int maxSelectNum = 9;//最大图片数
    /**
     * canEnlarge and canShrink alternate: the enlarge animation's end sets canShrink, and the
     * shrink animation's end sets canEnlarge. Each drag therefore scales up to 1.1 once in
     * onChildDraw and back to 1.0 once in clearView.
     */
    private boolean canEnlarge = true;//用于控制放大状态的开关
    private boolean canShrink = false;//用于控制缩小的开关
    private GridImageAdapter gridAdapter;
    /**
     * Created in onCreate and used only by publishArtwork.
     */
    private FunRepository artworkApi;
    /**
     * Filled on the upload thread from the upload response's message list and sent as
     * artwork_images.
     */
    public ObservableList<ImageBean> uploadedUrls = new ObservableArrayList<>();

    //创建itemTouchHelper对象并初始化
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        /**
         * 当一次拖拽被清除时该方法的回调
         */
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Items of view type 1 are skipped here and in onChildDraw, so their alpha, scale and
            // hint handling are left alone.
            if (viewHolder.getItemViewType() != 1) {
                // Undoes the 0.7 dimming applied in getMovementFlags when the drag began.
                viewHolder.itemView.setAlpha(1.0f);
                //当开关打开时执行以下操作，主要作用是使拖拽结束后缩小图片恢复原样
                if (canShrink) {
                    canShrink = false;

                    //缩小图片的时间动画
                    AnimatorSet shrinkSet = new AnimatorSet();
                    shrinkSet.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f));
                    shrinkSet.setInterpolator(new LinearInterpolator());
                    shrinkSet.setDuration(50);
                    shrinkSet.start();

                    // canEnlarge is re-armed only after the shrink finishes, so the next drag can
                    // play the enlarge animation again.
                    shrinkSet.addListener(new AnimatorListenerAdapter() {
                        public void onAnimationEnd(Animator animator) {
                            canEnlarge = true;
                        }
                    });
                }

                super.clearView(recyclerView, viewHolder);
                // Rebinds the released item. Change animations are disabled in initView, so the
                // rebind does not crossfade.
                gridAdapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                // Ends the drag: clears dragStarted, restores the default hint text and icon, and
                // fades the hint out.
                resetDragState();
            }
        }

        /**
         * 标记拖拽状态，并返回默认的动画时长
         */
        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            dragStarted = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        /**
         * 获得拖拽方向
         */
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            // Drags are allowed in all four directions, and the swipe flags are 0, so onSwiped is
            // never used.
            final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }

        /**
         * 设置拖拽时Item可以跟随手指移动
         * 这里的主要作用为 开启缩放动画 ，之后 拖动到删除位置时 删除图片，执行OnDrag操作接口
         */
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder.getItemViewType() != 1) {
                //当开关打开时执行以下操作，主要作用是使拖拽后的图片放大展示
                if (canEnlarge) {
                    // onChildDraw runs on every frame of a drag; clearing the flag first makes the
                    // enlarge animation start only once.
                    canEnlarge = false;

                    //放大图片的时间动画
                    AnimatorSet amplifySet = new AnimatorSet();
                    amplifySet.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f));
                    amplifySet.setDuration(50);
                    amplifySet.setInterpolator(new LinearInterpolator());
                    amplifySet.start();

                    amplifySet.addListener(new AnimatorListenerAdapter() {
                        public void onAnimationEnd(Animator animator) {
                            canShrink = true;
                        }
                    });
                }

                // This is the vertical offset dY at which the dragged item is over the delete
                // hint: the hint's top minus the item's bottom minus the top bar's bottom.
                // Example: hint top 1800, item bottom 600 and top bar bottom 150 give 1050, so
                // dragging 1050 px or more downward counts as over the delete area.
                int bottom_line = deleteHint.getTop() - viewHolder.itemView.getBottom() - binding.topBar.getBottom();//顶部栏的高度+RecyclerView的内边距

                //判断是否移动到了删除区域
                if (dY >= bottom_line) {
                    // Switches the hint to the release-to-delete text and icon while the item
                    // hovers over the area.
                    dragListener.onSelectChanged(true);
                    // While the finger is still down, the item only hovers. Removal happens once
                    // release has set dragStarted.
                    if (dragStarted) {
                        // The invisible state is also what the else branch checks, so the hint
                        // fades out if a hidden view is drawn above the line again.
                        viewHolder.itemView.setVisibility(View.INVISIBLE);//此处并非删除，而是Item的隐藏

                        //删除操作
                        gridAdapter.removeItem(viewHolder.getAbsoluteAdapterPosition());

                        // Returning before super.onChildDraw keeps the removed item's view from
                        // being translated any further.
                        resetDragState();
                        return;
                    }
                } else {
                    if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                        dragListener.onEditModeChanged(false);
                    }
                    dragListener.onSelectChanged(false);
                }
                // The base implementation translates the view by dX and dY so it follows the
                // finger.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        /**
         * 当Item被拖拽的时候被回调
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder srcViewHolder, @NonNull RecyclerView.ViewHolder targetViewHolder) {
            try {
                int fromPosition = srcViewHolder.getAbsoluteAdapterPosition();//得到起始位置
                int toPosition = targetViewHolder.getAbsoluteAdapterPosition();//得到目的位置

                // Moving onto an item of view type 1 leaves the data and adapter untouched, though
                // true is still returned.
                if (targetViewHolder.getItemViewType() != 1) {
                    //根据要移动的方向做集合数据移动
                    if (fromPosition < toPosition) {
                        // Adjacent swaps shift every item in between by one slot, matching
                        // notifyItemMoved. Example: from 0 to 3 on [A,B,C,D] swaps (0,1), (1,2),
                        // (2,3) and gives [B,C,D,A]. Moving from 3 to 0 walks backwards and gives
                        // [D,A,B,C].
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(gridAdapter.getData(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(gridAdapter.getData(), i, i - 1);
                        }
                    }
                    gridAdapter.notifyItemMoved(fromPosition, toPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        /**
         * 选中时的回调
         */
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // A null holder, which is passed when a drag ends, is treated like view type 1, so
            // super is not called for it. The end of a drag is handled in clearView.
            final int type = viewHolder != null ? viewHolder.getItemViewType() : 1;
            if (type != 1) {
                if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                    // Fades in the delete hint as soon as a drag starts.
                    dragListener.onEditModeChanged(true);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        /**
         * 长按拖拽是否生效
         */
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
    });

    /**
     * Called with the selector's full result, both from its callback and from onActivityResult. It
     * fills in any missing width or height by reading the file: image size for images, video size
     * for videos. Other MIME types keep their zero dimensions.
     */
    private void processSelectedMedia(ArrayList<LocalMedia> list) {
        for (LocalMedia media : list) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
        }

        // Metadata is read on the calling thread. The adapter swap itself is posted to the UI
        // thread, since RecyclerView must be notified there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the new selection equals the adapter's max count, one more position than
                // the old data size is reported removed. Example: 5 old items and 9 new ones with
                // a max of 9 remove 6 positions and insert 9. 5 old and 3 new remove 5 and insert
                // 3.
                boolean isAddRemove = list.size() == gridAdapter.getMaxCount();
                int oldSize = gridAdapter.getData().size();
                gridAdapter.notifyItemRangeRemoved(0, isAddRemove ? oldSize + 1 : oldSize);
                gridAdapter.getData().clear();
                gridAdapter.getData().addAll(list);
                gridAdapter.notifyItemRangeInserted(0, list.size());
            }
        });
    }


    /**
     * Runs on the upload thread after uploadedUrls is filled. ioToMainTransformer moves the
     * request to IO and the callbacks to the main thread.
     */
    private void publishArtwork() {
        RequestParams params = RequestParams.create();
        params.put("thumb", "goods_image");
        params.put("artwork_description", viewModel.text.get());
        params.put("artwork_images", uploadedUrls);
        artworkApi.publishArtwork(params.build()).compose(SchedulerTransformer.ioToMainTransformer()).subscribe(new HttpObserver<BaseResponse>() {
            @Override
            protected void onError(@NonNull ApiException e) {
                // On failure the server message is shown, loading is hidden, and the screen stays
                // open so the user can retry.
                showToast(e.getMsg());

                hideLoading();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                RxUtils.add(d);
            }

            @Override
            public void onNext(@NonNull BaseResponse response) {
                hideLoading();
                showToast("发布成功");
                // The screen closes and then EventFunSuccess with "pic" is posted for any RxBus
                // subscribers.
                finish();
                RxBus.getDefault().post(new EventFunSuccess("pic"));
            }
        });
    }

    /**
     * 应该在拖动结束的时候被调用
     */
    private void resetDragState() {
        dragStarted = false;
        dragListener.onSelectChanged(false);
        dragListener.onEditModeChanged(false);
    }

    /**
     * onEditModeChanged fades the delete hint in or out, and onSelectChanged swaps its text and
     * icon between the normal and the release-to-delete state.
     */
    private final SelectionListener dragListener = new SelectionListener() {
        /**
         * 设置背景状态
         */
        @Override
        public void onEditModeChanged(boolean isStart) {
            if (isStart) {
                // Fades run only from a fully shown or fully hidden state, so repeated calls
                // during a drag don't restart them. An alpha caught mid-fade, such as 0.5, matches
                // neither branch and is left to finish.
                if (deleteHint.getAlpha() == 0f) {
                    ObjectAnimator appearDump = ObjectAnimator.ofFloat(deleteHint, "alpha", 0f, 1f);
                    appearDump.setInterpolator(new LinearInterpolator());
                    appearDump.setDuration(120);
                    appearDump.start();
                }
            } else {
                //当前view渐变消失的动画
                if (deleteHint.getAlpha() == 1f) {
                    ObjectAnimator appearDump = ObjectAnimator.ofFloat(deleteHint, "alpha", 1f, 0f);
                    appearDump.setInterpolator(new LinearInterpolator());
                    appearDump.setDuration(120);
                    appearDump.start();
                }
            }
        }

        /**
         * 设置删除文字变化
         */
        @Override
        public void onSelectChanged(boolean isRemove) {
            if (isRemove) {
                // Comparing the current text first avoids resetting the text and drawable on every
                // onChildDraw frame.
                if (!TextUtils.equals(getString(R.string.app_let_go_drag_delete), deleteHint.getText())) {
                    deleteHint.setText(getString(R.string.app_let_go_drag_delete));
                    deleteHint.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_dump_delete, 0, 0);
                }
            } else {
                if (!TextUtils.equals(getString(R.string.app_drag_delete), deleteHint.getText())) {
                    deleteHint.setText(getString(R.string.app_drag_delete));
                    deleteHint.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_normal_delete, 0, 0);
                }
            }
        }
    };

    private void initListener() {
        // All three buttons are routed to onClick, which dispatches on the view id.
        binding.tvBack.setOnClickListener(this::onClick);
        binding.btFunreleaseRelease.setOnClickListener(this::onClick);
        binding.tvGuifan.setOnClickListener(this::onClick);
    }

    private void initView() {
        deleteHint = binding.tvDelete;
        recyclerView = binding.recycler;

        // The tip view disappears 2 seconds after the screen is built.
        binding.tipView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tipView.setVisibility(View.GONE);
            }
        }, 2000);

        // Four columns, matching the span count given to GridSpacingItemDecoration below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations lets the notifyItemChanged in clearView rebind in place.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 8 dp is converted to pixels for the spacing; false means no spacing on the outer edges.
        int spacing = DensityUtil.dip2px(this, 8);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, spacing, false));
        gridAdapter = new GridImageAdapter(this, selectedMedia);
        // The same limit of 9 is passed to the picture selector in onAddClick.
        gridAdapter.setMaxCount(maxSelectNum);
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new GridImageAdapter.OnGridItemListener() {
            @Override
            public void onAddClick() {
                // The selector opens from the top activity, images only and without a camera
                // entry, with the current data preselected. Its result is therefore the whole new
                // selection, which processSelectedMedia uses to replace the grid.
                PictureSelector.create(ActivityStack.getInstance().getTopActivity())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.getInstance())
                        .setCompressEngine(new ImageCompressEngine())
                        .isDisplayCamera(false)
                        .setMaxSelectNum(maxSelectNum)
                        .setSelectedData(gridAdapter.getData())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                processSelectedMedia(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onItemClick(View v, int position) {
                // The preview gets every item's compressed path plus the tapped position, with
                // isBendi set to 1.
                List<String> urls = new ArrayList<>();
                for (int i = 0; i < gridAdapter.getData().size(); i++) {
                    urls.add(gridAdapter.getData().get(i).getCompressPath());
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("urls", (ArrayList<String>) urls);
                bundle.putInt("current_index", position);
                bundle.putInt("isBendi", 1);
                startPageWithBundle(PhotoActivity.class, bundle);
            }
        });
        gridAdapter.setOnItemLongClickListener(new ItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                // View type 1 is never handed to startDrag.
                if (holder.getItemViewType() != 1) {
                    itemTouchHelper.startDrag(holder);
                }
            }
        });

        // Attached after the adapter is set so dragging works on the populated grid.
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModelId;
    }

    @Override
    public PubPhotoNewViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PubPhotoNewViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Expects the launching intent to carry a JSON list of LocalMedia under localMedias. The
        // items are appended to selectedMedia.
        List<LocalMedia> list = new Gson().fromJson(
                bundle.getString("localMedias"), new TypeToken<List<LocalMedia>>() {
                }.getType()
        );
        selectedMedia.addAll(list);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_fub_photo_new;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the gallery and the camera request codes return a selector list that replaces the
        // grid. A cancel is only logged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);

                    processSelectedMedia(selectList);
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            LogUtils.d(TAG, "onActivityResult PictureSelector Cancel");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (v.getId() == R.id.tv_guifan) {
            startContainer(PubNormFragment.class.getCanonicalName());
        } else if (v.getId() == R.id.bt_funrelease_release) {
            // The keyboard is hidden before publishing so the loading dialog is not covered.
            KeyboardUtils.hideKeyboard(ActivityStack.getInstance().getTopActivity());

            // Nothing is uploaded when the grid is empty.
            if (gridAdapter.getData().size() == 0) {
                showToast("请选择图片");
                return;
            }
            showLoading(R.string.loading);

            // The paths are collected on the main thread before the worker starts, so the thread
            // does not read the adapter.
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < gridAdapter.getData().size(); i++) {
                paths.add(gridAdapter.getData().get(i).getCompressPath());
            }

            // HttpUploadUtils.uploadFiles returns the response body directly, so it runs off the
            // main thread.
            new Thread() {
                @Override
                public void run() {
                    uploadedUrls.clear();
                    String result = HttpUploadUtils.uploadFiles(paths, ApiClient.UPLOAD_URL);
                    // An empty or null response counts as an upload failure.
                    if (!ClipboardUtils.isNullOrEmpty(result)) {
                        try {
                            UploadBaseBean bean = new Gson().fromJson(
                                    result, UploadBaseBean.class
                            );
                            // A result of 0 means success, and the response's message list becomes
                            // the uploaded image list.
                            if (bean.getResult() == 0) {
                                uploadedUrls.clear();
                                uploadedUrls.addAll(bean.getData().getMessage());
                            } else {
                                hideLoading();
                                showToast("图片上传失败， 请稍后再试!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideLoading();
                            showToast("图片上传失败， 请稍后再试!");
                        }
                        // Publishing goes ahead only when at least one uploaded image was
                        // returned.
                        if (null != uploadedUrls && uploadedUrls.size() > 0) {
                            publishArtwork();
                        }
                    } else {
                        hideLoading();
                        showToast("图片上传失败， 请稍后再试!");
                    }
                }
            }.start();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives a white status bar with dark icons, and the content fits below it.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();

        artworkApi = FunRepositoryProvider.createRepository();

        // initView creates gridAdapter, which onClick and the drag callbacks read.
        initView();
        initListener();
    }
}
