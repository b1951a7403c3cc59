// Stand-in for the B4A runtime's ServiceHelper: the starter service plumbing. An activity that
// starts before the starter service has run its Service_Create waits for it.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    private static Application starterCreatedIn;

    public ServiceHelper(Service service) {
        BA.applicationContext = service.getApplicationContext();
        starterCreatedIn = service.getApplication();
    }

    public static void init() {
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<>();

        /** True when the starter service has been created; otherwise starts it and queues the runnable. */
        public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean isService) {
            BA.applicationContext = activity.getApplicationContext();
            if (starterCreatedIn == activity.getApplication()) return true;
            waitForLayouts.add(waitForLayout);
            activity.startService(new Intent(activity, starterClass()));
            return false;
        }

        private static Class<?> starterClass() {
            try {
                return Class.forName(BA.packageName + ".starter");
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        public static void runWaitForLayouts() {
            for (Runnable r : new ArrayList<>(waitForLayouts)) BA.handler.post(r);
            waitForLayouts.clear();
        }

        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayouts.add(r);
        }

        public static void removeWaitForLayout() {
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper iw = new IntentWrapper();
            iw.setObject(intent);
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            // foreground is ignored, so startService is always called, while B4A starts a
            // foreground service when asked to, which Android needs while the app is in the
            // background.
            context.startService(intent);
        }
    }
}
