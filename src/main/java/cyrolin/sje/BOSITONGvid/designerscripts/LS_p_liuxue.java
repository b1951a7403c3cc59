/*
 * Positions the views of one screen as fractions of the parent size passed in as _width and
 * _height, after LayoutBuilder first scales every view in _vals. Each view is looked up by name
 * and given a left and top edge, plus a width and height computed as the right edge minus the left
 * edge. Every name used below must be present in _vals, otherwise get returns null and the .vw
 * access throws.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_liuxue {
    public static void LS_general(BA _ba, View _vw, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vals, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit setters, so the left, width, top and height of each named view
// end up as the fractions below, whatever scaling did to them.
LayoutBuilder.scaleAll(_vals);
// On a 1080 by 1920 parent, left is (int)10.8 = 10 and width is (int)(140.4 - 10.8) = 129. Only
// the difference is truncated, so left plus width (139) can fall one pixel short of the truncated
// right edge (140).
_vals.get("bakhelp").vw.setLeft((int)(0d+_width*(0.01d)));
_vals.get("bakhelp").vw.setWidth((int)(0d+_width*(0.13d)-(0d+_width*(0.01d))));
_vals.get("bakhelp").vw.setTop((int)(0d+_height*(0.01d)));
_vals.get("bakhelp").vw.setHeight((int)(0d+_height*(0.08d)-(0d+_height*(0.01d))));
_vals.get("label1").vw.setLeft((int)(0d+_width*(0.01d)));
_vals.get("label1").vw.setWidth((int)(0d+_width*(0.99d)-(0d+_width*(0.01d))));
_vals.get("label1").vw.setTop((int)(0d+_height*(0.08d)));
_vals.get("label1").vw.setHeight((int)(0d+_height*(0.16d)-(0d+_height*(0.08d))));
// label4 covers 19% to 50% of the height, the same band that holds the spinner rows at 20–48%, so
// those spinners lie within its area.
_vals.get("label4").vw.setLeft((int)(0d+_width*(0.01d)));
_vals.get("label4").vw.setWidth((int)(0d+_width*(0.99d)-(0d+_width*(0.01d))));
_vals.get("label4").vw.setTop((int)(0d+_height*(0.19d)));
_vals.get("label4").vw.setHeight((int)(0d+_height*(0.5d)-(0d+_height*(0.19d))));
_vals.get("spin_shuiping").vw.setLeft((int)(0d+_width*(0.01d)));
_vals.get("spin_shuiping").vw.setWidth((int)(0d+_width*(0.98d)-(0d+_width*(0.01d))));
_vals.get("spin_shuiping").vw.setTop((int)(0d+_height*(0.2d)));
_vals.get("spin_shuiping").vw.setHeight((int)(0d+_height*(0.28d)-(0d+_height*(0.2d))));
_vals.get("spin_proje").vw.setLeft((int)(0d+_width*(0.01d)));
_vals.get("spin_proje").vw.setWidth((int)(0d+_width*(0.98d)-(0d+_width*(0.01d))));
_vals.get("spin_proje").vw.setTop((int)(0d+_height*(0.3d)));
_vals.get("spin_proje").vw.setHeight((int)(0d+_height*(0.38d)-(0d+_height*(0.3d))));
_vals.get("spin_old").vw.setLeft((int)(0d+_width*(0.01d)));
_vals.get("spin_old").vw.setWidth((int)(0d+_width*(0.48d)-(0d+_width*(0.01d))));
_vals.get("spin_old").vw.setTop((int)(0d+_height*(0.4d)));
_vals.get("spin_old").vw.setHeight((int)(0d+_height*(0.48d)-(0d+_height*(0.4d))));
// spin_old and spin_sex split the 40–48% row, at 1–48% and 50–98% of the width, leaving a 2% gap
// between them.
_vals.get("spin_sex").vw.setLeft((int)(0d+_width*(0.5d)));
_vals.get("spin_sex").vw.setWidth((int)(0d+_width*(0.98d)-(0d+_width*(0.5d))));
_vals.get("spin_sex").vw.setTop((int)(0d+_height*(0.4d)));
_vals.get("spin_sex").vw.setHeight((int)(0d+_height*(0.48d)-(0d+_height*(0.4d))));
// edxt_beizhu and label2 both start at 55% and end at 75% and 74%, and label3 likewise shares its
// band with edtx_mobil_liuxue, so each pair occupies one region.
_vals.get("edxt_beizhu").vw.setLeft((int)(0d+_width*(0.01d)));
_vals.get("edxt_beizhu").vw.setWidth((int)(0d+_width*(0.99d)-(0d+_width*(0.01d))));
_vals.get("edxt_beizhu").vw.setTop((int)(0d+_height*(0.55d)));
_vals.get("edxt_beizhu").vw.setHeight((int)(0d+_height*(0.75d)-(0d+_height*(0.55d))));
_vals.get("label2").vw.setLeft((int)(0d+_width*(0.01d)));
_vals.get("label2").vw.setWidth((int)(0d+_width*(0.99d)-(0d+_width*(0.01d))));
_vals.get("label2").vw.setTop((int)(0d+_height*(0.55d)));
_vals.get("label2").vw.setHeight((int)(0d+_height*(0.74d)-(0d+_height*(0.55d))));
_vals.get("edtx_mobil_liuxue").vw.setLeft((int)(0d+_width*(0.2d)));
_vals.get("edtx_mobil_liuxue").vw.setWidth((int)(0d+_width*(0.8d)-(0d+_width*(0.2d))));
_vals.get("edtx_mobil_liuxue").vw.setTop((int)(0d+_height*(0.76d)));
_vals.get("edtx_mobil_liuxue").vw.setHeight((int)(0d+_height*(0.85d)-(0d+_height*(0.76d))));
_vals.get("label3").vw.setLeft((int)(0d+_width*(0.2d)));
_vals.get("label3").vw.setWidth((int)(0d+_width*(0.8d)-(0d+_width*(0.2d))));
_vals.get("label3").vw.setTop((int)(0d+_height*(0.76d)));
_vals.get("label3").vw.setHeight((int)(0d+_height*(0.84d)-(0d+_height*(0.76d))));
// The 35% to 65% span leaves an equal 35% margin on each side, so this label is centred
// horizontally.
_vals.get("lbl_ersal_liuxue").vw.setLeft((int)(0d+_width*(0.35d)));
_vals.get("lbl_ersal_liuxue").vw.setWidth((int)(0d+_width*(0.65d)-(0d+_width*(0.35d))));
_vals.get("lbl_ersal_liuxue").vw.setTop((int)(0d+_height*(0.86d)));
_vals.get("lbl_ersal_liuxue").vw.setHeight((int)(0d+_height*(0.96d)-(0d+_height*(0.86d))));
}
}
