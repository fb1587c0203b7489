package c3;

import java.io.File;
import java.io.FilenameFilter;

public final class CadFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        // The match is case-sensitive, so "a.DWG" is rejected.
        return name.endsWith(".dwg") || name.endsWith(".dxf");
    }
}
