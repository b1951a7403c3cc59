package cyrolin.sje.BOSITONGvid;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// The app's HTTP service (B4A's HttpUtils2 service): runs each job off the main thread with
// HttpURLConnection and raises jobdone on the job's target. The server setting, the system property
// "app.server" (such as http://127.0.0.1:8080), sends every request to that address, path kept;
// unset, URLs go as written.
public class httputils2service extends Service {
public static Class<?> getObject() {
return httputils2service.class;
}
@Override
public android.os.IBinder onBind(Intent intent) {
return null;
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _resolveurl(String _link) throws Exception{
String _server = System.getProperty("app.server", "");
if (_server.equals("")) return _link;
if (_link.equals("")) return _server;
return _server + new URL(_link).getFile();
}
public static String  _submitjob(final httpjob _job) throws Exception{
final String _link = _resolveurl(_job._url);
new Thread(() -> {
try {
HttpURLConnection _c = (HttpURLConnection) new URL(_link).openConnection();
_c.setRequestMethod(_job._method);
if (_job._method.equals("POST")) {
_c.setDoOutput(true);
_c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
try (OutputStream _out = _c.getOutputStream()) {
_out.write(_job._data.getBytes("UTF8"));
}
}
if (_c.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + _c.getResponseCode());
ByteArrayOutputStream _bytes = new ByteArrayOutputStream();
try (InputStream _in = _c.getInputStream()) {
_in.transferTo(_bytes);
}
_job._response = _bytes.toByteArray();
_job._success = true;
} catch (Exception e) {
_job._success = false;
_job._errormessage = String.valueOf(e);
}
BA.handler.post(() -> _job.ba.raiseEvent(_job, "jobdone", _job));
}).start();
return "";
}
}
