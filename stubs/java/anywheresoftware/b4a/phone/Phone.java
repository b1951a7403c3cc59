// Stand-in for the B4A Phone library: the data state from the connectivity service and the
// system settings.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

public class Phone {
    public String GetDataState() {
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() ? "CONNECTED" : "DISCONNECTED";
    }

    public String GetSettings(String name) {
        String s = Settings.Global.getString(BA.applicationContext.getContentResolver(), name);
        return s == null ? "" : s;
    }
}
