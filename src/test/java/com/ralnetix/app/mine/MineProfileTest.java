/*
 * Drives the profile screen, opened by its route, against the stub server. It edits the nickname,
 * region, certificate type and avatar through the UI, then reads the user's artist detail back
 * from the server to confirm each save. Saves that finish later are checked with waits that poll
 * the server through me(). The helper pick() works the wheel dialogs that the region and
 * certificate rows open.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.mine.ui.activity.UpdateUserContentActivity;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile screen by its route: single-field editor, regions from the asset, certificate types, avatar upload. */
@RunWith(RobolectricTestRunner.class)
public class MineProfileTest {

    /**
     * Runs once before any test in the class, so the app's requests and MineSupport's direct calls
     * both reach the server.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Posts as the last signed-in user; post() throws AssertionError on any code other than 200,
     * so a failed lookup fails the test here.
     */
    private static JsonObject me(_Login login) {
        return MineSupport.post("service/artist/artistDetail", "{\"artist_id\":\"" + login.getId() + "\"}").getAsJsonObject();
    }

    /** Turns the picker's wheels (one value each, first column first, as a person scrolls them) and confirms. */
    private static void pick(Activity activity, int... values) {
        // Without this wait the column list would still be empty and get(i) would throw.
        Ui.waitUntil("the picker", () -> Ui.topDialog() != null);
        for (int i = 0; i < values.length; i++) {
            // The columns are looked up again on every pass, so a column the dialog rebuilt after
            // an earlier wheel turned is still found by its position.
            java.util.List<NumberPicker> columns = MineSupport.all(Ui.screen(activity), NumberPicker.class);
            NumberPicker column = columns.get(i);
            int old = column.getValue();
            // NumberPicker.setValue does not fire the value-change listener, so the private
            // notifyChange is called with the old and new values, as a scroll would, to let the
            // dialog update the columns that depend on it.
            column.setValue(values[i]);
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(column, "notifyChange",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, old),
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, values[i]));
        }
        Ui.tap(activity, "确定");
    }

    @Test
    public void profileFieldsAreEditedAndSaved() throws Exception {
        _Login login = MineSupport.login("13813270011");
        Activity info = MineSupport.open("/mine/user_info", null);
        MineSupport.see(info, login.getNickname());

        // the single-field editor
        Ui.tap(info, "昵称");
        // The nickname row starts the single-field editor; startNext waits for the start request
        // and then creates that activity.
        Activity editor = MineSupport.startNext();
        assertEquals(UpdateUserContentActivity.class, editor.getClass());
        MineSupport.find(MineSupport.root(editor), EditText.class).setText("新昵称");
        Ui.tap(editor, "保存");
        // Waiting for the editor to finish makes sure the save has completed before the screen and
        // the server are checked.
        Ui.waitUntil("the editor closes", editor::isFinishing);
        MineSupport.see(info, "新昵称");
        assertEquals("新昵称", me(login).get("nickname").getAsString());

        // the region from the asset
        Ui.tap(info, "所在地区");
        // Picks the third province, the first city and the second district in the asset's order,
        // which the assertions expect to be 440000 / 440106, shown as 广东省广州市天河区.
        pick(info, 2, 0, 1);
        MineSupport.see(info, "广东省广州市天河区");
        // The region is saved later, so this polls until province is non-empty, then reads the
        // record once for both assertions.
        Ui.waitUntil("the region saved", () -> !me(login).get("province").getAsString().isEmpty());
        JsonObject saved = me(login);
        assertEquals("440000", saved.get("province").getAsString());
        assertEquals("440106", saved.get("district").getAsString());

        // the certificate type from the server's list
        Ui.tap(info, "证件类型");
        // Entry 1 of the server's list is 护照, which the server stores as identity_type 2.
        pick(info, 1);
        MineSupport.see(info, "护照");
        Ui.waitUntil("the certificate type saved", () -> me(login).get("identity_type").getAsInt() == 2);

        // the avatar: picked, uploaded, saved (the picker's double-tap guard forgets other tests' taps: each test has its own clock)
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", -1_000_000L);
        Ui.tap(info, "头像");
        Ui.tap(info, "允许");
        // Writes a real 8×8 PNG to the cache directory for the picked media to point at.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // Both the path and the crop path name the same file, so the file exists whichever path
        // the screen uploads.
        media.setPath(file.getPath());
        media.setCutPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Invokes the result listener that the screen set on the selector's shared config, as the
        // selector does after a pick; this needs the avatar tap to have opened the selector first.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // A URL containing stub/img shows that the file was uploaded to the stub server and the
        // returned address was saved.
        Ui.waitUntil("the avatar saved", () -> me(login).get("avatar_image").getAsString().contains("stub/img"));
    }
}
