package c3;

import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sets D = 6 and clears r and s, so q is the only one highlighted. markSetInfo is not called for
 * this mode.
 */
public final class SelectionModeClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public SelectionModeClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        CADViewerDwgActivity v = activity;
        v.b();
        v.D = 6;
        v.L = 0;
        v.r.setSelected(false);
        v.s.setSelected(false);
        v.q.setSelected(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
