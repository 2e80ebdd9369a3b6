// Stand-in for YImagePicker's pick listener: u(items) gets the picked items.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;
import java.util.ArrayList;

public interface OnImagePickCompleteListener { void u(ArrayList<ImageItem> items); }
