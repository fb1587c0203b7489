// Stand-in for the Open Design Alliance Teigha renderer library (CADViewerDwgActivity viewer screen).
// No drawing is rendered: the screen shows the toolbar wired to the viewer's click listeners and a text
// summary of the renderer state kept by TeighaDWGJni.
package com.opendesign.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


public class CADViewerDwgActivity extends FragmentActivity {
    /** Callbacks around sharing (onShare is called before the share intent). */
    public interface ShareListener { void onPageOpen(Activity activity); void onShare(CADViewerDwgActivity activity); void onDestroy(); }
    /** Callbacks around the page: onPageOpen when the page opens, onEdit before each editing action. */
    public interface PageListener { void onPageOpen(Activity activity); void onEdit(Activity activity); void onDestroy(); }

    public static ShareListener shareListener;
    public static PageListener pageListener;

    /** Holder for the view state: holder.viewState.upToDate is true while the drawing view is up to date. */
    public static final class Holder { public final ViewState viewState = new ViewState(); }
    public static final class ViewState { public boolean upToDate = true; }

    /** Edit mode (4 mark, 5 annotation/cloud, 6 selection, 7/8 first/second point), point count, layout index, render mode. */
    public int editMode, pointCount, layoutIndex, renderMode;
    /** True while there are unsaved changes; exit then goes through the handler. */
    public boolean unsavedChanges;
    public View markButton, annotationButton, selectButton, secondPointButton, firstPointButton, layersButton, layerPanel;
    /** markSetInfo arguments: mark user name and ARGB colour. */
    public String markUser = "user";
    public int markColor = 0xFFFF0000;
    public String layoutNames = TeighaDWGJni.LAYOUTS;
    public ProgressDialog progressDialog;
    public final Holder holder = new Holder();
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override public void handleMessage(Message msg) { if (msg.arg1 == 121) finish(); }
    };
    /** Opened file path (extra "file"). */
    public String filePath;
    public String name;
    public int mode;

    private TextView status;
    private ListView layerList;
    private final List<String> layerNames = new ArrayList<>();
    private final BaseAdapter layerAdapter = new BaseAdapter() {
        @Override public int getCount() { return layerNames.size(); }
        @Override public Object getItem(int i) { return layerNames.get(i); }
        @Override public long getItemId(int i) { return i; }
        @Override public View getView(int i, View row, ViewGroup parent) {
            if (row == null) row = getLayoutInflater().inflate(R.layout.layer_item, parent, false);
            String n = layerNames.get(i);
            ((TextView) row.findViewById(R.id.layerNameLbl)).setText(n);
            Integer st = TeighaDWGJni.layers.get(n);
            ((ImageView) row.findViewById(R.id.layerState)).setSelected(st != null && st == 1);
            return row;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            filePath = extras.getString("file");
            name = extras.getString("name");
            mode = extras.getInt("mode", 0);
            String user = extras.getString("markuser");
            if (user != null) markUser = user;
            markColor = extras.getInt("markcolor", markColor);
        }
        if (name == null && filePath != null) name = new File(filePath).getName();
        setContentView(R.layout.cad_viewer);
        ((TextView) findViewById(R.id.viewer_title)).setText(name);
        status = findViewById(R.id.viewer_status);
        layersButton = findViewById(R.id.viewer_layers);
        layerPanel = findViewById(R.id.viewer_layer_panel);
        layerList = findViewById(R.id.viewer_layer_list);
        markButton = findViewById(R.id.viewer_mark);
        annotationButton = findViewById(R.id.viewer_annotation);
        selectButton = findViewById(R.id.viewer_select);
        firstPointButton = findViewById(R.id.viewer_first_point);
        secondPointButton = findViewById(R.id.viewer_second_point);
        layersButton.setOnClickListener(new LayerPanelToggleClickListener(this));
        findViewById(R.id.viewer_layout).setOnClickListener(new LayoutSwitchClickListener(this));
        findViewById(R.id.viewer_view_mode).setOnClickListener(new ViewModeClickListener(this));
        findViewById(R.id.viewer_regen).setOnClickListener(new RegenClickListener(this));
        findViewById(R.id.viewer_extent).setOnClickListener(new ZoomExtentClickListener(this));
        edit(annotationButton, new AnnotationPositionClickListener(this));
        edit(findViewById(R.id.viewer_cloud), new CloudLineClickListener(this));
        edit(firstPointButton, new FirstPointModeClickListener(this));
        edit(secondPointButton, new SecondPointModeClickListener(this));
        edit(selectButton, new SelectionModeClickListener(this));
        edit(findViewById(R.id.viewer_mode_six), new ModeSixClickListener(this));
        edit(markButton, new MarkModeClickListener(this));
        edit(findViewById(R.id.viewer_save), new SaveClickListener(this));
        findViewById(R.id.viewer_share).setOnClickListener(new ShareFileClickListener(this));
        findViewById(R.id.viewer_exit).setOnClickListener(new ExitClickListener(this));
        layerList.setAdapter(layerAdapter);
        layerList.setOnItemClickListener(new LayerItemClickListener(this));
        ViewerPaths paths = new ViewerPaths();
        paths.context = this;
        TeighaDWGJni.saveDir = paths.getHomePath();
        TeighaDWGJni.listener = this::onRendererChanged;
        TeighaDWGJni.open(filePath);
        if (pageListener != null) pageListener.onPageOpen(this);
    }

    /** Editing controls tell pageListener first (onEdit), then run their listener; a mark edit leaves unsaved changes. */
    private void edit(View button, View.OnClickListener l) {
        button.setOnClickListener(view -> {
            if (pageListener != null) pageListener.onEdit(this);
            if (button.getId() != R.id.viewer_save) unsavedChanges = true;
            l.onClick(view);
        });
    }

    /** Closes the open panels (the layer panel). */
    public void closePanels() {
        if (layerPanel != null) layerPanel.setVisibility(View.GONE);
        if (layersButton != null) layersButton.setSelected(false);
    }

    private void onRendererChanged() {
        handler.post(() -> {
            if (progressDialog != null) { progressDialog.dismiss(); progressDialog = null; }
            holder.viewState.upToDate = true;
            refresh();
        });
    }

    private void refresh() {
        if (status == null) return;
        layerNames.clear();
        layerNames.addAll(TeighaDWGJni.layers.keySet());
        layerAdapter.notifyDataSetChanged();
        String[] layouts = layoutNames.split("\\|");
        String[] modes = getResources().getStringArray(R.array.viewmode_items);
        StringBuilder sb = new StringBuilder();
        sb.append(filePath == null ? "" : filePath).append('\n');
        sb.append("Layout: ").append(layoutIndex >= 0 && layoutIndex < layouts.length ? layouts[layoutIndex] : String.valueOf(layoutIndex)).append('\n');
        sb.append("View: ").append(renderMode >= 0 && renderMode < modes.length ? modes[renderMode] : String.valueOf(renderMode)).append('\n');
        sb.append("Layers:");
        for (String n : layerNames) sb.append(' ').append(n).append(TeighaDWGJni.layers.get(n) == 1 ? " on" : " off");
        if (TeighaDWGJni.savedFile != null) sb.append("\nSaved: ").append(TeighaDWGJni.savedFile);
        status.setText(sb);
    }

    @Override
    protected void onDestroy() {
        if (TeighaDWGJni.listener != null) TeighaDWGJni.listener = null;
        if (progressDialog != null) { progressDialog.dismiss(); progressDialog = null; }
        handler.removeCallbacksAndMessages(null);
        if (shareListener != null) shareListener.onDestroy();
        if (pageListener != null) pageListener.onDestroy();
        super.onDestroy();
    }
}
