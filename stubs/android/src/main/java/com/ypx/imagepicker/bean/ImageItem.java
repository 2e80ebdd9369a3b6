// Stand-in for YImagePicker's ImageItem: m is the file path, z() the content/file Uri (null when
// the item was made from a bare path).
package com.ypx.imagepicker.bean;

import android.net.Uri;
import java.io.Serializable;

public class ImageItem implements Serializable {
    public String m;
    private transient Uri uri;

    public ImageItem() {}

    public ImageItem(String path, Uri uri) { m = path; this.uri = uri; }

    public Uri z() { return uri; }
}
