package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_hscard1 {
/**
 * Scales first, then sets absolute boxes. Each name below must be present in views.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map prefix, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float s) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Each view is placed by fractions of the parent width (w) and height (h).
views.get("label2").vw.setLeft((int)(((double)w)*0));
views.get("label2").vw.setWidth((int)(((double)w)*1-((double)w)*0));
views.get("label2").vw.setTop((int)(((double)h)*0.09));
views.get("label2").vw.setHeight((int)(((double)h)*0.6-((double)h)*0.09));
// Ends at 1.1 of h, below the parent's bottom edge. At h = 800, top 112 and height 768 put the
// bottom at 880. It overlaps label2, which starts higher at 0.09.
views.get("label1").vw.setLeft((int)(((double)w)*0));
views.get("label1").vw.setWidth((int)(((double)w)*1-((double)w)*0));
views.get("label1").vw.setTop((int)(((double)h)*0.14));
views.get("label1").vw.setHeight((int)(((double)h)*1.1-((double)h)*0.14));
views.get("zir1").vw.setLeft((int)(((double)w)*0.05));
views.get("zir1").vw.setWidth((int)(((double)w)*0.91-((double)w)*0.05));
views.get("zir1").vw.setTop((int)(((double)h)*0.17));
views.get("zir1").vw.setHeight((int)(((double)h)*0.89-((double)h)*0.17));
views.get("zir2").vw.setLeft((int)(((double)w)*0.09));
views.get("zir2").vw.setWidth((int)(((double)w)*0.97-((double)w)*0.09));
views.get("zir2").vw.setTop((int)(((double)h)*0.19));
views.get("zir2").vw.setHeight((int)(((double)h)*0.95-((double)h)*0.19));
// Same rectangle as zir2.
views.get("panlziiir").vw.setLeft((int)(((double)w)*0.09));
views.get("panlziiir").vw.setWidth((int)(((double)w)*0.97-((double)w)*0.09));
views.get("panlziiir").vw.setTop((int)(((double)h)*0.19));
views.get("panlziiir").vw.setHeight((int)(((double)h)*0.95-((double)h)*0.19));
// Two columns split at 0.45 of w. lbl_hanzi and lbl_pinyin share the first row, and lbl_dastori
// and lbl_mani share the second.
views.get("lbl_hanzi").vw.setLeft((int)(((double)w)*0.03));
views.get("lbl_hanzi").vw.setWidth((int)(((double)w)*0.45-((double)w)*0.03));
views.get("lbl_hanzi").vw.setTop((int)(((double)h)*0.03));
views.get("lbl_hanzi").vw.setHeight((int)(((double)h)*0.27-((double)h)*0.03));
views.get("lbl_pinyin").vw.setLeft((int)(((double)w)*0.45));
views.get("lbl_pinyin").vw.setWidth((int)(((double)w)*0.85-((double)w)*0.45));
views.get("lbl_pinyin").vw.setTop((int)(((double)h)*0.03));
views.get("lbl_pinyin").vw.setHeight((int)(((double)h)*0.27-((double)h)*0.03));
views.get("lbl_dastori").vw.setLeft((int)(((double)w)*0.03));
views.get("lbl_dastori").vw.setWidth((int)(((double)w)*0.45-((double)w)*0.03));
views.get("lbl_dastori").vw.setTop((int)(((double)h)*0.27));
views.get("lbl_dastori").vw.setHeight((int)(((double)h)*0.4-((double)h)*0.27));
views.get("lbl_mani").vw.setLeft((int)(((double)w)*0.45));
views.get("lbl_mani").vw.setWidth((int)(((double)w)*0.85-((double)w)*0.45));
views.get("lbl_mani").vw.setTop((int)(((double)h)*0.27));
views.get("lbl_mani").vw.setHeight((int)(((double)h)*0.4-((double)h)*0.27));
// Full-span rows from 0.03 to 0.85 of w, stacked directly from the 0.4 line down to 0.74.
views.get("lbl_nemune").vw.setLeft((int)(((double)w)*0.03));
views.get("lbl_nemune").vw.setWidth((int)(((double)w)*0.85-((double)w)*0.03));
views.get("lbl_nemune").vw.setTop((int)(((double)h)*0.4));
views.get("lbl_nemune").vw.setHeight((int)(((double)h)*0.57-((double)h)*0.4));
views.get("lbl_tarrjome").vw.setLeft((int)(((double)w)*0.03));
views.get("lbl_tarrjome").vw.setWidth((int)(((double)w)*0.85-((double)w)*0.03));
views.get("lbl_tarrjome").vw.setTop((int)(((double)h)*0.57));
views.get("lbl_tarrjome").vw.setHeight((int)(((double)h)*0.74-((double)h)*0.57));
// Here bak, sot and lbl_badi sit in a top band from 0.01 to 0.08 of h, while in LS_p_duo_yinzi the
// same names sit at the bottom.
views.get("bak").vw.setLeft((int)(((double)w)*0.01));
views.get("bak").vw.setWidth((int)(((double)w)*0.12-((double)w)*0.01));
views.get("bak").vw.setTop((int)(((double)h)*0.01));
views.get("bak").vw.setHeight((int)(((double)h)*0.08-((double)h)*0.01));
views.get("sot").vw.setLeft((int)(((double)w)*0.2));
views.get("sot").vw.setWidth((int)(((double)w)*0.3-((double)w)*0.2));
views.get("sot").vw.setTop((int)(((double)h)*0.01));
views.get("sot").vw.setHeight((int)(((double)h)*0.08-((double)h)*0.01));
views.get("lbl_badi").vw.setLeft((int)(((double)w)*0.7));
views.get("lbl_badi").vw.setWidth((int)(((double)w)*0.99-((double)w)*0.7));
views.get("lbl_badi").vw.setTop((int)(((double)h)*0.01));
views.get("lbl_badi").vw.setHeight((int)(((double)h)*0.08-((double)h)*0.01));
}
}
