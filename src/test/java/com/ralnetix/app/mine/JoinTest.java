/*
 * Takes a logged-in user through the franchise application: the join page, the agreement, the form
 * with its text fields and ID photo slots, and finally the review state. pick writes a small PNG
 * to the cache and taps a slot. It hands the picture to the picture selector's result listener as
 * if it were chosen in the gallery, then waits for the upload dialog to appear and close. type and
 * withHint find a text field by its hint through a depth-first walk of the window's views. The
 * test picks the front slot twice and checks that the server kept exactly two distinct photos.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralnetix.app.mine.ui.activity.ConsociationStateActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The franchise application from its route to the review state, ID photos uploaded on the way. */
@RunWith(RobolectricTestRunner.class)
public class JoinTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Taps a photo slot and picks a picture there, as a person does in the gallery; waits for its upload. */
    static void pick(Activity form, int slot, String name) throws Exception {
        // The picture only has to be a decodable PNG, so an 8 by 8 bitmap is enough.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // The dialog shown last before the tap is remembered so the wait can tell a new upload
        // dialog from an old one.
        Dialog before = ShadowDialog.getLatestDialog();
        // the picker's double-tap guard forgets earlier taps (each test has its own clock)
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", -1_000_000L);
        form.findViewById(slot).performClick();
        // The gallery start that the tap requested is taken with MineSupport.next rather than
        // launched; the choice is delivered straight to the listener below.
        MineSupport.next();
        // A one-item list goes to the selector config's result listener, the path a gallery choice
        // takes.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        // The upload counts as done once a dialog newer than the remembered one exists and is no
        // longer showing.
        Ui.waitUntil("the upload", () -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
    }

    static void type(Activity form, String hint, String text) {
        EditText field = withHint(form.getWindow().getDecorView(), hint);
        if (field == null) {
            // A field that cannot be found fails the test, naming the missing hint.
            throw new AssertionError("no field " + hint);
        }
        field.setText(text);
    }

    static EditText withHint(View view, String hint) {
        // contentEquals compares characters, so a hint held as a styled CharSequence still matches
        // the plain string.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = withHint(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void applicationGoesFromTheAgreementToReviewWithOneFrontAndOneBackPhoto() throws Exception {
        MineSupport.login("13813280007");
        Activity join = MineSupport.open("/mine/join");
        Ui.tap(join, "申请加盟");
        Activity agreement = MineSupport.startNext();
        Ui.tap(agreement, "同意并继续");
        Activity form = MineSupport.startNext();
        type(form, "请输入店铺名称", "周氏画廊");
        type(form, "请输入姓名", "周加盟");
        type(form, "请输入身份证号", "11010519491231002X");
        type(form, "请输入手机号", "13813280007");
        pick(form, R.id.rl_z, "front.png");
        pick(form, R.id.rl_f, "back.png");
        // A second front photo replaces the first, so the server should end up with two photos,
        // one front and one back.
        pick(form, R.id.rl_z, "front2.png");
        Ui.tap(form, "我已阅读并同意");
        Ui.tap(form, "提交");

        Activity state = MineSupport.startNext();
        assertTrue(state instanceof ConsociationStateActivity);
        MineSupport.see(state, "正在审核中");
        // The stored application is read back from the server so that its id_imgs can be counted
        // and compared.
        JsonArray photos = MineSupport.post("service/Franchisee/getApplyInfo", "{}").getAsJsonObject().getAsJsonArray("id_imgs");
        assertEquals(photos.toString(), 2, photos.size());
        assertNotEquals(photos.get(0), photos.get(1));
    }
}
