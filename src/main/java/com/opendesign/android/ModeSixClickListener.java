package com.opendesign.android;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sets editMode = 6 and highlights selectButton. It changes editMode, pointCount, annotationButton
 * and selectButton like SelectionModeClickListener, but leaves markButton alone.
 */
public final class ModeSixClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public ModeSixClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        activity.closePanels();
        activity.editMode = 6;
        activity.pointCount = 0;
        activity.annotationButton.setSelected(false);
        activity.selectButton.setSelected(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
