package com.opendesign.android;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sets editMode = 6 and clears markButton and annotationButton, so selectButton is the only one
 * highlighted. markSetInfo is not called for this mode.
 */
public final class SelectionModeClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public SelectionModeClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        activity.closePanels();
        activity.editMode = 6;
        activity.pointCount = 0;
        activity.markButton.setSelected(false);
        activity.annotationButton.setSelected(false);
        activity.selectButton.setSelected(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
