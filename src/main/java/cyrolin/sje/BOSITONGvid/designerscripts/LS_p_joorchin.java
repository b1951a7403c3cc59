/*
 * Lays out thirteen views of another screen with the same scheme: one scaling pass over all views,
 * then fixed left, top, width and height fractions for each named view. The fractions make several
 * views overlap. label1 and label2 share the band from 0.3 to 0.5 of the height, and the thin
 * label views sit inside the vertical bands of the three l_ views.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

/**
 * Same fraction-based layout as the other screens. Every named view must exist in views, or the
 * lookup yields null and the call throws.
 */
public class LS_p_joorchin {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// This call stays ahead of the explicit bounds, because placed after them it could alter the
// positions set below.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("bak").vw.setLeft((int)(width*0d));
views.get("bak").vw.setWidth((int)((width*0.11d)-(width*0d)));
views.get("bak").vw.setTop((int)(height*0d));
views.get("bak").vw.setHeight((int)((height*0.09d)-(height*0d)));
views.get("label3").vw.setLeft((int)(width*0.1d));
views.get("label3").vw.setWidth((int)((width*0.9d)-(width*0.1d)));
views.get("label3").vw.setTop((int)(height*0.08d));
views.get("label3").vw.setHeight((int)((height*0.2d)-(height*0.08d)));
views.get("label1").vw.setLeft((int)(width*0d));
views.get("label1").vw.setWidth((int)((width*1d)-(width*0d)));
views.get("label1").vw.setTop((int)(height*0.2d));
views.get("label1").vw.setHeight((int)((height*0.5d)-(height*0.2d)));
views.get("label2").vw.setLeft((int)(width*0d));
views.get("label2").vw.setWidth((int)((width*1d)-(width*0d)));
views.get("label2").vw.setTop((int)(height*0.3d));
// label2 runs from 0.3 to 1.2 times the height. With height 1000 it is 900 units tall and reaches
// 200 beyond the parent's bottom edge.
views.get("label2").vw.setHeight((int)((height*1.2d)-(height*0.3d)));
views.get("l_1_sade").vw.setLeft((int)(width*0.25d));
views.get("l_1_sade").vw.setWidth((int)((width*0.75d)-(width*0.25d)));
views.get("l_1_sade").vw.setTop((int)(height*0.4d));
views.get("l_1_sade").vw.setHeight((int)((height*0.5d)-(height*0.4d)));
views.get("label4").vw.setLeft((int)(width*0.2d));
views.get("label4").vw.setWidth((int)((width*0.8d)-(width*0.2d)));
views.get("label4").vw.setTop((int)(height*0.44d));
views.get("label4").vw.setHeight((int)((height*0.46d)-(height*0.44d)));
views.get("l_2_mian").vw.setLeft((int)(width*0.25d));
views.get("l_2_mian").vw.setWidth((int)((width*0.75d)-(width*0.25d)));
views.get("l_2_mian").vw.setTop((int)(height*0.55d));
views.get("l_2_mian").vw.setHeight((int)((height*0.65d)-(height*0.55d)));
// label5 and label6 both fall within l_2_mian's band of 0.55 to 0.65, starting at 0.57 and 0.61.
// Each is 0.02 of the height tall.
views.get("label5").vw.setLeft((int)(width*0.2d));
views.get("label5").vw.setWidth((int)((width*0.8d)-(width*0.2d)));
views.get("label5").vw.setTop((int)(height*0.57d));
views.get("label5").vw.setHeight((int)((height*0.59d)-(height*0.57d)));
views.get("label6").vw.setLeft((int)(width*0.2d));
views.get("label6").vw.setWidth((int)((width*0.8d)-(width*0.2d)));
views.get("label6").vw.setTop((int)(height*0.61d));
views.get("label6").vw.setHeight((int)((height*0.63d)-(height*0.61d)));
views.get("l_2_sakht").vw.setLeft((int)(width*0.25d));
views.get("l_2_sakht").vw.setWidth((int)((width*0.75d)-(width*0.25d)));
views.get("l_2_sakht").vw.setTop((int)(height*0.7d));
views.get("l_2_sakht").vw.setHeight((int)((height*0.8d)-(height*0.7d)));
// label7, label8 and label9 all lie inside l_2_sakht's band of 0.7 to 0.8. They start at 0.71,
// 0.74 and 0.77, leaving a gap of 0.01 of the height between each.
views.get("label7").vw.setLeft((int)(width*0.2d));
views.get("label7").vw.setWidth((int)((width*0.8d)-(width*0.2d)));
views.get("label7").vw.setTop((int)(height*0.71d));
views.get("label7").vw.setHeight((int)((height*0.73d)-(height*0.71d)));
views.get("label8").vw.setLeft((int)(width*0.2d));
views.get("label8").vw.setWidth((int)((width*0.8d)-(width*0.2d)));
views.get("label8").vw.setTop((int)(height*0.74d));
views.get("label8").vw.setHeight((int)((height*0.76d)-(height*0.74d)));
views.get("label9").vw.setLeft((int)(width*0.2d));
views.get("label9").vw.setWidth((int)((width*0.8d)-(width*0.2d)));
views.get("label9").vw.setTop((int)(height*0.77d));
views.get("label9").vw.setHeight((int)((height*0.79d)-(height*0.77d)));
 }
}
