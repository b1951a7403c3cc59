// Stand-in for the B4A runtime's LayoutBuilder. B4A's .bal files are missing: a layout is
// assets/<name in lower case>.bal, a JSON file of the views and the designer script that places
// them. Loading creates the views, binds them to the module's _<name> fields, makes a click raise
// <name>_click where the module has that sub, and runs the script with the parent's size.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;
    private static final java.util.WeakHashMap<View, String> names = new java.util.WeakHashMap<>();

    /** The name that a layout file gives the view, or null. */
    public static String nameOf(View view) {
        return names.get(view);
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's bounds by how much the screen is larger than a 320 x 480 dip phone. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double factor = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            // Only the bounds are scaled in this stub, while B4A's AutoScaleAll also scales each
            // view's text size.
            int l = v.vw.getLeft(), t = v.vw.getTop(), w = v.vw.getWidth(), h = v.vw.getHeight();
            v.vw.setLeft((int) (l * factor));
            v.vw.setTop((int) (t * factor));
            v.vw.setWidth((int) (w * factor));
            v.vw.setHeight((int) (h * factor));
        }
    }

    public static LayoutValues loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        JSONObject file;
        try (InputStream in = ba.context.getAssets().open(name.toLowerCase(BA.cul) + ".bal")) {
            file = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
        }
        BA processBA = ba.processBA == null ? ba : ba.processBA;
        Class<?> module = Class.forName(ba.className);
        Object instance = module.getField("mostCurrent").get(null);
        float density = Common.Density;
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        JSONArray list = file.getJSONArray("views");
        for (int i = 0; i < list.length(); i++) {
            JSONObject v = list.getJSONObject(i);
            String viewName = v.getString("name");
            ViewWrapper<?> vw = create(v.getString("type"), ba, viewName);
            View view = vw.getObject();
            ViewGroup into = v.has("parent") ? inner(views.get(v.getString("parent")).vw) : parent;
            into.addView(view, new BALayout.LayoutParams((int) (v.optInt("left") * density),
                    (int) (v.optInt("top") * density), (int) (v.optInt("width", 100) * density),
                    (int) (v.optInt("height", 50) * density)));
            if (vw instanceof TextViewWrapper) {
                TextViewWrapper<?> tw = (TextViewWrapper<?>) vw;
                tw.setText(v.optString("text"));
                if (v.has("textColor")) tw.setTextColor(Color.parseColor(v.getString("textColor")));
                if (v.has("textSize")) tw.setTextSize((float) v.getDouble("textSize"));
            }
            if (v.has("color")) vw.setColor(Color.parseColor(v.getString("color")));
            vw.setVisible(v.optBoolean("visible", true));
            if (processBA.subExists(viewName + "_click")) {
                view.setOnClickListener(x -> processBA.raiseEvent(vw, viewName + "_click"));
            }
            names.put(view, viewName);
            bind(module, instance, viewName, view);
            views.put(viewName, new ViewWrapperAndAnchor(vw));
        }
        LayoutValues lv = new LayoutValues();
        ViewGroup.LayoutParams plp = parent.getLayoutParams();
        lv.Width = parent.getWidth() > 0 || plp == null ? parent.getWidth() : plp.width;
        lv.Height = parent.getHeight() > 0 || plp == null ? parent.getHeight() : plp.height;
        lv.Scale = density;
        if (file.has("script")) {
            Class.forName(BA.packageName + ".designerscripts.LS_" + file.getString("script"))
                    .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class,
                            int.class, int.class, float.class)
                    .invoke(null, ba, parent, lv, new HashMap<>(), views, lv.Width, lv.Height, lv.Scale);
        }
        return lv;
    }

    private static ViewWrapper<?> create(String type, BA ba, String eventName) {
        ViewWrapper<?> vw;
        switch (type) {
            case "Label": vw = new LabelWrapper(); break;
            case "Button": vw = new ButtonWrapper(); break;
            case "Panel": vw = new PanelWrapper(); break;
            case "ScrollView": vw = new ScrollViewWrapper(); break;
            case "HorizontalScrollView": vw = new HorizontalScrollViewWrapper(); break;
            case "ImageView": vw = new ViewWrapper<>(); vw.setObject(new android.widget.ImageView(ba.context)); return vw;
            // Any other designer view type fails here, while B4A layouts can hold many more, such
            // as EditText.
            default: throw new IllegalArgumentException("unknown view type " + type);
        }
        vw.Initialize(ba, eventName);
        return vw;
    }

    private static ViewGroup inner(ViewWrapper<?> vw) {
        if (vw instanceof ScrollViewWrapper) return ((ScrollViewWrapper) vw).getPanel().getObject();
        if (vw instanceof HorizontalScrollViewWrapper) return ((HorizontalScrollViewWrapper) vw).getPanel().getObject();
        return (ViewGroup) vw.getObject();
    }

    private static void bind(Class<?> module, Object instance, String name, View view) throws Exception {
        Field f;
        try {
            f = module.getField("_" + name);
        } catch (NoSuchFieldException e) {
            return;
        }
        Object wrapper = f.get(instance);
        if (wrapper == null) {
            wrapper = f.getType().getDeclaredConstructor().newInstance();
            f.set(instance, wrapper);
        }
        ((ViewWrapper<?>) wrapper).setObject(view);
    }
}
