package dev.callebex.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (see README): runs the app under Robolectric as a phone would, with the snapshot from the
 * file that -Dsnapshot names (none: no snapshot), and prints what the app loaded and what the widget shows.
 * It asserts nothing; the tests do. Surefire leaves it out unless -Dtest=Start names it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        String file = System.getProperty("snapshot", "");
        if (!file.isEmpty()) {
            Phone.saveSnapshot(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        }
        BridgeActivity app = (BridgeActivity) Phone.launch();
        Bridge bridge = app.getBridge();
        System.out.println("Launcher started " + app.getClass().getName());
        System.out.println("WebView loaded " + shadowOf(bridge.getWebView()).getLastLoadedUrl());
        String page = Phone.fetch(bridge, "https://localhost/");
        System.out.println("https://localhost/ answers (" + page.length() + " chars):\n"
                + page.substring(0, Math.min(400, page.length())) + "\n...");

        int id = Phone.placeWidget();
        show("Widget placed", id);
        Phone.click(id, R.id.w_refresh);
        show("After a click on refresh", id);
        Phone.click(id, R.id.w_root);
        Intent started = shadowOf(app.getApplication()).getNextStartedActivity();
        System.out.println("After a click on the body, started: "
                + (started == null ? "nothing" : started.getComponent().getClassName()));
    }

    private static void show(String step, int id) {
        ProgressBar bar = Phone.bar(id);
        System.out.println(step + ":\n  title:  " + shown(id, R.id.w_title)
                + "\n  bar:    " + (bar.getVisibility() == View.VISIBLE ? bar.getProgress() + "%" : "hidden")
                + "\n  next:   " + shown(id, R.id.w_next));
        for (int row : new int[] { R.id.w_t0, R.id.w_t1, R.id.w_t2, R.id.w_t3 }) {
            System.out.println("  row:    " + shown(id, row));
        }
        System.out.println("  footer: " + shown(id, R.id.w_count));
    }

    private static String shown(int id, int viewId) {
        String text = Phone.text(id, viewId);
        return text == null ? "hidden" : text;
    }
}
