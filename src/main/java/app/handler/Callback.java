package app.handler;

import com.lxj.xpopup.interfaces.OnCancelListener;

/** Cancel button of the verification prompt: nothing to do. */
public interface Callback extends OnCancelListener {
    @Override
    default void onCancel() {
    }
}
