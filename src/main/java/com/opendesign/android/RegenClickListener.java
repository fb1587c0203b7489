/*
 * On click, closes any open panels and then calls the native TeighaDWGJni.viewRegen. Unlike the
 * mode listeners, it changes no editMode, pointCount or button state.
 */
package com.opendesign.android;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class RegenClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public RegenClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // Panels are closed before the native call, as in the other view commands.
        activity.closePanels();
        TeighaDWGJni.viewRegen();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
