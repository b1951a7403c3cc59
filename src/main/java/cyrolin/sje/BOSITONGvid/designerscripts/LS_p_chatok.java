/*
 * Scales the views, then lays the screen out in three stacked bands. A header from 0 to 0.08 of
 * the height holds lbl_back on the left tenth and label1 across the rest. scrollview1 fills 0.08
 * to 0.85. An input row from 0.85 holds etmessage on the left 80% and btnsend on the right 20%.
 * Neighbouring views share an edge fraction.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

public class LS_p_chatok {

    public static void LS_general(
    	anywheresoftware.b4a.BA ba,
    	android.view.View parent,
    	anywheresoftware.b4a.keywords.LayoutValues LV,
    	java.util.Map ExtraTags ,
   		final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    	int width, int height, float scale) throws Exception {

        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 		views.get("label1").vw.setLeft((int)((0.1*width)));
		views.get("label1").vw.setWidth((int)((1*width) - ((0.1*width))));
		views.get("label1").vw.setTop((int)((0*height)));
		views.get("label1").vw.setHeight((int)((0.08*height) - ((0*height))));
		views.get("lbl_back").vw.setLeft((int)((0*width)));
		views.get("lbl_back").vw.setWidth((int)((0.1*width) - ((0*width))));
		views.get("lbl_back").vw.setTop((int)((0*height)));
		views.get("lbl_back").vw.setHeight((int)((0.08*height) - ((0*height))));
		views.get("scrollview1").vw.setLeft((int)((0*width)));
		views.get("scrollview1").vw.setWidth((int)((1*width) - ((0*width))));
		views.get("scrollview1").vw.setTop((int)((0.08*height)));
		views.get("scrollview1").vw.setHeight((int)((0.85*height) - ((0.08*height))));
		views.get("etmessage").vw.setLeft((int)((0*width)));
		views.get("etmessage").vw.setWidth((int)((0.8*width) - ((0*width))));
		views.get("etmessage").vw.setTop((int)((0.85*height)));
		views.get("etmessage").vw.setHeight((int)((0.98*height) - ((0.85*height))));
		views.get("btnsend").vw.setLeft((int)((0.8*width)));
		views.get("btnsend").vw.setWidth((int)((1*width) - ((0.8*width))));
		// btnsend sits inset inside the input row, at 0.88 to 0.96 against etmessage's 0.85 to
		// 0.98. With height 1280 it gets top (int)1126.4 = 1126 and height 102.
		views.get("btnsend").vw.setTop((int)((0.88*height)));
		views.get("btnsend").vw.setHeight((int)((0.96*height) - ((0.88*height))));
    }

}
