package app.context;

import android.content.Context;
import android.content.Intent;
import com.lansano.hitcall.login.activity.ClassIdentityActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Holds the given Context; the final field is never reassigned. As a popup's confirm listener it
 * opens the student certification screen.
 */
public final class ContextHolder implements OnConfirmListener {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public void onConfirm() {
        context.startActivity(new Intent(context, ClassIdentityActivity.class));
    }
}
