/*
 * Positions the views of a screen as fractions of the parent size passed in as width and height.
 * LS_general first sets a scale rate and scales every view in the map. It then assigns left,
 * width, top and height to each named view in turn. Every key read here must be present in views,
 * because Map.get returns null for a missing key and the following .vw access throws a
 * NullPointerException.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lay_test {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 // The scale rate is set before scaleAll runs so the scaling pass can use it; the bounds below are
 // assigned afterwards, so they replace any left, width, top or height that scaling gave these
 // views.
 LayoutBuilder.scaleAll(views);
		// Bounds are fractions of the parent size; each extent subtracts the unrounded start edge.
		views.get("paneltest").vw.setLeft(((int)(0d + width * 0)));
		views.get("paneltest").vw.setWidth(((int)(0d + width * 1 - (0d + width * 0))));
		views.get("paneltest").vw.setTop(((int)(0d + height * 0)));
		// The top panel spans the full width and the top 15% of the height, and the label rows
		// placed up to 0.15 below sit inside that band.
		views.get("paneltest").vw.setHeight(((int)(0d + height * 0.15 - (0d + height * 0))));
		views.get("lbl_back").vw.setLeft(((int)(0d + width * 0.02)));
		// The int cast truncates each value on its own: with width 1005, left is (int)20.1 = 20
		// and width is (int)(201 - 20.1) = 180, so the right edge lands at 200 instead of 201.
		views.get("lbl_back").vw.setWidth(((int)(0d + width * 0.2 - (0d + width * 0.02))));
		views.get("lbl_back").vw.setTop(((int)(0d + height * 0.01)));
		views.get("lbl_back").vw.setHeight(((int)(0d + height * 0.09 - (0d + height * 0.01))));
		views.get("lbl_title").vw.setLeft(((int)(0d + width * 0.41)));
		views.get("lbl_title").vw.setWidth(((int)(0d + width * 0.86 - (0d + width * 0.41))));
		views.get("lbl_title").vw.setTop(((int)(0d + height * 0)));
		views.get("lbl_title").vw.setHeight(((int)(0d + height * 0.1 - (0d + height * 0))));
		// lbl_timer ends at 0.41, exactly where lbl_title starts, so the two share an edge with no
		// gap.
		views.get("lbl_timer").vw.setLeft(((int)(0d + width * 0.21)));
		views.get("lbl_timer").vw.setWidth(((int)(0d + width * 0.41 - (0d + width * 0.21))));
		views.get("lbl_timer").vw.setTop(((int)(0d + height * 0)));
		views.get("lbl_timer").vw.setHeight(((int)(0d + height * 0.1 - (0d + height * 0))));
		// lbl_mosbt and lbl_manfi share the 0.87–0.98 column and are stacked: this one covers
		// 0.01–0.06 of the height and lbl_manfi starts at 0.06.
		views.get("lbl_mosbt").vw.setLeft(((int)(0d + width * 0.87)));
		views.get("lbl_mosbt").vw.setWidth(((int)(0d + width * 0.98 - (0d + width * 0.87))));
		views.get("lbl_mosbt").vw.setTop(((int)(0d + height * 0.01)));
		views.get("lbl_mosbt").vw.setHeight(((int)(0d + height * 0.06 - (0d + height * 0.01))));
		views.get("lbl_manfi").vw.setLeft(((int)(0d + width * 0.87)));
		views.get("lbl_manfi").vw.setWidth(((int)(0d + width * 0.98 - (0d + width * 0.87))));
		views.get("lbl_manfi").vw.setTop(((int)(0d + height * 0.06)));
		views.get("lbl_manfi").vw.setHeight(((int)(0d + height * 0.11 - (0d + height * 0.06))));
		// Three labels split one row from 0.1 to 0.15 of the height: 0.02–0.32, 0.33–0.64 and
		// 0.65–0.98, with a gap of 0.01 of the width between neighbours.
		views.get("lbl_question").vw.setLeft(((int)(0d + width * 0.02)));
		views.get("lbl_question").vw.setWidth(((int)(0d + width * 0.32 - (0d + width * 0.02))));
		views.get("lbl_question").vw.setTop(((int)(0d + height * 0.1)));
		views.get("lbl_question").vw.setHeight(((int)(0d + height * 0.15 - (0d + height * 0.1))));
		views.get("lbl_false").vw.setLeft(((int)(0d + width * 0.33)));
		views.get("lbl_false").vw.setWidth(((int)(0d + width * 0.64 - (0d + width * 0.33))));
		views.get("lbl_false").vw.setTop(((int)(0d + height * 0.1)));
		views.get("lbl_false").vw.setHeight(((int)(0d + height * 0.15 - (0d + height * 0.1))));
		views.get("lbl_true").vw.setLeft(((int)(0d + width * 0.65)));
		views.get("lbl_true").vw.setWidth(((int)(0d + width * 0.98 - (0d + width * 0.65))));
		views.get("lbl_true").vw.setTop(((int)(0d + height * 0.1)));
		views.get("lbl_true").vw.setHeight(((int)(0d + height * 0.15 - (0d + height * 0.1))));
		views.get("labelsoal").vw.setLeft(((int)(0d + width * 0.03)));
		views.get("labelsoal").vw.setWidth(((int)(0d + width * 0.97 - (0d + width * 0.03))));
		views.get("labelsoal").vw.setTop(((int)(0d + height * 0.17)));
		views.get("labelsoal").vw.setHeight(((int)(0d + height * 0.38 - (0d + height * 0.17))));
		// The four buttons share the 0.03–0.97 column and each is 0.12 of the height tall,
		// starting at 0.4, 0.54, 0.68 and 0.82, so consecutive buttons are 0.02 apart and the last
		// ends at 0.94; with height 1000, buttona spans 400 to 520.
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
