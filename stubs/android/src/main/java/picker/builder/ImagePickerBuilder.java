// Stands in for YImagePicker's MultiPickerBuilder under the name app/media/ui/ImageLoader.kt imports.
package picker.builder;

import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class ImagePickerBuilder extends MultiPickerBuilder {
    public ImagePickerBuilder(IPickerPresenter presenter) { super(presenter); }
}
