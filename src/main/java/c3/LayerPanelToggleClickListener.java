package c3;

import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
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
        CADViewerDwgActivity v = activity;
        v.b();
        // The selected state of o is the toggle: selected means m is visible, so both are flipped
        // together to stay in step.
        if (v.o.isSelected()) {
            v.m.setVisibility(View.GONE);
            v.o.setSelected(false);
        } else {
            v.m.setVisibility(View.VISIBLE);
            v.o.setSelected(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
