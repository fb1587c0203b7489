/*
 * Supplies a fixed list of font and support file names and a home path under external files.
 * context must be set before getHomePath is called.
 */
package com.opendesign.android;

import android.content.Context;

public final class ViewerPaths {
    public static final String[] fontFiles = new String[]{"SIMPLEX.shx", "romans.shx", "ISO.shx", "complex.shx", "bigfont.shx", "chineset.shx", "gbenor.shx", "gbcbig.shx", "hztxt.shx", "simsun.ttc", "txt.shx", "adinit.dat"};

    public Context context;

    public final String getHomePath() {
        return context.getExternalFilesDir(null) + "/CADViewer/Home";
    }
}
