/*
 * Drives the app's screens under Robolectric against a BackendServer, setting the payment status
 * for one phone in each test, and checks which tiles open an activity and which show an ERROR or
 * INTENET message box instead. Each test starts through launch, which stores the phone, starts the
 * app and waits until main holds that status with no progress dialog left. The helpers back,
 * expectBox and expectTop then press keys, wait and assert on the activity in front. The server
 * field is created with each test instance and stopped in stop after each test.
 */
package cyrolin.sje.BOSITONGvid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.KeyEvent;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final String PHONE = "09121234567";
    /**
     * JUnit makes a new instance for every test method, so each test gets its own server.
     */
    private final BackendServer server = Host.backend();

    @After
    public void stop() {
        server.stop();
    }

    private Host launch(String status) {
        // The status is set before launching. The wait below only passes once main._paymentstatus
        // equals this value, so every test starts with the app already holding it.
        server.setPaymentStatus(PHONE, status);
        Host.storePhone(PHONE);
        Host host = Host.launch();
        // The wait also requires every ProgressDialog to be gone, so later taps do not land while
        // one is still shown.
        assertTrue(host.until(() -> status.equals(main._paymentstatus) && !progressShowing(), 5000));
        return host;
    }

    private static void back(Activity a) {
        // Both the down and the up event are sent through dispatchKeyEvent, so code reacting to
        // either half sees the back press.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static boolean progressShowing() {
        // Looks at every dialog Robolectric recorded as shown and reports whether any
        // ProgressDialog among them is still visible.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /** Waits for a message box, checks its text and title, and closes it. */
    private static void expectBox(Host host, String message, String title) {
        assertTrue(host.until(() -> Host.dialog() instanceof AlertDialog && !progressShowing(), 5000));
        AlertDialog box = (AlertDialog) Host.dialog();
        // String.valueOf turns a null message or title into the text "null", so a box with no
        // message does not match the empty string that some calls expect.
        assertEquals(message, String.valueOf(shadowOf(box).getMessage()));
        assertEquals(title, String.valueOf(shadowOf(box).getTitle()));
        // Pressing the positive button lets the next tap reach the activity under the box.
        box.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void expectTop(Host host, Class<? extends Activity> c) {
        // Passes when the front activity is an instance of c, a subclass included, and no progress
        // dialog is showing.
        assertTrue(host.until(() -> c.isInstance(host.top()) && !progressShowing(), 5000));
    }

    @Test
    public void mainGatesMemberTilesAndReloadsTheStatusAfterPayment() {
        Host host = launch("88");
        assertEquals("Payment", main.mostCurrent._lbl_kochik_nom.getTag());
        host.tap("pnl_k_3", 0);
        // With status "88" the member tile is expected to give an ERROR box with an empty message
        // and leave main on top.
        expectBox(host, "", "ERROR");
        assertTrue(host.top() instanceof main);
        // The app only sees the new status when it asks again. The test expects that to happen
        // when it comes back from act_pardakht.
        server.setPaymentStatus(PHONE, "888");
        host.tap("lbl_kochik_nom", 0);
        expectTop(host, act_pardakht.class);
        back(host.top());
        assertTrue(host.until(() -> host.top() instanceof main && "888".equals(main._paymentstatus) && !progressShowing(), 5000));
        host.tap("pnl_k_3", 0);
        expectTop(host, act_hrf_ezf.class);
        // After the member screen opens, host.stack is expected to hold a single entry.
        assertEquals(1, host.stack.size());
    }

    @Test
    public void aaPag2OpensTheTestsTheStatusAllows() {
        // With "887" the test expects pnl_k_1 on aa_pag2 to open act_fsk1, while pnl_k_2 still
        // gives the ERROR box.
        Host host = launch("887");
        host.tap("lbl_page2", 0);
        expectTop(host, aa_pag2.class);
        host.tap("pnl_k_2", 0);
        expectBox(host, "请购买会员", "ERROR");
        assertTrue(host.top() instanceof aa_pag2);
        host.tap("pnl_k_1", 0);
        expectTop(host, act_fsk1.class);
    }

    @Test
    public void aaPag5ChecksMembershipAndTheNetwork() {
        Host host = launch("88");
        host.tap("lbl_page5", 0);
        expectTop(host, aa_pag5.class);
        host.tap("lbl_iranshensi", 0);
        expectBox(host, "请购买会员", "ERROR");
        // After Host.offline, each of the three network tiles shows the INTENET box. Writing "1"
        // to the global wifi_on setting is what then lets lbl_hesab open act_etelat_hesab.
        Host.offline();
        host.tap("lbl_hesab", 0);
        expectBox(host, "查看网络是否正常", "INTENET");
        host.tap("lbl_music", 0);
        expectBox(host, "查看网络是否正常", "INTENET");
        host.tap("lbl_natije", 0);
        expectBox(host, "查看网络是否正常", "INTENET");
        Settings.Global.putString(host.app.getContentResolver(), "wifi_on", "1");
        host.tap("lbl_hesab", 0);
        expectTop(host, act_etelat_hesab.class);
    }

    @Test
    public void bishtarOpensItsPanelsByMainsLevel() {
        launch("88");
        // act_bishtar is started on its own. The test expects it to copy main's current status
        // into _userlevel.
        Host host = Host.startDirectly(act_bishtar.class);
        assertEquals("88", act_bishtar._userlevel);
        host.tap("pnl_k_1", 0);
        expectBox(host, "请购买会员", "ERROR");
        server.setPaymentStatus(PHONE, "888");
        back(host.top());
        // Going back to main is where "888" is expected to be read. A fresh act_bishtar then lets
        // pnl_k_4 through.
        assertTrue(host.until(() -> host.top() instanceof main && "888".equals(main._paymentstatus), 5000));
        Host again = Host.startDirectly(act_bishtar.class);
        again.tap("pnl_k_4", 0);
        expectTop(again, act_bazi.class);
    }

    @Test
    public void joorchinIsOpenToUnpaidUsersAndItsExerciseReturnsToIt() {
        Host host = launch("88");
        host.tap("pnl_k_1", 0);
        expectTop(host, act_joorchin.class);
        host.tap("l_2_mian", 0);
        expectTop(host, act_joorchin2.class);
        back(host.top());
        expectTop(host, act_joorchin.class);
        host.tap("l_2_mian", 0);
        expectTop(host, act_joorchin2.class);
        // Both the back key and the bak label are expected to return to act_joorchin, leaving one
        // stack entry rather than a second act_joorchin.
        host.tap("bak", 0);
        expectTop(host, act_joorchin.class);
        assertEquals(1, host.stack.size());
    }
}
