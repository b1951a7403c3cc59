/*
 * Positions named views at fractions of the Width and Height passed to LS_general. There are two
 * rows near the top, each a wide label with a narrow one beside it, two small labels placed over
 * parts of those rows, a large area below, and five equal cells along the bottom. Each view is
 * looked up by name and given its left, width, top and height, so every name must be in the views
 * map.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p5 {
// Places each view at fractions of the parent's width and height.
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("lbl_hesab").vw.setLeft((int)(Width * 0.02));
views.get("lbl_hesab").vw.setWidth((int)(Width * 0.8 - Width * 0.02));
views.get("lbl_hesab").vw.setTop((int)(Height * 0.01));
views.get("lbl_hesab").vw.setHeight((int)(Height * 0.12 - Height * 0.01));
views.get("label4").vw.setLeft((int)(Width * 0.04));
views.get("label4").vw.setWidth((int)(Width * 0.78 - Width * 0.04));
views.get("label4").vw.setTop((int)(Height * 0.07));
// This label lies within the first row's band, 0.07 to 0.11 of Height against 0.01 to 0.12, and
// within its horizontal span, so the two overlap.
views.get("label4").vw.setHeight((int)(Height * 0.11 - Height * 0.07));
views.get("lbl_hesab1").vw.setLeft((int)(Width * 0.81));
views.get("lbl_hesab1").vw.setWidth((int)(Width * 0.98 - Width * 0.81));
views.get("lbl_hesab1").vw.setTop((int)(Height * 0.01));
views.get("lbl_hesab1").vw.setHeight((int)(Height * 0.12 - Height * 0.01));
views.get("lbl_poshtibani").vw.setLeft((int)(Width * 0.02));
views.get("lbl_poshtibani").vw.setWidth((int)(Width * 0.8 - Width * 0.02));
views.get("lbl_poshtibani").vw.setTop((int)(Height * 0.13));
views.get("lbl_poshtibani").vw.setHeight((int)(Height * 0.25 - Height * 0.13));
views.get("lbl_poshtibani1").vw.setLeft((int)(Width * 0.81));
views.get("lbl_poshtibani1").vw.setWidth((int)(Width * 0.98 - Width * 0.81));
views.get("lbl_poshtibani1").vw.setTop((int)(Height * 0.13));
views.get("lbl_poshtibani1").vw.setHeight((int)(Height * 0.25 - Height * 0.13));
views.get("lbl_notif").vw.setLeft((int)(Width * 0.03));
views.get("lbl_notif").vw.setWidth((int)(Width * 0.13 - Width * 0.03));
views.get("lbl_notif").vw.setTop((int)(Height * 0.14));
// This small label lies inside the second row, 0.14 to 0.19 of Height against 0.13 to 0.25, near
// the left of lbl_poshtibani.
views.get("lbl_notif").vw.setHeight((int)(Height * 0.19 - Height * 0.14));
views.get("bish_scroll").vw.setLeft((int)(Width * 0.01));
views.get("bish_scroll").vw.setWidth((int)(Width * 0.99 - Width * 0.01));
views.get("bish_scroll").vw.setTop((int)(Height * 0.26));
// This area ends at 0.93 of Height and the bottom cells start at 0.91, so they overlap by 20
// pixels when Height is 1000.
views.get("bish_scroll").vw.setHeight((int)(Height * 0.93 - Height * 0.26));
// Five cells, each 0.2 of Width, run from 0.91 of Height to the bottom. With Width 1000 their left
// edges are 0, 200, 400, 600 and 800.
views.get("lbl_page1").vw.setLeft((int)(Width * 0.0));
views.get("lbl_page1").vw.setWidth((int)(Width * 0.2 - Width * 0.0));
views.get("lbl_page1").vw.setTop((int)(Height * 0.91));
views.get("lbl_page1").vw.setHeight((int)(Height * 1.0 - Height * 0.91));
views.get("lbl_page2").vw.setLeft((int)(Width * 0.2));
views.get("lbl_page2").vw.setWidth((int)(Width * 0.4 - Width * 0.2));
views.get("lbl_page2").vw.setTop((int)(Height * 0.91));
views.get("lbl_page2").vw.setHeight((int)(Height * 1.0 - Height * 0.91));
views.get("lbl_page3").vw.setLeft((int)(Width * 0.4));
views.get("lbl_page3").vw.setWidth((int)(Width * 0.6 - Width * 0.4));
views.get("lbl_page3").vw.setTop((int)(Height * 0.91));
views.get("lbl_page3").vw.setHeight((int)(Height * 1.0 - Height * 0.91));
views.get("lbl_page4").vw.setLeft((int)(Width * 0.6));
views.get("lbl_page4").vw.setWidth((int)(Width * 0.8 - Width * 0.6));
views.get("lbl_page4").vw.setTop((int)(Height * 0.91));
views.get("lbl_page4").vw.setHeight((int)(Height * 1.0 - Height * 0.91));
views.get("lbl_page5").vw.setLeft((int)(Width * 0.8));
views.get("lbl_page5").vw.setWidth((int)(Width * 1.0 - Width * 0.8));
views.get("lbl_page5").vw.setTop((int)(Height * 0.91));
views.get("lbl_page5").vw.setHeight((int)(Height * 1.0 - Height * 0.91));
}
}
