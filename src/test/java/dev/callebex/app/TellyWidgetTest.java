/*
 * Checks what the home-screen widget draws from the snapshot saved in CapacitorStorage, driving it
 * through Phone by placing widgets, sending APPWIDGET_UPDATE and clicking views. The snapshot is
 * read when the widget is filled, so whether a test saves before placing or before updating
 * decides what the first fill shows.
 */
package dev.callebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TellyWidgetTest {

    /**
     * Open 2 plus done 3 gives the expected "3/5 done"; per the assertions, task "d" 0 draws a
     * circle, 1 a check, and "s" follows after a dot.
     */
    private static final String SNAPSHOT = "{\"open\":2,\"done\":3,\"pct\":60,\"next\":\"Gym\","
            + "\"tasks\":[{\"t\":\"Gym\",\"s\":\"18:00\",\"d\":0},{\"t\":\"Mail\",\"d\":1}]}";

    /**
     * Nothing usable to show: plain title, sync prompt as footer, and bar, next line and rows
     * hidden, where Phone.text gives null.
     */
    private static void assertSyncPrompt(int id) {
        assertEquals("TELLY X", Phone.text(id, R.id.w_title));
        assertEquals("Open TELLY X to sync", Phone.text(id, R.id.w_count));
        assertEquals(View.GONE, Phone.bar(id).getVisibility());
        assertNull(Phone.text(id, R.id.w_next));
        assertNull(Phone.text(id, R.id.w_t0));
    }

    @Test
    public void updateBroadcastShowsTheSavedSnapshot() {
        int id = Phone.placeWidget();
        // Saved after placing, so only the following update can show this snapshot.
        Phone.saveSnapshot(SNAPSHOT);
        Phone.sendUpdate(id);

        assertEquals("TELLY X · 2 left", Phone.text(id, R.id.w_title));
        assertEquals("3/5 done", Phone.text(id, R.id.w_count));
        assertEquals(View.VISIBLE, Phone.bar(id).getVisibility());
        assertEquals(60, Phone.bar(id).getProgress());
        assertEquals("Next up: Gym", Phone.text(id, R.id.w_next));
        assertEquals("○ Gym · 18:00", Phone.text(id, R.id.w_t0));
        assertEquals("✓ Mail", Phone.text(id, R.id.w_t1));
        assertNull(Phone.text(id, R.id.w_t2));
        assertNull(Phone.text(id, R.id.w_t3));
    }

    @Test
    public void noSnapshotOrOneThatDoesNotParseShowsTheSyncPrompt() {
        assertSyncPrompt(Phone.placeWidget());
        // Truncated JSON must fall back to the prompt; a fresh widget is placed so its first fill
        // reads it.
        Phone.saveSnapshot("{\"open\":2,");
        assertSyncPrompt(Phone.placeWidget());
    }

    @Test
    public void refreshClickRedrawsFromTheLatestSnapshot() {
        int id = Phone.placeWidget();
        Phone.saveSnapshot(SNAPSHOT);
        // The refresh click alone, without an update broadcast, must pick up the snapshot saved
        // after placing.
        Phone.click(id, R.id.w_refresh);

        assertEquals("TELLY X · 2 left", Phone.text(id, R.id.w_title));
    }

    @Test
    public void bodyClickOpensMainActivity() {
        int id = Phone.placeWidget();
        Phone.click(id, R.id.w_root);

        Intent started = shadowOf(Phone.context()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void rowsStopAtFourAndBarAndNextHideWithoutData() {
        // Five tasks but four rows, so E is dropped; no pct hides the bar, empty next hides that
        // line, and 0 done of 5 fills the footer.
        Phone.saveSnapshot("{\"open\":5,\"done\":0,\"next\":\"\",\"tasks\":[{\"t\":\"A\"},{\"t\":\"B\"},"
                + "{\"t\":\"C\"},{\"t\":\"D\",\"s\":\"9:00\",\"d\":1},{\"t\":\"E\"}]}");
        int id = Phone.placeWidget();

        assertEquals("○ A", Phone.text(id, R.id.w_t0));
        assertEquals("✓ D · 9:00", Phone.text(id, R.id.w_t3));
        assertEquals(View.GONE, Phone.bar(id).getVisibility());
        assertNull(Phone.text(id, R.id.w_next));
        assertEquals("0/5 done", Phone.text(id, R.id.w_count));
    }

    @Test
    public void zeroOpenAndDoneSaysNoTasksToday() {
        // Zero open and done swap the footer to a message instead of "0/0 done", and pct -1 hides
        // the bar.
        Phone.saveSnapshot("{\"open\":0,\"done\":0,\"pct\":-1}");
        int id = Phone.placeWidget();

        assertEquals("TELLY X · 0 left", Phone.text(id, R.id.w_title));
        assertEquals("No tasks today 🎉", Phone.text(id, R.id.w_count));
        assertEquals(View.GONE, Phone.bar(id).getVisibility());
        assertNull(Phone.text(id, R.id.w_t0));
    }
}
