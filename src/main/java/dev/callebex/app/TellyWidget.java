/*
 * Draws a home-screen app widget from a JSON snapshot stored under "tx_widget" in the
 * "CapacitorStorage" SharedPreferences. The system update callback and a custom refresh broadcast
 * both send each widget id through updateOne. updateOne parses the snapshot, keeps default texts
 * when it is absent or malformed, then fills a RemoteViews. Tapping the root opens MainActivity,
 * and tapping the refresh view sends ACTION_REFRESH back here, which redraws every instance.
 */
package dev.callebex.app;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import org.json.JSONArray;
import org.json.JSONObject;

public class TellyWidget extends AppWidgetProvider {

    /**
     * The refresh button's broadcast carries this action, and onReceive matches on it.
     */
    public static final String ACTION_REFRESH = "dev.callebex.app.WIDGET_REFRESH";
    /**
     * The four task row views; their count caps how many tasks are shown.
     */
    private static final int[] ROWS = { R.id.w_t0, R.id.w_t1, R.id.w_t2, R.id.w_t3 };

    @Override
    public void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        for (int id : ids) updateOne(ctx, mgr, id);
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // The superclass call still routes standard widget updates to onUpdate; the refresh action
        // is handled on top of it.
        super.onReceive(ctx, intent);
        String a = intent == null ? null : intent.getAction();
        if (ACTION_REFRESH.equals(a)) {
            AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
            ComponentName cn = new ComponentName(ctx, TellyWidget.class);
            // The refresh intent holds no widget id, so every placed instance is redrawn.
            for (int id : mgr.getAppWidgetIds(cn)) updateOne(ctx, mgr, id);
        }
    }

    private void updateOne(Context ctx, AppWidgetManager mgr, int appWidgetId) {
        RemoteViews v = new RemoteViews(ctx.getPackageName(), R.layout.telly_widget);

        // These defaults are shown when nothing is stored; a pct of -1 hides the bar and null rows
        // hide all rows.
        String title = "TELLY X";
        String foot = "Open TELLY X to sync";
        int pct = -1;
        String next = "";
        String[] rows = null;

        try {
            SharedPreferences p = ctx.getSharedPreferences("CapacitorStorage", Context.MODE_PRIVATE);
            String raw = p.getString("tx_widget", null);
            if (raw != null) {
                JSONObject o = new JSONObject(raw);
                int open = o.optInt("open", 0);
                int done = o.optInt("done", 0);
                title = "TELLY X · " + open + " left";
                int total = open + done;
                // With open 2 and done 3, the title is "TELLY X · 2 left" and the footer is "3/5
                // done".
                foot = total == 0 ? "No tasks today 🎉" : (done + "/" + total + " done");
                pct = o.optInt("pct", -1);
                next = o.optString("next", "");
                JSONArray ts = o.optJSONArray("tasks");
                if (ts != null && ts.length() > 0) {
                    // With six tasks, only the first four become rows.
                    rows = new String[Math.min(ts.length(), ROWS.length)];
                    for (int i = 0; i < rows.length; i++) {
                        // A non-object entry throws into the catch below, and fields already set
                        // stay as they are.
                        JSONObject t = ts.getJSONObject(i);
                        String pre = t.optInt("d", 0) == 1 ? "✓ " : "○ ";
                        String tm = t.optString("s", "");
                        // For example, {"t":"Gym","d":1,"s":"18:00"} gives "✓ Gym · 18:00", and an
                        // empty "s" drops the suffix.
                        rows[i] = pre + t.optString("t", "") + (tm.isEmpty() ? "" : " · " + tm);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        v.setTextViewText(R.id.w_title, title);
        v.setTextViewText(R.id.w_count, foot);

        // The bar's maximum is 100, so pct is read as a percent.
        if (pct >= 0) {
            v.setViewVisibility(R.id.w_bar, android.view.View.VISIBLE);
            v.setProgressBar(R.id.w_bar, 100, pct, false);
        } else {
            v.setViewVisibility(R.id.w_bar, android.view.View.GONE);
        }

        if (next != null && !next.isEmpty()) {
            v.setViewVisibility(R.id.w_next, android.view.View.VISIBLE);
            v.setTextViewText(R.id.w_next, "Next up: " + next);
        } else {
            v.setViewVisibility(R.id.w_next, android.view.View.GONE);
        }

        // Rows past the task count are hidden.
        for (int i = 0; i < ROWS.length; i++) {
            if (rows != null && i < rows.length) {
                v.setViewVisibility(ROWS[i], android.view.View.VISIBLE);
                v.setTextViewText(ROWS[i], rows[i]);
            } else {
                v.setViewVisibility(ROWS[i], android.view.View.GONE);
            }
        }

        Intent openAct = new Intent(ctx, MainActivity.class);
        // Request codes 0 here and 1 for refresh keep the two PendingIntents apart.
        PendingIntent pi = PendingIntent.getActivity(ctx, 0, openAct,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        v.setOnClickPendingIntent(R.id.w_root, pi);

        Intent ref = new Intent(ctx, TellyWidget.class);
        ref.setAction(ACTION_REFRESH);
        PendingIntent rp = PendingIntent.getBroadcast(ctx, 1, ref,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        v.setOnClickPendingIntent(R.id.w_refresh, rp);

        // Sends the full view set, which replaces the widget's earlier content.
        mgr.updateAppWidget(appWidgetId, v);
    }
}
