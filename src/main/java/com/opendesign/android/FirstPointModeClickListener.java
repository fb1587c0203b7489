/*
 * Puts the activity into first-point picking on click. It writes the same shared activity fields
 * as SecondPointModeClickListener, so the two listeners together keep exactly one of the two point
 * buttons selected.
 */
package com.opendesign.android;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sets editMode = 7, highlights firstPointButton and clears secondPointButton, then prompts for the
 * first point.
 */
public final class FirstPointModeClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public FirstPointModeClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // Open panels are shut before the mode changes, as in every listener here that switches
        // mode.
        activity.closePanels();
        activity.editMode = 7;
        // pointCount restarts at 0 so counting begins afresh in mode 7, whatever mode was active
        // before.
        activity.pointCount = 0;
        activity.secondPointButton.setSelected(false);
        activity.firstPointButton.setSelected(true);
        Toast.makeText(activity.getApplicationContext(), "请指定第一点位置", Toast.LENGTH_SHORT).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
