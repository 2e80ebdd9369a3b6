/*
 * Passes each touch on a view to PhoneCodeView.handleTouch, together with the code view and edit
 * text captured at construction.
 */
package app.input;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lansano.base.widget.PhoneCodeView;

public final class PhoneCodeTouchListener implements View.OnTouchListener {
    public final PhoneCodeView codeView;
    public final EditText editText;

    public PhoneCodeTouchListener(PhoneCodeView codeView, EditText editText) {
        this.codeView = codeView;
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PhoneCodeView.handleTouch(this.codeView, this.editText, view, motionEvent);
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // afterwards.
        return false;
    }
}
