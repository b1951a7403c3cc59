/*
 * Tests the sentence exercise in act_joorchin2, where eight word labels placed on a 2 x 4 grid are
 * tapped in order to rebuild _correctanswer. openTheExercise launches the app and waits until main
 * holds _serv_qmqin and _sec_qmqin. It then opens act_joorchin and act_joorchin2, and waits until
 * exactly one sentence query has been sent and an answer is loaded. wordsInOrder works out the tap
 * order from that answer and checks the label positions. tap clicks a view and then calls
 * host.settle(50) before the next step.
 */
package cyrolin.sje.BOSITONGvid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.LabelWrapper;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.*;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SentenceTest {
    private BackendServer server;
    private Host host;

    @Before
    public void openTheExercise() {
        server = Host.backend();
        host = Host.launch();
        // The exercise needs both _serv_qmqin and _sec_qmqin filled before it is opened, so the
        // test waits for both.
        assertTrue(host.until(() -> !main._serv_qmqin.isEmpty() && !main._sec_qmqin.isEmpty(), 10000));
        host.tap("pnl_k_1", 50);
        assertTrue(host.until(() -> host.top() instanceof act_joorchin && act_joorchin.mostCurrent != null, 10000));
        host.tap("l_2_mian", 50);
        // queries() == 1 checks that opening the screen sent exactly one sentence query.
        assertTrue(host.until(() -> host.top() instanceof act_joorchin2 && queries() == 1 && loaded(), 20000));
        assertEquals(1, host.stack.size());
    }

    @After public void stop() { server.stop(); }

    @Test
    public void aSentenceBuiltRightIsPraisedAndTheNextOneLoads() {
        act_joorchin2 s = act_joorchin2.mostCurrent;
        List<LabelWrapper> order = wordsInOrder(s);
        for (LabelWrapper l : order) tap(l.getObject());
        assertEquals("真棒", s._lbl_javab.getText());
        assertEquals("继续拼写造句", s._lvl_bala.getText());
        assertEquals(Colors.Black, s._lvl_bala.getObject().getCurrentTextColor());
        // After 1900 ms the praise is still shown and no second query has gone out. The next
        // sentence is only expected to be fetched later than that.
        host.settle(1900);
        assertEquals("真棒", s._lbl_javab.getText());
        assertEquals(1, queries());
        assertTrue(host.until(() -> queries() == 2 && loaded(), 20000));
        assertEquals("", s._lbl_javab.getText());
        wordsInOrder(s);
        // The logged request shows the exact SQL the app sends: one random jurchn2 row with hsk =
        // 2.
        assertTrue(server.requests().contains("GET / {query=SELECT * FROM jurchn2 WHERE hsk = 2 ORDER BY RAND () LIMIT 1}"));
    }

    @Test
    public void aSentenceBuiltWrongShowsRedAndPakkStartsOver() {
        act_joorchin2 s = act_joorchin2.mostCurrent;
        List<LabelWrapper> order = wordsInOrder(s);
        String built = "";
        // Taps the labels from last to first, so built holds the reversed word order. The test
        // expects the app to show that text and mark it wrong.
        for (int n = 7; n >= 0; n--) { built += order.get(n).getText(); tap(order.get(n).getObject()); }
        assertEquals(built, s._lbl_javab.getText());
        assertEquals("句子没完成\n或可能还有另一种拼法", s._lvl_bala.getText());
        assertEquals(Colors.Red, s._lvl_bala.getObject().getCurrentTextColor());
        List<String> before = places(s), after = before;
        // after starts as the same list as before, so the loop runs at least once. pakk may put
        // the labels back in their old places, so it is tapped up to 20 times until the "left,top"
        // lists differ.
        for (int n = 0; n < 20 && after.equals(before); n++) {
            tap(s._pakk.getObject());
            after = places(s);
        }
        assertNotEquals(before, after);
        assertEquals("", s._lbl_javab.getText());
        assertEquals("重新加油", s._lvl_bala.getText());
        assertEquals(Colors.Black, s._lvl_bala.getObject().getCurrentTextColor());
        wordsInOrder(s);
    }

    @Test
    public void aFailedSentenceDownloadShowsTheErrorToastAndHidesTheLoading() {
        // Stopping the server before the sentence is completed makes the download of the next
        // sentence fail.
        server.stop();
        ShadowToast.reset();
        for (LabelWrapper l : wordsInOrder(act_joorchin2.mostCurrent)) tap(l.getObject());
        assertTrue(host.until(() -> "出问题了\u060c 重新试下".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertNull(Host.dialog());
    }

    /** The labels in the order that builds the answer the app got; checks they sit on the 2 x 4 grid. */
    private static List<LabelWrapper> wordsInOrder(act_joorchin2 s) {
        List<LabelWrapper> left = labels(s), order = new ArrayList<>();
        String rest = act_joorchin2._correctanswer;
        // Greedy match: each round takes the longest unused, non-empty label that is a prefix of
        // the rest of the answer, so a word that begins a longer word is not taken too early.
        // Example: with rest "你好吗" and labels "你" and "你好", "你好" is taken and rest becomes "吗".
        while (!left.isEmpty()) {
            LabelWrapper next = null;
            for (LabelWrapper l : left)
                if (!l.getText().isEmpty() && rest.startsWith(l.getText()) && (next == null || l.getText().length() > next.getText().length())) next = l;
            // Fails when no label fits, so an answer that cannot be rebuilt from the eight labels
            // is caught here.
            assertNotNull("no label for " + rest, next);
            rest = rest.substring(next.getText().length());
            left.remove(next);
            order.add(next);
        }
        // Every label must be used and the whole answer consumed.
        assertEquals("", rest);
        Set<String> grid = new HashSet<>();
        for (double y : new double[] {0.35, 0.50, 0.65, 0.80})
            for (double x : new double[] {0.10, 0.55}) grid.add((int) (x * s.layout.getWidth()) + "," + (int) (y * s.layout.getHeight()));
        // Compared as sets, so the labels may sit on the cells in any order. Eight labels matching
        // eight cells means every cell is covered once.
        assertEquals(grid, new HashSet<>(places(s)));
        return order;
    }

    private static List<LabelWrapper> labels(act_joorchin2 s) {
        return new ArrayList<>(List.of(s._label1, s._label2, s._label3, s._label4, s._label5, s._label6, s._label7, s._label8));
    }

    private static List<String> places(act_joorchin2 s) {
        return labels(s).stream().map(l -> l.getLeft() + "," + l.getTop()).collect(Collectors.toList());
    }

    /**
     * A sentence counts as loaded once _correctanswer is non-empty and no dialog is open.
     */
    private boolean loaded() { return !act_joorchin2._correctanswer.isEmpty() && Host.dialog() == null; }

    /**
     * Counts logged requests that start with "GET / {query=", which is the form
     * BackendServer.handle records for a GET to / carrying a query parameter.
     */
    private int queries() { return (int) server.requests().stream().filter(r -> r.startsWith("GET / {query=")).count(); }

    /**
     * performClick returns true only when the view has a click listener, so the assert fails on a
     * label the app left without one.
     */
    private void tap(View v) { assertTrue(v.performClick()); host.settle(50); }
}
