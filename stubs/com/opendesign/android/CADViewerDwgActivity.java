// Stand-in for the Open Design Alliance Teigha renderer library (CADViewerDwgActivity viewer screen).
// No drawing is rendered: the screen shows the toolbar wired to the app's c3 listeners and a text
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

import c3.AnnotationPositionClickListener;
import c3.CloudLineClickListener;
import c3.ExitClickListener;
import c3.FirstPointModeClickListener;
import c3.LayerItemClickListener;
import c3.LayerPanelToggleClickListener;
import c3.LayoutSwitchClickListener;
import c3.MarkModeClickListener;
import c3.ModeSixClickListener;
import c3.RegenClickListener;
import c3.SaveClickListener;
import c3.SecondPointModeClickListener;
import c3.SelectionModeClickListener;
import c3.ShareFileClickListener;
import c3.ViewModeClickListener;
import c3.ViewerPaths;
import c3.ZoomExtentClickListener;

public class CADViewerDwgActivity extends FragmentActivity {
    /** Callbacks around sharing (b is called before the share intent). */
    public interface d { void a(Activity activity); void b(CADViewerDwgActivity activity); void onDestroy(); }
    /** Callbacks around the page: a when the page opens, b before each editing action. */
    public interface e { void a(Activity activity); void b(Activity activity); void onDestroy(); }

    public static d V;
    public static e U;

    /** Holder for the view state: H.b.b is true while the drawing view is up to date. */
    public static final class Holder { public final ViewState b = new ViewState(); }
    public static final class ViewState { public boolean b = true; }

    /** Edit mode (4 mark, 5 annotation/cloud, 6 selection, 7/8 first/second point), point count, layout index, render mode. */
    public int D, L, M, N;
    /** True while there are unsaved changes; exit then goes through the handler v. */
    public boolean J;
    public View r, s, q, g, h, o, m;
    /** markSetInfo arguments: mark user name and ARGB colour. */
    public String R_2 = "user";
    public int O = 0xFFFF0000;
    public String Q = TeighaDWGJni.LAYOUTS;
    public ProgressDialog w;
    public final Holder H = new Holder();
    public final Handler v = new Handler(Looper.getMainLooper()) {
        @Override public void handleMessage(Message msg) { if (msg.arg1 == 121) finish(); }
    };
    /** Opened file path (extra "file"). */
    public String j;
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
        Bundle x = getIntent().getExtras();
        if (x != null) {
            j = x.getString("file");
            name = x.getString("name");
            mode = x.getInt("mode", 0);
            String u = x.getString("markuser");
            if (u != null) R_2 = u;
            O = x.getInt("markcolor", O);
        }
        if (name == null && j != null) name = new File(j).getName();
        setContentView(R.layout.cad_viewer);
        ((TextView) findViewById(R.id.viewer_title)).setText(name);
        status = findViewById(R.id.viewer_status);
        o = findViewById(R.id.viewer_layers);
        m = findViewById(R.id.viewer_layer_panel);
        layerList = findViewById(R.id.viewer_layer_list);
        r = findViewById(R.id.viewer_mark);
        s = findViewById(R.id.viewer_annotation);
        q = findViewById(R.id.viewer_select);
        h = findViewById(R.id.viewer_first_point);
        g = findViewById(R.id.viewer_second_point);
        o.setOnClickListener(new LayerPanelToggleClickListener(this));
        findViewById(R.id.viewer_layout).setOnClickListener(new LayoutSwitchClickListener(this));
        findViewById(R.id.viewer_view_mode).setOnClickListener(new ViewModeClickListener(this));
        findViewById(R.id.viewer_regen).setOnClickListener(new RegenClickListener(this));
        findViewById(R.id.viewer_extent).setOnClickListener(new ZoomExtentClickListener(this));
        edit(s, new AnnotationPositionClickListener(this));
        edit(findViewById(R.id.viewer_cloud), new CloudLineClickListener(this));
        edit(h, new FirstPointModeClickListener(this));
        edit(g, new SecondPointModeClickListener(this));
        edit(q, new SelectionModeClickListener(this));
        edit(findViewById(R.id.viewer_mode_six), new ModeSixClickListener(this));
        edit(r, new MarkModeClickListener(this));
        edit(findViewById(R.id.viewer_save), new SaveClickListener(this));
        findViewById(R.id.viewer_share).setOnClickListener(new ShareFileClickListener(this));
        findViewById(R.id.viewer_exit).setOnClickListener(new ExitClickListener(this));
        layerList.setAdapter(layerAdapter);
        layerList.setOnItemClickListener(new LayerItemClickListener(this));
        ViewerPaths paths = new ViewerPaths();
        paths.context = this;
        TeighaDWGJni.saveDir = paths.getHomePath();
        TeighaDWGJni.listener = this::onRendererChanged;
        TeighaDWGJni.open(j);
        if (U != null) U.a(this);
    }

    /** Editing controls tell U first (b), then run their listener; a mark edit leaves unsaved changes. */
    private void edit(View button, View.OnClickListener l) {
        button.setOnClickListener(view -> {
            if (U != null) U.b(this);
            if (button.getId() != R.id.viewer_save) J = true;
            l.onClick(view);
        });
    }

    /** Closes the open panels (the layer panel). */
    public void b() {
        if (m != null) m.setVisibility(View.GONE);
        if (o != null) o.setSelected(false);
    }

    private void onRendererChanged() {
        v.post(() -> {
            if (w != null) { w.dismiss(); w = null; }
            H.b.b = true;
            refresh();
        });
    }

    private void refresh() {
        if (status == null) return;
        layerNames.clear();
        layerNames.addAll(TeighaDWGJni.layers.keySet());
        layerAdapter.notifyDataSetChanged();
        String[] layouts = Q.split("\\|");
        String[] modes = getResources().getStringArray(R.array.viewmode_items);
        StringBuilder sb = new StringBuilder();
        sb.append(j == null ? "" : j).append('\n');
        sb.append("Layout: ").append(M >= 0 && M < layouts.length ? layouts[M] : String.valueOf(M)).append('\n');
        sb.append("View: ").append(N >= 0 && N < modes.length ? modes[N] : String.valueOf(N)).append('\n');
        sb.append("Layers:");
        for (String n : layerNames) sb.append(' ').append(n).append(TeighaDWGJni.layers.get(n) == 1 ? " on" : " off");
        if (TeighaDWGJni.savedFile != null) sb.append("\nSaved: ").append(TeighaDWGJni.savedFile);
        status.setText(sb);
    }

    @Override
    protected void onDestroy() {
        if (TeighaDWGJni.listener != null) TeighaDWGJni.listener = null;
        if (w != null) { w.dismiss(); w = null; }
        v.removeCallbacksAndMessages(null);
        if (V != null) V.onDestroy();
        if (U != null) U.onDestroy();
        super.onDestroy();
    }
}
