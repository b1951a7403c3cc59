/*
 * Lays out five named views as fractions of the Width and Height passed to LS_general. A thin top
 * band, 0.05 of Height, holds two views side by side, with a panel, an image and a list in the
 * lower part. scaleAll runs before the setters, so the values set here are these views' final
 * bounds.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_a_scrol_xcustom2 {
// Scales all views, then places each at fractions of the parent's width and height.
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("titrlisvww").vw.setLeft((int)(Width * 0.15));
views.get("titrlisvww").vw.setWidth((int)(Width * 0.85 - Width * 0.15));
views.get("titrlisvww").vw.setTop((int)(Height * 0.0));
views.get("titrlisvww").vw.setHeight((int)(Height * 0.05 - Height * 0.0));
views.get("bak_lisvww").vw.setLeft((int)(Width * 0.0));
views.get("bak_lisvww").vw.setWidth((int)(Width * 0.15 - Width * 0.0));
views.get("bak_lisvww").vw.setTop((int)(Height * 0.0));
views.get("bak_lisvww").vw.setHeight((int)(Height * 0.05 - Height * 0.0));
views.get("custmlist").vw.setLeft((int)(Width * 0.0));
views.get("custmlist").vw.setWidth((int)(Width * 1.0 - Width * 0.0));
// The list starts at 0.55 of Height, 0.02 below the panel's bottom at 0.53. With Height 1000 the
// panel covers 50 to 530 and the list 550 to 1000.
views.get("custmlist").vw.setTop((int)(Height * 0.55));
views.get("custmlist").vw.setHeight((int)(Height * 1.0 - Height * 0.55));
views.get("panel_vid").vw.setLeft((int)(Width * 0.0));
views.get("panel_vid").vw.setWidth((int)(Width * 1.0 - Width * 0.0));
views.get("panel_vid").vw.setTop((int)(Height * 0.05));
views.get("panel_vid").vw.setHeight((int)(Height * 0.53 - Height * 0.05));
// The image's fractions are of the same Width and Height the panel uses, not of the panel's own
// size.
views.get("imageview1").vw.setLeft((int)(Width * 0.03));
views.get("imageview1").vw.setWidth((int)(Width * 0.97 - Width * 0.03));
views.get("imageview1").vw.setTop((int)(Height * 0.03));
views.get("imageview1").vw.setHeight((int)(Height * 0.45 - Height * 0.03));
}
}
