/*
 * Sets the horizontal bounds of four labels as fractions of the parent width, after setting the
 * scale rate and scaling all views. Top and height are not assigned here, and each key must exist
 * in views.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_natije {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);
		// Horizontal bounds are fractions of the parent width; each width subtracts the unrounded left edge.
		views.get("lbl_ke2").vw.setLeft(((int)(0d + width * 0.04)));
		views.get("lbl_ke2").vw.setWidth(((int)(0d + width * 0.96 - (0d + width * 0.04))));
		views.get("lbl_ke3").vw.setLeft(((int)(0d + width * 0.04)));
		views.get("lbl_ke3").vw.setWidth(((int)(0d + width * 0.96 - (0d + width * 0.04))));
		// label2 and lbl_ke4 split the row at half the width, 0.04–0.5 and 0.5–0.96; with width
		// 720, label2 gets left (int)28.8 = 28 and lbl_ke4 gets left 360, and both get width
		// (int)331.2 = 331.
		views.get("lbl_ke4").vw.setLeft(((int)(0d + width * 0.5)));
		views.get("lbl_ke4").vw.setWidth(((int)(0d + width * 0.96 - (0d + width * 0.5))));
		views.get("label2").vw.setLeft(((int)(0d + width * 0.04)));
		views.get("label2").vw.setWidth(((int)(0d + width * 0.5 - (0d + width * 0.04))));
}
}
