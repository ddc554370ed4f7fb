package com.ralnetix.app.paimai;

import static com.ralnetix.app.paimai.Harness.host;
import static com.ralnetix.app.paimai.Harness.open;
import static com.ralnetix.app.paimai.Harness.see;
import static com.ralnetix.app.paimai.Harness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.ralnetix.app.base.base.BaseApplication;
import com.ralnetix.app.testing.Ui;
import com.ralnetix.stub.server.StubServer;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of the auction tab's category sheet and of publishing that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PaimaiRulesTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** A tap on 分类 before the categories came loads them a second time; the sheet still lists each once, and its choice opens that category's page. */
    @Test
    public void categorySheetListsEachCategoryOnceAndOpensTheChosenOne() throws Exception {
        Activity main = host("/paimai/Paimai");
        tap(main, "分类");
        Ui.idle(Duration.ofSeconds(1));
        tap(main, "分类");
        see(main, "瓷器杂项");
        assertEquals(Harness.post("service/AuctionOne/getScreeCatArr", "{}").getAsJsonArray("data").size(), Harness.rows(main));
        tap(main, "瓷器");
        tap(main, "确定");
        see(Harness.next(), "瓷器杂项专场");
    }

    /** A picture whose upload fails: the publish screen's wait ends with a message, and no picture is added. */
    @Test
    public void failedPictureUploadEndsTheWaitWithAMessage() throws Exception {
        Harness.login("13811110041");
        Activity pub = open("/paimai/pub_auction_items");
        Ui.idle(Duration.ofSeconds(1));
        Harness.pickPicture(pub, "/no/such/lot.png");
        Ui.waitUntil("the upload's failure", () -> Harness.toast().equals("图片上传错误,请选择其他图片"));
        Ui.idle(Duration.ofMillis(500));
        assertNull(Ui.topDialog());
        assertEquals(1, Harness.rows(pub));
    }
}
