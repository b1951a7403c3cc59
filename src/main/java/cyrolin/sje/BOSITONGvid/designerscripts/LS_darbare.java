/*
 * Positions two labels by percentages of the width and height passed in, after the same 0.3 scale
 * step. With height 1000, lbl_darbare spans y 70 to 730.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_darbare {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props,
        java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vws, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vws);
// Positions and sizes are percentages of the layout width and height
vws.get("lbl_darbare").vw.setLeft((int)((3d / 100 * width)));
vws.get("lbl_darbare").vw.setWidth((int)((97d / 100 * width) - (3d / 100 * width)));
vws.get("lbl_darbare").vw.setTop((int)((7d / 100 * height)));
vws.get("lbl_darbare").vw.setHeight((int)((73d / 100 * height) - (7d / 100 * height)));

// lbl_posh is narrower than lbl_darbare and starts 2% below it: with height 1000 it spans y 750 to
// 910.
vws.get("lbl_posh").vw.setLeft((int)((15d / 100 * width)));
vws.get("lbl_posh").vw.setWidth((int)((85d / 100 * width) - (15d / 100 * width)));
vws.get("lbl_posh").vw.setTop((int)((75d / 100 * height)));
vws.get("lbl_posh").vw.setHeight((int)((91d / 100 * height) - (75d / 100 * height)));
}
}
