/*
 * Places five views on a screen for the B4A layout engine. LS_general sets a scale rate, scales
 * every view in the map, then sets each view's bounds from fractions of the given width and
 * height.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_www {
	public static void LS_general(BA ba, View parent, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		 LayoutBuilder.setScaleRate(0.300);
		 LayoutBuilder.scaleAll(views);
		// Positions and sizes are fractions of the parent's width and height.
		views.get("s1").vw.setLeft((int)(0.200d*width));
		views.get("s1").vw.setWidth((int)((0.400d*width) - (0.200d*width)));
		views.get("s1").vw.setTop((int)(0.450d*height));
		views.get("s1").vw.setHeight((int)((0.530d*height) - (0.450d*height)));
		views.get("s2").vw.setLeft((int)(0.400d*width));
		views.get("s2").vw.setWidth((int)((0.600d*width) - (0.400d*width)));
		views.get("s2").vw.setTop((int)(0.450d*height));
		views.get("s2").vw.setHeight((int)((0.530d*height) - (0.450d*height)));
		views.get("s3").vw.setLeft((int)(0.600d*width));
		views.get("s3").vw.setWidth((int)((0.800d*width) - (0.600d*width)));
		views.get("s3").vw.setTop((int)(0.450d*height));
		views.get("s3").vw.setHeight((int)((0.530d*height) - (0.450d*height)));
		views.get("label4").vw.setLeft((int)(0.150d*width));
		views.get("label4").vw.setWidth((int)((0.850d*width) - (0.150d*width)));
		views.get("label4").vw.setTop((int)(0.650d*height));
		views.get("label4").vw.setHeight((int)((0.850d*height) - (0.650d*height)));
		// lbl_ext spans 0.83 to 0.88 of the height, so its top part lies inside label4's area,
		// which ends at 0.85.
		views.get("lbl_ext").vw.setLeft((int)(0.450d*width));
		views.get("lbl_ext").vw.setWidth((int)((0.550d*width) - (0.450d*width)));
		views.get("lbl_ext").vw.setTop((int)(0.830d*height));
		views.get("lbl_ext").vw.setHeight((int)((0.880d*height) - (0.830d*height)));
	}
}
