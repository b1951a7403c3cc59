/*
 * Positions three views: two share a strip along the top tenth of the parent, and a third fills
 * the full width below it down to the bottom edge. All bounds are fractions of width and height
 * applied after the scaling pass. Any of the three names missing from views makes the lookup
 * throw.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

public class LS_p_listvw {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("bak_lisvww").vw.setLeft((int)(width*0d));
views.get("bak_lisvww").vw.setWidth((int)((width*0.15d)-(width*0d)));
views.get("bak_lisvww").vw.setTop((int)(height*0d));
views.get("bak_lisvww").vw.setHeight((int)((height*0.1d)-(height*0d)));
views.get("titrlisvww").vw.setLeft((int)(width*0.2d));
views.get("titrlisvww").vw.setWidth((int)((width*0.85d)-(width*0.2d)));
views.get("titrlisvww").vw.setTop((int)(height*0d));
views.get("titrlisvww").vw.setHeight((int)((height*0.1d)-(height*0d)));
views.get("liiiistvww").vw.setLeft((int)(width*0d));
views.get("liiiistvww").vw.setWidth((int)((width*1d)-(width*0d)));
views.get("liiiistvww").vw.setTop((int)(height*0.1d));
// The height is the full height minus a tenth. With height 800, this view starts at 80 and is 720
// tall, ending flush with the parent's bottom edge.
views.get("liiiistvww").vw.setHeight((int)((height*1d)-(height*0.1d)));
 }
}
