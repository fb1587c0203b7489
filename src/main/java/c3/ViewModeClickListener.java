package c3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.R;
import com.opendesign.android.TeighaDWGJni;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Shows a single-choice dialog of view modes and passes the chosen index to the native viewer.
 */
public final class ViewModeClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public ViewModeClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        CADViewerDwgActivity v = activity;
        v.b();
        String[] viewmodeStrs = v.getResources().getStringArray(R.array.viewmode_items);
        // N is the checked row, so the last chosen mode is preselected when the dialog reopens.
        new AlertDialog.Builder(v).setSingleChoiceItems(viewmodeStrs, v.N, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(DialogInterface dialog, int which) {
                // N is stored before viewSetRenderMode reads it back. Cancel only closes the
                // dialog and leaves N unchanged.
                activity.N = which;
                dialog.dismiss();
                TeighaDWGJni.viewSetRenderMode(activity.N);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).setNegativeButton(R.string.ask_cancel, null).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
