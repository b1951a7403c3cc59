// Stand-in for the B4A runtime's Msgbox: keeps the dialogs that are open so that a pausing
// activity can dismiss them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    static final ArrayList<Dialog> open = new ArrayList<>();

    public static void track(Dialog d) {
        open.add(d);
        d.setOnDismissListener(x -> open.remove(d));
    }

    public static void dismiss(boolean includeProgressDialog) {
        isDismissing = true;
        for (Dialog d : new ArrayList<>(open)) d.dismiss();
    }
}
