/*
 * Lays out five named views as fractions of the parent's width and height, each width and height
 * being the difference of two fractional edges cast to int. No scaleAll call is made, so only the
 * edges set here change.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_p_pardkht_fangshi {
    public static void LS_general(BA _ba, View _vw, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _vals, int _width, int _height, float _scale) throws Exception{
// Only the scale rate is set; this method does not call scaleAll, so the rate is not applied to
// _vals by this code.
LayoutBuilder.setScaleRate(0.3);
// back covers 1–9% of the height and so overlaps lbl_chand, which starts at 5%.
_vals.get("back").vw.setLeft((int)(0d+_width*(0.01d)));
_vals.get("back").vw.setWidth((int)(0d+_width*(0.12d)-(0d+_width*(0.01d))));
_vals.get("back").vw.setTop((int)(0d+_height*(0.01d)));
_vals.get("back").vw.setHeight((int)(0d+_height*(0.09d)-(0d+_height*(0.01d))));
_vals.get("lbl_chand").vw.setLeft((int)(0d+_width*(0.03d)));
_vals.get("lbl_chand").vw.setWidth((int)(0d+_width*(0.97d)-(0d+_width*(0.03d))));
_vals.get("lbl_chand").vw.setTop((int)(0d+_height*(0.05d)));
_vals.get("lbl_chand").vw.setHeight((int)(0d+_height*(0.45d)-(0d+_height*(0.05d))));
_vals.get("label1").vw.setLeft((int)(0d+_width*(0.15d)));
_vals.get("label1").vw.setWidth((int)(0d+_width*(0.85d)-(0d+_width*(0.15d))));
_vals.get("label1").vw.setTop((int)(0d+_height*(0.47d)));
_vals.get("label1").vw.setHeight((int)(0d+_height*(0.53d)-(0d+_height*(0.47d))));
// button1 and imagweixin share the 25–75% column and stack exactly: the button ends at 65% of the
// height, where the image begins.
_vals.get("button1").vw.setLeft((int)(0d+_width*(0.25d)));
_vals.get("button1").vw.setWidth((int)(0d+_width*(0.75d)-(0d+_width*(0.25d))));
_vals.get("button1").vw.setTop((int)(0d+_height*(0.55d)));
_vals.get("button1").vw.setHeight((int)(0d+_height*(0.65d)-(0d+_height*(0.55d))));
_vals.get("imagweixin").vw.setLeft((int)(0d+_width*(0.25d)));
_vals.get("imagweixin").vw.setWidth((int)(0d+_width*(0.75d)-(0d+_width*(0.25d))));
_vals.get("imagweixin").vw.setTop((int)(0d+_height*(0.65d)));
_vals.get("imagweixin").vw.setHeight((int)(0d+_height*(0.9d)-(0d+_height*(0.65d))));

}
}
