/*
 * Accepts only file names ending in ".dwg" or ".dxf" in any letter case, so "PLAN.DWG" passes but
 * "plan.dwg.bak" does not.
 */
package com.opendesign.android;

import java.io.File;
import java.io.FilenameFilter;

public final class CadFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        name = name.toLowerCase(java.util.Locale.ROOT);
        return name.endsWith(".dwg") || name.endsWith(".dxf");
    }
}
