package c3;

import android.view.View;
import android.widget.Toast;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Shares D = 5 with CloudLineClickListener. The two differ only in clearing r and in the prompt
 * text.
 */
public final class AnnotationPositionClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public AnnotationPositionClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        CADViewerDwgActivity v = activity;
        v.b();
        v.D = 5;
        v.L = 0;
        // All three of r, s and q are set, so only s stays highlighted.
        v.r.setSelected(false);
        v.s.setSelected(true);
        v.q.setSelected(false);
        TeighaDWGJni.markSetInfo(v.R_2, v.O);
        Toast toast = Toast.makeText(v.getApplicationContext(), "请指定标注位置", Toast.LENGTH_SHORT);
        toast.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
