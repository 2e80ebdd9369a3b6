// Stand-in for YImagePicker's PickerUiProvider (shrunk g.k.a.h.b): makes the picker's views:
// a bottom bar, b folder item, c grid item, d preview controls, e crop controls, f title bar.
package g.k.a.h;

import android.content.Context;
import com.ypx.imagepicker.views.base.*;

public abstract class b {
    public abstract PickerControllerView a(Context context);

    public abstract PickerFolderItemView b(Context context);

    public abstract PickerItemView c(Context context);

    public abstract PreviewControllerView d(Context context);

    public abstract SingleCropControllerView e(Context context);

    public abstract PickerControllerView f(Context context);
}
