// Stand-in for the Open Design Alliance Teigha renderer library (TeighaDWGJni native bridge).
// There is no native renderer here: each call records its effect in static fields that can be read back.
package com.opendesign.android;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

public final class TeighaDWGJni {
    /** Layout names as the renderer reports them, "|"-separated. */
    public static final String LAYOUTS = "Model|Layout1";
    /** Layer name -> state (1 on, 0 off). Drawing files cannot be read here, so the layers are fixed. */
    public static final LinkedHashMap<String, Integer> layers = new LinkedHashMap<>();
    public static String openFile;
    public static String savedFile;
    public static String markUser;
    public static int markColor;
    public static int layout;
    public static int renderMode;
    public static int regenCount;
    public static int extentCount;
    /** Called (on the caller's thread) after each change, so a viewer can redraw. */
    public static Runnable listener;

    private TeighaDWGJni() {}

    public static boolean open(String path) {
        openFile = path;
        savedFile = null;
        layers.clear();
        layers.put("0", 1);
        layers.put("Defpoints", 1);
        layout = 0;
        renderMode = 0;
        regenCount = 0;
        extentCount = 0;
        changed();
        return path != null && new File(path).isFile();
    }

    public static void markSetInfo(String user, int color) { markUser = user; markColor = color; changed(); }

    public static void viewSetLayer(String name, int state) { layers.put(name, state); changed(); }

    public static void viewSetLayout(int index) { layout = index; changed(); }

    public static void viewSetRenderMode(int mode) { renderMode = mode; changed(); }

    public static void viewRegen() { regenCount++; changed(); }

    public static void viewExtent() { extentCount++; changed(); }

    /** Folder saves go to (the viewer sets it from ViewerPaths); null means the drawing's own folder. */
    public static String saveDir;

    /** Path the open drawing is saved to: saveDir (or its folder), "<name>_save.<ext>". */
    public static String savePath(String path) {
        File f = new File(path);
        String n = f.getName();
        int dot = n.lastIndexOf('.');
        String base = dot > 0 ? n.substring(0, dot) : n;
        String ext = dot > 0 ? n.substring(dot) : ".dwg";
        return new File(saveDir != null ? new File(saveDir) : f.getParentFile(), base + "_save" + ext).getPath();
    }

    /** Copies the open drawing to savePath; false when nothing is open or the copy fails. */
    public static boolean saveDwg() {
        if (openFile == null || !new File(openFile).isFile()) return false;
        String out = savePath(openFile);
        new File(out).getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(openFile); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        } catch (Exception e) {
            return false;
        }
        savedFile = out;
        changed();
        return true;
    }

    private static void changed() { if (listener != null) listener.run(); }
}
