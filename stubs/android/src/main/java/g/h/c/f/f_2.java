// Stand-in for XPopup's image loader of the image viewer (shrunk name g.h.c.f.f_2).
package g.h.c.f;

import android.content.Context;
import android.widget.ImageView;
import java.io.File;

public interface f_2 {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The file behind uri, for saving; null when there is none. */
    File getImageFile(Context context, Object uri);
}
