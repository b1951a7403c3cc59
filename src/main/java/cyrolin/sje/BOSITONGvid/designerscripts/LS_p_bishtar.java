/*
 * Sets only left and width of each named view as fractions of the width passed to LS_general,
 * leaving top and height unchanged. The views fall into three horizontal slots. A wide slot runs
 * from 0.02 to 0.75, a narrow one from 0.78 to 0.98, and an inset one from 0.03 to 0.74 lies
 * inside the wide slot.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

public class LS_p_bishtar {

    public static void LS_general(
    	anywheresoftware.b4a.BA ba,
    	android.view.View parent,
    	anywheresoftware.b4a.keywords.LayoutValues LV,
    	java.util.Map ExtraTags ,
   		final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    	int width, int height, float scale) throws Exception {

        // scaleAll is not called here.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// Widths here are a single fraction of the width, not a difference of two edges. With
		// width 720, lbl_iranshensi gets left (int)14.4 = 14 and width (int)525.6 = 525.
		// lbl_iranshensi1 gets left (int)561.6 = 561 and width 144, leaving a 22-pixel gap after
		// 539.
		views.get("lbl_iranshensi").vw.setLeft((int)((0.02*width)));
		views.get("lbl_iranshensi").vw.setWidth((int)((0.73*width)));
		views.get("lbl_iranshensi1").vw.setLeft((int)((0.78*width)));
		views.get("lbl_iranshensi1").vw.setWidth((int)((0.2*width)));
		views.get("label2").vw.setLeft((int)((0.03*width)));
		views.get("label2").vw.setWidth((int)((0.71*width)));
		views.get("lbl_music").vw.setLeft((int)((0.02*width)));
		views.get("lbl_music").vw.setWidth((int)((0.73*width)));
		views.get("lbl_music1").vw.setLeft((int)((0.78*width)));
		views.get("lbl_music1").vw.setWidth((int)((0.2*width)));
		views.get("label3").vw.setLeft((int)((0.03*width)));
		views.get("label3").vw.setWidth((int)((0.71*width)));
		views.get("lbl_natije").vw.setLeft((int)((0.02*width)));
		views.get("lbl_natije").vw.setWidth((int)((0.73*width)));
		views.get("lbl_natije1").vw.setLeft((int)((0.78*width)));
		views.get("lbl_natije1").vw.setWidth((int)((0.2*width)));
		views.get("label7").vw.setLeft((int)((0.03*width)));
		views.get("label7").vw.setWidth((int)((0.71*width)));
		// From here on, each pair uses only the narrow slot and the inset slot, with no wide-slot
		// view.
		views.get("lbl_clas_khosusi1").vw.setLeft((int)((0.78*width)));
		views.get("lbl_clas_khosusi1").vw.setWidth((int)((0.2*width)));
		views.get("lbl_clas_khosusi").vw.setLeft((int)((0.03*width)));
		views.get("lbl_clas_khosusi").vw.setWidth((int)((0.71*width)));
		views.get("lbl_tarjome1").vw.setLeft((int)((0.78*width)));
		views.get("lbl_tarjome1").vw.setWidth((int)((0.2*width)));
		views.get("lbl_tarjome").vw.setLeft((int)((0.03*width)));
		views.get("lbl_tarjome").vw.setWidth((int)((0.71*width)));
		views.get("lbl_liuxue1").vw.setLeft((int)((0.78*width)));
		views.get("lbl_liuxue1").vw.setWidth((int)((0.2*width)));
		views.get("lbl_liuxue").vw.setLeft((int)((0.03*width)));
		views.get("lbl_liuxue").vw.setWidth((int)((0.71*width)));
		views.get("darbare_asl1").vw.setLeft((int)((0.78*width)));
		views.get("darbare_asl1").vw.setWidth((int)((0.2*width)));
		views.get("darbare_asl").vw.setLeft((int)((0.03*width)));
		views.get("darbare_asl").vw.setWidth((int)((0.71*width)));
		views.get("lbl_updat1").vw.setLeft((int)((0.78*width)));
		views.get("lbl_updat1").vw.setWidth((int)((0.2*width)));
		views.get("lbl_updat").vw.setLeft((int)((0.03*width)));
		views.get("lbl_updat").vw.setWidth((int)((0.71*width)));
		views.get("copyright").vw.setLeft((int)((0.05*width)));
		views.get("copyright").vw.setWidth((int)((0.9*width)));
    }

}
