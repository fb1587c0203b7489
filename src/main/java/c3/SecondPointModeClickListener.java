package c3;

import android.view.View;
import android.widget.Toast;

import com.opendesign.android.CADViewerDwgActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Sets D = 8, the reverse of FirstPointModeClickListener: g is highlighted and h cleared.
 */
public final class SecondPointModeClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public SecondPointModeClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        CADViewerDwgActivity v = activity;
        v.b();
        v.D = 8;
        v.L = 0;
        v.h.setSelected(false);
        v.g.setSelected(true);
        Toast toast = Toast.makeText(v.getApplicationContext(), "请指定第二点位置", Toast.LENGTH_SHORT);
        toast.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
