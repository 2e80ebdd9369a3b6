// Stand-in for YImagePicker's size helper (shrunk g.k.a.g.c): a(ctx, dp) is dp in pixels.
package g.k.a.g;

import android.content.Context;

public class c {
    public static int a(Context context, float dp) { return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f); }
}
