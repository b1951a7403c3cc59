/*
 * Runs one screen of a sentence-building exercise. After the layout loads, _acti_an shows a
 * progress dialog, reveals eight word labels and asks the server for a question through
 * _fetchquestions. _jobdone then decrypts the JSON reply, shuffles the eight fragments onto the
 * labels and stores the expected sentence. Each label tap appends its text to _lbl_javab and calls
 * _checksentence, which on a match plays _playpraiseanimation and loads the next question, and
 * otherwise shows a red hint. The Android lifecycle methods forward to the BA runtime, which
 * raises the matching activity_ subs, and the static subs reach their views through the shared
 * mostCurrent instance, so they need a created, current activity.
 */
package cyrolin.sje.BOSITONGvid;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.persian.aescipher.MyCipher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class act_joorchin2 extends Activity implements B4AActivity{
	/**
	 * The instance the static subs act on. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set, so subs running while the activity is paused see null.
	 */
	public static act_joorchin2 mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout. Each onCreate resets it so the new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag and cleared after the first create, so it
	 * stays false for the rest of the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it so
     * that only one instance remains.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * activity paused.
     */
    public static boolean dontPause;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it outlives instances and is built only for the first instance
		// in the process. Later creates reuse it and instead end any older instance that is still
		// alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.act_joorchin2");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (act_joorchin2).");
				previous.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised the create and resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Clears the shared activity BA until afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // WaitForLayout is first scheduled 5 ms later, and only when the starter helper returns
        // true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
		    BA.handler.postDelayed(waitForLayout, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes its width and height
	 * to the measured values and runs afterFirstLayout once. It stops early if another run already
	 * did this or no instance is current.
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
			// Pins the measured size into the layout params so the root keeps it from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and the activity wrapper, then raises globals, activity_create
	 * and activity_resume in that order. An instance that is no longer mostCurrent skips all of
	 * it.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.act_joorchin2");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the static view id counter before this instance creates its views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create event goes to the shell together with the runtime objects, and
        // the activity wrapper is then rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cyrolin.sje.BOSITONGvid.act_joorchin2", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come from main first, then this activity's globals, so activity_create
        // finds its label wrappers already created.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (act_joorchin2) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, the resume step is left to
		// that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (act_joorchin2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called by reflection to rebuild the
        // menu with any items added during activity_create.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items before the menu is built; onCreateOptionsMenu turns each one into a real
	 * MenuItem.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists, and
            // onOptionsItemSelected then raises that sub.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added leaves the options menu unshown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem menuItem : menuItems) {
			MenuItem item = menu.add(menuItem.title);
			if (menuItem.drawable != null)
				item.setIcon(menuItem.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (menuItem.addToBar) {
				        // 1 is the show-if-room action flag. It is set by reflection because
				        // setShowAsAction exists only from API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased before the listener appends _click, so an item with
			// event name Save raises save_click.
			item.setOnMenuItemClickListener(new B4AMenuItemsClickListener(menuItem.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as the sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	
    public static Class<?> getObject() {
		return act_joorchin2.class;
	}
/**
 * Raises activity_keypress for one key code. run() lets the same logic be posted to the handler
 * instead of running inside onKeyDown.
 */
private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. Only a false result for the back key makes
			// this class finish the activity itself; a false result for any other key returns
			// false, so onKeyDown falls through to the default handling.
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
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Whether activity_keypress exists is looked up once and then cached in onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is handled in a posted runnable and reported as consumed at
			// once, so activity_keypress runs after onKeyDown returns. Its result then only
			// decides whether finish is called.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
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
	/**
	 * null means not yet checked. onKeyDown and onKeyUp fill these on first use.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key presses, a null or true result consumes the key release.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during the layout wait
        // raises no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        // Dismisses any open message box before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (act_joorchin2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (act_joorchin2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // With dontPause the instance stays current and unpaused even though Android has paused
        // it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance paused without finishing is remembered so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a later onCreate has no instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later handler pass, and only if the instance it was made for is
     * still mostCurrent. The check is repeated after the BA is marked unpaused.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            act_joorchin2 mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (act_joorchin2) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        // The result goes to the runtime first; the hook then receives only the request and result
        // codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises activity_permissionresult once per permission, with its name and whether its grant
     * result equals 0, PERMISSION_GRANTED. For example, two permissions A and B with only A
     * granted raise two events, (A, true) and (B, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Used both as the tag passed to _fetchquestions and as the value _jobdone's switch compares the
 * job name against. _globals sets it to "", and nothing here changes it.
 */
public static String _jobtype = "";
/**
 * Copy of the expected sentence set in _jobdone; the check itself uses _correctanswer.
 */
public static String _currentanswer = "";
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
/**
 * Status label whose text and color _checksentence, _pakk_click and the animation set.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lvl_bala = null;
/**
 * Collects the tapped fragments; its trimmed text is compared with _correctanswer.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_javab = null;
/**
 * Its click clears the answer and moves the labels to new slots.
 */
public anywheresoftware.b4a.objects.LabelWrapper _pakk = null;
/**
 * Expected sentence, taken from the "javab" field of the last reply row.
 */
public static String _correctanswer = "";
/**
 * True while _checksentence runs, including its 2000 ms wait after a correct answer. Taps during
 * that time still append text but start no check.
 */
public static boolean _answerpending = false;
/**
 * Module references. _main supplies the request URL _serv_qmqin and the decryption key _sec_qmqin,
 * and _act_joorchin is the screen that back navigation opens.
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
 * Calls main.initializeProcessGlobals, found by reflection from the package name. Any failure is
 * rethrown unchecked, which ends the create.
 */
public static void initializeProcessGlobals() {
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Starts the question-loading sub. It returns at its first Sleep, and the later steps run from the
 * handler.
 */
public static void  _acti_an() throws Exception{
ResumableSub_Acti_an rsub = new ResumableSub_Acti_an(null);
rsub.resume(processBA, null);
}
/**
 * State machine: each Sleep schedules a later resume and returns, and the next call continues from
 * state. catchState names the state that handles an exception; 0 means rethrow.
 */
public static class ResumableSub_Acti_an extends BA.ResumableSub {
public ResumableSub_Acti_an(cyrolin.sje.BOSITONGvid.act_joorchin2 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_joorchin2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            try {
                switch (state) {
                    case -1:
return;

case 0:
this.state = 1;
// The dialog stays up until _jobdone hides it, either on failure or after it has filled the labels
// from a reply row.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc ..."));
// After 1000 ms, resume continues at state 7.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 7;
return;
case 7:
this.state = 1;
// Resets the screen for a new question: all eight labels are shown and the answer label goes back
// to empty black text, size 20, on white.
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_javab.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_javab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl_javab.setTextSize((float) (20));
if (true) break;

// Enters the try block. An exception in state 3 or 8 jumps to state 5.
case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
// Sends the query tagged with _jobtype. The reply arrives later in _jobdone, not here.
_fetchquestions("SELECT * FROM jurchn2 WHERE hsk = 2 ORDER BY RAND () LIMIT 1",_jobtype);
// The 100 ms Sleep ends this step; the try block is left only when it resumes at state 8.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 8;
return;
case 8:
this.state = 6;
if (true) break;

// Catch branch: shows an error toast, then ends.
case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u51fa\u95ee\u9898\u4e86\u060c \u91cd\u65b0\u8bd5\u4e0b"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
if (true) break;
}
} 
       catch (Exception e) {
            // With catchState 0 the exception propagates. Otherwise it is stored as the last
            // exception and the loop resumes at the catch state.
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * Loads the P_tamrin1 layout, which fills the label wrappers, then sets the answer label to size
 * 25 and starts loading. _acti_an sets the size to 20 after its 1000 ms sleep, so 25 lasts only
 * until then.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("P_tamrin1",mostCurrent.activityBA);
// Reflection reaches the activity's window through getWindow so that its flags can be set.
Reflection _reflect = new Reflection();
_reflect.Target = _reflect.GetActivity(processBA);
_reflect.Target = _reflect.RunMethod("getWindow");
// 8192 = FLAG_SECURE, blocks screenshots of this screen
_reflect.RunMethod3("setFlags",BA.NumberToString(8192),"java.lang.int",BA.NumberToString(8192),"java.lang.int");
mostCurrent._lbl_javab.setTextSize((float) (25));
_acti_an();
return "";
}
/**
 * Back opens act_joorchin, finishes this screen and returns true, so HandleKeyDelayed does not
 * finish it a second time. Other keys return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_joorchin.getObject()));
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Same navigation as the back key.
 */
public static String  _bak_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._act_joorchin.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the check. It runs synchronously up to the 2000 ms Sleep that follows a correct answer.
 */
public static void  _checksentence() throws Exception{
ResumableSub_CheckSentence rsub = new ResumableSub_CheckSentence(null);
rsub.resume(processBA, null);
}
/**
 * State flow: 1 returns at once if a check is pending, 6 sets the flag and reads the trimmed
 * answer, 7 moves to 9 on a match and to 11 otherwise, and 12 clears the flag.
 */
public static class ResumableSub_CheckSentence extends BA.ResumableSub {
public ResumableSub_CheckSentence(cyrolin.sje.BOSITONGvid.act_joorchin2 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_joorchin2 parent;
String _usersentence = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
_usersentence = "";
if (true) break;

case 1:
// a check is already running, ignore this call
this.state = 6;
if (_answerpending) { 
this.state = 3;
}if (true) break;

// Returning here leaves _answerpending as the running check set it.
case 3:
this.state = 6;
if (true) return ;

case 6:
this.state = 7;
_answerpending = anywheresoftware.b4a.keywords.Common.True;
_usersentence = mostCurrent._lbl_javab.getText().trim();
if (true) break;

case 7:
this.state = 12;
// Exact string comparison. Only the label text is trimmed; _correctanswer is used as received.
// Example: tapping 我, 是 and 学生 in order gives 我是学生, which matches a reply answer of 我是学生, while
// tapping 是 first gives 是 and shows the hint.
if (_usersentence.equals(_correctanswer)) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("很好，你进步很不错"),anywheresoftware.b4a.keywords.Common.True);
// The animation sleeps 200+200+200+200+100 = 900 ms, within the 2000 ms wait, so it finishes
// before _acti_an reloads.
_playpraiseanimation();
mostCurrent._lvl_bala.setText(BA.ObjectToCharSequence("继续拼写造句"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 13;
return;
case 13:
this.state = 12;
// Loads the next question. _acti_an's own 1000 ms sleep means the answer label is reset about 3000
// ms after the correct tap.
_acti_an();
if (true) break;

// Shown after every tap that leaves the sentence unequal to the answer, including an unfinished
// but correct beginning.
case 11:
this.state = 12;
mostCurrent._lvl_bala.setText(BA.ObjectToCharSequence("句子没完成"+anywheresoftware.b4a.keywords.Common.CRLF+"或可能还有另一种拼法"));
mostCurrent._lvl_bala.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
if (true) break;

// Both branches reach this state, so the flag is cleared after a miss and, after a match, once the
// 2000 ms wait is over.
case 12:
this.state = -1;
_answerpending = anywheresoftware.b4a.keywords.Common.False;
if (true) return ;
}
}
}
}
/**
 * Sends the query as the "query" form field to _main._serv_qmqin. The job is named with _tag and
 * targets this class, and _jobdone handles the answer.
 */
public static String  _fetchquestions(String _query,String _tag) throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,_tag,getObject());
_job._download2(mostCurrent._main._serv_qmqin,new String[]{"query",_query});
return "";
}
/**
 * Resets the statics and creates fresh wrappers. It runs from afterFirstLayout before
 * activity_create, so LoadLayout fills these new wrappers.
 */
public static String  _globals() throws Exception{
_jobtype = "";
_currentanswer = "";
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lvl_bala = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_javab = new anywheresoftware.b4a.objects.LabelWrapper();
_correctanswer = "";
_answerpending = false;
mostCurrent._pakk = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Handles the reply. On success the job name is compared to _jobtype, and a match, case 0, parses
 * the reply; a name that does not match does nothing. A failed job hides the dialog and shows a
 * toast.
 */
public static String  _jobdone(httpjob _job) throws Exception{
JSONParser _parser = null;
String _res = "";
MyCipher _mycipher1 = null;
List _list = null;
Map _map = null;
List _options = null;
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,_jobtype)) {
case 0: {
_parser = new JSONParser();
_res = _job._getstring();
_mycipher1 = new MyCipher();
// the response is encrypted JSON
_parser.Initialize(_mycipher1.Decrypt(mostCurrent._main._sec_qmqin,_res));
_list = new List();
_list = _parser.NextArray();
{
final int step44 = 1;
// Runs over every row, and each row overwrites the labels and answers, so the last row is what
// remains. An empty array skips the loop and leaves the dialog open.
final int limit44 = (int) (_list.getSize()-1);
for (int _i = (int) (0); (step44 > 0 && _i <= limit44) || (step44 < 0 && _i >= limit44); _i = ((int)(0 + _i + step44)) ) {
_map = new Map();
_map = (Map) (AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_list.Get(_i))));
_options = new List();
_options.Initialize();
// Fields ci1 to ci8 are the eight fragments. A missing field gives null.
_options.Add(_map.Get((Object)("ci1")));
_options.Add(_map.Get((Object)("ci2")));
_options.Add(_map.Get((Object)("ci3")));
_options.Add(_map.Get((Object)("ci4")));
_options.Add(_map.Get((Object)("ci5")));
_options.Add(_map.Get((Object)("ci6")));
_options.Add(_map.Get((Object)("ci7")));
_options.Add(_map.Get((Object)("ci8")));
// The texts are shuffled here and the positions are shuffled afterwards, so neither the order nor
// the placement follows the field order.
_shufflelist(_options);
mostCurrent._label1.setText(BA.ObjectToCharSequence(_options.Get((int) (0))));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_options.Get((int) (1))));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_options.Get((int) (2))));
mostCurrent._label4.setText(BA.ObjectToCharSequence(_options.Get((int) (3))));
mostCurrent._label5.setText(BA.ObjectToCharSequence(_options.Get((int) (4))));
mostCurrent._label6.setText(BA.ObjectToCharSequence(_options.Get((int) (5))));
mostCurrent._label7.setText(BA.ObjectToCharSequence(_options.Get((int) (6))));
mostCurrent._label8.setText(BA.ObjectToCharSequence(_options.Get((int) (7))));
_randomizelabelpositions();
// The same "javab" value feeds both answer fields.
_correctanswer = BA.ObjectToString(_map.Get((Object)("javab")));
_currentanswer = BA.ObjectToString(_map.Get((Object)("javab")));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 }
};
 break; }
}
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u51fa\u95ee\u9898\u4e86\u060c \u91cd\u65b0\u8bd5\u4e0b"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Each label click appends that label's text and runs the check. A label stays tappable, so
 * tapping it twice appends its text twice.
 */
public static String  _label1_click() throws Exception{
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence(mostCurrent._lbl_javab.getText()+mostCurrent._label1.getText()));
_checksentence();
return "";
}
public static String  _label2_click() throws Exception{
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence(mostCurrent._lbl_javab.getText()+mostCurrent._label2.getText()));
_checksentence();
return "";
}
public static String  _label3_click() throws Exception{
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence(mostCurrent._lbl_javab.getText()+mostCurrent._label3.getText()));
_checksentence();
return "";
}
public static String  _label4_click() throws Exception{
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence(mostCurrent._lbl_javab.getText()+mostCurrent._label4.getText()));
_checksentence();
return "";
}
public static String  _label5_click() throws Exception{
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence(mostCurrent._lbl_javab.getText()+mostCurrent._label5.getText()));
_checksentence();
return "";
}
public static String  _label6_click() throws Exception{
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence(mostCurrent._lbl_javab.getText()+mostCurrent._label6.getText()));
_checksentence();
return "";
}
public static String  _label7_click() throws Exception{
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence(mostCurrent._lbl_javab.getText()+mostCurrent._label7.getText()));
_checksentence();
return "";
}
public static String  _label8_click() throws Exception{
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence(mostCurrent._lbl_javab.getText()+mostCurrent._label8.getText()));
_checksentence();
return "";
}
/**
 * Clears the answer and the hint and moves the labels to new slots; their texts stay the same.
 */
public static String  _pakk_click() throws Exception{
mostCurrent._lbl_javab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence(""));
_randomizelabelpositions();
mostCurrent._lvl_bala.setText(BA.ObjectToCharSequence("重新加油"));
mostCurrent._lvl_bala.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds eight slots in two columns, at 10% and 55% of the width, and four rows, at 35, 50, 65 and
 * 80% of the height, then shuffles them in pairs and places label1 to label8 in slot order. On a
 * 1000 x 2000 px screen, for example, the slots are at x 100 or 550 and y 700, 1000, 1300 or 1600.
 */
public static String  _randomizelabelpositions() throws Exception{
int[] _leftpositions = null;
int[] _toppositions = null;
int _row1_top = 0;
int _col1_left = 0;
int _row2_top = 0;
int _col2_left = 0;
int _row3_top = 0;
int _col3_left = 0;
int _row4_top = 0;
int _col4_left = 0;
// two columns, four rows
_row1_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA);
_col1_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_col2_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA);
_row2_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA);
_col3_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_col4_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA);
_row3_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA);
_col1_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_col2_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA);
_row4_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA);
_col3_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_col4_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA);
// col3 and col4 hold the same values as col1 and col2, so the index pairs (0,1), (2,3), (4,5) and
// (6,7) are the left and right slots of rows 1 to 4.
_leftpositions = new int[]{_col1_left,_col2_left,_col3_left,_col4_left,_col1_left,_col2_left,_col3_left,_col4_left};
_toppositions = new int[]{_row1_top,_row1_top,_row2_top,_row2_top,_row3_top,_row3_top,_row4_top,_row4_top};
_shufflepositionpairs(_leftpositions,_toppositions);
mostCurrent._label1.setLeft(_leftpositions[(int) (0)]);
mostCurrent._label1.setTop(_toppositions[(int) (0)]);
mostCurrent._label2.setLeft(_leftpositions[(int) (1)]);
mostCurrent._label2.setTop(_toppositions[(int) (1)]);
mostCurrent._label3.setLeft(_leftpositions[(int) (2)]);
mostCurrent._label3.setTop(_toppositions[(int) (2)]);
mostCurrent._label4.setLeft(_leftpositions[(int) (3)]);
mostCurrent._label4.setTop(_toppositions[(int) (3)]);
mostCurrent._label5.setLeft(_leftpositions[(int) (4)]);
mostCurrent._label5.setTop(_toppositions[(int) (4)]);
mostCurrent._label6.setLeft(_leftpositions[(int) (5)]);
mostCurrent._label6.setTop(_toppositions[(int) (5)]);
mostCurrent._label7.setLeft(_leftpositions[(int) (6)]);
mostCurrent._label7.setTop(_toppositions[(int) (6)]);
mostCurrent._label8.setLeft(_leftpositions[(int) (7)]);
mostCurrent._label8.setTop(_toppositions[(int) (7)]);
return "";
}
/**
 * Walks i from size-1 down to 1 and swaps element i with a random j. Rnd's upper bound is
 * exclusive, so j lies in 0..i. A list of 8 gets 7 swaps; a list with 0 or 1 elements is left as
 * it is.
 */
public static String  _shufflelist(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
int _i = 0;
int _j = 0;
Object _temp = null;
// Fisher-Yates shuffle in place
{
final int step4 = -1;
final int limit4 = (int) (1);
for (_i = (int) (_list.getSize()-1); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_i+1));
_temp = _list.Get(_i);
_list.Set(_i,_list.Get(_j));
_list.Set(_j,_temp);
 }
};
return "";
}
/**
 * Makes 8 swaps, i from 0 to 7, each with a random j in 0..7. Left and top move together at the
 * same index, so every label gets a slot from the original set. Both arrays need at least 8
 * elements.
 */
public static String  _shufflepositionpairs(int[] _l_positions,int[] _t_positions) throws Exception{
int _i = 0;
int _j = 0;
int _tmp_l = 0;
int _tmp_t = 0;
// swaps left and top together so each position stays a valid pair
{
final int step3 = 1;
final int limit3 = (int) (7);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (8));
_tmp_l = _l_positions[_i];
_tmp_t = _t_positions[_i];
_l_positions[_i] = _l_positions[_j];
_t_positions[_i] = _t_positions[_j];
_l_positions[_j] = _tmp_l;
_t_positions[_j] = _tmp_t;
 }
};
return "";
}
/**
 * Starts the flashing feedback. It returns at its first Sleep, and the rest runs later from the
 * handler.
 */
public static void  _playpraiseanimation() throws Exception{
ResumableSub_PlayPraiseAnimation rsub = new ResumableSub_PlayPraiseAnimation(null);
rsub.resume(processBA, null);
}
/**
 * Each state changes the answer label's color or size and sleeps, 200 ms per step except 100 ms
 * before the last, and it ends at size 35 in green.
 */
public static class ResumableSub_PlayPraiseAnimation extends BA.ResumableSub {
public ResumableSub_PlayPraiseAnimation(cyrolin.sje.BOSITONGvid.act_joorchin2 parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.act_joorchin2 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = -1;
// Replaces the typed sentence with fixed centered text. _acti_an later resets the text, size and
// colors but not the gravity.
mostCurrent._lbl_javab.setText(BA.ObjectToCharSequence("真棒"));
mostCurrent._lbl_javab.setTextSize((float) (35));
mostCurrent._lbl_javab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lvl_bala.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl_javab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._lbl_javab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 2;
return;
case 2:
this.state = -1;
mostCurrent._lbl_javab.setTextSize((float) (55));
mostCurrent._lbl_javab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 3;
return;
case 3:
this.state = -1;
mostCurrent._lbl_javab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 4;
return;
case 4:
this.state = -1;
mostCurrent._lbl_javab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 5;
return;
case 5:
this.state = -1;
mostCurrent._lbl_javab.setTextSize((float) (35));
mostCurrent._lbl_javab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
if (true) break;
}
}
}
}
}
