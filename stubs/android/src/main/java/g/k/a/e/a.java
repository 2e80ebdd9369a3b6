// Stand-in for YImagePicker's camera request (shrunk g.k.a.e.a), handed to IPickerPresenter.A.
package g.k.a.e;

public interface a {}
