// Stand-in for agraham's Reflection library: calls methods on Target by name.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object GetActivity(BA ba) {
        return ba.currentActivity();
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        Class<?> t1 = type(type1), t2 = type(type2);
        return Target.getClass().getMethod(method, t1, t2).invoke(Target, value(arg1, t1), value(arg2, t2));
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        // Only java.lang.int becomes a primitive here; the library maps other primitive names too.
        return name.equals("java.lang.int") ? int.class : Class.forName(name);
    }

    private static Object value(String arg, Class<?> type) {
        return type == int.class ? Integer.parseInt(arg) : arg;
    }
}
