/*
 * Lays out a screen of stacked full-width rows plus one centered view. LS_general scales all views
 * at rate 0.3, then sets explicit bounds for twelve named views as fractions of w and h. label1 to
 * label5 alternate with a lbl_ view beneath each. Every row is 0.05 h tall and each top equals the
 * previous bottom, so the ten rows tile 0.10 h to 0.60 h without gaps. A name absent from views
 * makes get return null and the .vw access throw NullPointerException.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_etelat {
/**
 * Scale first, then place. The placements below win for these views.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float s) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Full-width rows stacked by fractions of the parent height (h).
views.get("label1").vw.setLeft((int)(w*0));
// w*1-w*0 is simply w, so every row spans the full parent width; with h = 1000, label1 gets top
// 100 and a height of about 50.
views.get("label1").vw.setWidth((int)(w*1-w*0));
views.get("label1").vw.setTop((int)(h*0.1));
views.get("label1").vw.setHeight((int)(h*0.15-h*0.1));
views.get("lbl_telefon").vw.setLeft((int)(w*0));
views.get("lbl_telefon").vw.setWidth((int)(w*1-w*0));
views.get("lbl_telefon").vw.setTop((int)(h*0.15));
views.get("lbl_telefon").vw.setHeight((int)(h*0.2-h*0.15));
views.get("label2").vw.setLeft((int)(w*0));
views.get("label2").vw.setWidth((int)(w*1-w*0));
views.get("label2").vw.setTop((int)(h*0.2));
views.get("label2").vw.setHeight((int)(h*0.25-h*0.2));
views.get("lbl_zaman").vw.setLeft((int)(w*0));
views.get("lbl_zaman").vw.setWidth((int)(w*1-w*0));
views.get("lbl_zaman").vw.setTop((int)(h*0.25));
views.get("lbl_zaman").vw.setHeight((int)(h*0.3-h*0.25));
views.get("label3").vw.setLeft((int)(w*0));
views.get("label3").vw.setWidth((int)(w*1-w*0));
views.get("label3").vw.setTop((int)(h*0.3));
views.get("label3").vw.setHeight((int)(h*0.35-h*0.3));
views.get("lbl_onriqi").vw.setLeft((int)(w*0));
views.get("lbl_onriqi").vw.setWidth((int)(w*1-w*0));
views.get("lbl_onriqi").vw.setTop((int)(h*0.35));
views.get("lbl_onriqi").vw.setHeight((int)(h*0.4-h*0.35));
views.get("label4").vw.setLeft((int)(w*0));
views.get("label4").vw.setWidth((int)(w*1-w*0));
views.get("label4").vw.setTop((int)(h*0.4));
views.get("label4").vw.setHeight((int)(h*0.45-h*0.4));
views.get("lbl_ondaoqi").vw.setLeft((int)(w*0));
views.get("lbl_ondaoqi").vw.setWidth((int)(w*1-w*0));
views.get("lbl_ondaoqi").vw.setTop((int)(h*0.45));
views.get("lbl_ondaoqi").vw.setHeight((int)(h*0.5-h*0.45));
views.get("label5").vw.setLeft((int)(w*0));
views.get("label5").vw.setWidth((int)(w*1-w*0));
views.get("label5").vw.setTop((int)(h*0.5));
views.get("label5").vw.setHeight((int)(h*0.55-h*0.5));
views.get("lbl_kod").vw.setLeft((int)(w*0));
views.get("lbl_kod").vw.setWidth((int)(w*1-w*0));
views.get("lbl_kod").vw.setTop((int)(h*0.55));
views.get("lbl_kod").vw.setHeight((int)(h*0.6-h*0.55));
// lbl_tozihat breaks the 0.05 h pattern: it starts 0.03 h below lbl_kod and is twice as tall,
// running from 0.63 h to 0.73 h.
views.get("lbl_tozihat").vw.setLeft((int)(w*0));
views.get("lbl_tozihat").vw.setWidth((int)(w*1-w*0));
views.get("lbl_tozihat").vw.setTop((int)(h*0.63));
views.get("lbl_tozihat").vw.setHeight((int)(h*0.73-h*0.63));
views.get("lbl_boro").vw.setLeft((int)(w*0.32));
views.get("lbl_boro").vw.setWidth((int)(w*0.68-w*0.32));
views.get("lbl_boro").vw.setTop((int)(h*0.86));
views.get("lbl_boro").vw.setHeight((int)(h*0.96-h*0.86));
}
}
