// Stand-in for the B4A runtime's LayoutValues: the size and scale a layout is loaded for.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width, Height;
    public float Scale;
}
