package com.opendesign.android;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Enters editMode = 5 with annotationButton highlighted and selectButton cleared. It then passes
 * markUser and markColor to markSetInfo before prompting for the first cloud point.
 */
public final class CloudLineClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public CloudLineClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        activity.closePanels();
        activity.editMode = 5;
        activity.pointCount = 0;
        // Unlike AnnotationPositionClickListener, this listener leaves markButton as it was.
        activity.annotationButton.setSelected(true);
        activity.selectButton.setSelected(false);
        TeighaDWGJni.markSetInfo(activity.markUser, activity.markColor);
        Toast.makeText(activity.getApplicationContext(), "请指定云线第一点位置", Toast.LENGTH_SHORT).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
