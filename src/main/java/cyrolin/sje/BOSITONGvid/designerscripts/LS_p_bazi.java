/*
 * Positions the views of one screen as fractions of the width and height passed to LS_general. The
 * scale rate is set and scaleAll runs over the views map first. Every later call then overwrites
 * left, width, top and height for one named view, so the fractions here decide the final bounds of
 * each view they name. Each width or height is the second fraction minus the first, cast to int
 * only after subtracting.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

public class LS_p_bazi {

    public static void LS_general(
    	anywheresoftware.b4a.BA ba,
    	android.view.View parent,
    	anywheresoftware.b4a.keywords.LayoutValues LV,
    	java.util.Map ExtraTags ,
   		final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    	int width, int height, float scale) throws Exception {

        // The bounds assigned after scaleAll replace any left, top, width or height it changed on
        // the views named below.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// Each name must be a key in views, since a missing name makes get return null and reading
		// vw then throws. With width 720 and height 1280, lbl_back gets left (int)7.2 = 7, width
		// (int)(93.6 − 7.2) = 86, top 0 and height (int)102.4 = 102.
		views.get("lbl_back").vw.setLeft((int)((0.01*width)));
		views.get("lbl_back").vw.setWidth((int)((0.13*width) - ((0.01*width))));
		views.get("lbl_back").vw.setTop((int)((0*height)));
		views.get("lbl_back").vw.setHeight((int)((0.08*height) - ((0*height))));
		// label1 runs from 0.27 to 1.1 of the height, so its bottom lies below the height passed
		// in. With height 1280, its top is 345 and its height is (int)(1408 − 345.6) = 1062. It
		// covers the same area as the button grid.
		views.get("label1").vw.setLeft((int)((0*width)));
		views.get("label1").vw.setWidth((int)((1*width) - ((0*width))));
		views.get("label1").vw.setTop((int)((0.27*height)));
		views.get("label1").vw.setHeight((int)((1.1*height) - ((0.27*height))));
		// label2 spans 0.13 to 0.5 of the height, overlapping labelsoal, lbl_title and the first
		// two button rows.
		views.get("label2").vw.setLeft((int)((0*width)));
		views.get("label2").vw.setWidth((int)((1*width) - ((0*width))));
		views.get("label2").vw.setTop((int)((0.13*height)));
		views.get("label2").vw.setHeight((int)((0.5*height) - ((0.13*height))));
		views.get("lbl_title").vw.setLeft((int)((0.01*width)));
		views.get("lbl_title").vw.setWidth((int)((1*width) - ((0.01*width))));
		views.get("lbl_title").vw.setTop((int)((0.15*height)));
		views.get("lbl_title").vw.setHeight((int)((0.27*height) - ((0.15*height))));
		views.get("labelsoal").vw.setLeft((int)((0.1*width)));
		views.get("labelsoal").vw.setWidth((int)((0.9*width) - ((0.1*width))));
		views.get("labelsoal").vw.setTop((int)((0.13*height)));
		views.get("labelsoal").vw.setHeight((int)((0.27*height) - ((0.13*height))));
		// Twelve buttons form four rows of three columns. The columns run 0.01–0.32, 0.34–0.65 and
		// 0.67–0.99 of the width, and the rows start at 0.3, 0.45, 0.6 and 0.75, each 0.14 tall.
		// For width 720 the columns start at 7, 244 and 482, with widths 223, 223 and 230; the
		// last is wider because its span is 0.32 rather than 0.31.
		views.get("but01").vw.setLeft((int)((0.01*width)));
		views.get("but01").vw.setWidth((int)((0.32*width) - ((0.01*width))));
		views.get("but01").vw.setTop((int)((0.3*height)));
		views.get("but01").vw.setHeight((int)((0.44*height) - ((0.3*height))));
		views.get("but02").vw.setLeft((int)((0.34*width)));
		views.get("but02").vw.setWidth((int)((0.65*width) - ((0.34*width))));
		views.get("but02").vw.setTop((int)((0.3*height)));
		views.get("but02").vw.setHeight((int)((0.44*height) - ((0.3*height))));
		views.get("but03").vw.setLeft((int)((0.67*width)));
		views.get("but03").vw.setWidth((int)((0.99*width) - ((0.67*width))));
		views.get("but03").vw.setTop((int)((0.3*height)));
		views.get("but03").vw.setHeight((int)((0.44*height) - ((0.3*height))));
		views.get("but04").vw.setLeft((int)((0.01*width)));
		views.get("but04").vw.setWidth((int)((0.32*width) - ((0.01*width))));
		views.get("but04").vw.setTop((int)((0.45*height)));
		views.get("but04").vw.setHeight((int)((0.59*height) - ((0.45*height))));
		views.get("but05").vw.setLeft((int)((0.34*width)));
		views.get("but05").vw.setWidth((int)((0.65*width) - ((0.34*width))));
		views.get("but05").vw.setTop((int)((0.45*height)));
		views.get("but05").vw.setHeight((int)((0.59*height) - ((0.45*height))));
		views.get("but06").vw.setLeft((int)((0.67*width)));
		views.get("but06").vw.setWidth((int)((0.99*width) - ((0.67*width))));
		views.get("but06").vw.setTop((int)((0.45*height)));
		views.get("but06").vw.setHeight((int)((0.59*height) - ((0.45*height))));
		views.get("but07").vw.setLeft((int)((0.01*width)));
		views.get("but07").vw.setWidth((int)((0.32*width) - ((0.01*width))));
		views.get("but07").vw.setTop((int)((0.6*height)));
		views.get("but07").vw.setHeight((int)((0.74*height) - ((0.6*height))));
		views.get("but08").vw.setLeft((int)((0.34*width)));
		views.get("but08").vw.setWidth((int)((0.65*width) - ((0.34*width))));
		views.get("but08").vw.setTop((int)((0.6*height)));
		views.get("but08").vw.setHeight((int)((0.74*height) - ((0.6*height))));
		views.get("but09").vw.setLeft((int)((0.67*width)));
		views.get("but09").vw.setWidth((int)((0.99*width) - ((0.67*width))));
		views.get("but09").vw.setTop((int)((0.6*height)));
		views.get("but09").vw.setHeight((int)((0.74*height) - ((0.6*height))));
		views.get("but10").vw.setLeft((int)((0.01*width)));
		views.get("but10").vw.setWidth((int)((0.32*width) - ((0.01*width))));
		views.get("but10").vw.setTop((int)((0.75*height)));
		views.get("but10").vw.setHeight((int)((0.89*height) - ((0.75*height))));
		views.get("but11").vw.setLeft((int)((0.34*width)));
		views.get("but11").vw.setWidth((int)((0.65*width) - ((0.34*width))));
		views.get("but11").vw.setTop((int)((0.75*height)));
		views.get("but11").vw.setHeight((int)((0.89*height) - ((0.75*height))));
		views.get("but12").vw.setLeft((int)((0.67*width)));
		views.get("but12").vw.setWidth((int)((0.99*width) - ((0.67*width))));
		views.get("but12").vw.setTop((int)((0.75*height)));
		views.get("but12").vw.setHeight((int)((0.89*height) - ((0.75*height))));
		// The three status labels reuse the button column edges on a last row from 0.9 to 0.97 of
		// the height.
		views.get("lbl_question").vw.setLeft((int)((0.01*width)));
		views.get("lbl_question").vw.setWidth((int)((0.32*width) - ((0.01*width))));
		views.get("lbl_question").vw.setTop((int)((0.9*height)));
		views.get("lbl_question").vw.setHeight((int)((0.97*height) - ((0.9*height))));
		views.get("lbl_true").vw.setLeft((int)((0.34*width)));
		views.get("lbl_true").vw.setWidth((int)((0.65*width) - ((0.34*width))));
		views.get("lbl_true").vw.setTop((int)((0.9*height)));
		views.get("lbl_true").vw.setHeight((int)((0.97*height) - ((0.9*height))));
		views.get("lbl_false").vw.setLeft((int)((0.67*width)));
		views.get("lbl_false").vw.setWidth((int)((0.99*width) - ((0.67*width))));
		views.get("lbl_false").vw.setTop((int)((0.9*height)));
		views.get("lbl_false").vw.setHeight((int)((0.97*height) - ((0.9*height))));
    }

}
