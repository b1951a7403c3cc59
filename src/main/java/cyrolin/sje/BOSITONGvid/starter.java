/*
 * Android service that sets up process-wide state when it is first created. The first creation
 * builds the shared BA, calls initializeProcessGlobals on the main class by reflection and
 * registers this class's subs. It then raises service_create, which creates or opens the chini3.db
 * SQLite database, reads a stored phone number into static fields and starts the splash activity.
 * Start intents are either passed to StarterHelper or queued until layouts are ready, and the
 * broadcast receiver at the end starts this service again, carrying the received intent along.
 */
package cyrolin.sje.BOSITONGvid;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.sql.SQL;

public class starter extends Service 
{
	public static Class<?> getObject() {
		return starter.class;
	}
	static starter mostCurrent;
	public static BA processBA;
	private ServiceHelper _service;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before any event is raised, so static subs such as _service_create can reach the
		// running instance through mostCurrent.
		mostCurrent = this;
		// processBA is static, so the setup inside this block runs only once per process; a later
		// onCreate reuses the existing BA.
		if (processBA == null) {
			processBA = new BA(this, null, null, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				// Looks up packageName + ".main" and calls its static initializeProcessGlobals
				// with no arguments. Any failure, such as a missing class or method, is rethrown
				// as a RuntimeException, so the service fails to create.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Fills processBA.htSubs, which handleStart reads to find service_start by name.
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		// Created on every onCreate, unlike processBA, and passed to handleStartIntent when a
		// start event needs the intent.
		_service = new ServiceHelper(this);
		processBA.service = this;
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "cyrolin.sje.BOSITONGvid.starter", processBA, _service, Common.Density);
		}
		processBA.setActivityPaused(false);
		BA.LogInfo("*** Service (starter) Create ***");
		processBA.raiseEvent(null, "service_create");
		processBA.runHook("oncreate", this, null);
		ServiceHelper.StarterHelper.runWaitForLayouts();
	}

	@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
	}

    @Override
	public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// When StarterHelper.onStartCommand returns true, nothing more is done here; the runnable
		// handed to it is what calls handleStart.
		if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}})) {
			;
		}
		else {
			// On this path the queued runnable raises service_create again before handling the
			// start, then calls removeWaitForLayout.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not recreate the service after killing it unless new
		// start intents are pending.
		return android.app.Service.START_NOT_STICKY;
	}
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    /**
     * Does nothing if no service_start sub was registered. If the sub takes parameters, the intent
     * is wrapped by handleStartIntent and passed along; otherwise the event is raised with no
     * arguments.
     */
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        // Only logs; processBA and the open database stay as they are.
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static process state shared by the subs below. _sqldatabase stays null until _process_globals
 * assigns it, so that must run before _service_create calls Initialize.
 */
public static anywheresoftware.b4a.sql.SQL _sqldatabase = null;
public static boolean _customerfound = false;
public static String _of_mobile = "";
public static boolean _isready = false;
public cyrolin.sje.BOSITONGvid.main _main = null;
public cyrolin.sje.BOSITONGvid.fsk2_azmun _fsk2_azmun = null;
public cyrolin.sje.BOSITONGvid.act_natijeha _act_natijeha = null;
public cyrolin.sje.BOSITONGvid.fsk3_azmun _fsk3_azmun = null;
public cyrolin.sje.BOSITONGvid.act_level1 _act_level1 = null;
public cyrolin.sje.BOSITONGvid.act_level2 _act_level2 = null;
public cyrolin.sje.BOSITONGvid.aa_pag2 _aa_pag2 = null;
public cyrolin.sje.BOSITONGvid.aa_pag3 _aa_pag3 = null;
public cyrolin.sje.BOSITONGvid.aa_pag4 _aa_pag4 = null;
public cyrolin.sje.BOSITONGvid.aa_pag5 _aa_pag5 = null;
public cyrolin.sje.BOSITONGvid.act_1yd _act_1yd = null;
public cyrolin.sje.BOSITONGvid.act_1ydw _act_1ydw = null;
public cyrolin.sje.BOSITONGvid.act_2yd _act_2yd = null;
public cyrolin.sje.BOSITONGvid.act_2ydw _act_2ydw = null;
public cyrolin.sje.BOSITONGvid.act_3yd _act_3yd = null;
public cyrolin.sje.BOSITONGvid.act_3ydw _act_3ydw = null;
public cyrolin.sje.BOSITONGvid.act_bazi _act_bazi = null;
public cyrolin.sje.BOSITONGvid.act_bijiao _act_bijiao = null;
public cyrolin.sje.BOSITONGvid.act_bishtar _act_bishtar = null;
public cyrolin.sje.BOSITONGvid.act_chejorbgm _act_chejorbgm = null;
public cyrolin.sje.BOSITONGvid.act_darbare _act_darbare = null;
public cyrolin.sje.BOSITONGvid.act_duo_yinzi _act_duo_yinzi = null;
public cyrolin.sje.BOSITONGvid.act_etelat_hesab _act_etelat_hesab = null;
public cyrolin.sje.BOSITONGvid.act_fsk1 _act_fsk1 = null;
public cyrolin.sje.BOSITONGvid.act_hrf_ezf _act_hrf_ezf = null;
public cyrolin.sje.BOSITONGvid.act_hscard1 _act_hscard1 = null;
public cyrolin.sje.BOSITONGvid.act_iran_shenasi _act_iran_shenasi = null;
public cyrolin.sje.BOSITONGvid.act_joorchin _act_joorchin = null;
public cyrolin.sje.BOSITONGvid.act_joorchin1 _act_joorchin1 = null;
public cyrolin.sje.BOSITONGvid.act_joorchin2 _act_joorchin2 = null;
public cyrolin.sje.BOSITONGvid.act_joorchin3 _act_joorchin3 = null;
public cyrolin.sje.BOSITONGvid.act_kehu _act_kehu = null;
public cyrolin.sje.BOSITONGvid.act_level3 _act_level3 = null;
public cyrolin.sje.BOSITONGvid.act_liangci _act_liangci = null;
public cyrolin.sje.BOSITONGvid.act_liuxue _act_liuxue = null;
public cyrolin.sje.BOSITONGvid.act_music _act_music = null;
public cyrolin.sje.BOSITONGvid.act_music_w _act_music_w = null;
public cyrolin.sje.BOSITONGvid.act_pardakht _act_pardakht = null;
public cyrolin.sje.BOSITONGvid.act_shitai _act_shitai = null;
public cyrolin.sje.BOSITONGvid.act_shitai_listvw _act_shitai_listvw = null;
public cyrolin.sje.BOSITONGvid.act_speaking _act_speaking = null;
public cyrolin.sje.BOSITONGvid.act_tejari _act_tejari = null;
public cyrolin.sje.BOSITONGvid.acttest _acttest = null;
public cyrolin.sje.BOSITONGvid.chatroom _chatroom = null;
public cyrolin.sje.BOSITONGvid.fsk4_azmun _fsk4_azmun = null;
public cyrolin.sje.BOSITONGvid.fsk5_azmun _fsk5_azmun = null;
public cyrolin.sje.BOSITONGvid.splash _splash = null;
public cyrolin.sje.BOSITONGvid.httputils2service _httputils2service = null;
public static boolean  _application_error(B4AException _e,String _dummy) throws Exception{
return true;
}
public static String  _service_create() throws Exception{
// Create the database on first run, otherwise open it and load the stored phone number
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chini3.db")) { 
// The third argument True lets Initialize create the missing file. The table is then created in a
// resumable sub that sleeps, so StartActivity below can run before that sub has finished.
_sqldatabase.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chini3.db",anywheresoftware.b4a.keywords.Common.True);
_createcustomertable();
 }else {
_sqldatabase.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chini3.db",anywheresoftware.b4a.keywords.Common.False);
_loadcustomerphone();
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._splash.getObject()));
return "";
}
public static void  _createcustomertable() throws Exception{
// The parent passed in is null; the sub reaches _sqldatabase only as a static field.
ResumableSub_CreateCustomerTable rsub = new ResumableSub_CreateCustomerTable(null);
rsub.resume(processBA, null);
}
// Creates the customers table, then sleeps 100 ms before finishing
public static class ResumableSub_CreateCustomerTable extends BA.ResumableSub {
public ResumableSub_CreateCustomerTable(cyrolin.sje.BOSITONGvid.starter parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.starter parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // This is a state machine. State 0 runs the query, schedules Sleep, sets state 1 and
        // returns. When the sub resumes after 100 ms, state 1 sets -1 and breaks, and the loop
        // then returns at case -1.
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// parent is null, but _sqldatabase is static, so this resolves to the class field without
// dereferencing parent. IF NOT EXISTS keeps the statement harmless if the table already exists,
// and UNIQUE rejects a second row with the same user_phone.
parent._sqldatabase.ExecNonQuery("CREATE TABLE IF NOT EXISTS customers (id INTEGER PRIMARY KEY AUTOINCREMENT, user_phone TEXT UNIQUE, password TEXT, status TEXT, time TEXT)");
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,100);
this.state = 1;
return;
case 1:
this.state = -1;
break;

            }
        }
    }
}
public static String  _loadcustomerphone() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// LIMIT 1 means only the first stored phone is ever read, even if the table holds more rows.
_cr = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sqldatabase.ExecQuery("SELECT user_phone  FROM  customers LIMIT 1"));
if (_cr.getRowCount()>0) { 
_cr.setPosition((int) (0));
_of_mobile = _cr.GetString("user_phone");
_customerfound = anywheresoftware.b4a.keywords.Common.True;
 }else {
// When the table is empty, the phone is cleared and a toast is shown, so _customerfound stays
// false just as it does on a first run.
_of_mobile = "";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("新用户"),anywheresoftware.b4a.keywords.Common.True);
_customerfound = anywheresoftware.b4a.keywords.Common.False;
 };
_cr.Close();
return "";
}
public static String  _process_globals() throws Exception{
_customerfound = false;
_sqldatabase = new anywheresoftware.b4a.sql.SQL();
_of_mobile = "";
_isready = false;
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
// Forwards received broadcasts to the starter service
public static class starter_BR extends android.content.BroadcastReceiver {

    @Override
	public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (starter) OnReceive **");
        // A null incoming intent starts the service with no b4a_internal_intent extra; otherwise
        // the original intent travels inside the new one under that key.
        android.content.Intent in = new android.content.Intent(context, starter.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        ServiceHelper.StarterHelper.startServiceFromReceiver
			(context, in, true, BA.class);
    }

}
}
