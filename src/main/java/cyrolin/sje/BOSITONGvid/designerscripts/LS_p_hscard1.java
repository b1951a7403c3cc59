/*
 * Lays out a screen much like the one in LS_p_duo_yinzi, but with the control strip at the top.
 * LS_general scales all views at rate 0.3, then assigns fixed fractional bounds to named views in
 * three groups. Nested boxes come first, then a grid of text views in contiguous rows from 0.03 h
 * to 0.74 h, then bak, sot and lbl_badi. A name absent from views makes get return null and the
 * .vw access throw NullPointerException.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_hscard1 {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float s) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Each view is placed by fractions of the parent width (w) and height (h).
views.get("label2").vw.setLeft((int)(w*0));
// label2 spans 0.09 h to 0.60 h and label1 starts inside it at 0.14 h; both cover the full width,
// since w*1-w*0 is w.
views.get("label2").vw.setWidth((int)(w*1-w*0));
views.get("label2").vw.setTop((int)(h*0.09));
views.get("label2").vw.setHeight((int)(h*0.6-h*0.09));
views.get("label1").vw.setLeft((int)(w*0));
views.get("label1").vw.setWidth((int)(w*1-w*0));
views.get("label1").vw.setTop((int)(h*0.14));
views.get("label1").vw.setHeight((int)(h*1.1-h*0.14));
views.get("zir1").vw.setLeft((int)(w*0.05));
// zir1 covers 0.05–0.91 w by 0.17–0.89 h. zir2 is shifted 0.04 w right and 0.02 h down from it and
// is slightly larger, 0.88 w by 0.76 h against 0.86 w by 0.72 h.
views.get("zir1").vw.setWidth((int)(w*0.91-w*0.05));
views.get("zir1").vw.setTop((int)(h*0.17));
views.get("zir1").vw.setHeight((int)(h*0.89-h*0.17));
views.get("zir2").vw.setLeft((int)(w*0.09));
views.get("zir2").vw.setWidth((int)(w*0.97-w*0.09));
views.get("zir2").vw.setTop((int)(h*0.19));
views.get("zir2").vw.setHeight((int)(h*0.95-h*0.19));
views.get("panlziiir").vw.setLeft((int)(w*0.09));
// panlziiir receives exactly the same fractions as zir2, so the two share one box; with w = h =
// 1000 both get left 90, top 190, a width of about 880 and a height of about 760.
views.get("panlziiir").vw.setWidth((int)(w*0.97-w*0.09));
views.get("panlziiir").vw.setTop((int)(h*0.19));
views.get("panlziiir").vw.setHeight((int)(h*0.95-h*0.19));
views.get("lbl_hanzi").vw.setLeft((int)(w*0.03));
// lbl_hanzi and lbl_pinyin share the row from 0.03 h to 0.27 h, and lbl_dastori and lbl_mani share
// the row from 0.27 h to 0.40 h. Both rows split at 0.45 w, where one view's right edge is the
// other's left. lbl_nemune and lbl_tarrjome then take full rows from 0.40 h to 0.57 h and from
// 0.57 h to 0.74 h, across 0.03–0.85 w.
views.get("lbl_hanzi").vw.setWidth((int)(w*0.45-w*0.03));
views.get("lbl_hanzi").vw.setTop((int)(h*0.03));
views.get("lbl_hanzi").vw.setHeight((int)(h*0.27-h*0.03));
views.get("lbl_pinyin").vw.setLeft((int)(w*0.45));
views.get("lbl_pinyin").vw.setWidth((int)(w*0.85-w*0.45));
views.get("lbl_pinyin").vw.setTop((int)(h*0.03));
views.get("lbl_pinyin").vw.setHeight((int)(h*0.27-h*0.03));
views.get("lbl_dastori").vw.setLeft((int)(w*0.03));
views.get("lbl_dastori").vw.setWidth((int)(w*0.45-w*0.03));
views.get("lbl_dastori").vw.setTop((int)(h*0.27));
views.get("lbl_dastori").vw.setHeight((int)(h*0.4-h*0.27));
views.get("lbl_mani").vw.setLeft((int)(w*0.45));
views.get("lbl_mani").vw.setWidth((int)(w*0.85-w*0.45));
views.get("lbl_mani").vw.setTop((int)(h*0.27));
views.get("lbl_mani").vw.setHeight((int)(h*0.4-h*0.27));
views.get("lbl_nemune").vw.setLeft((int)(w*0.03));
views.get("lbl_nemune").vw.setWidth((int)(w*0.85-w*0.03));
views.get("lbl_nemune").vw.setTop((int)(h*0.4));
views.get("lbl_nemune").vw.setHeight((int)(h*0.57-h*0.4));
views.get("lbl_tarrjome").vw.setLeft((int)(w*0.03));
views.get("lbl_tarrjome").vw.setWidth((int)(w*0.85-w*0.03));
views.get("lbl_tarrjome").vw.setTop((int)(h*0.57));
views.get("lbl_tarrjome").vw.setHeight((int)(h*0.74-h*0.57));
views.get("bak").vw.setLeft((int)(w*0.01));
// This strip reuses the horizontal fractions of the bottom strip in LS_p_duo_yinzi but sits from
// 0.01 h to 0.08 h. With h = 1000 each control is about 70 pixels tall, and sot starts 0.08 w to
// the right of bak's 0.12 w edge.
views.get("bak").vw.setWidth((int)(w*0.12-w*0.01));
views.get("bak").vw.setTop((int)(h*0.01));
views.get("bak").vw.setHeight((int)(h*0.08-h*0.01));
views.get("sot").vw.setLeft((int)(w*0.2));
views.get("sot").vw.setWidth((int)(w*0.3-w*0.2));
views.get("sot").vw.setTop((int)(h*0.01));
views.get("sot").vw.setHeight((int)(h*0.08-h*0.01));
views.get("lbl_badi").vw.setLeft((int)(w*0.7));
views.get("lbl_badi").vw.setWidth((int)(w*0.99-w*0.7));
views.get("lbl_badi").vw.setTop((int)(h*0.01));
views.get("lbl_badi").vw.setHeight((int)(h*0.08-h*0.01));
}
}
