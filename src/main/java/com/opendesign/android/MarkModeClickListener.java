package com.opendesign.android;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sets editMode = 4 and makes markButton the only highlighted one of annotationButton, markButton
 * and selectButton. pointCount is reset to 0, as in every mode switch.
 */
public final class MarkModeClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public MarkModeClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        activity.closePanels();
        activity.editMode = 4;
        activity.pointCount = 0;
        activity.annotationButton.setSelected(false);
        activity.markButton.setSelected(true);
        activity.selectButton.setSelected(false);
        // markSetInfo gets markUser and markColor after the mode change, as in the other marking
        // modes.
        TeighaDWGJni.markSetInfo(activity.markUser, activity.markColor);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
