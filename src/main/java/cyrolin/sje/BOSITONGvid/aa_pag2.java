/*
 * Drives one Android screen through the B4A runtime. The lifecycle methods forward each Android
 * callback to the shared processBA, either as named events or as hooks, and the static underscore
 * methods are the handlers those events reach. onCreate builds or reuses processBA and a BALayout.
 * WaitForLayout then polls until the layout has a width, and afterFirstLayout creates the activity
 * BA, runs the globals and raises activity_create followed by activity_resume. The static
 * mostCurrent is the instance the handlers act on. Each of the five panel clicks runs a resumable
 * state machine that shows a progress dialog, waits one second, checks connectivity and routes on
 * main._paymentstatus.
 */
package cyrolin.sje.BOSITONGvid;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance holds its own BA and layout, while the static fields are shared by all instances
 * and outlive re-creation of the activity.
 */
public class aa_pag2 extends Activity implements B4AActivity{
	/**
	 * The instance the static handlers act on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so a handler running while the screen is paused sees null.
	 */
	public static aa_pag2 mostCurrent;
	/**
	 * Reset to false in each onCreate and set to true once WaitForLayout sees a nonzero width,
	 * which stops any poll still queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it is passed as
	 * the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built on the first onCreate in the process and reused afterwards; it holds the subs loaded
	 * from this class that events are dispatched to.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * These two fields cache whether the activity_keypress and activity_keyup subs exist; null
     * means the lookup has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is not finishing, so a later onCreate can finish that stale
     * instance, and cleared in onDestroy. The reference is weak so it does not keep a dead
     * activity alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
	/**
	 * Holds the result of the last _check_internet call; _globals resets it to false.
	 */
	public static boolean _hasinternet=false;
    public aa_pag2() {
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA, loads its subs from this class and
		// records the display density. Later creations reuse processBA and finish any earlier
		// instance that is still remembered.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.aa_pag2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aa_pag2).");
				p.finish();
			}
		}
        // processBA stays marked as paused until afterFirstLayout has raised the create and resume
        // events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so the title and fullscreen
		// settings come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // The weak reference to the activity BA is cleared until afterFirstLayout creates a new
        // one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, which reads this static field, polls again for the new
		// layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll is posted here after 5 ms; when it
        // returns false, this method posts nothing.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a nonzero width. It then copies the measured
	 * size into the layout params and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The poll stops when no instance is current.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width become fixed pixel values in the layout params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create sequence for this instance: a new activity BA, shell-mode events when that
	 * mode is on, process and activity globals, activity_create with the first-time flag, then
	 * activity_resume and a menu refresh.
	 */
	private void afterFirstLayout() {
        // A poll for an older instance can arrive after a newer one has become current; such a
        // call does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.aa_pag2");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cyrolin.sje.BOSITONGvid.aa_pag2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create, so
        // _globals has already created _phone and _lbl_page2 when _activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (aa_pag2) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later creates in the same process pass false.
		isFirst = false;
		// Checked again because the create handler ran user code; if another instance became
		// current in the meantime, this one does not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aa_pag2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called through reflection. On failure
        // the stack trace is printed and the menu is left as it is.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items in the order they are added; onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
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
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul, so an item whose eventName is "MnuOpen"
			// raises "mnuopen_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is routed to activity_actionbarhomeclick. Every other item goes to the
    // platform default, since the collected items carry their own listeners.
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
    // The hook's result is ignored and the method returns true, so the menu is shown.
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
       // The event is raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as the sender and reports the click as
	 * handled.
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
     * Returns the class that StartActivity uses to open this screen, in the same way the
     * page-click handlers open other screens.
     */
    public static Class<?> getObject() {
		return aa_pag2.class;
	}
    /**
     * A hook that returns true consumes the key first. With an activity_keypress sub, Back on API
     * 18 and later is handled in a posted runnable and reported as consumed at once. Other keys
     * are handled directly and fall through to the platform when the sub returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Reports the key as consumed when the sub returns true or null, and for Back with a false
		 * result it finishes the activity itself. For example, Back with a false result calls
		 * finish() and returns true, while another key with a false result returns false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res.equals(true))
				return true;
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    /**
     * Follows the same hook-then-sub order as onKeyDown; a null or true result from activity_keyup
     * consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.equals(true))
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent to any code that reads it later.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to report when the create sequence never ran for this instance or
        // another instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        // Open message boxes are dismissed before the pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (aa_pag2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (aa_pag2) Pause event (activity is not paused). **");
        // UserClosed is isFinishing(), which is true when the activity is closing rather than
        // moving to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance moved to the background is remembered so the next onCreate can finish it.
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
        // mostCurrent is set at once. The resume event is posted rather than raised, and only when
        // afterFirstLayout has already built activityBA, because on first start that method raises
        // resume itself.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. When run, it unpauses processBA and raises activity_resume only
     * if that activity is still mostCurrent, so a resume posted for an instance that has since
     * paused or been replaced is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            aa_pag2 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aa_pag2) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first; the hook then receives only the request and result codes,
		// not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which resets this screen's globals through _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises activity_permissionresult once per permission, with true when its grant result is
        // 0, which is PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Looks up the "main" class of the application package by name and calls its
     * initializeProcessGlobals. Any failure, including a missing class, is rethrown as an
     * unchecked exception.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * These are the globals of this screen. _phone and _lbl_page2 are created in _globals; the fields
 * typed as other screens of the package serve as handles for StartActivity, and _main is also read
 * for _paymentstatus.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_page2 = null;
public cyrolin.sje.BOSITONGvid.main _main = null;
public cyrolin.sje.BOSITONGvid.fsk2_azmun _fsk2_azmun = null;
public cyrolin.sje.BOSITONGvid.act_natijeha _act_natijeha = null;
public cyrolin.sje.BOSITONGvid.fsk3_azmun _fsk3_azmun = null;
public cyrolin.sje.BOSITONGvid.act_level1 _act_level1 = null;
public cyrolin.sje.BOSITONGvid.act_level2 _act_level2 = null;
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
public cyrolin.sje.BOSITONGvid.starter _starter = null;
public cyrolin.sje.BOSITONGvid.httputils2service _httputils2service = null;

/**
 * Loads the "bishtar2" layout into the activity, then colours _lbl_page2 RGB(0,120,0) and sets its
 * text size to 23.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("bishtar2",mostCurrent.activityBA);
mostCurrent._lbl_page2.setTextColor(Common.Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._lbl_page2.setTextSize((float) (23));
return "";
}
/**
 * Back starts main, finishes this screen and returns true, so runDirectly reports the key as
 * consumed. Other keys return false and reach the platform default.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
if (true) return Common.True;
 };
if (true) return Common.False;
return false;
}
/**
 * Pause and resume do no work here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * True when mobile data reports "CONNECTED" or the "wifi_on" setting reads "1", checked anew on each
 * call.
 */
public static boolean  _check_internet() throws Exception{
_hasinternet = Common.False;
// Mobile data is checked first; the Wi-Fi setting is read only when the data state is not
// "CONNECTED".
if (mostCurrent._phone.GetDataState().equals("CONNECTED")) { 
_hasinternet = Common.True;
 }else {
if (mostCurrent._phone.GetSettings("wifi_on").equals(BA.NumberToString(1))) { 
_hasinternet = Common.True;
 };
 };
if (true) return _hasinternet;
return false;
}
/**
 * Runs on each create through the globals event, giving every new instance fresh Phone and
 * LabelWrapper objects and a false _hasinternet.
 */
public static String  _globals() throws Exception{
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._lbl_page2 = new anywheresoftware.b4a.objects.LabelWrapper();
_hasinternet = Common.False;
return "";
}
/**
 * Page labels switch screens by starting the target screen and finishing this one.
 */
public static String  _lbl_page1_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Page 2 is this screen, so its label does nothing.
 */
public static String  _lbl_page2_click() throws Exception{
return "";
}
public static String  _lbl_page3_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._aa_pag3.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _lbl_page4_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._aa_pag4.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _lbl_page5_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._aa_pag5.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the state machine at state 0 immediately; it returns at the Sleep, and the runtime
 * resumes it after 1000 ms.
 */
public static void  _pnl_k_1_click() throws Exception{
ResumableSub_Pnl_k_1_Click rsub = new ResumableSub_Pnl_k_1_Click(null);
rsub.resume(processBA, null);
}
/**
 * State 0 shows a progress dialog and sleeps, and state 35 leads to 1, which checks the
 * connection. With no connection, state 33 shows a message. Otherwise states 7, 12, 17 and 22
 * compare main._paymentstatus with "888", "887", "88" and "". An exception in that part jumps to
 * 30 for a toast, and every path ends in 34.
 */
public static class ResumableSub_Pnl_k_1_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_1_Click(cyrolin.sje.BOSITONGvid.aa_pag2 parent) {
this.parent = parent;
}
/**
 * _pnl_k_1_click passes null, yet parent.mostCurrent still works because mostCurrent is static and
 * Java resolves it from the declared type.
 */
cyrolin.sje.BOSITONGvid.aa_pag2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception {

        // Each pass runs one case. A break leaves the switch and the loop runs the next state,
        // while a return suspends the machine until resume is called again, with the state kept in
        // this object.
        while (true) {
            try {
                switch (state) {
                    case -1:
{
return;}
case 0:
this.state = 1;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
// State 35 is stored before returning, so the wake-up after 1000 ms continues at the internet
// check.
Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 35;
return;
case 35:
this.state = 1;
if (true) break;

case 1:
this.state = 34;
// When the first check is true, the second is not evaluated; the state 34 set above is the
// fallback when neither branch applies.
if (_check_internet()) { 
this.state = 3;
}else if(_check_internet()==Common.False) { 
this.state = 33;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 31;
// catchState 30 covers the payment checks, so an exception there shows a toast instead of
// propagating.
this.catchState = 30;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 30;
if (true) break;

case 7:
this.state = 28;
// "888", and in this handler only "887", both start act_fsk1 and finish this screen.
if ((parent.mostCurrent._main._paymentstatus ).equals("888")) {
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 28;
Common.StartActivity(processBA,(Object)(parent.mostCurrent._act_fsk1.getObject()));
parent.mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 27;
if ((parent.mostCurrent._main._paymentstatus ).equals("887")) {
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 27;
Common.StartActivity(processBA,(Object)(parent.mostCurrent._act_fsk1.getObject()));
parent.mostCurrent._activity.Finish();
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 26;
// "88" shows a purchase message and an empty status shows a register-or-login message; any other
// value falls through with no message.
if ((parent.mostCurrent._main._paymentstatus ).equals("88")) {
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 26;
Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
if ((parent.mostCurrent._main._paymentstatus ).equals("")) {
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 25:
this.state = 26;
;
 if (true) break;

case 26:
this.state = 27;
;
 if (true) break;

case 27:
this.state = 28;
;
 if (true) break;

case 28:
this.state = 31;
;
 if (true) break;

// Reached only through the catch below. It resets catchState so a second failure propagates, then
// shows a short toast.
case 30:
this.state = 31;
this.catchState = 0;
Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),Common.False);
 if (true) break;

case 31:
this.state = 34;
this.catchState = 0;
;
 if (true) break;

case 33:
this.state = 34;
Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

// This is the single exit: the progress dialog is hidden on every path, and -1 makes the next loop
// pass return.
case 34:
this.state = -1;
;
Common.ProgressDialogHide();
if (true) break;
if (true) break;

                }
            } catch (Exception e) {
                // With catchState 0 the exception leaves resume; otherwise the machine jumps to
                // the handler state and records the exception in processBA.
                if (this.catchState == 0)
                    throw e;
                else {
                    this.state = this.catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }
}
/**
 * Runs the same state machine as panel 1, with fsk2_azmun as the target for "888".
 */
public static void  _pnl_k_2_click() throws Exception{
ResumableSub_Pnl_k_2_Click rsub = new ResumableSub_Pnl_k_2_Click(null);
rsub.resume(processBA, null);
}
/**
 * Matches ResumableSub_Pnl_k_1_Click except for the "888" target and the "887" branch; parent is
 * null here too.
 */
public static class ResumableSub_Pnl_k_2_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_2_Click(cyrolin.sje.BOSITONGvid.aa_pag2 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception {

        while (true) {
            try {
                switch (state) {
                    case -1:
{
return;}
case 0:
this.state = 1;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 35;
return;
case 35:
this.state = 1;
if (true) break;

case 1:
this.state = 34;
if (_check_internet()) { 
this.state = 3;
}else if(_check_internet()==Common.False) { 
this.state = 33;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 31;
this.catchState = 30;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 30;
if (true) break;

case 7:
this.state = 28;
if ((parent.mostCurrent._main._paymentstatus ).equals("888")) {
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 28;
Common.StartActivity(processBA,(Object)(parent.mostCurrent._fsk2_azmun.getObject()));
parent.mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 27;
if ((parent.mostCurrent._main._paymentstatus ).equals("887")) {
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 27;
// "887" gets the same purchase message as "88" in this handler rather than starting a screen.
Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 26;
if ((parent.mostCurrent._main._paymentstatus ).equals("88")) {
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 26;
Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
if ((parent.mostCurrent._main._paymentstatus ).equals("")) {
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 25:
this.state = 26;
;
 if (true) break;

case 26:
this.state = 27;
;
 if (true) break;

case 27:
this.state = 28;
;
 if (true) break;

case 28:
this.state = 31;
;
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),Common.False);
 if (true) break;

case 31:
this.state = 34;
this.catchState = 0;
;
 if (true) break;

case 33:
this.state = 34;
Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

case 34:
this.state = -1;
;
Common.ProgressDialogHide();
if (true) break;
if (true) break;

                }
            } catch (Exception e) {
                if (this.catchState == 0)
                    throw e;
                else {
                    this.state = this.catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }
}
/**
 * Runs the same state machine, with fsk3_azmun as the target for "888" and the purchase message
 * for "887".
 */
public static void  _pnl_k_3_click() throws Exception{
ResumableSub_Pnl_k_3_Click rsub = new ResumableSub_Pnl_k_3_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Pnl_k_3_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_3_Click(cyrolin.sje.BOSITONGvid.aa_pag2 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception {

        while (true) {
            try {
                switch (state) {
                    case -1:
{
return;}
case 0:
this.state = 1;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 35;
return;
case 35:
this.state = 1;
if (true) break;

case 1:
this.state = 34;
if (_check_internet()) { 
this.state = 3;
}else if(_check_internet()==Common.False) { 
this.state = 33;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 31;
this.catchState = 30;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 30;
if (true) break;

case 7:
this.state = 28;
// Only "888" leads to another screen in this handler.
if ((parent.mostCurrent._main._paymentstatus ).equals("888")) {
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 28;
Common.StartActivity(processBA,(Object)(parent.mostCurrent._fsk3_azmun.getObject()));
parent.mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 27;
if ((parent.mostCurrent._main._paymentstatus ).equals("887")) {
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 27;
Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 26;
if ((parent.mostCurrent._main._paymentstatus ).equals("88")) {
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 26;
Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
if ((parent.mostCurrent._main._paymentstatus ).equals("")) {
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 25:
this.state = 26;
;
 if (true) break;

case 26:
this.state = 27;
;
 if (true) break;

case 27:
this.state = 28;
;
 if (true) break;

case 28:
this.state = 31;
;
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),Common.False);
 if (true) break;

case 31:
this.state = 34;
this.catchState = 0;
;
 if (true) break;

case 33:
this.state = 34;
Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

case 34:
this.state = -1;
;
Common.ProgressDialogHide();
if (true) break;
if (true) break;

                }
            } catch (Exception e) {
                if (this.catchState == 0)
                    throw e;
                else {
                    this.state = this.catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }
}
/**
 * Runs the same state machine, with fsk4_azmun as the target for "888" and the purchase message
 * for "887".
 */
public static void  _pnl_k_4_click() throws Exception{
ResumableSub_Pnl_k_4_Click rsub = new ResumableSub_Pnl_k_4_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Pnl_k_4_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_4_Click(cyrolin.sje.BOSITONGvid.aa_pag2 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception {

        while (true) {
            try {
                switch (state) {
                    case -1:
{
return;}
case 0:
this.state = 1;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 35;
return;
case 35:
this.state = 1;
if (true) break;

case 1:
this.state = 34;
if (_check_internet()) { 
this.state = 3;
}else if(_check_internet()==Common.False) { 
this.state = 33;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 31;
this.catchState = 30;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 30;
if (true) break;

case 7:
this.state = 28;
// Only "888" leads to another screen in this handler.
if ((parent.mostCurrent._main._paymentstatus ).equals("888")) {
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 28;
Common.StartActivity(processBA,(Object)(parent.mostCurrent._fsk4_azmun.getObject()));
parent.mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 27;
if ((parent.mostCurrent._main._paymentstatus ).equals("887")) {
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 27;
Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 26;
if ((parent.mostCurrent._main._paymentstatus ).equals("88")) {
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 26;
Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
if ((parent.mostCurrent._main._paymentstatus ).equals("")) {
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 25:
this.state = 26;
;
 if (true) break;

case 26:
this.state = 27;
;
 if (true) break;

case 27:
this.state = 28;
;
 if (true) break;

case 28:
this.state = 31;
;
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),Common.False);
 if (true) break;

case 31:
this.state = 34;
this.catchState = 0;
;
 if (true) break;

case 33:
this.state = 34;
Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

case 34:
this.state = -1;
;
Common.ProgressDialogHide();
if (true) break;
if (true) break;

                }
            } catch (Exception e) {
                if (this.catchState == 0)
                    throw e;
                else {
                    this.state = this.catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }
}
/**
 * Runs the same state machine, with fsk5_azmun as the target for "888" and the purchase message
 * for "887".
 */
public static void  _pnl_k_5_click() throws Exception{
ResumableSub_Pnl_k_5_Click rsub = new ResumableSub_Pnl_k_5_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Pnl_k_5_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_5_Click(cyrolin.sje.BOSITONGvid.aa_pag2 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception {

        while (true) {
            try {
                switch (state) {
                    case -1:
{
return;}
case 0:
this.state = 1;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc"));
Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 35;
return;
case 35:
this.state = 1;
if (true) break;

case 1:
this.state = 34;
if (_check_internet()) { 
this.state = 3;
}else if(_check_internet()==Common.False) { 
this.state = 33;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 31;
this.catchState = 30;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 30;
if (true) break;

case 7:
this.state = 28;
if ((parent.mostCurrent._main._paymentstatus ).equals("888")) {
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 28;
Common.StartActivity(processBA,(Object)(parent.mostCurrent._fsk5_azmun.getObject()));
parent.mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 27;
if ((parent.mostCurrent._main._paymentstatus ).equals("887")) {
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 27;
Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 26;
if ((parent.mostCurrent._main._paymentstatus ).equals("88")) {
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 26;
Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
if ((parent.mostCurrent._main._paymentstatus ).equals("")) {
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 25:
this.state = 26;
;
 if (true) break;

case 26:
this.state = 27;
;
 if (true) break;

case 27:
this.state = 28;
;
 if (true) break;

case 28:
this.state = 31;
;
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),Common.False);
 if (true) break;

case 31:
this.state = 34;
this.catchState = 0;
;
 if (true) break;

case 33:
this.state = 34;
// Only the no-network message text differs from the other panels here.
Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

case 34:
this.state = -1;
;
Common.ProgressDialogHide();
if (true) break;
if (true) break;

                }
            } catch (Exception e) {
                if (this.catchState == 0)
                    throw e;
                else {
                    this.state = this.catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }
}
/**
 * This screen declares no process globals of its own beyond the static fields above.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
