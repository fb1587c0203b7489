package com.opendesign.android;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class LayerPanelToggleClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public LayerPanelToggleClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        activity.closePanels();
        // The selected state of layersButton is the toggle: selected means layerPanel is visible,
        // so both are flipped together to stay in step.
        if (activity.layersButton.isSelected()) {
            activity.layerPanel.setVisibility(View.GONE);
            activity.layersButton.setSelected(false);
        } else {
            activity.layerPanel.setVisibility(View.VISIBLE);
            activity.layersButton.setSelected(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
