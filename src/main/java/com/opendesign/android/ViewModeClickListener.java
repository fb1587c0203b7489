package com.opendesign.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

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
        activity.closePanels();
        String[] viewmodeStrs = activity.getResources().getStringArray(R.array.viewmode_items);
        // renderMode is the checked row, so the last chosen mode is preselected when the dialog
        // reopens.
        new AlertDialog.Builder(activity).setSingleChoiceItems(viewmodeStrs, activity.renderMode, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(DialogInterface dialog, int which) {
                // renderMode is stored before viewSetRenderMode reads it back. Cancel only closes
                // the dialog and leaves renderMode unchanged.
                activity.renderMode = which;
                dialog.dismiss();
                TeighaDWGJni.viewSetRenderMode(activity.renderMode);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).setNegativeButton(R.string.ask_cancel, null).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
