// Stand-in for the old support library class of the same name, which SmartRefreshLayout 2.0.5 (published
// for Jetifier) still names and which isn't served: the AndroidX class it became, under the old name.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {}
