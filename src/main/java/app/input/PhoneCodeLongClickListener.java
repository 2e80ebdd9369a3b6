/*
 * Long-click listener that reads PhoneCodeView.DEFAULT_INDEX without using it and returns true, so
 * every long press counts as handled.
 */
package app.input;

import android.view.View;

import com.lansano.base.widget.PhoneCodeView;

public final class PhoneCodeLongClickListener implements View.OnLongClickListener {
    public static final PhoneCodeLongClickListener INSTANCE = new PhoneCodeLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        // static field read; the value is not used
        int index = PhoneCodeView.DEFAULT_INDEX;
        return true;
    }
}
