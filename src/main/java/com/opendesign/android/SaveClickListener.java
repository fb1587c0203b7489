/*
 * Saves the drawing through the native TeighaDWGJni.saveDwg. Only when that call returns true is a
 * notice shown, and that notice's OK button is the sole place here that clears the activity's
 * unsavedChanges flag.
 */
package com.opendesign.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class SaveClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public SaveClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // On a false return no dialog appears and unsavedChanges is left as it was, so
        // ExitClickListener still sends its arg1 = 121 message.
        if (TeighaDWGJni.saveDwg()) {
            new AlertDialog.Builder(activity).setTitle(R.string.ask_notice).setMessage(R.string.mes_saveok).setNeutralButton(R.string.ask_ok, new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(DialogInterface dialog, int which) {
                    // unsavedChanges is cleared only when OK is tapped. If the notice is dismissed
                    // any other way, unsavedChanges stays true and ExitClickListener still takes
                    // the message path.
                    activity.unsavedChanges = false;
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }).show();
        }
        // The click is tracked whether or not the save succeeded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
