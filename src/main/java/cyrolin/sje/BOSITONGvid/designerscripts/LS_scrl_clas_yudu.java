/*
 * Lays out one screen for the B4A layout engine. LS_general first sets a scale rate and scales
 * every view in the map. It then gives each named view a position and size computed from fractions
 * of the width and height passed in. Each key it reads must be present in the map, because a
 * missing key makes views.get return null and the .vw access throws.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_scrl_clas_yudu {
	public static void LS_general(BA ba, View parent, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		 // The rate is set before scaleAll runs. The placements below come after scaling, so they
		 // decide the final left, top, width and height of these views.
		 LayoutBuilder.setScaleRate(0.300);
		 LayoutBuilder.scaleAll(views);
		// Positions and sizes are fractions of the parent's width and height.
		views.get("back_cls").vw.setLeft((int)(0d*width));
		// Width is the right-edge fraction minus the left-edge fraction, truncated to int after
		// subtracting. With width 1000 this gives (int)(150 - 0) = 150 pixels.
		views.get("back_cls").vw.setWidth((int)((0.150d*width) - (0d*width)));
		views.get("back_cls").vw.setTop((int)(0.010d*height));
		views.get("back_cls").vw.setHeight((int)((0.100d*height) - (0.010d*height)));
		// radioba and radiobb share one column and stack with no gap: 0.10 to 0.17 and 0.17 to
		// 0.25 of the height.
		views.get("radioba").vw.setLeft((int)(0.830d*width));
		views.get("radioba").vw.setWidth((int)((0.980d*width) - (0.830d*width)));
		views.get("radioba").vw.setTop((int)(0.100d*height));
		views.get("radioba").vw.setHeight((int)((0.170d*height) - (0.100d*height)));
		views.get("radiobb").vw.setLeft((int)(0.830d*width));
		views.get("radiobb").vw.setWidth((int)((0.980d*width) - (0.830d*width)));
		views.get("radiobb").vw.setTop((int)(0.170d*height));
		views.get("radiobb").vw.setHeight((int)((0.250d*height) - (0.170d*height)));
		// gide starts at 0.80 of the width, exactly where lbl_kewenming (0.20 to 0.80) ends, so
		// the two abut in the top row.
		views.get("gide").vw.setLeft((int)(0.800d*width));
		views.get("gide").vw.setWidth((int)((0.990d*width) - (0.800d*width)));
		views.get("gide").vw.setTop((int)(0.010d*height));
		views.get("gide").vw.setHeight((int)((0.100d*height) - (0.010d*height)));
		views.get("lbl_kewenming").vw.setLeft((int)(0.200d*width));
		views.get("lbl_kewenming").vw.setWidth((int)((0.800d*width) - (0.200d*width)));
		views.get("lbl_kewenming").vw.setTop((int)(0.010d*height));
		views.get("lbl_kewenming").vw.setHeight((int)((0.100d*height) - (0.010d*height)));
		// scrl_cls fills the area below the rows above it, from 0.25 to 0.99 of the height.
		views.get("scrl_cls").vw.setLeft((int)(0.010d*width));
		views.get("scrl_cls").vw.setWidth((int)((0.990d*width) - (0.010d*width)));
		views.get("scrl_cls").vw.setTop((int)(0.250d*height));
		views.get("scrl_cls").vw.setHeight((int)((0.990d*height) - (0.250d*height)));
		views.get("seekbar1").vw.setLeft((int)(0d*width));
		views.get("seekbar1").vw.setWidth((int)((0.700d*width) - (0d*width)));
		views.get("seekbar1").vw.setTop((int)(0.110d*height));
		views.get("seekbar1").vw.setHeight((int)((0.170d*height) - (0.110d*height)));
		views.get("nokte").vw.setLeft((int)(0.010d*width));
		views.get("nokte").vw.setWidth((int)((0.180d*width) - (0.010d*width)));
		views.get("nokte").vw.setTop((int)(0.170d*height));
		views.get("nokte").vw.setHeight((int)((0.250d*height) - (0.170d*height)));
		// The two timing labels meet at 0.53 of the width, but left and width are truncated
		// separately. With width 333, lbl_timing1 gets left 109 and width (int)66.6 = 66, ending
		// at 175, while lbl_timing2 starts at (int)176.49 = 176, leaving a one-pixel gap.
		views.get("lbl_timing1").vw.setLeft((int)(0.330d*width));
		views.get("lbl_timing1").vw.setWidth((int)((0.530d*width) - (0.330d*width)));
		views.get("lbl_timing1").vw.setTop((int)(0.170d*height));
		views.get("lbl_timing1").vw.setHeight((int)((0.230d*height) - (0.170d*height)));
		views.get("lbl_timing2").vw.setLeft((int)(0.530d*width));
		views.get("lbl_timing2").vw.setWidth((int)((0.730d*width) - (0.530d*width)));
		views.get("lbl_timing2").vw.setTop((int)(0.170d*height));
		views.get("lbl_timing2").vw.setHeight((int)((0.230d*height) - (0.170d*height)));
		views.get("btn_pause").vw.setLeft((int)(0.230d*width));
		views.get("btn_pause").vw.setWidth((int)((0.320d*width) - (0.230d*width)));
		views.get("btn_pause").vw.setTop((int)(0.180d*height));
		views.get("btn_pause").vw.setHeight((int)((0.230d*height) - (0.180d*height)));
	}
}
