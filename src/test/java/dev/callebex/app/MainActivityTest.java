package dev.callebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsTheWebAppServedWithTheBridgeScript() throws Exception {
        Bridge bridge = ((BridgeActivity) Phone.launch()).getBridge();

        assertEquals("https://localhost", shadowOf(bridge.getWebView()).getLastLoadedUrl());
        String page = Phone.fetch(bridge, "https://localhost/");
        // The served page is the failure message, so a mismatch prints what the server actually
        // returned.
        assertTrue(page, page.contains("<title>TELLY X</title>"));
        assertTrue(page.contains("var nativeBridge"));
    }
}
