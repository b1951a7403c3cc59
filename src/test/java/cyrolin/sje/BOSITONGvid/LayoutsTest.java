/*
 * Opens each listed screen on top of the launched app and compares one named view's left, width,
 * top and height with fractions of the screen's root view, truncated to int. A separate test runs
 * the lay_test_hsk script directly on bare views in a 1000 × 1000 area.
 */
package cyrolin.sje.BOSITONGvid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;
import backend.BackendServer;
import cyrolin.sje.BOSITONGvid.designerscripts.LS_lay_test_hsk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Each screen that loads a layout, a view of it and the fractions its script places it at. */
    private static final Object[][] SCREENS = {
        {aa_pag2.class, "imageview1", 0, 1, 0, .15}, {act_bishtar.class, "pnl_k_1", .05, .95, .21, .33},
        {aa_pag3.class, "webview1", 0, 1, 0, .9}, {aa_pag4.class, "lbl_jibie", .15, .85, .02, .13},
        {aa_pag5.class, "lbl_hesab", .02, .8, .01, .12}, {act_joorchin2.class, "pakk", .84, .97, .03, .13},
        {fsk2_azmun.class, "paneltest", 0, 1, 0, .15}, {fsk3_azmun.class, "paneltest", 0, 1, 0, .15},
        {fsk4_azmun.class, "paneltest", 0, 1, 0, .15}, {act_bazi.class, "lbl_back", .01, .13, 0, .08},
        {act_chejorbgm.class, "bak", .01, .15, 0, .08}, {act_darbare.class, "lbl_darbare", .03, .97, .07, .73},
        {act_duo_yinzi.class, "zir1", .02, .98, .02, .91}, {act_etelat_hesab.class, "label1", 0, 1, .1, .15},
        {act_hscard1.class, "label2", 0, 1, .09, .6}, {act_joorchin.class, "bak", 0, .11, 0, .09},
        {act_kehu.class, "back", 0, .12, 0, .07}, {act_liuxue.class, "bakhelp", .01, .13, .01, .08},
        {act_natijeha.class, "lbl_ke2", .04, .96, null, null}, {act_pardakht.class, "back", .01, .12, .01, .09},
        {act_shitai.class, "label5", 0, 1, null, null}, {act_shitai_listvw.class, "bak_lisvww", 0, .15, 0, .1},
        {chatroom.class, "pnlmessages", 0, 1, 0, 1}, {act_speaking.class, null},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenOpensWithItsViewsWhereItsScriptPlacesThem() {
        // Starting the backend before launch points app.server at it for every screen the loop
        // opens.
        BackendServer server = Host.backend();
        Host host = Host.launch();
        for (Object[] s : SCREENS) {
            // Each screen opens on top of the previous one, so the stack grows through the loop.
            Activity a = host.open((Class<? extends Activity>) s[0]).top();
            String screen = a.getClass().getSimpleName();
            assertEquals(s[0], a.getClass());
            // act_speaking has only its class, so for it the test checks only that it opens.
            if (s[1] == null) continue;
            // root is the first child of the content frame, so the fractions are taken of the
            // layout's own root view, not of the whole window.
            View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0), v = host.find((String) s[1]);
            assertNotNull(screen, v);
            int w = root.getWidth(), h = root.getHeight();
            double l = ((Number) s[2]).doubleValue(), r = ((Number) s[3]).doubleValue();
            // For w = 480, l = .05, r = .95: left (int) 24.0 = 24, width (int) (456 − 24) = 432.
            assertEquals(screen, (int) (l * w), v.getLeft());
            assertEquals(screen, (int) (r * w - l * w), v.getWidth());
            // Rows with null top and bottom, such as act_natijeha and act_shitai, check only
            // horizontal placement.
            if (s[4] == null) continue;
            double t = ((Number) s[4]).doubleValue(), b = ((Number) s[5]).doubleValue();
            assertEquals(screen, (int) (t * h), v.getTop());
            assertEquals(screen, (int) (b * h - t * h), v.getHeight());
        }
        server.stop();
    }

    /** No screen loads lay_test_hsk: its script runs on plain views. */
    @Test
    public void layTestHskPutsLblMosbtRightOfLblManfi() throws Exception {
        // The Views below are built on this static context.
        BA.applicationContext = RuntimeEnvironment.getApplication();
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new HashMap<>();
        // One bare View per name, keyed by the layout name the script looks up.
        for (String n : "paneltest lbl_back lbl_title lbl_mosbt lbl_manfi labelsoal image buttona buttonb buttonc buttond".split(" ")) {
            ViewWrapper<View> vw = new ViewWrapper<>();
            vw.setObject(new View(BA.applicationContext));
            views.put(n, new LayoutBuilder.ViewWrapperAndAnchor(vw));
        }
        // With a 1000 × 1000 area, lbl_manfi spans 740 to 850 (740 + 110), and lbl_mosbt starts at
        // 870, to its right.
        LS_lay_test_hsk.LS_general(null, null, null, null, views, 1000, 1000, 1);
        assertEquals(List.of(740, 110, 870, 110), List.of(views.get("lbl_manfi").vw.getLeft(), views.get("lbl_manfi").vw.getWidth(),
                views.get("lbl_mosbt").vw.getLeft(), views.get("lbl_mosbt").vw.getWidth()));
    }
}
