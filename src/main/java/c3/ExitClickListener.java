package c3;

import android.os.Message;
import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ExitClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public ExitClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        CADViewerDwgActivity v = activity;
        // While J is true, a message with arg1 = 121 goes to v.v instead of finishing. Once J is
        // false, the activity finishes at once.
        if (v.J) {
            Message msg = Message.obtain();
            msg.arg1 = 121;
            v.v.sendMessage(msg);
        } else {
            v.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
