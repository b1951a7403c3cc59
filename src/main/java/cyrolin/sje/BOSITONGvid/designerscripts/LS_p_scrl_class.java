/*
 * Scales every view in _vals and then builds a header band across the top 12% of the parent
 * height, with a scroll area below it. The header holds a back view on the left, a title label,
 * and two rows on the right, each row pairing a label with a radio view. All edges are fractions
 * of _width and _height, and widths and heights are right minus left and bottom minus top,
 * truncated to int.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_scrl_class {
    public static void LS_general(BA _ba, View _vw, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vals, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_vals);
_vals.get("back").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("back").vw.setWidth((int)(0d+_width*(0.13d)-(0d+_width*(0.0d))));
_vals.get("back").vw.setTop((int)(0d+_height*(0.01d)));
_vals.get("back").vw.setHeight((int)(0d+_height*(0.12d)-(0d+_height*(0.01d))));
// radioba and radiobb form a right column at 84–100% of the width, split into two 6% rows.
// lbl_mosbt and lbl_manfi sit beside them at 67–82% in the same rows, so each label lines up with
// one radio view.
_vals.get("radioba").vw.setLeft((int)(0d+_width*(0.84d)));
_vals.get("radioba").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.84d))));
_vals.get("radioba").vw.setTop((int)(0d+_height*(0.0d)));
_vals.get("radioba").vw.setHeight((int)(0d+_height*(0.06d)-(0d+_height*(0.0d))));
_vals.get("radiobb").vw.setLeft((int)(0d+_width*(0.84d)));
_vals.get("radiobb").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.84d))));
_vals.get("radiobb").vw.setTop((int)(0d+_height*(0.06d)));
_vals.get("radiobb").vw.setHeight((int)(0d+_height*(0.12d)-(0d+_height*(0.06d))));
_vals.get("lbl_mosbt").vw.setLeft((int)(0d+_width*(0.67d)));
_vals.get("lbl_mosbt").vw.setWidth((int)(0d+_width*(0.82d)-(0d+_width*(0.67d))));
_vals.get("lbl_mosbt").vw.setTop((int)(0d+_height*(0.0d)));
_vals.get("lbl_mosbt").vw.setHeight((int)(0d+_height*(0.06d)-(0d+_height*(0.0d))));
_vals.get("lbl_manfi").vw.setLeft((int)(0d+_width*(0.67d)));
_vals.get("lbl_manfi").vw.setWidth((int)(0d+_width*(0.82d)-(0d+_width*(0.67d))));
_vals.get("lbl_manfi").vw.setTop((int)(0d+_height*(0.06d)));
_vals.get("lbl_manfi").vw.setHeight((int)(0d+_height*(0.12d)-(0d+_height*(0.06d))));
// lbl_kewenming fills 14–60% of the width, between back (0–13%) and the labels at 67%.
_vals.get("lbl_kewenming").vw.setLeft((int)(0d+_width*(0.14d)));
_vals.get("lbl_kewenming").vw.setWidth((int)(0d+_width*(0.6d)-(0d+_width*(0.14d))));
_vals.get("lbl_kewenming").vw.setTop((int)(0d+_height*(0.02d)));
_vals.get("lbl_kewenming").vw.setHeight((int)(0d+_height*(0.12d)-(0d+_height*(0.02d))));
// scrl_cls takes the full width from the 12% header edge down to 99%. On a height of 1920 its top
// is 230 and its height is (int)(1900.8 - 230.4) = 1670.
_vals.get("scrl_cls").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("scrl_cls").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("scrl_cls").vw.setTop((int)(0d+_height*(0.12d)));
_vals.get("scrl_cls").vw.setHeight((int)(0d+_height*(0.99d)-(0d+_height*(0.12d))));
}
}
