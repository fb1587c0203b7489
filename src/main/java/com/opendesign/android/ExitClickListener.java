package com.opendesign.android;

import android.os.Message;
import android.view.View;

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
        // While unsavedChanges is true, a message with arg1 = 121 goes to activity.handler instead
        // of finishing. Once unsavedChanges is false, the activity finishes at once.
        if (activity.unsavedChanges) {
            Message msg = Message.obtain();
            msg.arg1 = 121;
            activity.handler.sendMessage(msg);
        } else {
            activity.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
