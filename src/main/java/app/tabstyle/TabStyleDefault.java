/*
 * TabLayoutView.TabStyle whose applyAttributes ignores the array; the nested TabItem adds a label
 * string to TabLayoutView.Tab.
 */
package app.tabstyle;

import android.content.res.TypedArray;

import com.lansano.base.widget.tabswitchwidget.TabLayoutView;

public class TabStyleDefault implements TabLayoutView.TabStyle {
    @Override
    public void applyAttributes(TypedArray attrs) {

    }

    public static class TabItem extends TabLayoutView.Tab{

        public String label;

    }
}
