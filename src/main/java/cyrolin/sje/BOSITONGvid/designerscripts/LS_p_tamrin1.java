/*
 * Scales every view and then builds a top bar and an answer area from fractions of the parent
 * size. Three views share the 3–13% height band side by side, and one wide label sits below them.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_tamrin1 {
    public static void LS_general(BA _ba, View _vw, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vals, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_vals);
// pakk at 84–97% of the width meets lvl_bala's right edge at 84%. bak at 1–17% leaves a 1% gap
// before lvl_bala begins at 18%.
_vals.get("pakk").vw.setLeft((int)(0d+_width*(0.84d)));
_vals.get("pakk").vw.setWidth((int)(0d+_width*(0.97d)-(0d+_width*(0.84d))));
_vals.get("pakk").vw.setTop((int)(0d+_height*(0.03d)));
_vals.get("pakk").vw.setHeight((int)(0d+_height*(0.13d)-(0d+_height*(0.03d))));
_vals.get("bak").vw.setLeft((int)(0d+_width*(0.01d)));
_vals.get("bak").vw.setWidth((int)(0d+_width*(0.17d)-(0d+_width*(0.01d))));
_vals.get("bak").vw.setTop((int)(0d+_height*(0.03d)));
_vals.get("bak").vw.setHeight((int)(0d+_height*(0.13d)-(0d+_height*(0.03d))));
_vals.get("lvl_bala").vw.setLeft((int)(0d+_width*(0.18d)));
_vals.get("lvl_bala").vw.setWidth((int)(0d+_width*(0.84d)-(0d+_width*(0.18d))));
_vals.get("lvl_bala").vw.setTop((int)(0d+_height*(0.03d)));
_vals.get("lvl_bala").vw.setHeight((int)(0d+_height*(0.13d)-(0d+_height*(0.03d))));
// lbl_javab spans 5–95% horizontally and 14–30% vertically, starting just below the bar's 13%
// bottom edge.
_vals.get("lbl_javab").vw.setLeft((int)(0d+_width*(0.05d)));
_vals.get("lbl_javab").vw.setWidth((int)(0d+_width*(0.95d)-(0d+_width*(0.05d))));
_vals.get("lbl_javab").vw.setTop((int)(0d+_height*(0.14d)));
_vals.get("lbl_javab").vw.setHeight((int)(0d+_height*(0.3d)-(0d+_height*(0.14d))));
}
}
