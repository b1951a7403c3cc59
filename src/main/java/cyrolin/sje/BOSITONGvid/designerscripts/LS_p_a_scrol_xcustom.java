/*
 * Runs scaleAll first and then sets the bounds of three named views as fractions of the Width and
 * Height passed to LS_general, so these setters decide their final place and size: two views sit
 * side by side in a top band 0.1 of Height tall, and one fills the rest below.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_a_scrol_xcustom {
// Scales all views, then places each at fractions of the parent's width and height.
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("bak_lisvww").vw.setLeft((int)(Width * 0.0));
views.get("bak_lisvww").vw.setWidth((int)(Width * 0.15 - Width * 0.0));
views.get("bak_lisvww").vw.setTop((int)(Height * 0.0));
views.get("bak_lisvww").vw.setHeight((int)(Height * 0.1 - Height * 0.0));
views.get("titrlisvww").vw.setLeft((int)(Width * 0.2));
views.get("titrlisvww").vw.setWidth((int)(Width * 0.85 - Width * 0.2));
views.get("titrlisvww").vw.setTop((int)(Height * 0.0));
views.get("titrlisvww").vw.setHeight((int)(Height * 0.1 - Height * 0.0));
views.get("custmlist").vw.setLeft((int)(Width * 0.0));
views.get("custmlist").vw.setWidth((int)(Width * 1.0 - Width * 0.0));
// The list starts exactly where the top band ends, at 0.1 of Height, and reaches the bottom. With
// Height 1000 it is 900 high.
views.get("custmlist").vw.setTop((int)(Height * 0.1));
views.get("custmlist").vw.setHeight((int)(Height * 1.0 - Height * 0.1));
}
}
