/*
 * Opens CADViewerDwgActivity for the given path and name, with mode 1, mark user "user" and red
 * mark color as extras. The intent is built on the Application context, but it is launched from
 * the activity with request code 0 so the result comes back there.
 */
package com.opendesign.android;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

public final class ViewerLauncher {
    public static void startViewer(FragmentActivity activity, String path, String name) {
        Application application = activity.getApplication();
        Intent intent = new Intent(application, CADViewerDwgActivity.class);
        intent.putExtra("file", path);
        intent.putExtra("name", name);
        intent.putExtra("mode", 1);
        intent.putExtra("markuser", "user");
        intent.putExtra("markcolor", Color.RED);
        activity.startActivityForResult(intent, 0);
    }
}
