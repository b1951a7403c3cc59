/*
 * Sizes and positions a fixed set of named views, each at fractions of the Width and Height passed
 * to LS_general, so the layout stretches with the screen. Each view is looked up by name in the
 * views map and given its left, width, top and height, and no view's values depend on another's.
 * The views form a band near the top, a wide strip with three stacked panels, three small images,
 * three pairs of text labels, and five equal cells along the bottom.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p4 {
// Places each view at fractions of the parent's width and height.
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
// The rate is set, but scaleAll is not called here, so each view below gets its bounds only from
// these fractions.
LayoutBuilder.setScaleRate(0.3);
// Every name must be a key in views. A missing one makes get return null, and this line throws
// NullPointerException. With Width 1000, this view spans 150 to 850 and is 700 wide.
views.get("lbl_jibie").vw.setLeft((int)(Width * 0.15));
// The width is worked out in floating point as the right fraction minus the left, and only then
// truncated, so the right edge can miss by a pixel. With Width 333, left is (int)49.95 = 49 and
// width is (int)(283.05 - 49.95) = 233, so the view ends at 282, not 283.
views.get("lbl_jibie").vw.setWidth((int)(Width * 0.85 - Width * 0.15));
views.get("lbl_jibie").vw.setTop((int)(Height * 0.02));
views.get("lbl_jibie").vw.setHeight((int)(Height * 0.13 - Height * 0.02));
views.get("label22").vw.setLeft((int)(Width * 0.0));
views.get("label22").vw.setWidth((int)(Width * 1.0 - Width * 0.0));
views.get("label22").vw.setTop((int)(Height * 0.2));
// This view spans 0.2 to 1.1 of Height, so its bottom lies past the parent's height: with Height
// 1000 it starts at 200, is 900 high and ends at 1100.
views.get("label22").vw.setHeight((int)(Height * 1.1 - Height * 0.2));
views.get("chini").vw.setLeft((int)(Width * 0.0));
views.get("chini").vw.setWidth((int)(Width * 1.0 - Width * 0.0));
// This strip covers 0.15 to 0.42 of Height, so it holds the whole first panel and the top 0.02 of
// the second.
views.get("chini").vw.setTop((int)(Height * 0.15));
views.get("chini").vw.setHeight((int)(Height * 0.42 - Height * 0.15));
// The three panels share the span 0.1 to 0.9 and are each 0.12 of Height tall, 0.03 apart. With
// Height 1000 they start at 250, 400 and 550, each 120 high.
views.get("pnl_k_1").vw.setLeft((int)(Width * 0.1));
views.get("pnl_k_1").vw.setWidth((int)(Width * 0.9 - Width * 0.1));
views.get("pnl_k_1").vw.setTop((int)(Height * 0.25));
views.get("pnl_k_1").vw.setHeight((int)(Height * 0.37 - Height * 0.25));
views.get("pnl_k_2").vw.setLeft((int)(Width * 0.1));
views.get("pnl_k_2").vw.setWidth((int)(Width * 0.9 - Width * 0.1));
views.get("pnl_k_2").vw.setTop((int)(Height * 0.4));
views.get("pnl_k_2").vw.setHeight((int)(Height * 0.52 - Height * 0.4));
views.get("pnl_k_3").vw.setLeft((int)(Width * 0.1));
views.get("pnl_k_3").vw.setWidth((int)(Width * 0.9 - Width * 0.1));
views.get("pnl_k_3").vw.setTop((int)(Height * 0.55));
views.get("pnl_k_3").vw.setHeight((int)(Height * 0.67 - Height * 0.55));
// The three images get identical fractions of this method's Width and Height, whatever view each
// sits in. With 1000 for both, each is at left 20 and top 20, 160 wide and 80 high.
views.get("img_k_1").vw.setLeft((int)(Width * 0.02));
views.get("img_k_1").vw.setWidth((int)(Width * 0.18 - Width * 0.02));
views.get("img_k_1").vw.setTop((int)(Height * 0.02));
views.get("img_k_1").vw.setHeight((int)(Height * 0.1 - Height * 0.02));
views.get("img_k_2").vw.setLeft((int)(Width * 0.02));
views.get("img_k_2").vw.setWidth((int)(Width * 0.18 - Width * 0.02));
views.get("img_k_2").vw.setTop((int)(Height * 0.02));
views.get("img_k_2").vw.setHeight((int)(Height * 0.1 - Height * 0.02));
views.get("img_k_3").vw.setLeft((int)(Width * 0.02));
views.get("img_k_3").vw.setWidth((int)(Width * 0.18 - Width * 0.02));
views.get("img_k_3").vw.setTop((int)(Height * 0.02));
views.get("img_k_3").vw.setHeight((int)(Height * 0.1 - Height * 0.02));
// Each pair of text labels stacks with no gap. With Height 1000 they cover 10 to 60 and 60 to 110,
// both running from 200 to 750 across.
views.get("lbl_matn1_k_1").vw.setLeft((int)(Width * 0.2));
views.get("lbl_matn1_k_1").vw.setWidth((int)(Width * 0.75 - Width * 0.2));
views.get("lbl_matn1_k_1").vw.setTop((int)(Height * 0.01));
views.get("lbl_matn1_k_1").vw.setHeight((int)(Height * 0.06 - Height * 0.01));
views.get("lbl_matn2_k_1").vw.setLeft((int)(Width * 0.2));
views.get("lbl_matn2_k_1").vw.setWidth((int)(Width * 0.75 - Width * 0.2));
views.get("lbl_matn2_k_1").vw.setTop((int)(Height * 0.06));
views.get("lbl_matn2_k_1").vw.setHeight((int)(Height * 0.11 - Height * 0.06));
views.get("lbl_matn1_k_2").vw.setLeft((int)(Width * 0.2));
views.get("lbl_matn1_k_2").vw.setWidth((int)(Width * 0.75 - Width * 0.2));
views.get("lbl_matn1_k_2").vw.setTop((int)(Height * 0.01));
views.get("lbl_matn1_k_2").vw.setHeight((int)(Height * 0.06 - Height * 0.01));
views.get("lbl_matn2_k_2").vw.setLeft((int)(Width * 0.2));
views.get("lbl_matn2_k_2").vw.setWidth((int)(Width * 0.75 - Width * 0.2));
views.get("lbl_matn2_k_2").vw.setTop((int)(Height * 0.06));
views.get("lbl_matn2_k_2").vw.setHeight((int)(Height * 0.11 - Height * 0.06));
views.get("lbl_matn1_k_3").vw.setLeft((int)(Width * 0.2));
views.get("lbl_matn1_k_3").vw.setWidth((int)(Width * 0.75 - Width * 0.2));
views.get("lbl_matn1_k_3").vw.setTop((int)(Height * 0.01));
views.get("lbl_matn1_k_3").vw.setHeight((int)(Height * 0.06 - Height * 0.01));
views.get("lbl_matn2_k_3").vw.setLeft((int)(Width * 0.2));
views.get("lbl_matn2_k_3").vw.setWidth((int)(Width * 0.75 - Width * 0.2));
views.get("lbl_matn2_k_3").vw.setTop((int)(Height * 0.06));
views.get("lbl_matn2_k_3").vw.setHeight((int)(Height * 0.11 - Height * 0.06));
// Five cells, each 0.2 of Width, run from 0.91 of Height to the bottom. Left and width truncate
// separately, so an uneven Width can leave a one-pixel gap: with Width 333 the second cell ends at
// 132 and the third starts at 133.
views.get("lbl_page1").vw.setLeft((int)(Width * 0.0));
views.get("lbl_page1").vw.setWidth((int)(Width * 0.2 - Width * 0.0));
views.get("lbl_page1").vw.setTop((int)(Height * 0.91));
views.get("lbl_page1").vw.setHeight((int)(Height * 1.0 - Height * 0.91));
views.get("lbl_page2").vw.setLeft((int)(Width * 0.2));
views.get("lbl_page2").vw.setWidth((int)(Width * 0.4 - Width * 0.2));
views.get("lbl_page2").vw.setTop((int)(Height * 0.91));
views.get("lbl_page2").vw.setHeight((int)(Height * 1.0 - Height * 0.91));
views.get("lbl_page3").vw.setLeft((int)(Width * 0.4));
views.get("lbl_page3").vw.setWidth((int)(Width * 0.6 - Width * 0.4));
views.get("lbl_page3").vw.setTop((int)(Height * 0.91));
views.get("lbl_page3").vw.setHeight((int)(Height * 1.0 - Height * 0.91));
views.get("lbl_page4").vw.setLeft((int)(Width * 0.6));
views.get("lbl_page4").vw.setWidth((int)(Width * 0.8 - Width * 0.6));
views.get("lbl_page4").vw.setTop((int)(Height * 0.91));
views.get("lbl_page4").vw.setHeight((int)(Height * 1.0 - Height * 0.91));
views.get("lbl_page5").vw.setLeft((int)(Width * 0.8));
views.get("lbl_page5").vw.setWidth((int)(Width * 1.0 - Width * 0.8));
views.get("lbl_page5").vw.setTop((int)(Height * 0.91));
views.get("lbl_page5").vw.setHeight((int)(Height * 1.0 - Height * 0.91));
}
}
