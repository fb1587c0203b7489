package c3;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.R;
import com.opendesign.android.TeighaDWGJni;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.StringTokenizer;

public final class LayoutSwitchClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public LayoutSwitchClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        CADViewerDwgActivity v = activity;
        v.b();
        // StringTokenizer skips empty tokens. "Model|Layout1" gives two entries, "A||B" also gives
        // two, and an empty Q gives an empty list.
        StringTokenizer st = new StringTokenizer(v.Q, "|");
        String[] list = new String[st.countTokens()];
        int idx = 0;
        while (st.hasMoreTokens()) {
            list[idx] = st.nextToken();
            idx++;
        }
        // M is the checked row, so the current layout opens preselected.
        new AlertDialog.Builder(v).setIcon(R.drawable.widget_save).setSingleChoiceItems(list, v.M, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(DialogInterface dialog, int which) {
                // M is set before viewSetLayout reads it. The progress dialog cannot be cancelled
                // and is kept in w, and this listener never dismisses it.
                activity.M = which;
                dialog.dismiss();
                ProgressDialog dialog1 = ProgressDialog.show(activity, "", "正在切换...", true, false);
                activity.w = dialog1;
                TeighaDWGJni.viewSetLayout(activity.M);
                activity.H.b.b = false;
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).setNegativeButton(R.string.ask_cancel, null).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
