package com.opendesign.android;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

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
        activity.closePanels();
        // StringTokenizer skips empty tokens. "Model|Layout1" gives two entries, "A||B" also gives
        // two, and an empty layoutNames gives an empty list.
        StringTokenizer st = new StringTokenizer(activity.layoutNames, "|");
        String[] list = new String[st.countTokens()];
        int idx = 0;
        while (st.hasMoreTokens()) {
            list[idx] = st.nextToken();
            idx++;
        }
        // layoutIndex is the checked row, so the current layout opens preselected.
        new AlertDialog.Builder(activity).setIcon(R.drawable.widget_save).setSingleChoiceItems(list, activity.layoutIndex, new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(DialogInterface dialog, int which) {
                // layoutIndex is set before viewSetLayout reads it. The progress dialog cannot be
                // cancelled and is kept in progressDialog, and this listener never dismisses it.
                activity.layoutIndex = which;
                dialog.dismiss();
                activity.progressDialog = ProgressDialog.show(activity, "", "正在切换...", true, false);
                TeighaDWGJni.viewSetLayout(activity.layoutIndex);
                activity.holder.viewState.upToDate = false;
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).setNegativeButton(R.string.ask_cancel, null).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
