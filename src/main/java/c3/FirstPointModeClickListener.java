package c3;

import android.view.View;
import android.widget.Toast;

import com.opendesign.android.CADViewerDwgActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sets D = 7, highlights h and clears g, then prompts for the first point.
 */
public final class FirstPointModeClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public FirstPointModeClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        CADViewerDwgActivity v = activity;
        v.b();
        v.D = 7;
        v.L = 0;
        v.g.setSelected(false);
        v.h.setSelected(true);
        Toast toast = Toast.makeText(v.getApplicationContext(), "请指定第一点位置", Toast.LENGTH_SHORT);
        toast.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
