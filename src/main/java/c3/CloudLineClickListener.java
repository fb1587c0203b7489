package c3;

import android.view.View;
import android.widget.Toast;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Enters D = 5 with s highlighted and q cleared. It then passes R_2 and O to markSetInfo before
 * prompting for the first cloud point.
 */
public final class CloudLineClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public CloudLineClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        CADViewerDwgActivity v = activity;
        v.b();
        v.D = 5;
        v.L = 0;
        // Unlike AnnotationPositionClickListener, this listener leaves r as it was.
        v.s.setSelected(true);
        v.q.setSelected(false);
        TeighaDWGJni.markSetInfo(v.R_2, v.O);
        Toast toast = Toast.makeText(v.getApplicationContext(), "请指定云线第一点位置", Toast.LENGTH_SHORT);
        toast.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
