// Stand-in for YImagePicker's entry point (shrunk g.k.a.d): a(presenter) starts a multi-pick builder.
package g.k.a;

import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class d {
    public static MultiPickerBuilder a(IPickerPresenter presenter) { return new MultiPickerBuilder(presenter); }
}
