/*
 * Places six views after one scaling pass, using fixed fractions of the parent size. They stand in
 * a single column, except for two views that share a row just below the middle. The pass runs
 * first so that the explicit bounds replace its position and size for every named view.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

/**
 * Each view gets fixed fractions of the parent size. A name missing from views throws on lookup.
 */
public class LS_p_kehu1 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("back").vw.setLeft((int)(width*0d));
views.get("back").vw.setWidth((int)((width*0.12d)-(width*0d)));
views.get("back").vw.setTop((int)(height*0d));
views.get("back").vw.setHeight((int)((height*0.07d)-(height*0d)));
views.get("lblmessage").vw.setLeft((int)(width*0d));
views.get("lblmessage").vw.setWidth((int)((width*1d)-(width*0d)));
views.get("lblmessage").vw.setTop((int)(height*0.1d));
views.get("lblmessage").vw.setHeight((int)((height*0.2d)-(height*0.1d)));
// edtusername and edtpassword share the columns from 0.2 to 0.8 and stack directly. The first ends
// at 0.3 of the height, where the second begins.
views.get("edtusername").vw.setLeft((int)(width*0.2d));
views.get("edtusername").vw.setWidth((int)((width*0.8d)-(width*0.2d)));
views.get("edtusername").vw.setTop((int)(height*0.2d));
views.get("edtusername").vw.setHeight((int)((height*0.3d)-(height*0.2d)));
views.get("edtpassword").vw.setLeft((int)(width*0.2d));
views.get("edtpassword").vw.setWidth((int)((width*0.8d)-(width*0.2d)));
views.get("edtpassword").vw.setTop((int)(height*0.3d));
views.get("edtpassword").vw.setHeight((int)((height*0.4d)-(height*0.3d)));
// btnlogin and btnregister share the row from 0.43 to 0.53 and mirror each other around the
// centre. With width 1000 they span 150 to 450 and 550 to 850, leaving a 100-unit gap between
// them.
views.get("btnlogin").vw.setLeft((int)(width*0.15d));
views.get("btnlogin").vw.setWidth((int)((width*0.45d)-(width*0.15d)));
views.get("btnlogin").vw.setTop((int)(height*0.43d));
views.get("btnlogin").vw.setHeight((int)((height*0.53d)-(height*0.43d)));
views.get("btnregister").vw.setLeft((int)(width*0.55d));
views.get("btnregister").vw.setWidth((int)((width*0.85d)-(width*0.55d)));
views.get("btnregister").vw.setTop((int)(height*0.43d));
views.get("btnregister").vw.setHeight((int)((height*0.53d)-(height*0.43d)));
 }
}
