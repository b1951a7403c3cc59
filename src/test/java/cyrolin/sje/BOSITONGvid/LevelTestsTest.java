/*
 * Runs the level 2 to 4 tests end to end. The phone is stored and marked paid on the backend, the
 * app is launched and page 2 opened, a level panel is tapped, and the questions from
 * stubs/backend/data.json are answered through the four buttons until the result is posted and
 * shown in a dialog. toPage2 must run first because it sets host. open and start enter a level;
 * backAndLeave and finish return to page 2 with one screen on the stack, so loops can enter the
 * next level in the same launch.
 */
package cyrolin.sje.BOSITONGvid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.Colors;
import backend.BackendServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LevelTestsTest {
    private static final String PHONE = "09121234567";
    /**
     * Indexed by level; entries 0 and 1 are unused because levels start at 2, as in CODE, which
     * holds the azmunkod each stored result must carry.
     */
    private static final Class<?>[] SCREEN = {null, null, fsk2_azmun.class, fsk3_azmun.class, fsk4_azmun.class};
    private static final String[] CODE = {"", "", "波斯通考试二级(2)", "波斯通考试三级(3)", "波斯通考试四级(4)"};
    private static final String[] BUTTONS = {"buttona", "buttonb", "buttonc", "buttond"};
    /**
     * JUnit builds one instance per test method, so each test gets its own server, stopped after
     * it.
     */
    private final BackendServer server = Host.backend();
    private Host host;

    @After
    public void stop() { server.stop(); }

    @Test
    public void level2RunsThroughToTheStoredResult() throws Exception { runThrough(2); }

    @Test
    public void level3RunsThroughToTheStoredResult() throws Exception { runThrough(3); }

    @Test
    public void level4RunsThroughToTheStoredResult() throws Exception { runThrough(4); }

    private void runThrough(int n) throws Exception {
        toPage2();
        start(n);
        assertEquals("波斯考试 " + n + " 级", text("lbl_title"));
        // The level's question download is logged as a POST with an empty form.
        assertTrue(server.requests().contains("POST /fsk_php/getdatatest" + n + ".php {}"));
        // A ProgressDialog was shown on the level screen, but once questions load it is no longer
        // the dialog in front.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && shownOn(d, host.top())));
        assertFalse(Host.dialog() instanceof ProgressDialog);
        // Sizes are in sp; lbl_mosbt raises the question to 21 and the buttons to 19, and
        // lbl_manfi then takes 3 sp off both.
        host.tap("lbl_mosbt", 0);
        assertEquals(21f, size("labelsoal"), 0.01f);
        assertEquals(19f, size("buttond"), 0.01f);
        host.tap("lbl_manfi", 0);
        assertEquals(18f, size("labelsoal"), 0.01f);
        assertEquals(16f, size("buttona"), 0.01f);
        JSONArray qs = questions(n);
        for (int i = 0; i < qs.length(); i++) {
            JSONObject q = qs.getJSONObject(i);
            assertEquals("(" + (i + 1) + ") " + q.getString("soal"), text("labelsoal"));
            for (int b = 0; b < 4; b++) assertEquals(q.getString("test" + (b + 1)), text(BUTTONS[b]));
            // The total stays 3 and the error count 0; the correct count equals i because every
            // earlier answer was right.
            assertEquals(List.of("题目: 3", "正确: " + i, "错误: 0"), List.of(text("lbl_question"), text("lbl_true"), text("lbl_false")));
            // Clicks whichever button shows the answer text, so the order of the options does not
            // matter.
            button(q.getString("javab")).performClick();
        }
        // Three right answers; a fresh server holds just this one result.
        finish(n, "题目: 3\n错误: 0\n正确: 3", "3", 1);
    }

    @Test
    public void aWrongAnswerCountsMarksTheRightButtonAndDisablesTheOthers() throws Exception {
        toPage2();
        // All three levels run in one launch, so results accumulate: level n's result is number n
        // − 1 (2→1, 3→2, 4→3).
        for (int n = 2; n <= 4; n++) {
            start(n);
            JSONArray qs = questions(n);
            TextView right = button(qs.getJSONObject(0).getString("javab"));
            // The wrong choice is buttona unless that is the right one, then buttonb.
            TextView wrong = (TextView) host.find(right == host.find("buttona") ? "buttonb" : "buttona");
            wrong.performClick();
            assertTrue(text("labelsoal").startsWith("(1) "));
            // After a wrong answer, only the right button stays enabled and the question does not
            // advance.
            for (String b : BUTTONS) assertEquals(b, host.find(b) == right, host.find(b).isEnabled());
            assertEquals(Colors.RGB(0, 120, 0), right.getCurrentTextColor());
            assertEquals(Colors.RGB(240, 240, 200), ((ColorDrawable) right.getBackground()).getColor());
            assertEquals(Colors.RGB(200, 200, 200), ((ColorDrawable) wrong.getBackground()).getColor());
            // Clicking the right button then moves to question 2 and re-enables all four.
            right.performClick();
            assertTrue(text("labelsoal").startsWith("(2) "));
            for (String b : BUTTONS) assertTrue(host.find(b).isEnabled());
            assertEquals(List.of("正确: 0", "错误: 1"), List.of(text("lbl_true"), text("lbl_false")));
            for (int i = 1; i < qs.length(); i++) button(qs.getJSONObject(i).getString("javab")).performClick();
            finish(n, "题目: 3\n错误: 1\n正确: 2", "2", n - 1);
        }
    }

    @Test
    public void lbl_backAndBackAskBeforeLeavingTheTest() throws Exception {
        toPage2();
        for (int n = 2; n <= 4; n++) {
            start(n);
            host.tap("lbl_back", 500);
            // The neutral button keeps the test open; backAndLeave then takes the positive path.
            exitQuestion(DialogInterface.BUTTON_NEUTRAL);
            host.settle(500);
            assertTrue(SCREEN[n].isInstance(host.top()) && !host.top().isFinishing());
            backAndLeave();
        }
    }

    @Test
    public void anUnreadableReplyOrAFailedDownloadShowsTheErrorToastAndHidesTheLoading() throws Exception {
        toPage2();
        // With _sec_qmqin changed, the first loop covers an unreadable reply; after server.stop
        // the second covers a failed download.
        main._sec_qmqin = "another key";
        for (int n = 2; n <= 4; n++) failsToLoad(n);
        server.stop();
        for (int n = 2; n <= 4; n++) failsToLoad(n);
    }

    private void failsToLoad(int n) {
        ShadowToast.reset();
        open(n);
        assertTrue(host.until(() -> "出问题了\u060c 重新试下".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // No question was shown and no dialog, the loading one included, is left.
        assertEquals("", text("labelsoal"));
        assertNull(Host.dialog());
        backAndLeave();
    }

    private void toPage2() {
        // toPage2 waits until main has read this status before leaving the first screen.
        server.setPaymentStatus(PHONE, "888");
        Host.storePhone(PHONE);
        host = Host.launch();
        // At least two POSTs carrying the phone, plus main holding this server's url and status
        // 888, show the launch's requests are done.
        assertTrue(host.until(() -> server.requests().stream().filter(r -> r.startsWith("POST / {phone=")).count() >= 2
                && main._k_zhan4.equals(server.url()) && main._paymentstatus.equals("888"), 5000));
        host.settle(500).tap("lbl_page2", 1000);
        assertTrue(host.until(() -> host.top() instanceof aa_pag2, 3000));
    }

    private void open(int n) {
        // Panels pnl_k_2 to pnl_k_4 open levels 2 to 4.
        host.tap("pnl_k_" + n, 0);
        // Waits only for the layout; start then also waits for the first question.
        assertTrue(host.until(() -> SCREEN[n].isInstance(host.top()) && host.find("labelsoal") != null, 5000));
    }

    private void start(int n) {
        open(n);
        assertTrue(host.until(() -> text("labelsoal").startsWith("(1) "), 5000));
    }

    private void backAndLeave() {
        // Sends the back key straight to the front screen, which should answer with the exit
        // question.
        host.top().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.settle(500);
        exitQuestion(DialogInterface.BUTTON_POSITIVE);
        atPage2();
    }

    private void atPage2() {
        // A stack size of 1 means Host's step has removed the finished level screen.
        assertTrue(host.until(() -> host.top() instanceof aa_pag2 && host.stack.size() == 1, 3000));
    }

    private void finish(int n, String box, String dorost, int stored) {
        // Waits until the server holds the expected number of results and a dialog other than the
        // loading one is showing.
        assertTrue(host.until(() -> server.results().size() == stored && Host.dialog() != null && !(Host.dialog() instanceof ProgressDialog), 5000));
        Map<String, String> r = server.results().get(stored - 1);
        assertEquals(List.of(PHONE, CODE[n], dorost), List.of(r.get("shouji"), r.get("azmunkod"), r.get("dorost")));
        // Expects a four-digit year, two-digit month and day joined by " - ", five spaces, then
        // hh:mm:ss.
        assertTrue(r.get("zaman"), r.get("zaman").matches("\\d{4} - \\d\\d - \\d\\d {5}\\d\\d:\\d\\d:\\d\\d"));
        AlertDialog d = (AlertDialog) Host.dialog();
        assertEquals(box, shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        atPage2();
    }

    private void exitQuestion(int button) {
        AlertDialog d = (AlertDialog) Host.dialog();
        // The exit question must show while the level screen is still in front and not finishing.
        assertFalse(host.top() instanceof aa_pag2 || host.top().isFinishing());
        assertEquals("考试还没完", shadowOf(d).getMessage().toString());
        d.getButton(button).performClick();
    }

    private static boolean shownOn(Dialog d, Activity a) {
        Context c = d.getContext();
        while (c != a && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c == a;
    }

    private static JSONArray questions(int n) throws Exception {
        // The path is relative to the working directory; questions are keyed by the level number
        // as a string.
        return new JSONObject(Files.readString(Paths.get("stubs/backend/data.json"))).getJSONObject("questions").getJSONArray("" + n);
    }

    private TextView button(String text) {
        for (String b : BUTTONS) if (text(b).equals(text)) return (TextView) host.find(b);
        // Fails with the answer text when no button shows it.
        throw new AssertionError(text);
    }

    private String text(String name) {
        return ((TextView) host.find(name)).getText().toString();
    }

    private float size(String name) {
        TextView v = (TextView) host.find(name);
        // Dividing pixels by scaledDensity gives sp, the unit the size assertions use.
        return v.getTextSize() / v.getResources().getDisplayMetrics().scaledDensity;
    }
}
