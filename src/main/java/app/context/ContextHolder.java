package app.context;

import android.content.Context;
import com.lansano.hitcall.login.activity.ClassIdentityActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Holds the given Context; the final field is never reassigned.
 */
public final class ContextHolder implements OnConfirmListener {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** The confirm button of the "请先完成学信网认证" popups: opens the verification screen. */
    @Override
    public void onConfirm() {
        ClassIdentityActivity.start(context);
    }
}
