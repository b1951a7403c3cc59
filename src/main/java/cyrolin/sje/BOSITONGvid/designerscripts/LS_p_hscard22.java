/*
 * Positions eleven views of one card screen as fractions of the parent's width and height, after a
 * single scaling pass. LS_general sets the scale rate, scales all views, then overwrites the left,
 * top, width and height of each named view in turn. Because the explicit bounds come last, these
 * fractions replace whatever position and size the scaling pass gave those views. No state is kept
 * between calls, and every bound is computed from width and height alone.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

/**
 * Views are placed as fractions of the parent's width and height. Every name read from views must
 * be present, or get returns null and the call throws.
 */
public class LS_p_hscard22 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// The explicit bounds below must come after this call, or they could be changed by it.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)(width*0.05d));
// Each fraction is multiplied out before the cast, so truncation applies to the difference. With
// width 333, 316.35 - 16.65 = 299.7 gives a width of 299, while the left edge truncates 16.65 to
// 16.
views.get("label1").vw.setWidth((int)((width*0.95d)-(width*0.05d)));
views.get("label1").vw.setTop((int)(height*0.09d));
views.get("label1").vw.setHeight((int)((height*0.22d)-(height*0.09d)));
views.get("label2").vw.setLeft((int)(width*0d));
views.get("label2").vw.setWidth((int)((width*1d)-(width*0d)));
views.get("label2").vw.setTop((int)(height*0.22d));
views.get("label2").vw.setHeight((int)((height*0.5d)-(height*0.22d)));
views.get("zir1").vw.setLeft((int)(width*0d));
views.get("zir1").vw.setWidth((int)((width*1d)-(width*0d)));
views.get("zir1").vw.setTop((int)(height*0.27d));
// zir1 runs from 0.27 to 1.1 times the height. It extends a tenth of the parent's height past the
// bottom edge and overlaps label2, which ends at 0.5.
views.get("zir1").vw.setHeight((int)((height*1.1d)-(height*0.27d)));
views.get("lbl_hanzi").vw.setLeft((int)(width*0.06d));
views.get("lbl_hanzi").vw.setWidth((int)((width*0.5d)-(width*0.06d)));
views.get("lbl_hanzi").vw.setTop((int)(height*0.31d));
views.get("lbl_hanzi").vw.setHeight((int)((height*0.47d)-(height*0.31d)));
// lbl_hanzi and lbl_pinyin share the row from 0.31 to 0.47 and meet at half the width. With width
// 1000, one spans 60 to 500 and the other 500 to 940.
views.get("lbl_pinyin").vw.setLeft((int)((width*0.5d)));
views.get("lbl_pinyin").vw.setWidth((int)((width*0.94d)-(width*0.5d)));
views.get("lbl_pinyin").vw.setTop((int)(height*0.31d));
views.get("lbl_pinyin").vw.setHeight((int)((height*0.47d)-(height*0.31d)));
// lbl_mani, lbl_nemune and lbl_tarrjome stack with no gaps, each starting where the previous one
// ends, at 0.47, 0.6 and 0.77.
views.get("lbl_mani").vw.setLeft((int)(width*0.06d));
views.get("lbl_mani").vw.setWidth((int)((width*0.94d)-(width*0.06d)));
views.get("lbl_mani").vw.setTop((int)(height*0.47d));
views.get("lbl_mani").vw.setHeight((int)((height*0.6d)-(height*0.47d)));
views.get("lbl_nemune").vw.setLeft((int)(width*0.06d));
views.get("lbl_nemune").vw.setWidth((int)((width*0.94d)-(width*0.06d)));
views.get("lbl_nemune").vw.setTop((int)(height*0.6d));
views.get("lbl_nemune").vw.setHeight((int)((height*0.77d)-(height*0.6d)));
views.get("lbl_tarrjome").vw.setLeft((int)(width*0.06d));
views.get("lbl_tarrjome").vw.setWidth((int)((width*0.94d)-(width*0.06d)));
views.get("lbl_tarrjome").vw.setTop((int)(height*0.77d));
views.get("lbl_tarrjome").vw.setHeight((int)((height*0.94d)-(height*0.77d)));
// bak, sot and lbl_badi form a top strip from 0.01 to 0.09 of the height, ending exactly where
// label1 begins.
views.get("bak").vw.setLeft((int)(width*0.01d));
views.get("bak").vw.setWidth((int)((width*0.12d)-(width*0.01d)));
views.get("bak").vw.setTop((int)(height*0.01d));
views.get("bak").vw.setHeight((int)((height*0.09d)-(height*0.01d)));
views.get("sot").vw.setLeft((int)(width*0.2d));
views.get("sot").vw.setWidth((int)((width*0.3d)-(width*0.2d)));
views.get("sot").vw.setTop((int)(height*0.01d));
views.get("sot").vw.setHeight((int)((height*0.09d)-(height*0.01d)));
views.get("lbl_badi").vw.setLeft((int)(width*0.7d));
views.get("lbl_badi").vw.setWidth((int)((width*0.99d)-(width*0.7d)));
views.get("lbl_badi").vw.setTop((int)(height*0.01d));
views.get("lbl_badi").vw.setHeight((int)((height*0.09d)-(height*0.01d)));
 }
}
