// Stand-in for the toast helper under its shrunk name h.a.a.a: b(ctx, message) makes a short Toast.
package h.a.a;

import android.content.Context;
import android.widget.Toast;

public class a {
    public static Toast b(Context context, CharSequence message) { return Toast.makeText(context, message, Toast.LENGTH_SHORT); }
}
