// Stand-in for YImagePicker's PickerUiConfig (shrunk g.k.a.h.a): a/b/c picker, preview and crop
// backgrounds, d/e folder list direction and margin, f/g status bar shown and its colour, i crop
// background, n the views (g.k.a.h.b). The picker here uses a and n.
package g.k.a.h;

public class a {
    public int a = 0xFF000000, b, c, d, e, g, i;
    public boolean f;
    public b n;
}
