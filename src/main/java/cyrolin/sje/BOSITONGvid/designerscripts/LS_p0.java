/*
 * Sets the pixel bounds of a fixed set of named views from the width and height it is given, so
 * the layout keeps the same proportions on any screen size. Each view is looked up by key in the
 * views map and gets four calls. Left and top are a fraction of width or height. Width and height
 * are the far-edge fraction minus the near-edge fraction, cast to int. No call reads another
 * view's result, so order matters only on failure: an absent key makes views.get return null and
 * the method throws there, leaving earlier views moved and later ones untouched.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Has no fields, and all input arrives through LS_general's arguments, so repeated calls with the
 * same sizes give the same bounds.
 */
public class LS_p0 {

	// Places each view of the layout at fractions of the parent's width and height.
public static void LS_general(BA ba, View parent, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Sets a LayoutBuilder scale rate of 0.3 before any view is placed; the positions below use width
// and height directly and never read the scale argument.
LayoutBuilder.setScaleRate(0.3d);
// label2 spans the full width and 0.18 to 0.5 of the height; with width 1000 and height 2000 it
// gets left 0, width 1000, top 360 and height 640.
views.get("label2").vw.setLeft((int)((0d * width)));
views.get("label2").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("label2").vw.setTop((int)((0.18d * height)));
views.get("label2").vw.setHeight((int)((0.5d * height) - ((0.18d * height))));
// Each int cast truncates on its own: width is cast from the unrounded difference, not from two
// rounded edges, so left plus width can land one pixel short of (int)(0.12*width); with width
// 1075, left is 21 and width 107, ending at 128 instead of 129.
views.get("lbl_notif1").vw.setLeft((int)((0.02d * width)));
views.get("lbl_notif1").vw.setWidth((int)((0.12d * width) - ((0.02d * width))));
views.get("lbl_notif1").vw.setTop((int)((0.02d * height)));
views.get("lbl_notif1").vw.setHeight((int)((0.08d * height) - ((0.02d * height))));
// chejoorbgm covers 0.81 to 0.92 of the width and 0.2 to 0.27 of the height; at 1000 by 2000 that
// is left 810, width 110, top 400, height 140.
views.get("chejoorbgm").vw.setLeft((int)((0.81d * width)));
views.get("chejoorbgm").vw.setWidth((int)((0.92d * width) - ((0.81d * width))));
views.get("chejoorbgm").vw.setTop((int)((0.2d * height)));
views.get("chejoorbgm").vw.setHeight((int)((0.27d * height) - ((0.2d * height))));
// lbl_yonghu, lbl_karbar and lbl_kochik_nom all use the 0.01 to 0.08 height band, and their
// horizontal ranges (0.87 to 0.98, 0.1 to 0.99, 0.13 to 0.86) overlap, so this method alone does
// not keep them apart.
views.get("lbl_yonghu").vw.setLeft((int)((0.87d * width)));
views.get("lbl_yonghu").vw.setWidth((int)((0.98d * width) - ((0.87d * width))));
views.get("lbl_yonghu").vw.setTop((int)((0.01d * height)));
views.get("lbl_yonghu").vw.setHeight((int)((0.08d * height) - ((0.01d * height))));
// The added term 0.1*width - 0.1*width is zero, so left is 0.1*width and width is (0.99 -
// 0.1)*width; with width 1000 that gives left 100 and width 890.
views.get("lbl_karbar").vw.setLeft((int)((0.1d * width) + (0.1d * width - 0.1d * width)));
views.get("lbl_karbar").vw.setWidth((int)((0.99d * width) - ((0.1d * width) + (0.1d * width - 0.1d * width))));
views.get("lbl_karbar").vw.setTop((int)((0.01d * height)));
views.get("lbl_karbar").vw.setHeight((int)((0.08d * height) - ((0.01d * height))));
views.get("lbl_kochik_nom").vw.setLeft((int)((0.13d * width)));
views.get("lbl_kochik_nom").vw.setWidth((int)((0.86d * width) - ((0.13d * width))));
views.get("lbl_kochik_nom").vw.setTop((int)((0.01d * height)));
views.get("lbl_kochik_nom").vw.setHeight((int)((0.08d * height) - ((0.01d * height))));
views.get("welcom1").vw.setLeft((int)((0.05d * width)));
views.get("welcom1").vw.setWidth((int)((0.6d * width) - ((0.05d * width))));
views.get("welcom1").vw.setTop((int)((0.19d * height)));
views.get("welcom1").vw.setHeight((int)((0.25d * height) - ((0.19d * height))));
views.get("welcom2").vw.setLeft((int)((0.05d * width)));
views.get("welcom2").vw.setWidth((int)((0.6d * width) - ((0.05d * width))));
views.get("welcom2").vw.setTop((int)((0.25d * height)));
views.get("welcom2").vw.setHeight((int)((0.29d * height) - ((0.25d * height))));
// panel2 fills the full width from 0.3 of the height down to the bottom; with height 2000 it
// starts at 600 and is 1400 tall.
views.get("panel2").vw.setLeft((int)((0d * width)));
views.get("panel2").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("panel2").vw.setTop((int)((0.3d * height)));
views.get("panel2").vw.setHeight((int)((1d * height) - ((0.3d * height))));
// The four pnl_k panels form a two-by-two grid: columns at 0.05 to 0.45 and 0.55 to 0.95, rows at
// 0.03 to 0.15 and 0.17 to 0.29, leaving 0.1 of the width and 0.02 of the height between cells.
// All fractions are of the width and height arguments, not of panel2's size.
views.get("pnl_k_1").vw.setLeft((int)((0.05d * width)));
views.get("pnl_k_1").vw.setWidth((int)((0.45d * width) - ((0.05d * width))));
views.get("pnl_k_1").vw.setTop((int)((0.03d * height)));
views.get("pnl_k_1").vw.setHeight((int)((0.15d * height) - ((0.03d * height))));
views.get("pnl_k_2").vw.setLeft((int)((0.55d * width)));
views.get("pnl_k_2").vw.setWidth((int)((0.95d * width) - ((0.55d * width))));
views.get("pnl_k_2").vw.setTop((int)((0.03d * height)));
views.get("pnl_k_2").vw.setHeight((int)((0.15d * height) - ((0.03d * height))));
views.get("pnl_k_3").vw.setLeft((int)((0.05d * width)));
views.get("pnl_k_3").vw.setWidth((int)((0.45d * width) - ((0.05d * width))));
views.get("pnl_k_3").vw.setTop((int)((0.17d * height)));
views.get("pnl_k_3").vw.setHeight((int)((0.29d * height) - ((0.17d * height))));
views.get("pnl_k_4").vw.setLeft((int)((0.55d * width)));
views.get("pnl_k_4").vw.setWidth((int)((0.95d * width) - ((0.55d * width))));
views.get("pnl_k_4").vw.setTop((int)((0.17d * height)));
views.get("pnl_k_4").vw.setHeight((int)((0.29d * height) - ((0.17d * height))));
// horiznl_scrol spans the full width between 0.32 and 0.6 of the height; with height 2000 that is
// top 640 and height 560.
views.get("horiznl_scrol").vw.setLeft((int)((0d * width)));
views.get("horiznl_scrol").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("horiznl_scrol").vw.setTop((int)((0.32d * height)));
views.get("horiznl_scrol").vw.setHeight((int)((0.6d * height) - ((0.32d * height))));
// lbl_page1 to lbl_page5 split the bottom band, from 0.91 of the height to the bottom, into five
// strips each 0.2 of the width, left to right; with width 1000 each strip is 200 wide.
views.get("lbl_page1").vw.setLeft((int)((0d * width)));
views.get("lbl_page1").vw.setWidth((int)((0.2d * width) - ((0d * width))));
views.get("lbl_page1").vw.setTop((int)((0.91d * height)));
views.get("lbl_page1").vw.setHeight((int)((1d * height) - ((0.91d * height))));
views.get("lbl_page2").vw.setLeft((int)((0.2d * width)));
views.get("lbl_page2").vw.setWidth((int)((0.4d * width) - ((0.2d * width))));
views.get("lbl_page2").vw.setTop((int)((0.91d * height)));
views.get("lbl_page2").vw.setHeight((int)((1d * height) - ((0.91d * height))));
views.get("lbl_page3").vw.setLeft((int)((0.4d * width)));
views.get("lbl_page3").vw.setWidth((int)((0.6d * width) - ((0.4d * width))));
views.get("lbl_page3").vw.setTop((int)((0.91d * height)));
views.get("lbl_page3").vw.setHeight((int)((1d * height) - ((0.91d * height))));
views.get("lbl_page4").vw.setLeft((int)((0.6d * width)));
views.get("lbl_page4").vw.setWidth((int)((0.8d * width) - ((0.6d * width))));
views.get("lbl_page4").vw.setTop((int)((0.91d * height)));
views.get("lbl_page4").vw.setHeight((int)((1d * height) - ((0.91d * height))));
views.get("lbl_page5").vw.setLeft((int)((0.8d * width)));
views.get("lbl_page5").vw.setWidth((int)((1d * width) - ((0.8d * width))));
views.get("lbl_page5").vw.setTop((int)((0.91d * height)));
views.get("lbl_page5").vw.setHeight((int)((1d * height) - ((0.91d * height))));
// img_k_1 to img_k_4 all get the same rectangle, 0.02 to 0.13 of the width and 0.03 to 0.09 of the
// height; nothing here sets which parent each one sits in.
views.get("img_k_1").vw.setLeft((int)((0.02d * width)));
views.get("img_k_1").vw.setWidth((int)((0.13d * width) - ((0.02d * width))));
views.get("img_k_1").vw.setTop((int)((0.03d * height)));
views.get("img_k_1").vw.setHeight((int)((0.09d * height) - ((0.03d * height))));
views.get("img_k_2").vw.setLeft((int)((0.02d * width)));
views.get("img_k_2").vw.setWidth((int)((0.13d * width) - ((0.02d * width))));
views.get("img_k_2").vw.setTop((int)((0.03d * height)));
views.get("img_k_2").vw.setHeight((int)((0.09d * height) - ((0.03d * height))));
views.get("img_k_3").vw.setLeft((int)((0.02d * width)));
views.get("img_k_3").vw.setWidth((int)((0.13d * width) - ((0.02d * width))));
views.get("img_k_3").vw.setTop((int)((0.03d * height)));
views.get("img_k_3").vw.setHeight((int)((0.09d * height) - ((0.03d * height))));
views.get("img_k_4").vw.setLeft((int)((0.02d * width)));
views.get("img_k_4").vw.setWidth((int)((0.13d * width) - ((0.02d * width))));
views.get("img_k_4").vw.setTop((int)((0.03d * height)));
views.get("img_k_4").vw.setHeight((int)((0.09d * height) - ((0.03d * height))));
// Each lbl_matn1_k_n takes 0.14 to 0.38 of the width and 0.01 to 0.06 of the height, and its
// lbl_matn2_k_n partner takes the band directly below, 0.06 to 0.11. This places each pair just
// right of the img_k rectangle, which ends at 0.13.
views.get("lbl_matn1_k_1").vw.setLeft((int)((0.14d * width)));
views.get("lbl_matn1_k_1").vw.setWidth((int)((0.38d * width) - ((0.14d * width))));
views.get("lbl_matn1_k_1").vw.setTop((int)((0.01d * height)));
views.get("lbl_matn1_k_1").vw.setHeight((int)((0.06d * height) - ((0.01d * height))));
views.get("lbl_matn2_k_1").vw.setLeft((int)((0.14d * width)));
views.get("lbl_matn2_k_1").vw.setWidth((int)((0.38d * width) - ((0.14d * width))));
views.get("lbl_matn2_k_1").vw.setTop((int)((0.06d * height)));
views.get("lbl_matn2_k_1").vw.setHeight((int)((0.11d * height) - ((0.06d * height))));
views.get("lbl_matn1_k_2").vw.setLeft((int)((0.14d * width)));
views.get("lbl_matn1_k_2").vw.setWidth((int)((0.38d * width) - ((0.14d * width))));
views.get("lbl_matn1_k_2").vw.setTop((int)((0.01d * height)));
views.get("lbl_matn1_k_2").vw.setHeight((int)((0.06d * height) - ((0.01d * height))));
views.get("lbl_matn2_k_2").vw.setLeft((int)((0.14d * width)));
views.get("lbl_matn2_k_2").vw.setWidth((int)((0.38d * width) - ((0.14d * width))));
views.get("lbl_matn2_k_2").vw.setTop((int)((0.06d * height)));
views.get("lbl_matn2_k_2").vw.setHeight((int)((0.11d * height) - ((0.06d * height))));
views.get("lbl_matn1_k_3").vw.setLeft((int)((0.14d * width)));
views.get("lbl_matn1_k_3").vw.setWidth((int)((0.38d * width) - ((0.14d * width))));
views.get("lbl_matn1_k_3").vw.setTop((int)((0.01d * height)));
views.get("lbl_matn1_k_3").vw.setHeight((int)((0.06d * height) - ((0.01d * height))));
views.get("lbl_matn2_k_3").vw.setLeft((int)((0.14d * width)));
views.get("lbl_matn2_k_3").vw.setWidth((int)((0.38d * width) - ((0.14d * width))));
views.get("lbl_matn2_k_3").vw.setTop((int)((0.06d * height)));
views.get("lbl_matn2_k_3").vw.setHeight((int)((0.11d * height) - ((0.06d * height))));
views.get("lbl_matn1_k_4").vw.setLeft((int)((0.14d * width)));
views.get("lbl_matn1_k_4").vw.setWidth((int)((0.38d * width) - ((0.14d * width))));
views.get("lbl_matn1_k_4").vw.setTop((int)((0.01d * height)));
views.get("lbl_matn1_k_4").vw.setHeight((int)((0.06d * height) - ((0.01d * height))));
// If width or height is 0, every value computed for that axis is 0, so all views collapse to zero
// size along it.
views.get("lbl_matn2_k_4").vw.setLeft((int)((0.14d * width)));
views.get("lbl_matn2_k_4").vw.setWidth((int)((0.38d * width) - ((0.14d * width))));
views.get("lbl_matn2_k_4").vw.setTop((int)((0.06d * height)));
views.get("lbl_matn2_k_4").vw.setHeight((int)((0.11d * height) - ((0.06d * height))));
}
}
