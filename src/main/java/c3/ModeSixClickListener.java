package c3;

import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sets D = 6 and highlights q. It changes D, L, s and q like SelectionModeClickListener, but
 * leaves r alone.
 */
public final class ModeSixClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public ModeSixClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        CADViewerDwgActivity v = activity;
        v.b();
        v.D = 6;
        v.L = 0;
        v.s.setSelected(false);
        v.q.setSelected(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
