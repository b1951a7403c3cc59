package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_a_scrol_xcustom {
// Scales all views, then places each at fractions of the parent's width and height.
public static void LS_general(BA ba, View parent, LayoutValues lv, Map ocm, Map<String, LayoutBuilder.ViewWrapperAndAnchor> hm, int Width, int Height, float Scale) throws Exception{
// scaleAll must run before the explicit bounds. Running it after would change the sizes and
// positions set below.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(hm);
// The header row spans the top 0.1 of Height, and the list fills the remaining 0.9.
hm.get("bak_lisvww").vw.setLeft((int)(Width * 0.0));
hm.get("bak_lisvww").vw.setWidth((int)(Width * 0.15 - Width * 0.0));
hm.get("bak_lisvww").vw.setTop((int)(Height * 0.0));
hm.get("bak_lisvww").vw.setHeight((int)(Height * 0.1 - Height * 0.0));
hm.get("titrlisvww").vw.setLeft((int)(Width * 0.2));
hm.get("titrlisvww").vw.setWidth((int)(Width * 0.85 - Width * 0.2));
hm.get("titrlisvww").vw.setTop((int)(Height * 0.0));
hm.get("titrlisvww").vw.setHeight((int)(Height * 0.1 - Height * 0.0));
hm.get("custmlist").vw.setLeft((int)(Width * 0.0));
hm.get("custmlist").vw.setWidth((int)(Width * 1.0 - Width * 0.0));
hm.get("custmlist").vw.setTop((int)(Height * 0.1));
hm.get("custmlist").vw.setHeight((int)(Height * 1.0 - Height * 0.1));
}
}
