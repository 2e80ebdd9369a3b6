// Stand-in for YImagePicker's MultiPickerBuilder (shrunk members: a the config, b(..) drops media
// types, c(activity, listener) picks; also under the names filterMimeTypes/pick/getConfig). The
// picker is a full-screen dialog over the activity: a grid of the image/video files found in the
// device's public DCIM and Pictures folders (newest first, of the config's types), tap to select
// up to config.a, "完成" hands the selection to the listener's u(items).
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.LinearLayout;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.base.PickerControllerView;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

public class MultiPickerBuilder {
    public MultiSelectConfig a = new MultiSelectConfig();
    private final IPickerPresenter presenter;

    public MultiPickerBuilder(IPickerPresenter presenter) { this.presenter = presenter; }

    public MultiSelectConfig getConfig() { return a; }

    public MultiPickerBuilder b(MimeType... types) {
        EnumSet<MimeType> set = a.j.isEmpty() ? EnumSet.noneOf(MimeType.class) : EnumSet.copyOf(a.j);
        set.removeAll(Arrays.asList(types));
        a.j = set;
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... types) { return b(types); }

    public void pick(Activity activity, OnImagePickCompleteListener listener) { c(activity, listener); }

    /** The files of the config's types in the public DCIM and Pictures folders, newest first. */
    private ArrayList<ImageItem> scan() {
        // Scans only the public DCIM and Pictures folders on disk, matching file names by suffix,
        // where YImagePicker queries the MediaStore, so media stored in other folders never
        // appears in this picker.
        List<File> files = new ArrayList<>();
        for (String d : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
            collect(Environment.getExternalStoragePublicDirectory(d), files);
        }
        files.sort((x, y) -> Long.compare(y.lastModified(), x.lastModified()));
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File f : files) items.add(new ImageItem(f.getPath(), Uri.fromFile(f)));
        return items;
    }

    private void collect(File dir, List<File> out) {
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) collect(f, out);
            else for (MimeType t : a.j) if (t.matches(f.getName())) { out.add(f); break; }
        }
    }

    public void c(Activity activity, OnImagePickCompleteListener listener) {
        g.k.a.h.a ui = presenter.f(activity);
        ArrayList<ImageItem> items = scan(), selected = new ArrayList<>(a.s == null ? new ArrayList<>() : a.s);
        PickerItemAdapter adapter = new PickerItemAdapter(items, selected, ui.n, presenter);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ui.a);
        PickerControllerView title = ui.n.f(activity), bottom = ui.n.a(activity);
        GridView grid = new GridView(activity);
        grid.setNumColumns(a.d);
        grid.setAdapter(adapter);
        root.addView(title, -1, -2);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(bottom, -1, -2);
        Runnable refresh = () -> {
            title.onSelectChanged(selected.size(), a.a);
            bottom.onSelectChanged(selected.size(), a.a);
            adapter.notifyDataSetChanged();
        };
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ImageItem item = items.get(position);
            int index = adapter.indexOfSelected(item);
            if (presenter.r(activity, item, items, selected, a, adapter, index >= 0, null)) return;
            if (index >= 0) selected.remove(index);
            else if (selected.size() >= a.a) { presenter.o(activity, a.a); return; }
            else selected.add(item);
            refresh.run();
        });
        for (PickerControllerView bar : new PickerControllerView[]{title, bottom}) {
            if (bar.getCanClickToCompleteView() != null) bar.getCanClickToCompleteView().setOnClickListener(v -> {
                if (selected.isEmpty() || presenter.v(activity, selected, a)) return;
                dialog.dismiss();
                listener.u(new ArrayList<>(selected));
            });
            if (bar.getCanClickToCancelView() != null) bar.getCanClickToCancelView().setOnClickListener(v -> dialog.cancel());
        }
        dialog.setOnCancelListener(d -> presenter.s(activity, selected));
        refresh.run();
        if (items.isEmpty()) presenter.l(activity, "没有找到图片");
        dialog.setContentView(root);
        dialog.show();
    }
}
