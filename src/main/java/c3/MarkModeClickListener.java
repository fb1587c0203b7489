package c3;

import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sets D = 4 and makes r the only highlighted one of s, r and q. L is reset to 0, as in every mode
 * switch.
 */
public final class MarkModeClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public MarkModeClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        CADViewerDwgActivity v = activity;
        v.b();
        v.D = 4;
        v.L = 0;
        v.s.setSelected(false);
        v.r.setSelected(true);
        v.q.setSelected(false);
        // markSetInfo gets R_2 and O after the mode change, as in the other marking modes.
        TeighaDWGJni.markSetInfo(v.R_2, v.O);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
