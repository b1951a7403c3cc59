// Stand-in for the B4A runtime's B4XViewWrapper; only its XUI message box is called.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4XViewWrapper {
    public static class XUI {
        public static final int DialogResponse_Positive = anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE;

        /** Shows a message box and returns it: the sender that its msgbox_result event carries. */
        public static Object Msgbox2Async(BA ba, CharSequence message, CharSequence title, String positive,
                String cancel, String negative, CanvasWrapper.BitmapWrapper icon) {
            return Common.Msgbox2Async(message, title, positive, cancel, negative, icon, ba, false);
        }
    }
}
