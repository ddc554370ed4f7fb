/*
 * Shows a bottom-anchored dialog that lists the comments for one goods id page by page, and lets
 * the user post a comment, reply to someone else's comment, or delete one of their own.
 * showCommentDialog packs the goods id and position into the arguments, onCreate reads them back,
 * and onCreateDialog builds the window and views, loads page 1 and then wires the listeners. The
 * fields page, parentId and artUserId are shared state: each successful load advances page, item
 * taps set the reply target, and hiding the keyboard or finishing a send clears it. After a
 * successful send the list reloads from page 1 and an EventVideoCommentSuccess is posted on RxBus.
 */
package com.ralnetix.app.fun.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.base.http.exception.ApiException;
import com.ralnetix.app.base.http.observer.HttpObserver;
import com.ralnetix.app.base.http.params.RequestParams;
import com.ralnetix.app.base.keyboard.KeyboardObserver;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.SchedulerTransformer;
import com.ralnetix.app.base.util.ToastUtils;
import com.ralnetix.app.base.widget.RecycleViewDivider;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.base.TotalInfoEmpty;
import com.ralnetix.app.bean.evevt.EventVideoCommentSuccess;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.adapter.ArtCommentAdapter;
import com.ralnetix.app.fun.app.FunRepositoryProvider;
import com.ralnetix.app.fun.data.FunRepository;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Bottom dialog that lists comments and posts new comments or replies.
 */
public class CommentDialogFragment extends DialogFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * Assigned in onCreateDialog before any view setup or network call, and used both for the
     * current user's id and for every comment request.
     */
    FunRepository artService;
    private Context context;
    private String goodsId;
    /**
     * Only carried unchanged into the EventVideoCommentSuccess posted after a successful send.
     */
    private int selPosition;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ArtCommentAdapter adapter;
    private LinearLayout rootView;
    private TextView sendButton;
    private ImageView closeButton;
    private EditText replyInput;

    /**
     * The adapter is built on this same list and refreshed with notifyDataSetChanged, so it must
     * be changed in place and never reassigned.
     */
    private List<CommentDetailBean> comments = new ArrayList<>();
    /**
     * Holds the subscriptions of comment loads so onDestroyView can dispose them; only
     * loadComments adds to it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * One-based number of the next page to request. It is reset to 1 by refresh, send and delete,
     * and incremented after each successful load.
     */
    private int page = 1;
    /**
     * Page size sent to the server, and also the count that decides whether another page may
     * exist.
     */
    private int limit = 16;
    /**
     * Mirrors the visibility reported by KeyboardObserver so a tap does not try to reopen a
     * keyboard that is already up.
     */
    private boolean keyboardShown = false;
    /**
     * "0" means a top-level comment; otherwise it is the id of the root comment of the thread
     * being replied to, sent as parent_id.
     */
    private String parentId = "0";
    /**
     * Author of the comment being replied to, or "0" when not replying; sent as art_user_id.
     */
    private String artUserId = "0";

    private void setupListeners() {
        // Refresh and load-more callbacks go to this fragment
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        sendButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Tapping your own comment offers deletion, while tapping anyone else's makes it the reply
        // target. Replies always attach to the root: tapping root comment 15 (parent "0") sets
        // parentId to 15, and tapping a reply whose parent is 15 also sets it to 15.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CommentDetailBean comment = comments.get(position);
            // Ownership is decided by comparing the logged-in user's id with the comment's
            // user_id.
            if (artService.getUserInfo().getId().equals(comment.getUser_id())) {
                DialogHelper.showConfirmDialog(getActivity(), "删除这条评论", "确定", "取消",
                        new DeleteCommentCallback(this, comment));
            } else {
                if (comment.getParent_id().equals("0")) {
                    parentId = comment.getComment_id();
                } else {
                    parentId = comment.getParent_id();
                }
                artUserId = comment.getUser_id();
                replyInput.setHint("回复" + comment.getNickname() + ":");
                // When the keyboard is already open, only the hint and the reply target change.
                if (!keyboardShown) {
                    KeyboardUtils.focusAndShowKeyboard(getActivity(), replyInput);
                    replyInput.setFocusable(true);
                    replyInput.setFocusableInTouchMode(true);
                    replyInput.requestFocus();
                }
            }
        });
        // Hiding the keyboard cancels any pending reply, so the next send goes out as a top-level
        // comment with the default hint.
        KeyboardObserver.with(getActivity()).addListener(new KeyboardObserver.KeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                LogUtils.log("isShow = [" + isShow + "], keyboardHeight = [" + keyboardHeight + "]");
                keyboardShown = isShow;
                if (!isShow) {
                    replyInput.setHint(AppContext.getContext().getString(R.string.hint_fun_comment));
                    parentId = "0";
                    artUserId = "0";
                }
            }
        });
    }

    private void initViews(Dialog dialog) {
        TextView commCount = dialog.findViewById(R.id.tv_title_msg_count);
        refreshLayout = dialog.findViewById(R.id.refresh_layout);
        recyclerView = dialog.findViewById(R.id.recyclerview);
        rootView = dialog.findViewById(R.id.root_view);
        sendButton = dialog.findViewById(R.id.tv_message_send);
        closeButton = dialog.findViewById(R.id.iv_close_comm);
        replyInput = dialog.findViewById(R.id.et_message_replay);

        // Vertical list with a divider between items; the adapter shares the comments list.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setLayoutManager(manager);
        adapter = new ArtCommentAdapter(R.layout.item_dialog_comment, comments);
        recyclerView.setAdapter(adapter);
        // Filled to match its parent and shown by the adapter while the comments list is empty.
        View emptyView = View.inflate(context, R.layout.adapter_empetyviewrel, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.iv_empty);
        TextView textView = (TextView) emptyView.findViewById(R.id.tv_empty);
        imageView.setImageResource(R.mipmap.empty_comm);
        textView.setText("暂无评论，快来发表吧~");
        adapter.setEmptyView(emptyView);
    }

    /**
     * Entry point: the argument keys written here must match the ones onCreate reads.
     */
    public static void showCommentDialog(Activity activity, String goodsId, int selPosition) {
        CommentDialogFragment dialog = new CommentDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", goodsId);
        bundle.putInt("sel_position", selPosition);
        dialog.setArguments(bundle);
        dialog.show(activity.getFragmentManager(), "comment");
    }


    /**
     * Requests page number `page` of comment type 2 for this goods id; the result either replaces
     * or extends the list.
     */
    private void loadComments() {
        RequestParams params = RequestParams.create();
        params.put("goods_id", goodsId);
        params.put("comment_type", 2);
        params.put("page", page);
        params.put("limit", limit);
        artService.getComments(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse<TotalInfoEmpty<CommentDetailBean>>>() {
                    @Override
                    protected void onError(@NonNull ApiException e) {
                        ToastUtils.show(e.getMsg());
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Tracked so onDestroyView can dispose a load that is still in flight.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<TotalInfoEmpty<CommentDetailBean>> commentDetailBeanBaseResponse) {
                        List<CommentDetailBean> details = commentDetailBeanBaseResponse.getData().getInfo();
                        // Page 1 replaces the whole list, and later pages append to it.
                        if (page == 1) {
                            comments.clear();
                        }
                        if (details != null && details.size() > 0) {
                            comments.addAll(details);
                        }
                        adapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A full page means more comments may follow
                        refreshLayout.setEnableLoadMore(details != null && limit == details.size());
                        // Advances even when the page was empty, so the next load-more asks for
                        // the following page.
                        page++;
                    }
                });
    }


    /**
     * Posts the trimmed input with the current parentId and artUserId, so its target is whatever
     * the last tap or reset left in place; onClick blocks blank text.
     */
    public void sendComment() {
        RequestParams params = RequestParams.create();
        params.put("user_id", artService.getUserInfo().getId());
        params.put("source", 2);
        params.put("content", replyInput.getText().toString().trim());
        params.put("id_value", goodsId);
        params.put("art_user_id", artUserId);
        params.put("parent_id", parentId);
        artService.reply(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        // On success it hides the keyboard, clears the input, resets the reply
                        // target and hint, reloads from page 1 and notifies other listeners of the
                        // new comment.
                        KeyboardUtils.hideKeyboard(rootView);
                        replyInput.setText("");
                        parentId = "0";
                        artUserId = "0";
                        replyInput.setHint(AppContext.getContext().getString(R.string.hint_fun_comment));
                        page = 1;
                        loadComments();
                        RxBus.getDefault().post(new EventVideoCommentSuccess(selPosition, goodsId));
                    }

                    // On failure it clears the reply target but keeps the typed text.
                    @Override
                    protected void onError(@Nullable ApiException e) {
                        parentId = "0";
                        artUserId = "0";
                    }
                });
    }

    /**
     * Pull-to-refresh restarts from page 1, which clears the list once the response arrives.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadComments();
    }

    /**
     * Uses the page already advanced by the previous successful load.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadComments();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Disposes pending loads so their callbacks no longer run against this dialog's views.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Does nothing when the input is empty or only whitespace.
        if (v.getId() == R.id.tv_message_send) {
            if (ClipboardUtils.isNullOrEmpty(replyInput.getText())
                    || replyInput.getText().toString().trim().isEmpty()) return;
            sendComment();
        } else if (v.getId() == R.id.iv_close_comm) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are expected to come from showCommentDialog.
        Bundle bundle = getArguments();
        goodsId = bundle.getString("goods_id");
        selPosition = bundle.getInt("sel_position");
        String fromTag = bundle.getString("from_tag");

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The repository and context are set first because initViews and loadComments depend on
        // them.
        artService = FunRepositoryProvider.createRepository();
        final Dialog dialog = new Dialog(getActivity(), R.style.easy_dialog_style);
        context = getActivity();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_dialog_comment);
        dialog.setCanceledOnTouchOutside(true);

        // Anchor at the bottom, full width, two thirds of the screen height
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Two thirds of the display height, so 1920 pixels gives a 1280-pixel dialog.
        attributes.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() * 2 / 3;
        window.setAttributes(attributes);

        // The views must exist before loadComments, whose callbacks use the adapter and
        // refreshLayout, and before setupListeners attaches to them.
        initViews(dialog);
        loadComments();
        setupListeners();
        return dialog;
    }

    /**
     * Called by DeleteCommentCallback after the user confirms. On success the list reloads from
     * page 1, and an error message is shown only when one is provided.
     */
    public void deleteComment(String commentId) {
        RequestParams params = RequestParams.create();
        params.put("user_id", artService.getUserInfo().getId());
        params.put("comment_id", commentId);
        artService.deleteComment(params.build())
                .compose(SchedulerTransformer.ioToMainTransformer())
                .subscribe(new HttpObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        page = 1;
                        loadComments();
                    }

                    @Override
                    protected void onError(@Nullable ApiException e) {
                        if (e != null) ToastUtils.show(e.getMsg());
                    }
                });

    }
}
