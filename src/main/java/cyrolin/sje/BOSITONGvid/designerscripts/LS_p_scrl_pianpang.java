/*
 * Scales every view in _vals and then sets only the horizontal placement of two labels. Their top
 * and height stay as scaling left them.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_scrl_pianpang {
    public static void LS_general(BA _ba, View _vw, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vals, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_vals);
// lbl_pianp takes 3–29% and lbl_pangming 30–98% of the width, so the two labels sit side by side
// with a 1% gap.
_vals.get("lbl_pangming").vw.setLeft((int)(0d+_width*(0.3d)));
_vals.get("lbl_pangming").vw.setWidth((int)(0d+_width*(0.98d)-(0d+_width*(0.3d))));
_vals.get("lbl_pianp").vw.setLeft((int)(0d+_width*(0.03d)));
_vals.get("lbl_pianp").vw.setWidth((int)(0d+_width*(0.29d)-(0d+_width*(0.03d))));

}
}
