/*
 * Launches the app with a server address nothing listens on, then checks three things: main ends
 * up alone on the stack with the splash gone, two of its labels sit at fractions of its layout,
 * and within 5 s the label turns red with the offline text while a toast shows.
 */
package cyrolin.sje.BOSITONGvid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.Colors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherEndsWithMainAfterSplashAndNoServer() throws Exception {
        // Binding and then closing a socket leaves a local port with no listener, so the app's
        // requests fail to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("app.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        Host host = Host.launch();
        assertTrue(host.top() instanceof main);
        assertEquals(1, host.stack.size());
        assertTrue(splash.mostCurrent == null);
        int w = main.mostCurrent.layout.getWidth(), h = main.mostCurrent.layout.getHeight();
        View kochik = main.mostCurrent._lbl_kochik_nom.getObject(), welcome = main.mostCurrent._welcom1.getObject();
        // With a 480-pixel width, left is (int) 62.4 = 62 and width is (int) (412.8 − 62.4) = 350:
        // the subtraction happens in double before truncating.
        assertEquals((int) (0.13 * w), kochik.getLeft());
        assertEquals((int) (0.86 * w - 0.13 * w), kochik.getWidth());
        assertEquals((int) (0.19 * h), welcome.getTop());
        assertEquals((int) (0.25 * h - 0.19 * h), welcome.getHeight());
        assertTrue(host.until(() -> main.mostCurrent._lbl_kochik_nom.getText().equals("开通网络后进此应用"), 5000));
        assertEquals(Colors.Red, ((TextView) kochik).getCurrentTextColor());
        assertEquals("网络出问题了", ShadowToast.getTextOfLatestToast());
    }
}
