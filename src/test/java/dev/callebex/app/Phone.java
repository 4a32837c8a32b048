package dev.callebex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.getcapacitor.Bridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowWebView;

/**
 * Does a phone's part around the app under Robolectric: the system WebView package, the launcher,
 * the web layer's saved snapshot, and a home screen that places the widget and clicks it.
 */
final class Phone {

    private Phone() {
    }

    static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest offers the launcher, as a phone with a system WebView does. */
    static Activity launch() throws ClassNotFoundException {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120.0.6099.0";
        ShadowWebView.setCurrentWebViewPackage(webView);
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(main, launch).setup().get();
    }

    /** What the Bridge's local server answers the WebView for a GET of url. */
    static String fetch(Bridge bridge, String url) throws IOException {
        Uri uri = Uri.parse(url);
        WebResourceResponse response = bridge.getLocalServer().shouldInterceptRequest(new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        });
        try (InputStream in = response.getData()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** Saves the snapshot where the web layer does; null removes it. */
    static void saveSnapshot(String json) {
        context().getSharedPreferences("CapacitorStorage", Context.MODE_PRIVATE).edit().putString("tx_widget", json).commit();
    }

    static ShadowAppWidgetManager home() {
        return shadowOf(AppWidgetManager.getInstance(context()));
    }

    /** Places one widget on the home screen, which hands the app an APPWIDGET_UPDATE to fill it. */
    static int placeWidget() {
        return home().createWidget(TellyWidget.class, R.layout.telly_widget);
    }

    /** Sends APPWIDGET_UPDATE for the widgets to the app, as the system does, and lets it arrive. */
    static void sendUpdate(int... ids) {
        context().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(context().getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view of the placed widget and lets what it sends arrive. */
    static void click(int widgetId, int viewId) {
        home().getViewFor(widgetId).findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ProgressBar bar(int widgetId) {
        return home().getViewFor(widgetId).findViewById(R.id.w_bar);
    }

    /** The text of a view of the widget, or null when the view is hidden. */
    static String text(int widgetId, int viewId) {
        View v = home().getViewFor(widgetId).findViewById(viewId);
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : null;
    }
}
