// Stand-in for the B4A runtime's DialogResponse keyword: the values of Android's dialog buttons.
package anywheresoftware.b4a.keywords.constants;

public class DialogResponse {
    public static final int POSITIVE = -1, NEGATIVE = -2, CANCEL = -3;
}
