/*
 * Starts the app against a BackendServer and prints the tree of visible views in the front
 * activity: each view's LayoutBuilder name, text, window position and size. It then tries to draw
 * the window into target/screen.png. NATIVE graphics mode makes Robolectric render real pixels. If
 * creating or drawing the bitmap throws a RuntimeException or UnsatisfiedLinkError, the error is
 * printed instead and the test does not fail.
 */
package cyrolin.sje.BOSITONGvid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The README's start command: runs the app against the backend stand-in and shows its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer server = Host.backend();
        Host host = Host.launch();
        Activity a = host.top();
        System.out.println("Screen in front: " + a.getClass().getSimpleName());
        View root = a.getWindow().getDecorView();
        print(root, "");
        try {
            // A zero width or height makes createBitmap throw IllegalArgumentException, which the
            // catch below reports as no picture.
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Written: target/screen.png");
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            System.out.println("No picture: " + e);
        }
        server.stop();
    }

    private static void print(View v, String indent) {
        // Hidden or gone views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        // The coordinates are relative to the window, not to the parent view.
        v.getLocationInWindow(at);
        String name = LayoutBuilder.nameOf(v) == null ? "" : " " + LayoutBuilder.nameOf(v);
        System.out.println(indent + v.getClass().getSimpleName() + name
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
