// Stand-in for YImagePicker's reload callback (shrunk g.k.a.e.b), handed to IPickerPresenter.r.
package g.k.a.e;

public interface b {}
