/*
 * Positions the views of one screen by hand after a uniform scaling pass. LS_general sets the
 * scale rate to 0.3 and scales every view in views, then overwrites left, width, top and height of
 * thirteen named views with fractions of w and h. Each width or height is the far edge minus the
 * near edge, so the two fractions in every pair read as edge coordinates. Views are looked up by
 * name, so a name absent from views makes get return null and the following .vw access throw
 * NullPointerException.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_duo_yinzi {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float s) throws Exception{
// The rate is set before scaleAll runs, and every setter below runs after it, so for the views
// named here the explicit bounds replace the scaled ones.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Each view is placed by fractions of the parent width (w) and height (h).
views.get("zir1").vw.setLeft((int)(w*0.02));
views.get("zir1").vw.setWidth((int)(w*0.98-w*0.02));
views.get("zir1").vw.setTop((int)(h*0.02));
views.get("zir1").vw.setHeight((int)(h*0.91-h*0.02));
// panlziiir is inset by 0.03 of w and h on all four sides from zir1's box.
views.get("panlziiir").vw.setLeft((int)(w*0.05));
views.get("panlziiir").vw.setWidth((int)(w*0.95-w*0.05));
views.get("panlziiir").vw.setTop((int)(h*0.05));
views.get("panlziiir").vw.setHeight((int)(h*0.88-h*0.05));
// lbl_hanzi and lbl_dastor1 share the row from 0.03 h to 0.16 h, split into columns 0.03–0.67 w
// and 0.68–0.87 w with a 0.01 w gap; the full-width rows below stop at the same 0.87 w edge.
views.get("lbl_hanzi").vw.setLeft((int)(w*0.03));
views.get("lbl_hanzi").vw.setWidth((int)(w*0.67-w*0.03));
views.get("lbl_hanzi").vw.setTop((int)(h*0.03));
views.get("lbl_hanzi").vw.setHeight((int)(h*0.16-h*0.03));
views.get("lbl_dastor1").vw.setLeft((int)(w*0.68));
views.get("lbl_dastor1").vw.setWidth((int)(w*0.87-w*0.68));
views.get("lbl_dastor1").vw.setTop((int)(h*0.03));
views.get("lbl_dastor1").vw.setHeight((int)(h*0.16-h*0.03));
views.get("lbl_mani1").vw.setLeft((int)(w*0.03));
views.get("lbl_mani1").vw.setWidth((int)(w*0.87-w*0.03));
views.get("lbl_mani1").vw.setTop((int)(h*0.17));
views.get("lbl_mani1").vw.setHeight((int)(h*0.26-h*0.17));
views.get("lbl_masal1").vw.setLeft((int)(w*0.03));
views.get("lbl_masal1").vw.setWidth((int)(w*0.87-w*0.03));
views.get("lbl_masal1").vw.setTop((int)(h*0.27));
views.get("lbl_masal1").vw.setHeight((int)(h*0.4-h*0.27));
// The block from lbl_pinyin to lbl_masal2 repeats the first block's columns and row heights
// shifted down by exactly 0.40 h (0.03 to 0.43, 0.16 to 0.56, 0.27 to 0.67, 0.40 to 0.80), leaving
// a 0.03 h gap between the blocks.
views.get("lbl_pinyin").vw.setLeft((int)(w*0.03));
views.get("lbl_pinyin").vw.setWidth((int)(w*0.67-w*0.03));
views.get("lbl_pinyin").vw.setTop((int)(h*0.43));
views.get("lbl_pinyin").vw.setHeight((int)(h*0.56-h*0.43));
views.get("lbl_dastor2").vw.setLeft((int)(w*0.68));
views.get("lbl_dastor2").vw.setWidth((int)(w*0.87-w*0.68));
views.get("lbl_dastor2").vw.setTop((int)(h*0.43));
views.get("lbl_dastor2").vw.setHeight((int)(h*0.56-h*0.43));
views.get("lbl_mani2").vw.setLeft((int)(w*0.03));
views.get("lbl_mani2").vw.setWidth((int)(w*0.87-w*0.03));
views.get("lbl_mani2").vw.setTop((int)(h*0.57));
views.get("lbl_mani2").vw.setHeight((int)(h*0.66-h*0.57));
views.get("lbl_masal2").vw.setLeft((int)(w*0.03));
views.get("lbl_masal2").vw.setWidth((int)(w*0.87-w*0.03));
views.get("lbl_masal2").vw.setTop((int)(h*0.67));
views.get("lbl_masal2").vw.setHeight((int)(h*0.8-h*0.67));
// bak, sot and lbl_badi form a strip from 0.91 h to 0.98 h, starting where zir1 ends; with h =
// 1000 each is about 70 pixels tall.
views.get("bak").vw.setLeft((int)(w*0.01));
views.get("bak").vw.setWidth((int)(w*0.12-w*0.01));
views.get("bak").vw.setTop((int)(h*0.91));
views.get("bak").vw.setHeight((int)(h*0.98-h*0.91));
views.get("sot").vw.setLeft((int)(w*0.2));
views.get("sot").vw.setWidth((int)(w*0.3-w*0.2));
views.get("sot").vw.setTop((int)(h*0.91));
views.get("sot").vw.setHeight((int)(h*0.98-h*0.91));
views.get("lbl_badi").vw.setLeft((int)(w*0.7));
views.get("lbl_badi").vw.setWidth((int)(w*0.99-w*0.7));
views.get("lbl_badi").vw.setTop((int)(h*0.91));
views.get("lbl_badi").vw.setHeight((int)(h*0.98-h*0.91));
}
}
