package cyrolin.sje.BOSITONGvid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import android.os.Looper;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The app's host in tests: starts activities and services as Android does, one task, full screen. */
public class Host {
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final HashMap<Class<?>, Service> services = new HashMap<>();
    /** Intents started for other apps, such as ACTION_VIEW. */
    public final List<Intent> external = new ArrayList<>();

    /** Starts the backend stand-in and points the app's server setting at it. */
    public static BackendServer backend() {
        BackendServer server = BackendServer.start();
        System.setProperty("app.server", server.url());
        return server;
    }

    /** Stores the user's phone in chini3.db, as the app keeps a registered user. */
    public static void storePhone(String phone) {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "chini3.db");
        try (SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(f, null)) {
            d.execSQL("CREATE TABLE IF NOT EXISTS customers (id INTEGER PRIMARY KEY AUTOINCREMENT, user_phone TEXT UNIQUE, password TEXT, status TEXT, time TEXT)");
            d.execSQL("INSERT INTO customers (user_phone) VALUES (?)", new Object[] {phone});
        }
    }

    /** No mobile data and Wi-Fi switched off. */
    public static void offline() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Settings.Global.putString(app.getContentResolver(), "wifi_on", "0");
    }

    /** Launches the manifest's launcher activity and lets the app settle. */
    public static Host launch() {
        Host h = new Host();
        h.start(h.app.getPackageManager().getLaunchIntentForPackage(h.app.getPackageName()));
        h.settle(3000);
        return h;
    }

    /** Starts an activity of the app directly, as its manifest entry lets Android do. */
    public static Host startDirectly(Class<? extends Activity> c) {
        Host h = new Host();
        h.start(new Intent(h.app, c));
        h.settle(3000);
        return h;
    }

    /** Starts a screen on top of the one in front, as the app's StartActivity does. */
    public Host open(Class<? extends Activity> c) {
        start(new Intent(app, c));
        settle(1000);
        return this;
    }

    /** The view of the screen in front that its layout file names so. */
    public View find(String name) {
        return find(top().getWindow().getDecorView(), name);
    }

    private static View find(View v, String name) {
        if (name.equals(LayoutBuilder.nameOf(v))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the named view of the screen in front and lets the app run ms of its clock. */
    public Host tap(String name, long ms) {
        find(name).performClick();
        return settle(ms);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent i) {
        if (i.getComponent() == null) {
            external.add(i);
            return;
        }
        Class<? extends Activity> c;
        try {
            c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        ActivityController<? extends Activity> prev = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (prev != null) prev.pause();
        ActivityController<? extends Activity> ac = Robolectric.buildActivity(c, i);
        stack.add(ac);
        ac.create().start().postCreate(null).resume().visible();
        if (prev != null && !prev.get().isFinishing()) prev.stop();
    }

    private boolean step() {
        boolean acted = false;
        Intent i;
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            acted = true;
            try {
                Class<? extends Service> c = Class.forName(i.getComponent().getClassName()).asSubclass(Service.class);
                Service s = services.get(c);
                if (s == null) {
                    s = Robolectric.buildService(c, i).create().get();
                    services.put(c, s);
                }
                s.onStartCommand(i, 0, 1);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            acted = true;
            start(i);
        }
        for (int n = stack.size() - 1; n >= 0; n--) {
            ActivityController<? extends Activity> ac = stack.get(n);
            if (!ac.get().isFinishing()) continue;
            acted = true;
            stack.remove(n);
            boolean top = n == stack.size();
            if (top) ac.pause();
            if (top && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
            ac.stop().destroy();
        }
        return acted;
    }

    /** Runs the app for ms of its clock, letting background jobs finish. */
    public Host settle(long ms) {
        until(() -> false, ms);
        return this;
    }

    /** Runs the app until the condition holds (true) or ms of its clock pass (false). */
    public boolean until(BooleanSupplier done, long ms) {
        for (long t = 0; t <= ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            while (step()) shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return false;
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The dialog shown last that is still showing, or null. */
    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int n = shown.size() - 1; n >= 0; n--) if (shown.get(n).isShowing()) return shown.get(n);
        return null;
    }
}
