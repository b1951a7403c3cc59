/*
 * Sets the scale rate and runs scaleAll over the views map, then stretches pnlmessages over the
 * whole width and height passed in. With 720 by 1280 it gets left 0, top 0, width 720 and height
 * 1280.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

public class LS_p_chatroom {

    public static void LS_general(
    	anywheresoftware.b4a.BA ba,
    	android.view.View parent,
    	anywheresoftware.b4a.keywords.LayoutValues LV,
    	java.util.Map ExtraTags ,
   		final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    	int width, int height, float scale) throws Exception {

        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("pnlmessages").vw.setLeft((int)((0*width)));
		views.get("pnlmessages").vw.setWidth((int)((1*width) - ((0*width))));
		views.get("pnlmessages").vw.setTop((int)((0*height)));
		views.get("pnlmessages").vw.setHeight((int)((1*height) - ((0*height))));
    }

}
