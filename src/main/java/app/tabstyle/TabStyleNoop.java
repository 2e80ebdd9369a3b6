/*
 * TabLayoutView.TabStyle whose applyAttributes reads nothing from the TypedArray it is given.
 */
package app.tabstyle;

import android.content.res.TypedArray;

import com.lansano.base.widget.tabswitchwidget.TabLayoutView;

public class TabStyleNoop implements TabLayoutView.TabStyle {
    @Override
    public void applyAttributes(TypedArray attrs) {

    }
}
