/*
 * Shares the activity's open file with other apps. It turns filePath into a content URI through
 * FileProvider, derives a MIME type from the file extension, and starts an ACTION_SEND intent that
 * carries the URI with read permission granted.
 */
package com.opendesign.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

public final class ShareFileClickListener implements View.OnClickListener {
    public final CADViewerDwgActivity activity;

    public ShareFileClickListener(CADViewerDwgActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // The static callback shareListener is optional. When it is set, it gets onShare(activity)
        // before the share intent is built.
        CADViewerDwgActivity.ShareListener callback = CADViewerDwgActivity.shareListener;
        if (callback != null) {
            callback.onShare(activity);
        }
        // The intent is created as ACTION_VIEW and switched to ACTION_SEND below, so only the send
        // action reaches startActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The FileProvider authority is the package name. getUriForFile throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        final Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName(), new File(activity.filePath));
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        // MimeTypeMap returns null for unknown extensions. An unknown extension such as "dwg" then
        // yields "application/dwg".
        if (fileType == null)
            fileType = "application/" + MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(fileType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // If no app can receive the share, a toast is shown instead of letting
        // ActivityNotFoundException propagate.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_application_to_open, Toast.LENGTH_SHORT).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
