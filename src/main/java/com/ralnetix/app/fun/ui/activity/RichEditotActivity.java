/*
 * Runs a rich-text article editor built on a RichEditor web view, with toolbar buttons for bold,
 * centered alignment, gray text and image insertion. initData reads the launch extras, then fills
 * the view fields, binds clicks and sets up the editor, in that order. The starting content is
 * either a draft saved in preferences or HTML passed in by the caller. Three boolean flags mirror
 * the toolbar state, and both clicks and page script through JsBridge change them. Publishing
 * copies the HTML into the view model, and a picked image comes back as an uploaded URL observed
 * in onDataReady.
 */
package com.ralnetix.app.fun.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.ralnetix.app.base.base.BaseActivity;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.KeyboardUtils;
import com.ralnetix.app.base.util.MediaUtils2;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.fun.FunBindingIds;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.app.AppViewModelFactory;
import com.ralnetix.app.fun.databinding.ActivityRichEditotBinding;
import com.ralnetix.app.fun.richEditot.RichEditor;
import com.ralnetix.app.fun.viewmodel.RichEditotViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.functions.Consumer;

/**
 * Registered under this ARouter path. The extras it reads are fromType, goods_id, article_title
 * and article.
 */
@Route(path = "/fun/rich_editot")
public class RichEditotActivity extends BaseActivity<ActivityRichEditotBinding, RichEditotViewModel> implements View.OnClickListener {
    /**
     * Assigned in setupEditor, so it is null until initData has run; every toolbar action and
     * JsBridge callback goes through it.
     */
    private RichEditor editor;
    private TextView tvBack;
    private TextView tvPublish;
    private TextView tvPreview;
    private ImageView boldIcon;
    private ImageView alignIcon;
    private ImageView grayIcon;
    private ImageView pictureIcon;
    /**
     * Launch mode from the fromType extra. Later branching uses viewModel.articleType, not this
     * field.
     */
    private int fromType = 0;
    /**
     * HTML passed in with fromType 1; setupEditor loads it in place of any saved draft.
     */
    private String initialHtml;

    /**
     * initView must have filled these fields first, or each call hits null. onClick tells the
     * views apart by view id.
     */
    private void bindClickListeners() {
        tvBack.setOnClickListener(this);
        tvPublish.setOnClickListener(this);
        boldIcon.setOnClickListener(this);
        alignIcon.setOnClickListener(this);
        grayIcon.setOnClickListener(this);
        pictureIcon.setOnClickListener(this);
        tvPreview.setOnClickListener(this);
    }

    /**
     * Registered on the editor's page under the name control, so page script can report whether
     * the text at the caret is bold or gray and the icons follow.
     */
    public class JsBridge {
        @JavascriptInterface
        public void isBold(boolean isTrue) {
            // JavascriptInterface methods are called on a WebView background thread, so the view
            // changes are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
            if (isTrue) {
                // Acts only when the reported state differs from boldActive, so repeated reports
                // for the same selection change nothing; the editor's formatting is left as it is.
                if (!boldActive) {
                    boldActive = true;
                    boldIcon.setImageResource(R.mipmap.b_);
                }
            } else {
                if (boldActive) {
                    boldActive = false;
                    boldIcon.setImageResource(R.mipmap.b);
                }
            }
                }
            });
        }

        @JavascriptInterface
        public void isGray(boolean isTrue) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
            // Unlike isBold, a change here also sets the editor's text color: 153 gray on entering
            // gray text, 51 dark gray on leaving it.
            if (isTrue) {
                if (!grayActive) {
                    grayActive = true;
                    grayIcon.setImageResource(R.mipmap.bx_);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            editor.setTextColor(Color.rgb(153, 153, 153));
                        }
                    });
                }
            } else {
                if (grayActive) {
                    grayActive = false;
                    grayIcon.setImageResource(R.mipmap.bx);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            editor.setTextColor(Color.rgb(51, 51, 51));
                        }
                    });
                }
            }
                }
            });
        }
    }

    /**
     * Must run after initData has set viewModel.articleType and initialHtml, since the starting
     * content is chosen from them.
     */
    private void setupEditor() {
        editor = binding.richEditor;
        editor.setEditorFontSize(16);
        editor.setEditorFontColor(Color.BLACK);
        editor.setEditorBackgroundColor(Color.WHITE);
        editor.setPadding(10, 15, 10, 15);
        editor.setPlaceholder(getString(R.string.toast_input_edit_content));

        // Only logs the HTML on each change; the content is read back with getHtml when it is
        // needed.
        editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                Log.d("mEditor", "html文本：" + text);
            }
        });

        // Type 0 restores the draft HTML and the title that handleExit saved, each only if its key
        // exists. Any other type loads initialHtml and ignores the draft.
        if (viewModel.articleType.get() == 0) {
            if (PrefsHelper.getDefault().contains("article_draft")) {
                String savedDraft = PrefsHelper.getDefault().getString("article_draft");
                editor.setHtml(savedDraft);
            }
            if (PrefsHelper.getDefault().contains("article_title")) {
                String savedTitle = PrefsHelper.getDefault().getString("article_title");
                viewModel.title3.set(savedTitle);
            }
        } else {
            editor.setHtml(initialHtml);
        }

        editor.addJavascriptInterface(new JsBridge(), "control");
    }

    /**
     * Both the system back key and the header back view end here.
     */
    private void handleExit() {
        if (viewModel.articleType.get() == 0) {
            // With both the title and the HTML empty there is nothing to save, so the screen
            // closes without asking.
            if (ClipboardUtils.isNullOrEmpty(viewModel.title3.get()) && ClipboardUtils.isNullOrEmpty(editor.getHtml())) {
                finish();
            } else {
                DialogHelper.showDoubleButtonDialog(RichEditotActivity.this, "是否要保存草稿？", "保存", "放弃",
                        new DialogHelper.DoubleButtonListener() {
                            @Override
                            public void onPositiveClick() {
                                // Save stores each non-empty value under its key but does not
                                // remove a key whose field is now empty, so an older saved value
                                // for that field stays.
                                if (!ClipboardUtils.isNullOrEmpty(viewModel.title3.get())) {
                                    PrefsHelper.getDefault().putString("article_title", viewModel.title3.get());
                                }
                                if (!ClipboardUtils.isNullOrEmpty(editor.getHtml())) {
                                    PrefsHelper.getDefault().putString("article_draft", editor.getHtml());
                                }
                                finish();
                            }

                            @Override
                            public void onNegativeClick() {
                                // Discard clears both keys, so the next launch of type 0 starts
                                // blank.
                                PrefsHelper.getDefault().remove("article_title");
                                PrefsHelper.getDefault().remove("article_draft");
                                finish();
                            }
                        });
            }
        } else {
            // A passed-in article gets no draft. The first button does nothing here, so the screen
            // stays open; the second finishes without saving.
            DialogHelper.showDoubleButtonDialog(RichEditotActivity.this, "是否退出编辑？", "继续编辑",
                    "放弃编辑", new DialogHelper.DoubleButtonListener() {
                        @Override
                        public void onPositiveClick() {
                        }

                        @Override
                        public void onNegativeClick() {
                            finish();
                        }
                    });
        }
    }

    /**
     * tvPublish is the tv_fub view and pictureIcon is button_image, the ids onClick checks.
     */
    private void initView() {
        tvBack = binding.tvBack;
        tvPublish = binding.tvFub;
        boldIcon = binding.btnBlod;
        alignIcon = binding.btnAlignCenter;
        grayIcon = binding.btnGray;
        pictureIcon = binding.buttonImage;
        tvPreview = binding.tvMainPreview;
    }

    @Override
    public RichEditotViewModel provideViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(RichEditotViewModel.class);
    }

    /**
     * Each step needs fields set by the one before: extras, then views, listeners and editor.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // fromType defaults to 0 when the extra is absent. Only 1 copies the article fields, and
        // only then is viewModel.articleType set.
        fromType = bundle.getInt("fromType", 0);
        if (fromType == 1) {
            viewModel.goodsId.set(bundle.getString("goods_id"));
            viewModel.title3.set(bundle.getString("article_title"));
            initialHtml = bundle.getString("article");
            viewModel.articleType.set(fromType);
        }

        initView();
        bindClickListeners();
        setupEditor();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_rich_editot;
    }

    @Override
    public int getVariableId() {
        return FunBindingIds.viewModel;
    }

    @Override
    public void onBackPressed() {
        handleExit();
    }

    /**
     * The formatting buttons flip their flag and icon right away, without waiting for JsBridge to
     * report.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            handleExit();
        } else if (v.getId() == R.id.tv_fub) {
            // Content is checked before the title, so when both are empty only the missing-content
            // toast shows.
            if (ClipboardUtils.isNullOrEmpty(editor.getHtml())) {
                showToast("您还没有编辑内容");
                return;
            }
            if (ClipboardUtils.isNullOrEmpty(viewModel.title3.get())) {
                showToast("请输入标题");
                return;
            }
            DialogHelper.showConfirmDialog(this, "确认发布", "发布", "取消", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // The HTML is copied into content only on confirmation, so the view model
                    // sends the text as it stands at that moment.
                    KeyboardUtils.hideKeyboard(RichEditotActivity.this);
                    viewModel.content.set(editor.getHtml());
                    // articleType 0 calls publishArticle; any other value calls
                    // saveArticleWithGoods, the mode in which initData set goodsId.
                    if (viewModel.articleType.get() == 0) {
                        viewModel.publishArticle();
                    } else {
                        viewModel.saveArticleWithGoods();
                    }
                }
            });

        } else if (v.getId() == R.id.btn_blod) {
            // The icon is chosen from the old flag before it flips. For example, boldActive false
            // shows b_ and becomes true, and then setBold is sent to the editor.
            if (boldActive) {
                boldIcon.setImageResource(R.mipmap.b);
            } else {
                boldIcon.setImageResource(R.mipmap.b_);
            }
            boldActive = !boldActive;
            editor.setBold();
        } else if (v.getId() == R.id.btn_gray) {
            // Gray on sets color 153 and the bx_ icon; gray off restores 51 and bx, the same
            // colors that isGray uses.
            if (grayActive) {
                editor.setTextColor(Color.rgb(51, 51, 51));
                grayIcon.setImageResource(R.mipmap.bx);
            } else {
                editor.setTextColor(Color.rgb(153, 153, 153));
                grayIcon.setImageResource(R.mipmap.bx_);
            }
            grayActive = !grayActive;
        } else if (v.getId() == R.id.btn_align_center) {
            // Toggles only between centered and left alignment.
            if (centeredActive) {
                alignIcon.setImageResource(R.mipmap.center);
                centeredActive = false;
                editor.setAlignLeft();
            } else {
                alignIcon.setImageResource(R.mipmap.center_);
                centeredActive = !centeredActive;
                editor.setAlignCenter();
            }
        } else if (v.getId() == R.id.button_image) {
            // Only one image can be picked. Its URL reaches the editor later through the
            // uploadedImageUrl observer in onDataReady.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(1)//最大图片选择数量
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // The compressed file's path, not the original path, is what the view
                            // model uploads.
                            MediaUtils2.compressFile(result.get(0).getRealPath(), new Consumer<File>() {
                                @Override
                                public void accept(File file) throws Exception {
                                    viewModel.uploadImage(file.getPath());
                                }
                            });
                            // After a pick, all three flags and icons return to off and the text
                            // color to 51.
                            boldIcon.setImageResource(R.mipmap.b);
                            boldActive = false;
                            alignIcon.setImageResource(R.mipmap.center);
                            centeredActive = false;
                            grayActive = false;
                            editor.setTextColor(Color.rgb(51, 51, 51));
                            grayIcon.setImageResource(R.mipmap.bx);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (v.getId() == R.id.tv_main_preview) {
            // Passes the current HTML and title under the keys html_comtent and html_title;
            // previewing saves nothing.
            Bundle bundle = new Bundle();
            bundle.putString("html_comtent", editor.getHtml());
            bundle.putString("html_title", viewModel.title3.get());
            startPageWithBundle(ArticlePreviewActivity.class, bundle);
        }
    }

    /**
     * Toolbar flags that onClick and JsBridge share; all three start off on each launch and are
     * not saved with drafts.
     */
    boolean boldActive = false;

    boolean grayActive = false;

    boolean centeredActive = false;

    /**
     * After the base onCreate, sets a white status bar with dark icons and fits the content to the
     * system windows.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Each URL the view model emits is inserted as an image with the fixed alt text dachshund.
        viewModel.uploadedImageUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String image) {
                editor.insertImage(image, "dachshund");
            }
        });
    }
}
