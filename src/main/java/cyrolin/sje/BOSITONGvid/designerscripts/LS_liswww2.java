/*
 * Sets only the horizontal position and width of five labels, as fractions of the parent width.
 * After setting the scale rate it does not call scaleAll, and it never assigns top or height, so
 * vertical placement stays as the views already have it.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_liswww2 {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
		// Horizontal bounds are fractions of the parent width; each width subtracts the unrounded left edge.
		views.get("lbl_kadr").vw.setLeft(((int)(0d + width * 0.02)));
		views.get("lbl_kadr").vw.setWidth(((int)(0d + width * 0.98 - (0d + width * 0.02))));
		views.get("lbl_ke1").vw.setLeft(((int)(0d + width * 0.04)));
		views.get("lbl_ke1").vw.setWidth(((int)(0d + width * 0.3 - (0d + width * 0.04))));
		// lbl_ke2 and lbl_ke3 get the same span, 0.32–0.96, to the right of lbl_ke1 at 0.04–0.3,
		// while lbl_ke4 spans both columns, 0.04–0.96; with width 500, lbl_ke2 starts at 160 and
		// is 320 wide.
		views.get("lbl_ke2").vw.setLeft(((int)(0d + width * 0.32)));
		views.get("lbl_ke2").vw.setWidth(((int)(0d + width * 0.96 - (0d + width * 0.32))));
		views.get("lbl_ke3").vw.setLeft(((int)(0d + width * 0.32)));
		views.get("lbl_ke3").vw.setWidth(((int)(0d + width * 0.96 - (0d + width * 0.32))));
		views.get("lbl_ke4").vw.setLeft(((int)(0d + width * 0.04)));
		views.get("lbl_ke4").vw.setWidth(((int)(0d + width * 0.96 - (0d + width * 0.04))));
}
}
