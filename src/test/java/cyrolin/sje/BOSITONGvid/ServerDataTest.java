/*
 * Checks what the app reads from and sends to BackendServer: the text data and payment status kept
 * in main's static fields, the visit record, URL resolving in httputils2service, the
 * unread-message flow and the update check against version "13". Each test gets a new server
 * through the field and stops it afterwards. Tests that need a known phone register it and store
 * it before Host.launch.
 */
package cyrolin.sje.BOSITONGvid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.Colors;
import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerDataTest {
    private static final String PHONE = "09121234567";
    private final BackendServer server = Host.backend();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void mainLoadsTextDataUserInfoAndRecordsTheVisit() {
        server.register(PHONE);
        Host.storePhone(PHONE);
        Host host = Host.launch();
        // The test waits for both the visit record and status "88", the value register gives a
        // phone that had no status yet.
        assertTrue(host.until(() -> !server.visits().isEmpty() && main._paymentstatus.equals("88"), 5000));
        // These values follow BackendServer.textData: zhan4 and updizhi are built from url(), and
        // the empty name carries key().
        assertEquals(server.url(), main._k_zhan4);
        assertEquals("https://zhan1.example/", main._k_zhan1);
        assertEquals("https://zhan2.example/", main._k_zhan2);
        assertEquals(server.key(), main._sec_qmqin);
        assertEquals("13", main._updat_no);
        assertEquals(server.url() + "/update.apk", main._update_adress);
        assertEquals("会员可以使用全部的课程和考试。", main._matn_chand);
        assertTrue(main._matn_darbare.startsWith("波斯通汉语"));
        assertEquals(server.url(), main._serv_qmqin);
        assertEquals(server.url(), main._ersal_natijj);
        assertEquals(server.url(), main._serv_kaozmn);
        TextView kochik = (TextView) main.mostCurrent._lbl_kochik_nom.getObject();
        assertEquals(PHONE, kochik.getText().toString());
        assertEquals("Payment", kochik.getTag());
        // The "Payment" tag and the RGB(0,120,0) colour are what the label is expected to carry
        // for status "88".
        assertEquals(Colors.RGB(0, 120, 0), kochik.getCurrentTextColor());
        assertEquals(PHONE, server.visits().get(0).get("phone2"));
        // The recorded time must parse as a positive long.
        assertTrue(Long.parseLong(server.visits().get(0).get("time")) > 0);
    }

    @Test
    public void theServerSettingKeepsThePathAndUnsetLeavesUrlsAsWritten() throws Exception {
        // While app.server is set, the host part is replaced by server.url() and the path and
        // query are kept. An empty URL resolves to server.url() itself, and once the property is
        // cleared a URL comes back unchanged.
        assertEquals(server.url() + "/dizhiadres/a.php?b=1", httputils2service._resolveurl("https://notify.example/dizhiadres/a.php?b=1"));
        assertEquals(server.url(), httputils2service._resolveurl(""));
        System.clearProperty("app.server");
        assertEquals("https://notify.example/a.php", httputils2service._resolveurl("https://notify.example/a.php"));
    }

    @Test
    public void aNotificationShowsOnPageFiveAndMainUntilSupportReadsIt() {
        server.register(PHONE);
        server.putMessage(PHONE);
        Host.storePhone(PHONE);
        Host host = Host.launch().tap("lbl_page5", 1000);
        assertTrue(host.until(() -> host.top() instanceof aa_pag5 && host.find("lbl_notif").getVisibility() == View.VISIBLE, 5000));
        // onKeyDown is called directly rather than through dispatchKeyEvent, so only the
        // activity's key-down handling runs.
        host.top().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(host.until(() -> host.top() instanceof main && main.mostCurrent._activity != null, 5000));
        assertEquals(View.VISIBLE, host.find("lbl_notif1").getVisibility());
        // Opening support is expected to mark the message read. The test checks for a request
        // carrying action=mark_read together with the phone.
        host.tap("lbl_page5", 1000).settle(1500).tap("lbl_poshtibani", 2000);
        assertTrue(host.until(() -> host.top() instanceof chatroom, 3000));
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("action=mark_read") && r.contains(PHONE)));
    }

    @Test
    public void theUpdateCheckComparesTheServerVersionWith13() {
        Host host = Host.launch();
        assertTrue(host.until(() -> main._updat_no.equals("13"), 5000));
        // With the server version at "13", the label is expected to show the no-update text in
        // blue.
        host.tap("lbl_page5", 1000).settle(1500).tap("lbl_updat", 1000);
        TextView updat = (TextView) host.find("lbl_updat");
        assertEquals("目前没有更新的版本", updat.getText().toString());
        assertEquals(Colors.Blue, updat.getCurrentTextColor());
        // Raising _updat_no to "14" makes the check find a newer version. It is expected to start
        // an ACTION_VIEW intent on _update_adress, which shows up as the first entry of
        // host.external.
        main._updat_no = "14";
        host.tap("lbl_updat", 1000);
        assertEquals("有更新的版本 请稍等", updat.getText().toString());
        assertEquals(Colors.Red, updat.getCurrentTextColor());
        Intent view = host.external.get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(main._update_adress, view.getDataString());
        // With a version that is not a number, the check is expected to end in the network error
        // toast.
        main._updat_no = "x";
        host.tap("lbl_updat", 1000);
        assertEquals("出问题了，查看网络是否正常", ShadowToast.getTextOfLatestToast());
    }
}
