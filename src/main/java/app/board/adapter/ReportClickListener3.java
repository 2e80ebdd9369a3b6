/*
 * Turns a tap into an empty-string post on the EVENT_REPORT_Action LiveEventBus channel; the
 * clicked view itself is not passed along.
 */
package app.board.adapter;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

public final class ReportClickListener3 implements View.OnClickListener {
    public static final ReportClickListener3 INSTANCE = new ReportClickListener3();

    @Override
    public final void onClick(View view) {
        LiveEventBus.get("EVENT_REPORT_Action").post("");
    }
}
