/*
 * Lays out a screen with a header band of labels, a text area overlapped by an image, and four
 * stacked buttons, each bound given as a fraction of width and height. LS_general sets the scale
 * rate and scales all views, then assigns left, width, top and height to every named view. Each
 * key read must exist in views, or the .vw access throws a NullPointerException.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_test_hsk {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);
		// Bounds are fractions of the parent size; each extent subtracts the unrounded start edge.
		views.get("paneltest").vw.setLeft(((int)(0d + width * 0)));
		views.get("paneltest").vw.setWidth(((int)(0d + width * 1 - (0d + width * 0))));
		views.get("paneltest").vw.setTop(((int)(0d + height * 0)));
		// The header takes 10% of the height, and the header labels' tops and bottoms fall between
		// 0.01 and 0.09, inside it.
		views.get("paneltest").vw.setHeight(((int)(0d + height * 0.1 - (0d + height * 0))));
		views.get("lbl_back").vw.setLeft(((int)(0d + width * 0.02)));
		views.get("lbl_back").vw.setWidth(((int)(0d + width * 0.19 - (0d + width * 0.02))));
		views.get("lbl_back").vw.setTop(((int)(0d + height * 0.01)));
		views.get("lbl_back").vw.setHeight(((int)(0d + height * 0.09 - (0d + height * 0.01))));
		// lbl_title covers 0.2–0.74, starting just right of lbl_back (which ends at 0.19) and
		// ending where lbl_manfi begins; lbl_manfi and lbl_mosbt share the 0.02–0.07 row with a
		// gap from 0.85 to 0.87.
		views.get("lbl_title").vw.setLeft(((int)(0d + width * 0.2)));
		views.get("lbl_title").vw.setWidth(((int)(0d + width * 0.74 - (0d + width * 0.2))));
		views.get("lbl_title").vw.setTop(((int)(0d + height * 0)));
		views.get("lbl_title").vw.setHeight(((int)(0d + height * 0.09 - (0d + height * 0))));
		views.get("lbl_mosbt").vw.setLeft(((int)(0d + width * 0.87)));
		views.get("lbl_mosbt").vw.setWidth(((int)(0d + width * 0.98 - (0d + width * 0.87))));
		views.get("lbl_mosbt").vw.setTop(((int)(0d + height * 0.02)));
		views.get("lbl_mosbt").vw.setHeight(((int)(0d + height * 0.07 - (0d + height * 0.02))));
		views.get("lbl_manfi").vw.setLeft(((int)(0d + width * 0.74)));
		views.get("lbl_manfi").vw.setWidth(((int)(0d + width * 0.85 - (0d + width * 0.74))));
		views.get("lbl_manfi").vw.setTop(((int)(0d + height * 0.02)));
		views.get("lbl_manfi").vw.setHeight(((int)(0d + height * 0.07 - (0d + height * 0.02))));
		views.get("labelsoal").vw.setLeft(((int)(0d + width * 0.02)));
		views.get("labelsoal").vw.setWidth(((int)(0d + width * 0.98 - (0d + width * 0.02))));
		views.get("labelsoal").vw.setTop(((int)(0d + height * 0.11)));
		views.get("labelsoal").vw.setHeight(((int)(0d + height * 0.39 - (0d + height * 0.11))));
		// image has the same top and height as labelsoal and covers its left part, 0.02–0.5 of the
		// width; this code sets bounds only, not which of the two draws on top.
		views.get("image").vw.setLeft(((int)(0d + width * 0.02)));
		views.get("image").vw.setWidth(((int)(0d + width * 0.5 - (0d + width * 0.02))));
		views.get("image").vw.setTop(((int)(0d + height * 0.11)));
		views.get("image").vw.setHeight(((int)(0d + height * 0.39 - (0d + height * 0.11))));
		// labelsoal ends at 0.39, leaving 0.01 of the height before buttona; each button is 0.12
		// tall with 0.02 between them, ending at 0.94.
		views.get("buttona").vw.setLeft(((int)(0d + width * 0.03)));
		views.get("buttona").vw.setWidth(((int)(0d + width * 0.97 - (0d + width * 0.03))));
		views.get("buttona").vw.setTop(((int)(0d + height * 0.4)));
		views.get("buttona").vw.setHeight(((int)(0d + height * 0.52 - (0d + height * 0.4))));
		views.get("buttonb").vw.setLeft(((int)(0d + width * 0.03)));
		views.get("buttonb").vw.setWidth(((int)(0d + width * 0.97 - (0d + width * 0.03))));
		views.get("buttonb").vw.setTop(((int)(0d + height * 0.54)));
		views.get("buttonb").vw.setHeight(((int)(0d + height * 0.66 - (0d + height * 0.54))));
		views.get("buttonc").vw.setLeft(((int)(0d + width * 0.03)));
		views.get("buttonc").vw.setWidth(((int)(0d + width * 0.97 - (0d + width * 0.03))));
		views.get("buttonc").vw.setTop(((int)(0d + height * 0.68)));
		views.get("buttonc").vw.setHeight(((int)(0d + height * 0.8 - (0d + height * 0.68))));
		views.get("buttond").vw.setLeft(((int)(0d + width * 0.03)));
		views.get("buttond").vw.setWidth(((int)(0d + width * 0.97 - (0d + width * 0.03))));
		views.get("buttond").vw.setTop(((int)(0d + height * 0.82)));
		views.get("buttond").vw.setHeight(((int)(0d + height * 0.94 - (0d + height * 0.82))));
}
}
