// Stand-in for the Sensors Data analytics SDK (sensorsdata autotrack): tracking calls do nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {}
    public static void trackViewOnClick(View view) {}
    public static void trackListView(AdapterView<?> parent, View view, int position) {}
    public static void trackDialog(DialogInterface dialog, int which) {}
    public static void trackTabHost(String tabName) {}
}
