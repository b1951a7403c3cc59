/*
 * Runs a full-screen menu page that loads two layouts into a scroll view, posts the user's phone
 * number to a notification endpoint, shows a notification label when the reply matches, and sends
 * label clicks to other activities. The Android lifecycle methods build one process-wide BA the
 * first time and a per-activity BA after the first layout pass. They then raise named events, such
 * as globals, activity_create, activity_resume, activity_pause and key and click events, which are
 * handled by the static underscore methods. The static handlers reach views and sibling modules
 * through mostCurrent, and the lifecycle code compares mostCurrent with this to drop work from
 * stale instances. Several click handlers are resumable state machines that show a dialog, sleep,
 * give control back to the looper and continue where they stopped.
 */
package cyrolin.sje.BOSITONGvid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class aa_pag5 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is true. Every static
	 * handler reaches views through it, so it is null between a pause and the next resume.
	 */
	public static aa_pag5 mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a width, so
	 * afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed as that
	 * event's first-time argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate from the application context, so it outlives each
	 * activity instance and keeps routing events after recreation.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * instance, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the activity
     * unmarked as paused.
     */
    public static boolean dontPause;
    /**
     * Null means not yet looked up; the first key event caches whether the keypress or keyup
     * handler exists, so each instance looks this up only once.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    public Common __c = null;
/**
 * Process-wide timer built in _process_globals; each _showwaitdialog re-initializes it with the
 * TimerProc event and a 1200 ms interval, so it only serves to close the wait dialog.
 */
public static Timer _polltimer;
/**
 * Copied from main._of_mobile before each POST; an empty value still sends the request with an
 * empty phone field.
 */
public static String _phonenumber = "";
/**
 * Reset to "13" by _globals on every creation and compared with main._updat_no in the update
 * click, both numerically and as text.
 */
public static String _currentversion = "";
public httpjob _job = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _bish_scroll = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_page5 = null;
/**
 * Holds the last successful notification reply. It is cleared only in _process_globals, so a later
 * failed request leaves the earlier value in place.
 */
public static String _notif_payam = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl_updat = null;
public anywheresoftware.b4a.phone.Phone _phone1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_notif = null;
/**
 * None of these module fields is assigned in this file. Java resolves a static member through the
 * declared type, so reading a static member through one of these null fields does not throw.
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

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so WaitForLayout and the hooks run below see this instance as
        // current.
        mostCurrent = this;
		// Only the first activity of the process builds processBA and records the display density;
		// later creations reuse both.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.aa_pag5");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aa_pag5).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout or ResumeMessage raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView, because Android rejects it afterwards.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared reference to the old activity BA; afterFirstLayout installs a new one
        // once the layout has been measured.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the WaitForLayout poll started below actually runs for this instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here only when startFromActivity returns true; wl is also
        // passed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then runs afterFirstLayout once
	 * for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops a late poll once layout has been handled, and also stops it when a pause has
			// cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// keep polling until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel height and width into the layout params, so the root keeps
			// those sizes from this point on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Builds the activity BA on the measured layout, then raises globals, activity_create and
	 * activity_resume in that order. Globals must come first because _globals creates the job and
	 * view wrappers that _activity_create uses.
	 */
	private void afterFirstLayout() {
        // A stale instance whose poll finished after another instance became current does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.aa_pag5");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The shell branch runs only when the runtime check reports shell mode; the SHELL event is
        // raised only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cyrolin.sje.BOSITONGvid.aa_pag5", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up through main's initializer, and then this activity's globals,
        // before activity_create is raised.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (aa_pag5) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event, so every later creation in the process passes false.
		isFirst = false;
		// If the create handler caused another instance to become current, this one skips its
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aa_pag5) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the menu is invalidated through reflection, so items added during
        // create are built into the menu; a failure is only logged.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Items are kept in the order they are added and become menu entries in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	/**
	 * Turns on the action-bar home button only when a handler for the home click exists. A hook
	 * that returns true takes over the menu. With no items the method returns false, and no menu
	 * is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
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
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so a bar item is shown
				        // in the action bar when there is space for it.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" for the
			// matching handler.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is consumed and raised as activity_actionbarhomeclick; other items go to
        // the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when a handler exists, which avoids a lookup failure for pages
        // that do not handle focus changes.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

    /**
     * Returns the class itself; it is used as the StartActivity target and as the event target
     * when httpjob requests are initialized.
     */
    public static Class<?> getObject() {
		return aa_pag5.class;
	}

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any handler runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress handler, every key goes straight to the default Android
		// handling.
		if (onKeySubExist) {
			// from API 18 the back key is handled after the current event completes
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Keys other than back, and back below API 18, are handled right away; a false
				// result falls through to super.onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Raises activity_keypress; the delayed form is posted for back on API 18 and above, and the
	 * direct form returns whether the key was consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for back finishes the
			// activity, and a false result for any other key returns false so the system handles
			// it; for example, _activity_keypress returns false for a volume key, which then
			// reaches super.onKeyDown.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup as onKeyDown, but for activity_keyup, with the same rule that a null or
		// true result consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that a later getIntent call returns the newest intent, not the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override
	public void onPause() {
		super.onPause();
        // Returns early when afterFirstLayout never built the wrapper, and for a stale instance,
        // so only the current, fully created page raises the pause event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event, so none stays attached to a
		// window that is going away.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (aa_pag5) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (aa_pag5) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its user-closed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // A normal pause marks processBA as paused and clears mostCurrent, so static handlers that
        // run later find no current page.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on any destroy, even when previousOne pointed to a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first start activityBA is still null, so afterFirstLayout raises the resume;
        // later resumes post a ResumeMessage instead.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The full result goes to processBA, while the hook only receives the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	/**
	 * Raises the globals event, which _globals handles, on every creation.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Forwards each permission result to the activity_permissionresult event.
 */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Index i pairs each permission with its grant result, and one activity_permissionresult
        // event is raised per permission.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }

    }

/**
 * Calls the main module's initializeProcessGlobals by reflection through the package name; any
 * failure is rethrown as a RuntimeException, which stops the creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Loads layout p5, puts a panel holding layout p_bishtar inside the scroll view, styles the page
 * label, hides the notification label, starts the notification request and sets FLAG_SECURE on the
 * window.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl_bishtar = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
mostCurrent._activity.LoadLayout("p5",mostCurrent.activityBA);
_pnl_bishtar = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_bishtar.Initialize(mostCurrent.activityBA,"pnl_bishtar");
// The scroll content is 130% of the activity height, so it can scroll; for example, an 800 px tall
// activity gives a 1040 px panel.
mostCurrent._bish_scroll.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (130),mostCurrent.activityBA));
// The panel spans the full width and the full 130% height of the scroll content, starting at the
// top left.
mostCurrent._bish_scroll.getPanel().AddView((android.view.View)(_pnl_bishtar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (130),mostCurrent.activityBA));
_pnl_bishtar.LoadLayout("p_bishtar",mostCurrent.activityBA);
// Stays hidden until _jobdone receives the reply "payam".
mostCurrent._lbl_notif.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_page5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._lbl_page5.setTextSize((float) (23));
_phonenumber = mostCurrent._main._of_mobile;
anywheresoftware.b4a.keywords.Common.LogImpl("79240592",_phonenumber,0);
// The wait dialog cannot be cancelled, and the timer hides it after 1200 ms whether or not the
// reply has arrived.
_showwaitdialog();
// _jobdone does not check the job name, so it treats any reply it receives, whether from this
// request or from the MarkAsRead post, the same way.
mostCurrent._job._initialize(processBA,"GetNotification",aa_pag5.getObject());
// The request body is a single form field, phone, holding the number copied above.
mostCurrent._job._poststring("https://notify.example/dizhiadres/sabt_k/notif_k.php","phone="+_phonenumber);
// set FLAG_SECURE (8192) on the window so the screen cannot be captured
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reflection walks from the activity to its window before setFlags is called.
_r.Target = (Object)(_r.GetActivity(processBA));
_r.Target = _r.RunMethod("getWindow");
_r.RunMethod3("setFlags",BA.NumberToString(8192),"java.lang.int",BA.NumberToString(8192),"java.lang.int");
return "";
}
/**
 * Back opens main and finishes this page, and returning true stops runDirectly from finishing the
 * page a second time. Every other key returns false and goes to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static boolean  _check_internet() throws Exception{
// True when the phone's data state is the string "CONNECTED" or the wifi_on system setting equals
// "1"; either condition alone is enough.
if (true) return mostCurrent._phone1.GetDataState().equals("CONNECTED") || mostCurrent._phone1.GetSettings("wifi_on").equals(BA.NumberToString(1));
return false;
}
/**
 * Opens the about page and finishes this one, as each plain navigation handler here does.
 */
public static String  _darbare_asl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_darbare.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs on every creation, so each instance gets a new job, new view wrappers and a new Phone
 * object, and the version is reset to "13".
 */
public static String  _globals() throws Exception{
mostCurrent._job = new httpjob();
_phonenumber = "";
mostCurrent._bish_scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_currentversion = "13";
mostCurrent._lbl_page5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_updat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._phone1 = new anywheresoftware.b4a.phone.Phone();
mostCurrent._lbl_notif = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * On success the reply body is stored; on failure a toast is shown and the earlier value stays.
 * The job is released in both cases. The label is shown only when the body is exactly "payam", so
 * any extra whitespace or a newline leaves it hidden.
 */
public static String  _jobdone(httpjob _job) throws Exception{
if (_job._success) { 
// The string must be read before _release frees the job.
_notif_payam = _job._getstring();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("错误"),anywheresoftware.b4a.keywords.Common.True);
 };
_job._release();
if (_notif_payam.equals("payam")) { 
mostCurrent._lbl_notif.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs the resumable sub right away until its first Sleep; the parent is null because only static
 * state is used.
 */
public static void  _lbl_clas_khosusi_click() throws Exception{
ResumableSub_Lbl_clas_khosusi_Click rsub = new ResumableSub_Lbl_clas_khosusi_Click(null);
rsub.resume(processBA, null);
}
/**
 * State 0 shows a wait dialog and sleeps 500 ms. When the sleep ends the sub resumes in state 2,
 * opens the chatroom and finishes this page. State 1 moves to -1, which ends the sub.
 */
public static class ResumableSub_Lbl_clas_khosusi_Click extends BA.ResumableSub {
public ResumableSub_Lbl_clas_khosusi_Click(cyrolin.sje.BOSITONGvid.aa_pag5 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag5 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // A break leaves the switch and loops into the new state, while a return suspends the sub
    // until Sleep resumes it.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("请稍等"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
// The next state is set before returning, so when the sleep ends the sub continues at state 2 and
// not at the start.
this.state = 2;
return;
case 2:
this.state = 1;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._chatroom.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 1:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _lbl_hesab_click() throws Exception{
if (_check_internet()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_etelat_hesab.getObject()));
mostCurrent._activity.Finish();
 }else if (anywheresoftware.b4a.keywords.Common.Not(_check_internet())) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 };
return "";
}
public static void  _lbl_iranshensi_click() throws Exception{
ResumableSub_lbl_iranshensi_Click rsub = new ResumableSub_lbl_iranshensi_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_lbl_iranshensi_Click extends BA.ResumableSub {
public ResumableSub_lbl_iranshensi_Click(cyrolin.sje.BOSITONGvid.aa_pag5 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag5 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// A 1000 ms sleep comes before the network check, and state 28 hides the dialog on every path,
// including the offline path.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگزاری"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 29;
return;
case 29:
this.state = 1;
if (true) break;

case 1:
this.state = 28;
// Connected goes to the payment check in state 3; not connected goes to the network message in
// state 27.
if (_check_internet()) { 
this.state = 3;
}else if(anywheresoftware.b4a.keywords.Common.Not(_check_internet())) { 
this.state = 27;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
// the try block only covers the connected branch
this.state = 25;
// From this point, an exception moves the sub to state 24 and is not thrown to the caller.
this.catchState = 24;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 24;
if (true) break;

case 7:
this.state = 22;
// _paymentstatus is compared as a string. "888" opens the page, "88" and "" show a message, and
// any other value finishes without any message.
if ((mostCurrent._main._paymentstatus).equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 22;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_iran_shenasi.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
;
if (true) break;

case 12:
this.state = 21;
if ((mostCurrent._main._paymentstatus).equals("88")) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 21;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("请购买会员"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 16:
this.state = 17;
;
if (true) break;

case 17:
this.state = 20;
if ((mostCurrent._main._paymentstatus).equals("")) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(" 注册或登录"),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 20:
this.state = 21;
;
 if (true) break;

case 21:
this.state = 22;
;
 if (true) break;

case 22:
this.state = 25;
;
 if (true) break;

case 24:
// Shows an error toast, clears catchState so later exceptions are rethrown, and then passes
// through state 25 to hide the dialog.
this.state = 25;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 25:
this.state = 28;
this.catchState = 0;
;
 if (true) break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

case 28:
// The single exit for all paths: it ends the sub and hides the progress dialog.
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;
            }
        }
catch (Exception e0) {

// With catchState at 0 the exception goes to the caller; otherwise the sub jumps to the catch
// state and records the exception on processBA.
if (catchState == 0)
    throw e0;
else {
    state = catchState;
processBA.setLastException(e0);}
            }
        }
    }
}
public static void  _lbl_liuxue_click() throws Exception{
ResumableSub_Lbl_liuxue_Click rsub = new ResumableSub_Lbl_liuxue_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Lbl_liuxue_Click extends BA.ResumableSub {
public ResumableSub_Lbl_liuxue_Click(cyrolin.sje.BOSITONGvid.aa_pag5 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag5 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("请稍等"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 2;
return;
case 2:
this.state = 1;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_liuxue.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 1:
this.state = -1;
;
if (true) break;
}
}
}
}
public static void  _lbl_music_click() throws Exception{
ResumableSub_Lbl_music_Click rsub = new ResumableSub_Lbl_music_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Lbl_music_Click extends BA.ResumableSub {
public ResumableSub_Lbl_music_Click(cyrolin.sje.BOSITONGvid.aa_pag5 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag5 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 30;
// Unlike the information page, this catch state is set before the dialog, so an exception anywhere
// in the body leads to the toast in state 29.
this.catchState = 29;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 29;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگزاری"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 31;
return;
case 31:
this.state = 4;
if (true) break;

case 4:
this.state = 27;
if (_check_internet()) { 
this.state = 6;
}else if(anywheresoftware.b4a.keywords.Common.Not(_check_internet())) { 
this.state = 26;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 24;
// Status "888", "887" and "88" all open the same music page; any other value, including an empty
// string, shows the registration notice. For example, "887" fails the first test, goes through
// state 12 to state 14 and opens the page.
if ((mostCurrent._main._paymentstatus).equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 24;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_music_w.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
;
if (true) break;

case 12:
this.state = 23;
if ((mostCurrent._main._paymentstatus).equals("887")) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 23;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_music_w.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 16:
this.state = 17;
;
if (true) break;

case 17:
this.state = 22;
if ((mostCurrent._main._paymentstatus).equals("88")) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 22;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_music_w.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 21:
this.state = 22;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("注册后可以用"),BA.ObjectToCharSequence("注意"),processBA);
 if (true) break;

case 22:
this.state = 23;
;
 if (true) break;

case 23:
this.state = 24;
;
 if (true) break;

case 24:
this.state = 27;
;
if (true) break;

case 26:
this.state = 27;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

case 27:
this.state = 30;
;
 if (true) break;

case 29:
this.state = 30;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 30:
// All paths, including the offline and catch paths, end here and hide the dialog.
this.state = -1;
this.catchState = 0;
;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;
}
}
catch (Exception e0) {

if (catchState == 0)
    throw e0;
else {
    state = catchState;
processBA.setLastException(e0);}
            }
        }
}
}
public static void  _lbl_natije_click() throws Exception{
ResumableSub_lbl_natije_Click rsub = new ResumableSub_lbl_natije_Click(null);
// Follows the same steps as the music handler, but with a 1000 ms sleep, and it opens the results
// page.
rsub.resume(processBA, null);
}
public static class ResumableSub_lbl_natije_Click extends BA.ResumableSub {
public ResumableSub_lbl_natije_Click(cyrolin.sje.BOSITONGvid.aa_pag5 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag5 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 30;
this.catchState = 29;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 29;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگزاری"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 31;
return;
case 31:
this.state = 4;
if (true) break;

case 4:
this.state = 27;
if (_check_internet()) { 
this.state = 6;
}else if(anywheresoftware.b4a.keywords.Common.Not(_check_internet())) { 
this.state = 26;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 24;
// As in the music handler, status "888", "887" or "88" opens the results page, and anything else
// shows the registration notice.
if ((mostCurrent._main._paymentstatus).equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 24;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_natijeha.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
;
if (true) break;

case 12:
this.state = 23;
if ((mostCurrent._main._paymentstatus).equals("887")) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 23;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_natijeha.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 16:
this.state = 17;
;
if (true) break;

case 17:
this.state = 22;
if ((mostCurrent._main._paymentstatus).equals("88")) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 22;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_natijeha.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 21:
this.state = 22;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("注册后可以用"),BA.ObjectToCharSequence("注意"),processBA);
 if (true) break;

case 22:
this.state = 23;
;
 if (true) break;

case 23:
this.state = 24;
;
 if (true) break;

case 24:
this.state = 27;
;
if (true) break;

case 26:
this.state = 27;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

case 27:
this.state = 30;
;
 if (true) break;

case 29:
this.state = 30;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 30:
this.state = -1;
this.catchState = 0;
;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;
}
}
catch (Exception e0) {

if (catchState == 0)
    throw e0;
else {
    state = catchState;
processBA.setLastException(e0);}
            }
        }
}
}
public static String  _lbl_page1_click() throws Exception{
// Each page label opens its page and finishes this one, so this page does not stay on the back
// stack.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _lbl_page2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aa_pag2.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _lbl_page3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aa_pag3.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _lbl_page4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aa_pag4.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Posts a mark-read request and opens the chatroom after 1200 ms without waiting for the reply.
 * The same timer closes the wait dialog at about the same time.
 */
public static void  _lbl_poshtibani_click() throws Exception{
ResumableSub_lbl_poshtibani_Click rsub = new ResumableSub_lbl_poshtibani_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_lbl_poshtibani_Click extends BA.ResumableSub {
public ResumableSub_lbl_poshtibani_Click(cyrolin.sje.BOSITONGvid.aa_pag5 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag5 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_showwaitdialog();
_phonenumber = mostCurrent._main._of_mobile;
// Re-initializes the page's shared job, so the mark-read reply is handled by _jobdone with the
// same payam check.
mostCurrent._job._initialize(processBA,"MarkAsRead",aa_pag5.getObject());
// The body carries the phone number together with action=mark_read.
mostCurrent._job._poststring("https://notify.example/dizhiadres/sabt_k/notif_k.php","phone="+_phonenumber+"&action=mark_read");
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1200));
this.state = 2;
return;
case 2:
this.state = 1;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._chatroom.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 1:
this.state = -1;
;
if (true) break;
}
}
}
}
/**
 * Runs once per process: it creates the poll timer and clears the stored notification reply.
 */
public static String  _process_globals() throws Exception{
_polltimer = new anywheresoftware.b4a.objects.Timer();
_notif_payam = "";
return "";
}
/**
 * Follows the same steps as the class click: a wait dialog, a 500 ms sleep, then the chatroom, and
 * this page is finished.
 */
public static void  _lbl_tarjome_click() throws Exception{
ResumableSub_Lbl_tarjome_Click rsub = new ResumableSub_Lbl_tarjome_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Lbl_tarjome_Click extends BA.ResumableSub {
public ResumableSub_Lbl_tarjome_Click(cyrolin.sje.BOSITONGvid.aa_pag5 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag5 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("请稍等"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 2;
return;
case 2:
this.state = 1;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._chatroom.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 1:
this.state = -1;
;
if (true) break;
}
}
}
}
public static void  _lbl_updat_click() throws Exception{
ResumableSub_lbl_updat_Click rsub = new ResumableSub_lbl_updat_Click(null);
rsub.resume(processBA, null);
}
/**
 * Compares main._updat_no with _currentversion, both parsed as doubles. For example, "14" is
 * greater than 13, so after 700 ms the label turns red and the update address opens. With "13" the
 * texts are equal, so after 500 ms the label turns blue. With "13.0" or "12" neither branch runs
 * and nothing is shown.
 */
public static class ResumableSub_lbl_updat_Click extends BA.ResumableSub {
public ResumableSub_lbl_updat_Click(cyrolin.sje.BOSITONGvid.aa_pag5 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.aa_pag5 parent;
/**
 * Kept as a field so it lasts across the sleep that suspends the sub.
 */
anywheresoftware.b4a.objects.IntentWrapper _url = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 16;
// A value that cannot be parsed, or a null one, makes parseDouble throw; catchState 15 then shows
// the network toast and the exception is not thrown further.
this.catchState = 15;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 15;
if (true) break;

case 4:
this.state = 13;
if (Double.parseDouble(mostCurrent._main._updat_no)>Double.parseDouble(_currentversion)) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 13;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بررسی ..."));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (700));
this.state = 17;
return;
case 17:
this.state = 13;
mostCurrent._lbl_updat.setText(BA.ObjectToCharSequence("有更新的版本 请稍等"));
mostCurrent._lbl_updat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("79633801",mostCurrent._main._update_adress,0);
_url = new anywheresoftware.b4a.objects.IntentWrapper();
// ACTION_VIEW with the update address lets the system choose an app to open it; this page is not
// finished here.
_url.Initialize(_url.ACTION_VIEW,mostCurrent._main._update_adress);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_url.getObject()));
 if (true) break;

case 8:
this.state = 9;
if (true) break;

case 9:
this.state = 12;
// Compares the raw strings, so two numbers that are equal in value but written differently fail
// here after already failing the greater-than test.
if ((mostCurrent._main._updat_no).equals(_currentversion)) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بررسی ..."));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 18;
return;
case 18:
this.state = 12;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._lbl_updat.setText(BA.ObjectToCharSequence("目前没有更新的版本"));
mostCurrent._lbl_updat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 if (true) break;

case 12:
this.state = 13;
;
 if (true) break;

case 13:
this.state = 16;
;
if (true) break;

case 15:
this.state = 16;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了，查看网络是否正常"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
;
if (true) break;
}
}
catch (Exception e0) {

if (catchState == 0)
    throw e0;
else {
    state = catchState;
processBA.setLastException(e0);}
            }
        }
}
}
public static String  _timerproc_tick() throws Exception{
// Disables the timer, so it fires only once for each _showwaitdialog call, then hides any progress
// dialog that is still showing.
_polltimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _showwaitdialog() throws Exception{
// The dialog cannot be cancelled by the user, so only the timer tick or another ProgressDialogHide
// closes it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("请稍等...."),anywheresoftware.b4a.keywords.Common.False);
// Re-initialized on every call, so the event name and the 1200 ms interval are set again before
// the timer is enabled.
_polltimer.Initialize(processBA,"TimerProc",(long) (1200));
_polltimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

/**
 * Posted from onResume so that the resume event runs after the lifecycle call has finished. The
 * weak reference does not keep a closed activity alive, and the event is dropped when a different
 * instance has become current.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;

public ResumeMessage(Activity activity) {
    this.activity = new WeakReference<Activity>(activity);
}
public void run() {
    aa_pag5 mc = mostCurrent;
    if (mc == null || mc != activity.get())
        return;

    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (aa_pag5) Resume **");
    // mostCurrent is checked again just before raising activity_resume, so the event is raised
    // only for the instance that is still current.
    if (mc != mostCurrent)
        return;

        processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
}
}

}
