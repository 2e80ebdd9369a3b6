// Stand-in for YImagePicker's MultiSelectConfig: s the items picked before (shown selected);
// e and q two flags the app sets (kept, not used here).
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.ImageItem;
import java.util.ArrayList;

public class MultiSelectConfig extends BaseSelectConfig {
    public boolean e, q;
    public ArrayList<ImageItem> s = new ArrayList<>();
}
