/*
 * Runs one full-screen Android screen of a B4A app, whose behaviour reaches named event subs
 * through a process-wide BA object, and whose panels lead to other screens after a connectivity
 * check and a user-level check. onCreate sets up the window and an empty BALayout, then polls
 * until the layout has a width. afterFirstLayout then creates the per-instance BA and raises
 * globals, activity_create and activity_resume in that order. The static fields mostCurrent,
 * previousOne and dontPause tie the lifecycle callbacks together, so that only the live instance
 * raises pause and resume events and an instance left over from a pause is finished. Each
 * _pnl_k_N_click starts a resumable state machine that shows a progress dialog, sleeps one second,
 * checks the network, branches on _userlevel and hides the dialog at its end.
 */
package cyrolin.sje.BOSITONGvid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class act_bishtar extends Activity implements B4AActivity{
	/**
	 * The instance currently in front, set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Static code such as _activity_create, the key handler and the resumable
	 * subs reaches views and the activity's BA through it, so it must be non-null while they run.
	 */
	public static act_bishtar mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. onCreate resets it for
	 * each new instance, so the poll runs again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to
	 * activity_create as the first-time flag and is then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and kept across instances. Every event and
	 * hook in this class is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout,
	 * which is how onResume tells that creation has not finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Lazily created by addMenuItem. While it is null, onCreateOptionsMenu adds nothing and
     * returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress. Null means it has not been looked up yet,
     * so the lookup happens once per instance, on the first key press; the field below does the
     * same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
	/**
	 * Invokes the static initializeProcessGlobals of the package's main class by reflection,
	 * building the class name from the package name. Any failure, such as a missing class or
	 * method or an exception thrown inside the method, is rethrown as an unchecked
	 * RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		 
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	
	}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads its event subs from this class
		// and records the display density for layout scaling. Later instances reuse processBA and
		// instead finish any instance left over from an earlier pause.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.act_bishtar");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (act_bishtar).");
				p.finish();
			}
		}
        // Keeps the process flagged as paused until afterFirstLayout clears the flag just before
        // raising activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView adds content, so
		// these calls must stay ahead of the layout setup below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the link to the previous instance's BA; afterFirstLayout installs a weak reference
        // to this instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true. The 5 ms delay
        // gives the new layout a chance to be measured before the first check.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the current instance's layout has a non-zero
	 * width. It then copies the measured size into the layout params, for example width 1080 and
	 * height 2200 for a layout measured at that size, and runs afterFirstLayout once. It stops
	 * without rescheduling if the flag is already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation in a fixed order: per-instance BA, activity wrapper, process globals, the
	 * globals event, activity_create and then the resume event. An instance that is no longer
	 * mostCurrent returns at once and does nothing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.act_bishtar");
        
        // Stored as a weak reference, so the shared process state does not keep a finished
        // activity's BA alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the creation data is sent out as a CREATE event and the wrapper is rebuilt
        // afterwards. The SHELL event goes out only for the first instance of the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cyrolin.sje.BOSITONGvid.act_bishtar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then the per-instance globals event run before activity_create. This
        // order lets _activity_create call _check_internet on the Phone object that _globals
        // creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (act_bishtar) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips the resume
		// steps.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_bishtar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt. The call goes through reflection, so
        // this code does not refer to invalidateOptionsMenu directly.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Items keep their insertion order and become menu entries when the options menu is created.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * If the oncreateoptionsmenu hook handles the menu, the items from addMenuItem are not added.
	 * Otherwise each item becomes a menu entry, with its icon if it has one and placed in the
	 * action bar when addToBar is set.
	 */
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. onOptionsItemSelected raises that sub for android.R.id.home.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is the value of MenuItem.SHOW_AS_ACTION_IF_ROOM. The method is called
				        // through reflection, like the other API 11 calls here.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, and a click raises it with _click
			// appended. For example, eventName "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored; this method returns true every time, so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only if the sub exists, with hasFocus as its single argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name and, on a click, raises it with _click appended, passing the
	 * item title as the sender. It reports every click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class, so that other modules can pass it to StartActivity.
     */
    public static Class<?> getObject() {
		return act_bishtar.class;
	}
    /**
     * A hook gets the first chance at the key. Otherwise, if an activity_keypress sub exists, the
     * key is routed to it. Returning true marks the key as consumed, and onKeyDown then skips the
     * default handling.
     */
    private boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once, and the sub runs later from
			// the handler, so its result cannot change this return value. If that later run
			// returns false, runDirectly finishes the activity itself.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Any other key runs the sub synchronously, and its result decides whether the
				// default handling happens.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	/**
	 * Raises activity_keypress with the key code, and a null or true result counts as consumed. A
	 * false result finishes the activity for the back key and lets the system handle any other
	 * key. kc carries the key code into the posted run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event)  {
		if (onKeyDownHandler(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
		// Follows the key-down pattern without the back-key case: first the hook, then
		// activity_keyup if it exists, whose null or true result consumes the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the activity's intent, so that later getIntent calls return the new intent and
		// not the one the activity was started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout has run, so no pause
        // event goes out for an instance that never raised create.
        if (_activity == null)
            return;
        // Only the current instance raises pause. An older instance that pauses after a newer one
        // took over is ignored.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_bishtar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_bishtar) Pause event (activity is not paused). **");
        // mostCurrent equals this here because of the check above, so activity_pause is raised,
        // with the finishing flag as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and no instance is current until
        // the next onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only paused, not finishing, is remembered. If a new instance is
        // created instead of this one resuming, onCreate finishes this one.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        // Making this instance current here lets onPause and ResumeMessage treat it as the live
        // one.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
        
	}
    /**
     * Holds the instance weakly. When run, it raises activity_resume only if that instance is
     * still current, so a resume posted just before a quick pause or a switch to another instance
     * is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_bishtar) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
			// The result goes to processBA first. The hook then receives only the request and
			// result codes, not the data intent.
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
    /**
     * Raises the globals event, which runs _globals for the new instance before activity_create.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission, carrying the permission name
        // and whether its result equals PackageManager.PERMISSION_GRANTED (0). For example, two
        // permissions with results 0 and -1 give (first, true) and (second, false).
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Last answer of _check_internet. _globals resets it, and each call to _check_internet resets it
 * again.
 */
public static boolean _hasinternet;
/**
 * User level string, copied from main._paymentstatus by _globals and cleared by _activity_create
 * when there is no connection. The panel state machines branch on it.
 */
public static String _userlevel = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created by _globals. _check_internet reads the data state and the system settings through it.
 */
public anywheresoftware.b4a.phone.Phone _phone = null;
/**
 * Apart from _phone, none of these module fields is assigned in this class. The ones that are used
 * serve only as receivers for getObject() when another activity is started.
 */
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
public cyrolin.sje.BOSITONGvid.starter _starter = null;
public cyrolin.sje.BOSITONGvid.httputils2service _httputils2service = null;
/**
 * Loads the bishtar2 layout. When _check_internet reports no connection it then clears _userlevel,
 * so the level checks in the panel state machines match no level until _globals sets it again.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("bishtar2",mostCurrent.activityBA);
if (_check_internet()==Common.False) { 
_userlevel = "";
 };
return "";
}
/**
 * The back key starts main and finishes this activity, and the true result makes HandleKeyDelayed
 * treat the key as consumed. Every other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return Common.True;
 };
return Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Does the same as the back key: it opens main and finishes this activity.
 */
public static String  _bak_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Returns true when mobile data is "CONNECTED" or the wifi_on setting equals "1", checked anew on
 * each call.
 */
public static boolean  _check_internet() throws Exception{
_hasinternet = Common.False;
// For example, a data state of DISCONNECTED with wifi_on "0" leaves _hasinternet false, while
// DISCONNECTED with wifi_on "1" sets it true.
if (mostCurrent._phone.GetDataState().equals("CONNECTED")) { 
_hasinternet = Common.True;
 }else {
if ((mostCurrent._phone.GetSettings("wifi_on")).equals(BA.NumberToString(1))) { 
_hasinternet = Common.True;
 };
 };
return _hasinternet;
}
/**
 * Runs for each new instance, before activity_create. It resets _hasinternet, takes the user's level
 * from main's payment status and creates the Phone object that _check_internet reads.
 */
public static String  _globals() throws Exception{
_hasinternet = false;
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
_userlevel = main._paymentstatus;
return "";
}
/**
 * Each click creates a new state machine and runs it from state 0 until the one-second sleep,
 * where resume returns. A second click within that second starts a second, independent run.
 */
public static void  _pnl_k_1_click() throws Exception{
ResumableSub_Pnl_k_1_Click rsub = new ResumableSub_Pnl_k_1_Click(null);
rsub.resume(processBA, null);
}
/**
 * Steps through numbered states inside resume: 0 shows the progress dialog and sleeps, 1 checks
 * the network, 7 to 19 branch on _userlevel, 24 handles an exception, 27 reports no network, and
 * 28 hides the dialog and ends at -1. For level "888" this panel opens act_liangci and finishes
 * the current activity.
 */
public static class ResumableSub_Pnl_k_1_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_1_Click(cyrolin.sje.BOSITONGvid.act_bishtar parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_bishtar parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        // The loop keeps running states until a case returns: -1 ends the run, and state 0 returns
        // while the sleep is pending.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The dialog stays up through the sleep and the checks that follow, and only state 28 hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
// execution continues at state 29 once the sleep is over
this.state = 29;
return;
case 29:
this.state = 1;
break;

case 1:
this.state = 28;
// For example, with no mobile data and wifi_on not "1", the path runs 1, 27, 28: a message box
// titled INTENET, then the dialog is hidden.
if (_check_internet()) { 
this.state = 3;
}else if (_check_internet()==anywheresoftware.b4a.keywords.Common.False) {
this.state = 27;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 25;
// From here on catchState is 24, so an exception in the level checks lands in state 24 instead of
// leaving resume. State 24 or 25 sets it back to 0.
this.catchState = 24;
this.state = 6;
break;

case 6:
this.state = 7;
this.catchState = 24;
break;

// Level "888" runs 7, 9, 22, 25, 28. Level "88" runs 7, 11, 12, 14, 21, 22, 25, 28 with an ERROR
// message box. Level "2" goes through 16, 17, 19 to another ERROR box, and any other level, such
// as "", passes 17 and 20 with no message at all.
case 7:
this.state = 22;
if (_userlevel.equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}break;

case 9:
this.state = 22;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_liangci.getObject()));
mostCurrent._activity.Finish();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 21;
if (_userlevel.equals("88")) { 
this.state = 14;
}else {
this.state = 16;
}break;

case 14:
this.state = 21;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
if (_userlevel.equals("2")) { 
this.state = 19;
}break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
break;

// Reached only through the catch block while catchState is 24. It shows a short toast and resets
// catchState, so any later exception is rethrown.
case 24:
this.state = 25;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
break;

case 25:
this.state = 28;
this.catchState = 0;
break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
break;

// Every path that does not throw ends here, so the dialog from state 0 is hidden once per run.
case 28:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;
            }
        }
        catch (Exception e) {
            // With catchState 0, which holds before state 4 and after state 24 or 25, the
            // exception leaves resume and state 28 does not run. Otherwise the exception is stored
            // with setLastException and the loop continues at catchState.
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts a fresh run of the state machine for the second panel on each click.
 */
public static void  _pnl_k_2_click() throws Exception{
ResumableSub_Pnl_k_2_Click rsub = new ResumableSub_Pnl_k_2_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states and paths as the first panel's machine. For level "888" it opens act_duo_yinzi and
 * finishes the current activity.
 */
public static class ResumableSub_Pnl_k_2_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_2_Click(cyrolin.sje.BOSITONGvid.act_bishtar parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_bishtar parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
// execution continues at state 29 once the sleep is over
this.state = 29;
return;
case 29:
this.state = 1;
break;

case 1:
this.state = 28;
if (_check_internet()) { 
this.state = 3;
}else if (_check_internet()==anywheresoftware.b4a.keywords.Common.False) {
this.state = 27;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 25;
this.catchState = 24;
this.state = 6;
break;

case 6:
this.state = 7;
this.catchState = 24;
break;

case 7:
this.state = 22;
if (_userlevel.equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}break;

case 9:
this.state = 22;
// Starting the next activity comes before finishing this one, so the new screen is on its way
// before this one closes.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_duo_yinzi.getObject()));
mostCurrent._activity.Finish();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 21;
if (_userlevel.equals("88")) { 
this.state = 14;
}else {
this.state = 16;
}break;

case 14:
this.state = 21;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
if (_userlevel.equals("2")) { 
this.state = 19;
}break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
break;

case 24:
this.state = 25;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
break;

case 25:
this.state = 28;
this.catchState = 0;
break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
break;

case 28:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;
            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts a fresh run of the state machine for the third panel on each click.
 */
public static void  _pnl_k_3_click() throws Exception{
ResumableSub_Pnl_k_3_Click rsub = new ResumableSub_Pnl_k_3_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states and paths as the first panel's machine, except that level "888" only finishes the
 * current activity and starts no other.
 */
public static class ResumableSub_Pnl_k_3_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_3_Click(cyrolin.sje.BOSITONGvid.act_bishtar parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_bishtar parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
// execution continues at state 29 once the sleep is over
this.state = 29;
return;
case 29:
this.state = 1;
break;

case 1:
this.state = 28;
if (_check_internet()) { 
this.state = 3;
}else if (_check_internet()==anywheresoftware.b4a.keywords.Common.False) {
this.state = 27;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 25;
this.catchState = 24;
this.state = 6;
break;

case 6:
this.state = 7;
this.catchState = 24;
break;

case 7:
this.state = 22;
if (_userlevel.equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}break;

case 9:
this.state = 22;
// No StartActivity precedes this call, so what shows next depends on what is below this activity
// in the task.
mostCurrent._activity.Finish();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 21;
if (_userlevel.equals("88")) { 
this.state = 14;
}else {
this.state = 16;
}break;

case 14:
this.state = 21;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
if (_userlevel.equals("2")) { 
this.state = 19;
}break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
break;

case 24:
this.state = 25;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
break;

case 25:
this.state = 28;
this.catchState = 0;
break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
break;

case 28:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;
            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts a fresh run of the state machine for the fourth panel on each click.
 */
public static void  _pnl_k_4_click() throws Exception{
ResumableSub_Pnl_k_4_Click rsub = new ResumableSub_Pnl_k_4_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states and paths as the first panel's machine. For level "888" it opens act_bazi and
 * finishes the current activity.
 */
public static class ResumableSub_Pnl_k_4_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_4_Click(cyrolin.sje.BOSITONGvid.act_bishtar parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_bishtar parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
// execution continues at state 29 once the sleep is over
this.state = 29;
return;
case 29:
this.state = 1;
break;

case 1:
this.state = 28;
if (_check_internet()) { 
this.state = 3;
}else if (_check_internet()==anywheresoftware.b4a.keywords.Common.False) {
this.state = 27;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 25;
this.catchState = 24;
this.state = 6;
break;

case 6:
this.state = 7;
this.catchState = 24;
break;

case 7:
this.state = 22;
if (_userlevel.equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}break;

case 9:
this.state = 22;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_bazi.getObject()));
mostCurrent._activity.Finish();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 21;
if (_userlevel.equals("88")) { 
this.state = 14;
}else {
this.state = 16;
}break;

case 14:
this.state = 21;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
if (_userlevel.equals("2")) { 
this.state = 19;
}break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
break;

case 24:
this.state = 25;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
break;

case 25:
this.state = 28;
this.catchState = 0;
break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
break;

case 28:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;
            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts a fresh run of the state machine for the fifth panel on each click.
 */
public static void  _pnl_k_5_click() throws Exception{
ResumableSub_Pnl_k_5_Click rsub = new ResumableSub_Pnl_k_5_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states and paths as the first panel's machine. For level "888" it opens act_chejorbgm and
 * finishes the current activity.
 */
public static class ResumableSub_Pnl_k_5_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_5_Click(cyrolin.sje.BOSITONGvid.act_bishtar parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_bishtar parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
// execution continues at state 29 once the sleep is over
this.state = 29;
return;
case 29:
this.state = 1;
break;

case 1:
this.state = 28;
if (_check_internet()) { 
this.state = 3;
}else if (_check_internet()==anywheresoftware.b4a.keywords.Common.False) {
this.state = 27;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 25;
this.catchState = 24;
this.state = 6;
break;

case 6:
this.state = 7;
this.catchState = 24;
break;

case 7:
this.state = 22;
if (_userlevel.equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}break;

case 9:
this.state = 22;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_chejorbgm.getObject()));
mostCurrent._activity.Finish();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 21;
if (_userlevel.equals("88")) { 
this.state = 14;
}else {
this.state = 16;
}break;

case 14:
this.state = 21;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
if (_userlevel.equals("2")) { 
this.state = 19;
}break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
break;

case 24:
this.state = 25;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
break;

case 25:
this.state = 28;
this.catchState = 0;
break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
break;

case 28:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;
            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts a fresh run of the state machine for the sixth panel on each click.
 */
public static void  _pnl_k_6_click() throws Exception{
ResumableSub_Pnl_k_6_Click rsub = new ResumableSub_Pnl_k_6_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states and paths as the first panel's machine. For level "888" it opens act_bijiao and
 * finishes the current activity.
 */
public static class ResumableSub_Pnl_k_6_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_6_Click(cyrolin.sje.BOSITONGvid.act_bishtar parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_bishtar parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
// execution continues at state 29 once the sleep is over
this.state = 29;
return;
case 29:
this.state = 1;
break;

case 1:
this.state = 28;
if (_check_internet()) { 
this.state = 3;
}else if (_check_internet()==anywheresoftware.b4a.keywords.Common.False) {
this.state = 27;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 25;
this.catchState = 24;
this.state = 6;
break;

case 6:
this.state = 7;
this.catchState = 24;
break;

case 7:
this.state = 22;
if (_userlevel.equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}break;

case 9:
this.state = 22;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_bijiao.getObject()));
mostCurrent._activity.Finish();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 21;
if (_userlevel.equals("88")) { 
this.state = 14;
}else {
this.state = 16;
}break;

case 14:
this.state = 21;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
if (_userlevel.equals("2")) { 
this.state = 19;
}break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
break;

case 24:
this.state = 25;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
break;

case 25:
this.state = 28;
this.catchState = 0;
break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
break;

case 28:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;
            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts a fresh run of the state machine for the seventh panel on each click.
 */
public static void  _pnl_k_7_click() throws Exception{
ResumableSub_Pnl_k_7_Click rsub = new ResumableSub_Pnl_k_7_Click(null);
rsub.resume(processBA, null);
}
/**
 * Like the third panel's machine, level "888" here only finishes the current activity and starts
 * no other. All other paths match the first panel's.
 */
public static class ResumableSub_Pnl_k_7_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_7_Click(cyrolin.sje.BOSITONGvid.act_bishtar parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_bishtar parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
// execution continues at state 29 once the sleep is over
this.state = 29;
return;
case 29:
this.state = 1;
break;

case 1:
this.state = 28;
if (_check_internet()) { 
this.state = 3;
}else if (_check_internet()==anywheresoftware.b4a.keywords.Common.False) {
this.state = 27;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 25;
this.catchState = 24;
this.state = 6;
break;

case 6:
this.state = 7;
this.catchState = 24;
break;

case 7:
this.state = 22;
if (_userlevel.equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}break;

case 9:
this.state = 22;
mostCurrent._activity.Finish();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 21;
if (_userlevel.equals("88")) { 
this.state = 14;
}else {
this.state = 16;
}break;

case 14:
this.state = 21;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
if (_userlevel.equals("2")) { 
this.state = 19;
}break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
break;

case 24:
this.state = 25;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
break;

case 25:
this.state = 28;
this.catchState = 0;
break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
break;

case 28:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;
            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts a fresh run of the state machine for the eighth panel on each click.
 */
public static void  _pnl_k_8_click() throws Exception{
ResumableSub_Pnl_k_8_Click rsub = new ResumableSub_Pnl_k_8_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states and paths as the first panel's machine. For level "888" it opens act_joorchin and
 * finishes the current activity.
 */
public static class ResumableSub_Pnl_k_8_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_8_Click(cyrolin.sje.BOSITONGvid.act_bishtar parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_bishtar parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
// execution continues at state 29 once the sleep is over
this.state = 29;
return;
case 29:
this.state = 1;
break;

case 1:
this.state = 28;
if (_check_internet()) { 
this.state = 3;
}else if (_check_internet()==anywheresoftware.b4a.keywords.Common.False) {
this.state = 27;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 25;
this.catchState = 24;
this.state = 6;
break;

case 6:
this.state = 7;
this.catchState = 24;
break;

case 7:
this.state = 22;
if (_userlevel.equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}break;

case 9:
this.state = 22;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_joorchin.getObject()));
mostCurrent._activity.Finish();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 21;
if (_userlevel.equals("88")) { 
this.state = 14;
}else {
this.state = 16;
}break;

case 14:
this.state = 21;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
if (_userlevel.equals("2")) { 
this.state = 19;
}break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
break;

case 20:
this.state = 21;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
break;

case 24:
this.state = 25;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
break;

case 25:
this.state = 28;
this.catchState = 0;
break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
break;

// As in the other panels, this is the single exit that hides the progress dialog before the run
// ends at -1.
case 28:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;
            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Returns an empty string and sets nothing; _hasinternet and _userlevel get their values from
 * _globals, _check_internet and _activity_create instead.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
