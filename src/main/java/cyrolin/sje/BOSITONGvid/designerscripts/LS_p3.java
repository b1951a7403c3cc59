/*
 * Places the views of a second layout the same way. Each named view's left and top are fractions
 * of the given width and height, and its width and height are the far-edge fraction minus the
 * near-edge fraction, truncated to int. A web view fills the upper part, a label lies within its
 * area, and five page labels form the bottom row. An absent key makes views.get return null, so
 * the method throws at that view.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p3 {

	// Places each view of the layout at fractions of the parent's width and height.
public static void LS_general(BA ba, View parent, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
// Each added term such as 0d*width - 0d*width is zero. webview1 covers the full width and the top
// 0.9 of the height, so with height 2000 it is 1800 tall, leaving a 0.01 gap above the page labels
// at 0.91.
views.get("webview1").vw.setLeft((int)((0d * width) + (0d * width - 0d * width)));
views.get("webview1").vw.setWidth((int)((1d * width) - ((0d * width) + (0d * width - 0d * width))));
views.get("webview1").vw.setTop((int)((0d * height) + (0d * height - 0d * height)));
views.get("webview1").vw.setHeight((int)((0.9d * height) - ((0d * height) + (0d * height - 0d * height))));
// label1 is centered horizontally across 0.2 to 0.8 of the width, 600 of 1000 pixels, and spans
// 0.28 to 0.4 of the height, wholly inside webview1's area.
views.get("label1").vw.setLeft((int)((0.2d * width) + (0.2d * width - 0.2d * width)));
views.get("label1").vw.setWidth((int)((0.8d * width) - ((0.2d * width) + (0.2d * width - 0.2d * width))));
views.get("label1").vw.setTop((int)((0.28d * height)));
views.get("label1").vw.setHeight((int)((0.4d * height) - ((0.28d * height))));
// These are the same five bottom strips as in LS_p0; lbl_page2's extra zero term still leaves it
// at 0.2 to 0.4 of the width.
views.get("lbl_page1").vw.setLeft((int)((0d * width)));
views.get("lbl_page1").vw.setWidth((int)((0.2d * width) - ((0d * width))));
views.get("lbl_page1").vw.setTop((int)((0.91d * height)));
views.get("lbl_page1").vw.setHeight((int)((1d * height) - ((0.91d * height))));
views.get("lbl_page2").vw.setLeft((int)((0.2d * width) + (0.2d * width - 0.2d * width)));
views.get("lbl_page2").vw.setWidth((int)((0.4d * width) - ((0.2d * width) + (0.2d * width - 0.2d * width))));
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
}
}
