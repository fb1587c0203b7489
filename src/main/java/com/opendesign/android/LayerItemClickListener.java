/*
 * Toggles a layer's state when its row in the layer list is tapped. It reads the layer name from
 * the row, flips the row's state icon, and sends the new state to the native
 * TeighaDWGJni.viewSetLayer.
 */
package com.opendesign.android;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class LayerItemClickListener implements AdapterView.OnItemClickListener {
    public final CADViewerDwgActivity activity;

    public LayerItemClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The name is taken from the tapped row's label view, not from the adapter's data at
        // position.
        String layerName = ((TextView) view.findViewById(R.id.layerNameLbl)).getText().toString();
        ImageView layerStateImg = view.findViewById(R.id.layerState);
        // The new state is the inverse of the icon's selected flag. A selected icon gives 0 and is
        // cleared, and an unselected one gives 1 and becomes selected.
        int layernewstate = 1;
        if (layerStateImg.isSelected()) {
            layernewstate = 0;
        }
        layerStateImg.setSelected(layernewstate==1);
        TeighaDWGJni.viewSetLayer(layerName, layernewstate);
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }
}
