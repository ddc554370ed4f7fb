package com.ralnetix.app.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.base.util.PrefsHelper;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.fun.richEditot.RichEditor;
import com.ralnetix.app.fun.ui.activity.PubPhotoActivity;
import com.ralnetix.app.fun.ui.activity.PubPhotoNewActivity;
import com.ralnetix.app.fun.ui.activity.PubVideoActivity;
import com.ralnetix.app.fun.ui.activity.VideoListActivity;
import com.ralnetix.app.fun.viewmodel.PubPhotoViewModel;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

/** Publishing from the main screen's publish button: photos, videos, articles, and its gates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FunPublishTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** A picture as the picker hands it on: a real file behind its compressed path. */
    static LocalMedia picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setMimeType("image/png");
        return media;
    }

    static Activity publishMenu() {
        ARouter.getInstance().build("/fun/fub").navigation();
        return FunSupport.startNext();
    }

    /** A picture picked (as the publish menu hands it on), a text, publish: the fun tab shows it in its photo feed. */
    @Test
    public void publishedPhotoShowsInTheFunTabsPhotoFeed() throws Exception {
        FunSupport.login("13812130501");
        Activity funTab = FunSupport.showFragment("/fun/Fun");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PubPhotoNewActivity.class)
                .putExtra("localMedias", new Gson().toJson(List.of(picture("a.png"))));
        Activity pub = Robolectric.buildActivity(PubPhotoNewActivity.class, intent).setup().get();
        FunSupport.find(pub.getWindow().getDecorView(), EditText.class).setText("一幅小品");
        Ui.tap(pub, "发布");
        Ui.waitUntil("the publish screen closes", pub::isFinishing);
        FunSupport.waitForText(funTab.getWindow().getDecorView(), "一幅小品");
        assertEquals(1, FunSupport.art(FunSupport.idOf("一幅小品")).getAsJsonArray("pics").size());
    }

    /** The older photo screen: a publish whose compression fails (the picked file is gone) closes the dialog and gives the add tile back. */
    @Test
    public void failedPhotoPublishGivesTheAddTileBack() throws Exception {
        LocalMedia gone = picture("gone.png");
        assertTrue(new File(gone.getRealPath()).delete());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PubPhotoActivity.class)
                .putExtra("localMedias", new Gson().toJson(List.of(gone)));
        PubPhotoActivity pub = Robolectric.buildActivity(PubPhotoActivity.class, intent).setup().get();
        PubPhotoViewModel vm = ViewModelProviders.of(pub).get(PubPhotoViewModel.class);
        // its layout wires no publish button, so the view model's toolbar listener is handed one
        View publish = new View(pub);
        publish.setId(R.id.bt_funrelease_release);
        vm.toolbarClickListener.onClick(publish);
        Ui.waitUntil("the failure is told", () -> FunSupport.toast() != null);
        Ui.idle(java.time.Duration.ofMillis(100));
        assertEquals(List.of(gone.getRealPath(), ""), vm.selectedImages);
        assertNull(Ui.topDialog());
    }

    /** The video's cover frame and the video itself are uploaded (cover to the upload URL, video to OSS), then published. */
    @Test
    public void videoIsUploadedAndPublished() throws Exception {
        _Login me = FunSupport.login("13812130502");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v.mp4");
        Files.write(video.toPath(), new byte[4096]);
        // the device: the video's first frame, and the person allows storage when asked
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PubVideoActivity.class).putExtra("video_path", video.getPath());
        Activity pub = Robolectric.buildActivity(PubVideoActivity.class, intent).setup().get();
        View root = pub.getWindow().getDecorView();
        FunSupport.find(root, EditText.class).setText("秋山图");
        FunSupport.find(root, android.widget.CheckBox.class).performClick();
        Ui.idle(java.time.Duration.ofMillis(500));
        Ui.tap(pub, "发布");
        Activity list = FunSupport.startNext();
        assertEquals(VideoListActivity.class, list.getClass());
        JsonObject art = FunSupport.art(FunSupport.idOf("秋山图"));
        assertEquals(me.getId(), art.get("artist_id").getAsString());
        assertEquals(1, art.getAsJsonArray("pics").size());
        // the video was stored where its URL points
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(art.get("video").getAsString()).openConnection();
        assertEquals(4096, get.getInputStream().readAllBytes().length);
    }

    @Test
    public void articleWrittenInTheEditorShowsInTheArticleFeed() throws Exception {
        FunSupport.login("13812130503");
        Activity editor = editorFromTheMenu();
        FunSupport.find(editor.getWindow().getDecorView(), EditText.class).setText("写意花鸟");
        FunSupport.find(editor.getWindow().getDecorView(), RichEditor.class).setHtml("<p>墨分五色</p>");
        Ui.tap(editor, "发布");
        Ui.tap(editor, "发布");
        Ui.waitUntil("the editor closes", editor::isFinishing);
        Activity page = FunSupport.showFragment("/fun/Fun");
        Ui.tap(page, "图文");
        FunSupport.waitForText(page.getWindow().getDecorView(), "写意花鸟");
    }

    static Activity editorFromTheMenu() {
        Activity menu = publishMenu();
        Ui.tap(menu, "图文");
        return FunSupport.startNext();
    }

    /** Only a franchisee may publish an auction item; anyone else is told so and stays on the menu. */
    @Test
    public void auctionItemEntryNeedsAFranchisee() throws Exception {
        FunSupport.login("13812130504");
        FunSupport.standForeignRoutes("/paimai/pub_auction_items");
        Activity menu = publishMenu();
        Ui.idle(java.time.Duration.ofMillis(500));
        Ui.tap(menu, "拍品");
        assertEquals("亲，您还未完成加盟，请填写加盟入驻信息，审核后方可发布拍品", FunSupport.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** An article with a body but no title is not sent; leaving offers the draft, which the next editor restores. */
    @Test
    public void untitledArticleIsNotSentAndItsDraftIsKept() throws Exception {
        FunSupport.login("13812130505");
        Activity editor = editorFromTheMenu();
        FunSupport.find(editor.getWindow().getDecorView(), RichEditor.class).setHtml("<p>未完的稿</p>");
        Ui.tap(editor, "发布");
        assertEquals("请输入标题", FunSupport.toast());
        editor.onBackPressed();
        Ui.tap(editor, "保存");
        Ui.waitUntil("the editor closes", editor::isFinishing);
        assertEquals("<p>未完的稿</p>", PrefsHelper.getDefault().getString("article_draft"));
        Activity again = editorFromTheMenu();
        assertEquals("<p>未完的稿</p>", FunSupport.find(again.getWindow().getDecorView(), RichEditor.class).getHtml());
        assertNull(FunSupport.idOf("未完的稿"));
    }

    /** An article written in the app is edited from its detail page: title and body are saved to the same artwork. */
    @Test
    public void articleIsEditedFromItsDetailPage() throws Exception {
        FunSupport.login("13812130506");
        String id = FunSupport.publish("{\"article_title\":\"旧题\",\"article\":\"<p>旧文</p>\",\"device_type\":1}");
        ARouter.getInstance().build("/fun/article_detail").withString("goods_id", id).navigation();
        Activity detail = FunSupport.startNext();
        FunSupport.waitForText(detail.getWindow().getDecorView(), "旧题");
        Ui.tap(detail, "编辑");
        Activity editor = FunSupport.startNext();
        RichEditor body = FunSupport.find(editor.getWindow().getDecorView(), RichEditor.class);
        assertEquals("<p>旧文</p>", body.getHtml());
        FunSupport.find(editor.getWindow().getDecorView(), EditText.class).setText("新题");
        body.setHtml("<p>新文</p>");
        Ui.tap(editor, "发布");
        Ui.tap(editor, "发布");
        Ui.waitUntil("the editor closes", editor::isFinishing);
        FunSupport.waitForText(detail.getWindow().getDecorView(), "新题");
        assertEquals("<p>新文</p>", FunSupport.art(id).get("article").getAsString());
    }
}
