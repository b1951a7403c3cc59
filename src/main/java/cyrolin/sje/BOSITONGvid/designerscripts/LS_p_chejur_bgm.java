/*
 * Scales the views, then places a nested set of labels. bak sits in the top-left corner. label2
 * frames the area from 0.1 to 0.9 of the width and 0.11 to 0.89 of the height. label3 and label4
 * are strips along its top and bottom edges. label1 fills the middle from 0.2 to 0.8, with
 * lbl_hanzi and lbl_mani stacked inside it.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

public class LS_p_chejur_bgm {

    public static void LS_general(
    	anywheresoftware.b4a.BA ba,
    	android.view.View parent,
    	anywheresoftware.b4a.keywords.LayoutValues LV,
    	java.util.Map ExtraTags ,
   		final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    	int width, int height, float scale) throws Exception {

        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

		views.get("bak").vw.setLeft((int)((0.01*width)));
		views.get("bak").vw.setWidth((int)((0.15*width) - ((0.01*width))));
		views.get("bak").vw.setTop((int)((0*height)));
		views.get("bak").vw.setHeight((int)((0.08*height) - ((0*height))));

		// With width 720, each view placed at 0.15–0.85 gets left 108 and width (int)(612 − 108) =
		// 504. label1, label3, label4, lbl_hanzi and lbl_mani all share these horizontal edges.
		views.get("label1").vw.setLeft((int)((0.15*width)));
		views.get("label1").vw.setWidth((int)((0.85*width) - ((0.15*width))));
		views.get("label1").vw.setTop((int)((0.2*height)));
		views.get("label1").vw.setHeight((int)((0.8*height) - ((0.2*height))));

		views.get("label2").vw.setLeft((int)((0.1*width)));
		views.get("label2").vw.setWidth((int)((0.9*width) - ((0.1*width))));
		views.get("label2").vw.setTop((int)((0.11*height)));
		views.get("label2").vw.setHeight((int)((0.89*height) - ((0.11*height))));

		views.get("label3").vw.setLeft((int)((0.15*width)));
		views.get("label3").vw.setWidth((int)((0.85*width) - ((0.15*width))));
		views.get("label3").vw.setTop((int)((0.11*height)));
		views.get("label3").vw.setHeight((int)((0.19*height) - ((0.11*height))));

		views.get("label4").vw.setLeft((int)((0.15*width)));
		views.get("label4").vw.setWidth((int)((0.85*width) - ((0.15*width))));
		views.get("label4").vw.setTop((int)((0.81*height)));
		views.get("label4").vw.setHeight((int)((0.89*height) - ((0.81*height))));

		// lbl_hanzi (0.25–0.45) and lbl_mani (0.5–0.7) are each 0.2 of the height tall with a 0.05
		// gap between them.
		views.get("lbl_hanzi").vw.setLeft((int)((0.15*width)));
		views.get("lbl_hanzi").vw.setWidth((int)((0.85*width) - ((0.15*width))));
		views.get("lbl_hanzi").vw.setTop((int)((0.25*height)));
		views.get("lbl_hanzi").vw.setHeight((int)((0.45*height) - ((0.25*height))));

		views.get("lbl_mani").vw.setLeft((int)((0.15*width)));
		views.get("lbl_mani").vw.setWidth((int)((0.85*width) - ((0.15*width))));
		views.get("lbl_mani").vw.setTop((int)((0.5*height)));
		views.get("lbl_mani").vw.setHeight((int)((0.7*height) - ((0.5*height))));

    }

}
