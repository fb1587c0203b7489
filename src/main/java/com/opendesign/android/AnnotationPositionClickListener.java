package com.opendesign.android;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Shares editMode = 5 with CloudLineClickListener. The two differ only in clearing markButton and
 * in the prompt text.
 */
public final class AnnotationPositionClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public AnnotationPositionClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        activity.closePanels();
        activity.editMode = 5;
        activity.pointCount = 0;
        // All three of markButton, annotationButton and selectButton are set, so only
        // annotationButton stays highlighted.
        activity.markButton.setSelected(false);
        activity.annotationButton.setSelected(true);
        activity.selectButton.setSelected(false);
        TeighaDWGJni.markSetInfo(activity.markUser, activity.markColor);
        Toast.makeText(activity.getApplicationContext(), "请指定标注位置", Toast.LENGTH_SHORT).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
