/*
 * Drives the address list screen against the stub server and checks each result both on screen and
 * through the server's address list. One test adds an address with a region, adds a second, makes
 * the second default, deletes it and then picks the remaining row, catching the selection event
 * the list posts on the bus. The other test saves an address without a region. The addForm, saved
 * and row helpers read the current state of the list activity or server on every call, so repeated
 * calls see changes.
 */
package com.ralnetix.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.bean.evevt.EventSelectedAddress;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The address list: add with a region, make default, delete, choose one for the ordering screens. */
@RunWith(RobolectricTestRunner.class)
public class MineAddressTest {

    @BeforeClass
    public static void server() {
        // Started once for the class, and every test's requests go to it.
        StubServer.start();
    }

    /** Opens the add form from the list and fills name, phone and detail. */
    private static Activity addForm(Activity list, String consignee) {
        Ui.tap(list, "新增收货地址");
        Activity form = MineSupport.startNext();
        // The form's first three edit texts, in layout order, are taken as consignee, phone and
        // detail.
        List<EditText> fields = MineSupport.all(MineSupport.root(form), EditText.class);
        fields.get(0).setText(consignee);
        fields.get(1).setText("13900001111");
        fields.get(2).setText("示例路8号");
        return form;
    }

    private static JsonArray saved() {
        return MineSupport.post("service/address/addressList", "{}").getAsJsonArray();
    }

    private static android.view.View row(Activity list, int i) {
        // Returns the i-th child view the RecyclerView currently holds, or null when it holds
        // fewer rows, which the waits below rely on.
        return MineSupport.find(MineSupport.root(list), RecyclerView.class).getChildAt(i);
    }

    @Test
    public void addWithRegionMakeDefaultDeleteAndChoose() {
        MineSupport.login("13813290001");
        Activity list = MineSupport.open("/mine/address_list", new Bundle());
        Activity form = addForm(list, "甲收货");
        // The region row is tapped only once no dialog is on top, so the tap is not taken by
        // another window.
        Ui.waitUntil("the regions loaded", () -> Ui.topDialog() == null);
        form.findViewById(R.id.ll_sel_provinces).performClick();
        // Confirms the picker's initial choice, which must fill both the province and the district
        // codes checked below.
        Ui.tap(form, "确定");
        Ui.tap(form, "保存");
        MineSupport.see(list, "甲收货");
        JsonObject first = saved().get(0).getAsJsonObject();
        assertTrue(first.get("province_code").getAsString().length() > 0);
        assertTrue(first.get("district_code").getAsString().length() > 0);
        // The first address saved for a fresh user comes back with is_def 1.
        assertEquals(1, first.get("is_def").getAsInt());
        // The row must end with a name ending in 区 followed by the detail and must hold no run of
        // six digits; the row texts serve as the failure message.
        assertTrue(Ui.texts(row(list, 0)).toString(), Ui.texts(row(list, 0)).stream().anyMatch(t -> t.endsWith("区示例路8号") && !t.matches(".*\\d{6}.*")));

        Ui.tap(addForm(list, "乙收货"), "保存");
        MineSupport.see(list, "乙收货");
        // Tapping 乙's select area makes it default, and the server then lists the default address
        // first, which the wait checks.
        row(list, 1).findViewById(R.id.rl_sel).performClick();
        Ui.waitUntil("乙 is default", () -> "乙收货".equals(saved().get(0).getAsJsonObject().get("consignee").getAsString()));

        // The list must reorder with 乙 on top before deleting, so that the 删除 tap and its
        // confirmation remove 乙 and leave 甲, as checked below.
        Ui.waitUntil("乙 first", () -> row(list, 0) != null && Ui.texts(row(list, 0)).contains("乙收货"));
        Ui.tap(list, "删除");
        Ui.tap(list, "确定");
        Ui.waitUntil("乙 deleted", () -> saved().size() == 1);
        assertEquals("甲收货", saved().get(0).getAsJsonObject().get("consignee").getAsString());

        EventSelectedAddress[] chosen = new EventSelectedAddress[1];
        // The one-slot array lets the lambda store the event; subscribing before the tap is what
        // lets it be heard.
        RxBus.getDefault().toObservable(EventSelectedAddress.class).subscribe(e -> chosen[0] = e);
        // Waits until the deleted row has left the list, so the tap lands on 甲's row.
        Ui.waitUntil("one row", () -> MineSupport.find(MineSupport.root(list), RecyclerView.class).getChildCount() == 1);
        Ui.tap(list, "甲收货");
        // Choosing a row must both post the event and finish the list.
        Ui.waitUntil("handed back", () -> chosen[0] != null && list.isFinishing());
        assertEquals("甲收货", chosen[0].getAddressBean().getConsignee());
    }

    @Test
    public void aNewAddressWithNoRegionIsSaved() {
        MineSupport.login("13813290002");
        Activity list = MineSupport.open("/mine/address_list", new Bundle());
        Activity form = addForm(list, "丙收货");
        Ui.tap(form, "保存");
        MineSupport.see(list, "丙收货");
        // With no region picked, the detail text is stored unchanged in tablet.
        assertEquals("示例路8号", saved().get(0).getAsJsonObject().get("tablet").getAsString());
    }
}
