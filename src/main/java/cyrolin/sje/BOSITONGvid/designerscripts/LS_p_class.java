/*
 * Sets the scale rate and scales all views, then stretches lbl_kewen over the full height and from
 * 0.02 to 0.98 of the width. With width 720 that gives left (int)14.4 = 14 and width (int)(705.6 −
 * 14.4) = 691.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

public class LS_p_class {

    public static void LS_general(
    	anywheresoftware.b4a.BA ba,
    	android.view.View parent,
    	anywheresoftware.b4a.keywords.LayoutValues LV,
    	java.util.Map ExtraTags ,
   		final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    	int width, int height, float scale) throws Exception {

        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

		views.get("lbl_kewen").vw.setLeft((int)((0.02*width)));
		views.get("lbl_kewen").vw.setWidth((int)((0.98*width) - ((0.02*width))));
		views.get("lbl_kewen").vw.setTop((int)((0*height)));
		views.get("lbl_kewen").vw.setHeight((int)((1*height) - ((0*height))));

	}

}
