// Stand-in for the Sensors Data analytics SDK (JS bridge hook): the hook itself does nothing.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

public final class JSHookAop {
    private JSHookAop() {}
    public static void loadUrl(WebView webView, String url) {}
}
