// Stand-in for YImagePicker's BaseSelectConfig, fields under the shrunk names the app sets: a the
// most items to pick, d the grid's column count, j the media types offered, b/c the shortest and
// longest video (ms), f and i two display flags the app turns on (kept, not used here).
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.MimeType;
import java.util.Set;

public class BaseSelectConfig {
    public int a = 9, d = 4;
    public long b, c;
    public boolean f, i;
    public Set<MimeType> j = MimeType.e();
}
