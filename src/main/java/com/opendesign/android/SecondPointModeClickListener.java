/*
 * Puts the activity into second-point picking on click. It writes the same shared activity fields
 * as FirstPointModeClickListener, so the pair keeps exactly one point button selected.
 */
package com.opendesign.android;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sets editMode = 8, the reverse of FirstPointModeClickListener: secondPointButton is highlighted
 * and firstPointButton cleared.
 */
public final class SecondPointModeClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public SecondPointModeClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // Open panels are shut before the mode changes.
        activity.closePanels();
        activity.editMode = 8;
        // pointCount restarts at 0, so a count begun in mode 7 or any other mode does not carry
        // into mode 8.
        activity.pointCount = 0;
        activity.firstPointButton.setSelected(false);
        activity.secondPointButton.setSelected(true);
        Toast.makeText(activity.getApplicationContext(), "请指定第二点位置", Toast.LENGTH_SHORT).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
