/*
 * Stretches sixteen named views across the full parent width by setting left to 0 and width to the
 * whole of _width, without touching their top or height. Each view is handled on its own, so the
 * order of these calls has no effect on the result. Every name must be present in _vals for the
 * lookup to succeed.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_shitai {
    public static void LS_general(BA _ba, View _vw, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vals, int _width, int _height, float _scale) throws Exception{
// Only the scale rate is set; scaleAll is not called here, so each view keeps the vertical
// geometry it had before this method ran.
LayoutBuilder.setScaleRate(0.3);
_vals.get("label5").vw.setLeft((int)(0d+_width*(0.0d)));
// Width is (int)(_width*1.0 - _width*0.0), which equals _width exactly for any int width, so 1080
// gives 1080.
_vals.get("label5").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("label1").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("label1").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("rishe1").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("rishe1").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("fel1").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("fel1").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("feln1").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("feln1").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("label2").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("label2").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("jom1").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("jom1").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("jom2").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("jom2").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("label3").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("label3").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("rishe2").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("rishe2").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("fel2").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("fel2").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("feln2").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("feln2").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("label4").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("label4").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("rishe3").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("rishe3").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("fel3").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("fel3").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
_vals.get("feln3").vw.setLeft((int)(0d+_width*(0.0d)));
_vals.get("feln3").vw.setWidth((int)(0d+_width*(1.0d)-(0d+_width*(0.0d))));
}
}
