/*
 * Pushes ArticleDetailViewModel state into the article detail layout and writes the comment input
 * back into the view model. Setters and observable-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the parts of the view model whose bits are set, and updates only the views those bits
 * cover. Seven local slots track the view model's observables and the toolbar binding, and the
 * included toolbar is rebound at the end of each pass.
 */
package com.ralnetix.app.fun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.ralnetix.app.base.binding.adapter.image.ImageBindingAdapter;
import com.ralnetix.app.base.binding.adapter.view.VisibilityBindingAdapter;
import com.ralnetix.app.base.bind.adapter.webview.WebViewBindingAdapter;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.PraisePerson;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.viewadapter.FocusBindingAdapters;
import com.ralnetix.app.fun.viewadapter.PraiseBindingAdapters;
import com.ralnetix.app.fun.viewmodel.ArticleDetailViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * xml->binding 文章和评论详情界面 实现
 */
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {
  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @SuppressWarnings("unused")
  private static final SparseIntArray sViewsWithIds;

  static { sIncludes = new IncludedLayouts(18);
    // Declares 18 bound views; the shared toolbar layout is included in the root view at index 0
    // and mapped to bindings index 17.
    sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{17}, new int[]{com.ralnetix.app.base.R.layout.layout_toolbar});
    // No view is bound only by its id, so mapBindings gets null here.
    sViewsWithIds = null; }

  /**
   * Root LinearLayout at bindings index 0.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Shows the formatted creation time of the artwork.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Shows the browse count text.
   */
  @NonNull
  private final TextView mboundView8;

  // 输入框内容变化时写回 ViewModel（双向绑定）
  private InverseBindingListener commentInputTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(commentInput);
      ArticleDetailViewModel viewModel = mViewModel;
      // Does nothing while there is no view model or no commentContent field; the typed text is then
      // not kept.
      if (viewModel != null) {
        ObservableField<String> viewModelCommentContent = viewModel.commentContent;
        if (viewModelCommentContent != null) {
          viewModelCommentContent.set(text);
        }
      }
    }
  };

  /**
   * Bits of pending work: 0x1 attentionState, 0x2 commentContent, 0x4 toolbar, 0x8 hintText, 0x10
   * isSelfArtwork, 0x20 comments, 0x40 artworkDetail, 0x80 view model, 0x100 full refresh.
   * Starts as all ones until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
  @NonNull View root) {
    // mapBindings walks the root view and fills an 18-slot array from the layout tags and include
    // declarations; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the count of local observable slots and matches cases 0 to 6 in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[13]
        , (com.ralnetix.app.base.databinding.LayoutToolbarBinding) bindings[17]
        , (com.ralnetix.app.base.widget.imageview.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.webkit.WebView) bindings[7]
        );
    // The tags used while mapping are cleared once each view has been captured.
    this.favoriteView.setTag(null);
    this.commentInput.setTag(null);
    this.avatarImage.setTag(null);
    this.praiseIcon.setTag(null);
    this.attentionIcon.setTag(null);
    this.praiseLayout.setTag(null);
    this.moreCommentLayout.setTag(null);
    this.praiseListLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.commentList.setTag(null);
    this.articleTitleView.setTag(null);
    this.praiseCountView.setTag(null);
    this.followButton.setTag(null);
    this.nicknameView.setTag(null);
    this.contentWebView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone marks a full refresh; every mask tested in executeBindings includes 0x100,
        // so a full refresh updates all views.
        mDirtyFlags = 0x100L;
    }
    // The included toolbar is invalidated as well, so it rebinds together with this binding.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if this binding or the contained toolbar still has changes that
        // have not been processed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and leaves the state
    // unchanged.
    if (FunBindingIds.viewModel == variableId) {
      setViewModel((com.ralnetix.app.fun.viewmodel.ArticleDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.ralnetix.app.fun.viewmodel.ArticleDetailViewModel ViewModel) {
    // The reference is stored before bit 0x80 is set, so the next pass reads the new model; a null
    // model clears every bound value in that pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(FunBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the included toolbar so both bindings use the same lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings; slot n sets
    // dirty bit 1<<n, e.g. slot 5 (comments) sets 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAttentionState((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeToolbar((com.ralnetix.app.base.databinding.LayoutToolbarBinding) object, fieldId);
      case 3 :
        return onChangeViewModelHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsSelfArtwork((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelComments((androidx.databinding.ObservableList<com.ralnetix.app.bean.CommentDetailBean>) object, fieldId);
      case 6 :
        return onChangeViewModelArtworkDetail((androidx.databinding.ObservableField<com.ralnetix.app.bean.fun.FunArtworkDetailBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ralnetix.app.base.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (FunBindingIds._all) marks the slot dirty; other property ids return false.
    // The handlers below follow the same rule.
    if (fieldId == FunBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelAttentionState(androidx.databinding.ObservableInt ViewModelAttentionState, int fieldId) {
    if (fieldId == FunBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelComments(androidx.databinding.ObservableList<com.ralnetix.app.bean.CommentDetailBean> ViewModelComments, int fieldId) {
    if (fieldId == FunBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
    if (fieldId == FunBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelCommentContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentContent, int fieldId) {
    if (fieldId == FunBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelArtworkDetail(androidx.databinding.ObservableField<com.ralnetix.app.bean.fun.FunArtworkDetailBean> ViewModelArtworkDetail, int fieldId) {
    if (fieldId == FunBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelIsSelfArtwork(androidx.databinding.ObservableBoolean ViewModelIsSelfArtwork, int fieldId) {
    if (fieldId == FunBindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // The view model is read once, and every branch below uses this local copy.
    ArticleDetailViewModel viewModel = mViewModel;
    // 0x1c0 covers artwork detail, view model or full refresh; every detail-derived view depends
    // on it.
    long detailFlags = dirtyFlags & 0x1c0L;
    String timePattern;
    int defaultHead;
    if (detailFlags != 0L) {
      // The date pattern and default avatar are needed only when detail-derived views are updated;
      // otherwise they stay null and 0.
      timePattern = TimeUtils.DATE_FORMAT;
      defaultHead = R.mipmap.default_head;
    } else {
      timePattern = null;
      defaultHead = 0;
    }
    boolean viewModelIsSelfArtworkGet;
    boolean attentionVisible;
    String nickname;
    String browseText;
    ObservableList viewModelComments;
    int notAttentionFlag;
    View.OnClickListener viewModelClickListener;
    BindingCommand viewModelSubmitCommand;
    String viewModelHintTextGetValue;
    String createdTimeText;
    boolean moreCommentVisible;
    String avatarUrl;
    List<PraisePerson> praiseList;
    String article;
    int viewModelAttentionStateGet;
    ToolbarViewModel viewModelSelf;
    OnItemBind<CommentDetailBean> viewModelItemBinding;
    String viewModelCommentContentGet;
    boolean praiseListVisible;
    String praiseCount;
    String articleTitle;
    // 0x1fb is every bit except the toolbar bit 0x4; if only the toolbar changed, all view-model
    // reads are skipped and only executeBindingsOn(toolbar) does any work.
    if ((dirtyFlags & 0x1fbL) != 0L) {
      if ((dirtyFlags & 0x1a0L) != 0L) {
        if (viewModel != null) {
          viewModelItemBinding = viewModel.itemBinding;
          viewModelComments = viewModel.comments;
        } else {
          viewModelItemBinding = null;
          viewModelComments = null;
        }
        // Points slot 5 at the current comments list, or drops it when the list is null, so later
        // list changes come back through onFieldChange; e.g. 4 comments show the "more" layout,
        // while 3 comments or a null list hide it.
        updateRegistration(5, viewModelComments);
        // 评论超过 3 条时显示"更多"
        moreCommentVisible = (viewModelComments != null ? viewModelComments.size() : 0) > 3;
      } else {
        viewModelItemBinding = null;
        viewModelComments = null;
        moreCommentVisible = false;
      }
      if ((dirtyFlags & 0x181L) != 0L) {
        ObservableInt viewModelAttentionState = viewModel != null ? viewModel.attentionState : null;
        updateRegistration(0, viewModelAttentionState);
        // A missing view model or attentionState yields 0, and bindFocusStatus then receives that
        // 0.
        viewModelAttentionStateGet = viewModelAttentionState != null ? viewModelAttentionState.get() : 0;
      } else {
        viewModelAttentionStateGet = 0;
      }
      // The click listener, toolbar model and submit command change only with the view model
      // itself, so they are read only for bits 0x80 or 0x100.
      if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
        viewModelClickListener = viewModel.clickListener;
        viewModelSelf = viewModel.self;
        viewModelSubmitCommand = viewModel.submitCommand;
      } else {
        viewModelSubmitCommand = null;
        viewModelClickListener = null;
        viewModelSelf = null;
      }
      if ((dirtyFlags & 0x182L) != 0L) {
        ObservableField<String> viewModelCommentContent = viewModel != null ? viewModel.commentContent : null;
        updateRegistration(1, viewModelCommentContent);
        viewModelCommentContentGet = viewModelCommentContent != null ? viewModelCommentContent.get() : null;
      } else {
        viewModelCommentContentGet = null;
      }
      if ((dirtyFlags & 0x188L) != 0L) {
        LiveData viewModelHintText = viewModel != null ? viewModel.hintText : null;
        updateLiveDataRegistration(3, viewModelHintText);
        // LiveData is watched through its own registration, which observes only once a lifecycle
        // owner is set; getValue can be null before anything is posted.
        viewModelHintTextGetValue = viewModelHintText != null ? (String) viewModelHintText.getValue() : null;
      } else {
        viewModelHintTextGetValue = null;
      }
      if ((dirtyFlags & 0x190L) != 0L) {
        ObservableBoolean viewModelIsSelfArtwork = viewModel != null ? viewModel.isSelfArtwork : null;
        updateRegistration(4, viewModelIsSelfArtwork);
        viewModelIsSelfArtworkGet = viewModelIsSelfArtwork != null ? viewModelIsSelfArtwork.get() : false;
        // For one's own artwork the favorite view shows and the attention icon hides; otherwise
        // the reverse. A missing flag counts as false, which shows the attention icon.
        attentionVisible = !viewModelIsSelfArtworkGet;
      } else {
        viewModelIsSelfArtworkGet = false;
        attentionVisible = false;
      }
      if (detailFlags != 0L) {
        ObservableField<FunArtworkDetailBean> viewModelArtworkDetail = viewModel != null ? viewModel.artworkDetail : null;
        updateRegistration(6, viewModelArtworkDetail);
        FunArtworkDetailBean viewModelArtworkDetailGet = viewModelArtworkDetail != null ? viewModelArtworkDetail.get() : null;
        int artworkIsAttention;
        String createdTime;
        String browse;
        // A null detail leaves every field null and artworkIsAttention at 0.
        if (viewModelArtworkDetailGet != null) {
          artworkIsAttention = viewModelArtworkDetailGet.getArtwork_isattention();
          article = viewModelArtworkDetailGet.getArticle();
          createdTime = viewModelArtworkDetailGet.getCreated_time();
          browse = viewModelArtworkDetailGet.getBrowse();
          praiseList = viewModelArtworkDetailGet.getPraise_list();
          articleTitle = viewModelArtworkDetailGet.getArticle_title();
          nickname = viewModelArtworkDetailGet.getNickname();
          avatarUrl = viewModelArtworkDetailGet.getAvatar_image();
        } else {
          createdTime = null;
          artworkIsAttention = 0;
          browse = null;
          article = null;
          avatarUrl = null;
          praiseList = null;
          articleTitle = null;
          nickname = null;
        }
        // The flag is 1 only when the attention value is 0; e.g. 0 gives 1 and selects the gray
        // icon, while 1 gives 0 and selects the other icon.
        notAttentionFlag = artworkIsAttention == 0 ? 1 : 0;
        createdTimeText = TimeUtils.convertDateFormat(createdTime, timePattern);
        // A null browse value is concatenated as the text "null".
        browseText = browse + "\u6d4f\u89c8";
        // Bits 0x400 and 0x200 lie above the nine stored flags and exist only in this local copy;
        // they record which praise icon resource to resolve below.
        if (detailFlags != 0L) {
          if (notAttentionFlag != 0) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
        int praiseSize = praiseList != null ? praiseList.size() : 0;
        praiseListVisible = praiseSize > 0;
        // The count text comes from the list size; e.g. three praisers give "3", and a null list
        // gives "0" with the praise list layout hidden.
        praiseCount = String.valueOf(praiseSize);
      } else {
        avatarUrl = null;
        createdTimeText = null;
        notAttentionFlag = 0;
        browseText = null;
        praiseCount = null;
        articleTitle = null;
        praiseListVisible = false;
        article = null;
        nickname = null;
        praiseList = null;
      }
    } else {
      avatarUrl = null;
      createdTimeText = null;
      notAttentionFlag = 0;
      viewModelHintTextGetValue = null;
      viewModelCommentContentGet = null;
      browseText = null;
      viewModelSubmitCommand = null;
      viewModelSelf = null;
      praiseCount = null;
      viewModelClickListener = null;
      praiseList = null;
      articleTitle = null;
      viewModelItemBinding = null;
      praiseListVisible = false;
      moreCommentVisible = false;
      viewModelIsSelfArtworkGet = false;
      viewModelAttentionStateGet = 0;
      article = null;
      attentionVisible = false;
      viewModelComments = null;
      nickname = null;
    }
    // Only the icon chosen above resolves to a resource id; the other stays 0.
    int attendedIconRes = (dirtyFlags & 0x200L) != 0L ? R.mipmap.icon_muzhi : 0;
    int notAttendedIconRes = (dirtyFlags & 0x400L) != 0L ? R.mipmap.icon_muzhi_gray : 0;
    long detailFlagsAfter = dirtyFlags & 0x1c0L;
    // Chooses notAttendedIconRes when the flag is set and attendedIconRes otherwise, or 0 when
    // detail views are not being updated.
    int attentionImageRes = detailFlagsAfter != 0L ? notAttentionFlag != 0 ? notAttendedIconRes : attendedIconRes : 0;
    if ((dirtyFlags & 0x190L) != 0L) {
      VisibilityBindingAdapter.setVisible(this.favoriteView, viewModelIsSelfArtworkGet);
      VisibilityBindingAdapter.setVisible(this.attentionIcon, attentionVisible);
    }
    if ((dirtyFlags & 0x180L) != 0L) {
      // One view-model listener is set on four views, so a null model removes all four click
      // handlers at once.
      this.favoriteView.setOnClickListener(viewModelClickListener);
      this.toolbar.setViewModel(viewModelSelf);
      this.praiseIcon.setOnClickListener(viewModelClickListener);
      this.attentionIcon.setOnClickListener(viewModelClickListener);
      this.moreCommentLayout.setOnClickListener(viewModelClickListener);
      VisibilityBindingAdapter.onClickCommand(this.followButton, viewModelSubmitCommand, false);
    }
    if ((dirtyFlags & 0x188L) != 0L) {
      this.commentInput.setHint(viewModelHintTextGetValue);
    }
    if ((dirtyFlags & 0x182L) != 0L) {
      // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
      // text that the listener has just written back does not reset the cursor or loop.
      TextViewBindingAdapter.setText(this.commentInput, viewModelCommentContentGet);
    }
    if ((dirtyFlags & 0x100L) != 0L) {
      // The text watcher and layout manager are attached only on a full refresh, because they do
      // not depend on view-model values.
      TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentInputTextAttrChanged);
      ViewAdapter.setLayoutManager(this.commentList, null);
      com.ralnetix.app.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commentList, com.ralnetix.app.base.binding.viewadapter.recyclerview.RecyclerViewAdapters.createLayoutManager());
    }
    if (detailFlagsAfter != 0L) {
      // All detail-derived views are rewritten together whenever bit 0x40, 0x80 or 0x100 is set,
      // even if only one field of the detail changed.
      ImageBindingAdapter.loadImage(this.avatarImage, avatarUrl, defaultHead);
      ImageBindingAdapter.setImageRes(this.praiseIcon, attentionImageRes);
      PraiseBindingAdapters.bindPraisesHead(this.praiseLayout, praiseList);
      VisibilityBindingAdapter.setVisible(this.praiseListLayout, praiseListVisible);
      TextViewBindingAdapter.setText(this.mboundView3, createdTimeText);
      TextViewBindingAdapter.setText(this.mboundView8, browseText);
      TextViewBindingAdapter.setText(this.articleTitleView, articleTitle);
      TextViewBindingAdapter.setText(this.praiseCountView, praiseCount);
      TextViewBindingAdapter.setText(this.nicknameView, nickname);
      WebViewBindingAdapter.loadContent(this.contentWebView, article);
    }
    if ((dirtyFlags & 0x181L) != 0L) {
      FocusBindingAdapters.bindFocusStatus(this.attentionIcon, viewModelAttentionStateGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0L) {
      VisibilityBindingAdapter.setVisible(this.moreCommentLayout, moreCommentVisible);
      // The adapter receives the view model's item binding and the comment list; with a null model
      // both are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commentList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelComments, null, null, null, null);
    }
    // The included toolbar runs its own pending bindings last, after the toolbar view model has
    // been set above.
    executeBindingsOn(toolbar);
  }
}
