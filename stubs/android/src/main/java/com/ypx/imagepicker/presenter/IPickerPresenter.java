// Stand-in for YImagePicker's IPickerPresenter, the app's hooks into the picker (shrunk names):
// f the UI config, g a progress dialog, i loads an item into a view, r/A/v/s may take over an item
// tap, the camera, the finish and the cancel (true = handled), l shows a tip, o the too-many tip.
package com.ypx.imagepicker.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import java.util.ArrayList;

public interface IPickerPresenter {
    g.k.a.h.a f(Context context);

    DialogInterface g(Activity activity, ProgressSceneEnum scene);

    void i(View view, ImageItem item, int size, boolean scrolling);

    boolean r(Activity activity, ImageItem item, ArrayList<ImageItem> items, ArrayList<ImageItem> selected,
              BaseSelectConfig config, PickerItemAdapter adapter, boolean isSelected, g.k.a.e.b onResult);

    boolean A(Activity activity, g.k.a.e.a camera);

    boolean v(Activity activity, ArrayList<ImageItem> selected, BaseSelectConfig config);

    boolean s(Activity activity, ArrayList<ImageItem> selected);

    void l(Context context, String text);

    void o(Context context, int maxCount);
}
