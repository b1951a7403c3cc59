/*
 * Runs one timed-free multiple-choice exam screen on Android using the B4A runtime. The activity
 * lifecycle code creates a process-wide BA and a per-screen BA, then raises the "globals" and
 * "activity_create" events, which lead into _globals and _activity_create. _activity_create starts
 * ResumableSub_LoadItemTest, which downloads and decrypts a JSON question list into _questionlist
 * and then calls _run_test. _run_test shows the question at index _correctcount, and the four
 * button handlers move on or mark a wrong answer through the static counters. When the list is
 * used up, the score is posted over HTTP and shown in a dialog before the screen returns to
 * aa_pag2.
 */
package cyrolin.sje.BOSITONGvid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.persian.aescipher.MyCipher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that also implements B4AActivity, so the BA runtime can add menu items and reach the
 * activity through processBA and activityBA.
 */
public class fsk3_azmun extends Activity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume, set to null in onPause unless dontPause is
	 * set; static handlers and resumable subs reach views only through it.
	 */
	public static fsk3_azmun mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width; reset in every onCreate so the next
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to that
	 * event as its first-time flag.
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
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and the paused flag
     * unchanged.
     */
    public static boolean dontPause;

/**
 * The process BA is built only once per process and reused across recreated instances; the
 * activity BA is built later in afterFirstLayout, once the layout has a real size.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in the process: the event table is loaded from this class and the display
		// density is stored so layout sizes scale per device.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.fsk3_azmun");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The old instance is finished only if it is still alive and is not this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fsk3_azmun).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout has raised activity_resume, so events
        // are held back during creation.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        
		// Clears the stale activity BA of an earlier instance until afterFirstLayout sets the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The starter helper decides whether to poll for the layout now; if it returns false, it
        // runs wl later itself.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then fixes its size and runs
	 * afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet, so the check is posted again
			// instead of building views against a zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured height and width into the layout params so later layout loads use
			// these fixed numbers.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, runs process and activity globals, then raises
	 * activity_create followed by activity_resume; the mostCurrent checks stop a replaced instance
	 * from going on.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.fsk3_azmun");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cyrolin.sje.BOSITONGvid.fsk3_azmun", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are run through main first, then this screen's _globals, so views and
        // counters exist before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (fsk3_azmun) Create " + (isFirst ? "(first time)" : "") + " **");
        // Through the event table this reaches _activity_create, which loads the layout and starts
        // the question download.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or finished this one, in which case
		// resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fsk3_azmun) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
        	try {
        		Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
        	} catch (Exception e) {
        		e.printStackTrace();
        		
        	}
        }
	}

	/**
	 * Menu items are collected here and only turned into Android items when onCreateOptionsMenu
	 * runs.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * If a hook handles the menu it wins outright; otherwise each stored item becomes an Android
	 * menu item whose click raises "<eventname>_click".
	 */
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
        // A hook returning true means it built the menu itself, so the stored items are not added.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul so they match the lowercased sub names in the
			// event table.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * The action bar home button raises activity_actionbarhomeclick; every other item goes back to
  * the platform handling.
  */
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
    /**
     * The focus event is raised only when a matching sub exists, so nothing is raised for this
     * screen.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name of one menu item and raises "<name>_click" with the item
	 * title as sender.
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
    public static Class<?> getObject() {
		return fsk3_azmun.class;
	}
    /**
     * Cached results of the sub lookups, filled on the first key event so later presses skip the
     * lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks first, then activity_keypress when that sub exists; if it does not consume the key,
	 * Android's default handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is always reported as handled at once, and the
			// keypress event runs in a later handler message.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	 * Raises activity_keypress with the key code; for this screen _activity_keypress returns true
	 * for back after opening the leave dialog.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as consumed; false for the back key finishes the
			// activity, and false for any other key returns control to onKeyDown.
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
    /**
     * Same pattern as onKeyDown for activity_keyup, except there is no delayed path and no finish
     * on back.
     */
    @Override
		public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Instances that never finished creating, or that have been replaced, return early so the
     * current screen's state is not changed.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;

		anywheresoftware.b4a.Msgbox.dismiss(true);
            // With dontPause set only a log line differs here; below, the paused flag and
            // mostCurrent are left alone.
            if (!dontPause)
                BA.LogInfo("** Activity (fsk3_azmun) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            else
                BA.LogInfo("** Activity (fsk3_azmun) Pause event (activity is not paused). **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }

            // Only a pause that is not a finish keeps this instance as previousOne, so a later
            // onCreate can finish it.
            if (!activityBA.activity.isFinishing())
			    previousOne = new WeakReference<Activity>(this);
            anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clearing previousOne drops any pending instance, including one other than this.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Resume is posted as a message so activity_resume runs after the platform's own resume work
     * finishes.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same activity is still
     * mostCurrent when the message runs.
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
            BA.LogInfo("** Activity (fsk3_azmun) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each permission is raised as its own activity_permissionresult event; a grant value of 0 is
     * PackageManager.PERMISSION_GRANTED, so it maps to true.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Calls initializeProcessGlobals on the app's main class by reflection; any failure, including
     * a missing class, is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Common __c = null;
/**
 * Created once in _process_globals and used to show the results dialog in _run_test.
 */
public static B4XViewWrapper.XUI _xui;
public httpjob _httpjob = null;
/**
 * Text of the right option for the question on screen, set from the item's javab; a click counts
 * as right only on an exact, case-sensitive text match.
 */
public static String _correctanswer = "";
/**
 * Used both as the count of right answers and as the index of the next question in _questionlist,
 * so it only grows on a right answer.
 */
public static int _correctcount;
/**
 * Counts right answers alongside _correctcount; the score shown is this minus _wrongcount.
 */
public static int _questioncount;
/**
 * Grows by one for each wrong click, including repeated wrong clicks on the same question.
 */
public static int _wrongcount;
/**
 * Filled by ResumableSub_LoadItemTest with _typeitem6 items and read by _run_test in order.
 */
public List _questionlist = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttona = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttond = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsoal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_false = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_question = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_true = null;
public main _main = null;
public fsk2_azmun _fsk2_azmun = null;
public act_natijeha _act_natijeha = null;
public act_level1 _act_level1 = null;
public act_level2 _act_level2 = null;
public aa_pag2 _aa_pag2 = null;
public aa_pag3 _aa_pag3 = null;
public aa_pag4 _aa_pag4 = null;
public aa_pag5 _aa_pag5 = null;
public act_1yd _act_1yd = null;
public act_1ydw _act_1ydw = null;
public act_2yd _act_2yd = null;
public act_2ydw _act_2ydw = null;
public act_3yd _act_3yd = null;
public act_3ydw _act_3ydw = null;
public act_bazi _act_bazi = null;
public act_bijiao _act_bijiao = null;
public act_bishtar _act_bishtar = null;
public act_chejorbgm _act_chejorbgm = null;
public act_darbare _act_darbare = null;
public act_duo_yinzi _act_duo_yinzi = null;
public act_etelat_hesab _act_etelat_hesab = null;
public act_fsk1 _act_fsk1 = null;
public act_hrf_ezf _act_hrf_ezf = null;
public act_hscard1 _act_hscard1 = null;
public act_iran_shenasi _act_iran_shenasi = null;
public act_joorchin _act_joorchin = null;
public act_joorchin1 _act_joorchin1 = null;
public act_joorchin2 _act_joorchin2 = null;
public act_joorchin3 _act_joorchin3 = null;
public act_kehu _act_kehu = null;
public act_level3 _act_level3 = null;
public act_liangci _act_liangci = null;
public act_liuxue _act_liuxue = null;
public act_music _act_music = null;
public act_music_w _act_music_w = null;
public act_pardakht _act_pardakht = null;
public act_shitai _act_shitai = null;
public act_shitai_listvw _act_shitai_listvw = null;
public act_speaking _act_speaking = null;
public act_tejari _act_tejari = null;
public acttest _acttest = null;
public chatroom _chatroom = null;
public fsk4_azmun _fsk4_azmun = null;
public fsk5_azmun _fsk5_azmun = null;
public splash _splash = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

/**
 * Asks whether to leave the exam; the state field walks 0, 5, 1, then 3 or 4, and the sub returns
 * to the caller at WaitFor and continues when msgbox_result arrives.
 */
public static class ResumableSub_openMsgBox extends BA.ResumableSub {
public ResumableSub_openMsgBox(fsk3_azmun parent) {
this.parent = parent;
}
fsk3_azmun parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Asynchronous dialog with a positive and a cancel button and no icon; the call returns at once.
Common.Msgbox2Async(BA.ObjectToCharSequence("考试还没完"),BA.ObjectToCharSequence("注意"),"不想考","继续考","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),fsk3_azmun.processBA,true);
// WaitFor stores this sub as the receiver of the next msgbox_result, and the return just below it
// hands control back until the user answers.
Common.WaitFor("msgbox_result", fsk3_azmun.processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 4;
// the positive button leaves the exam
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
Common.StartActivity(fsk3_azmun.processBA,aa_pag2.getObject());
fsk3_azmun.mostCurrent._activity.Finish();
break;

case 4:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Handles jobdone for jobs that are not awaited with WaitFor; for the "natije" result upload it
 * hides the progress dialog, and every job it gets is released.
 */
public static String _jobdone(httpjob _j) throws Exception{
if (_j._jobname.equals("natije")) { 
Common.ProgressDialogHide();
}
_j._release();
return "";
}
/**
 * Shows the next question or, when all are done, the final score; called after loading and after
 * each right answer, and each call runs as a new state machine from state 0.
 */
public static class ResumableSub_run_test extends BA.ResumableSub {
public ResumableSub_run_test(fsk3_azmun parent) {
this.parent = parent;
}
fsk3_azmun parent;
_typeitem6 _cll3 = null;
int _numq = 0;
int _tedadkol = 0;
int _i = 0;
int _result = 0;
int _resuldarsad = 0;
String _dt1 = "";
String _azmunkod = "";
String _send = "";
Object _sf = null;
int step24;
int limit24;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// Every call resets all four buttons to enabled, dark text on light grey, undoing the colours set
// by _updatebuttons.
case 0:
this.state = 1;
fsk3_azmun.mostCurrent._buttona.setEnabled(true);
fsk3_azmun.mostCurrent._buttona.setTextColor(Colors.DarkGray);
fsk3_azmun.mostCurrent._buttona.setColor(Colors.RGB(225,225,225));
fsk3_azmun.mostCurrent._buttonb.setEnabled(true);
fsk3_azmun.mostCurrent._buttonb.setTextColor(Colors.DarkGray);
fsk3_azmun.mostCurrent._buttonb.setColor(Colors.RGB(225,225,225));
fsk3_azmun.mostCurrent._buttonc.setEnabled(true);
fsk3_azmun.mostCurrent._buttonc.setTextColor(Colors.DarkGray);
fsk3_azmun.mostCurrent._buttonc.setColor(Colors.RGB(225,225,225));
fsk3_azmun.mostCurrent._buttond.setEnabled(true);
fsk3_azmun.mostCurrent._buttond.setTextColor(Colors.DarkGray);
fsk3_azmun.mostCurrent._buttond.setColor(Colors.RGB(225,225,225));
break;

case 1:
// Example: with 20 questions and _correctcount 19 the test 19 <= 19 shows question 20; at 20 it
// goes to the results branch.
this.state = 18;
// more questions left: show the next one, else show the results
if (fsk3_azmun._correctcount<=fsk3_azmun.mostCurrent._questionlist.getSize()-1) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
// _correctcount doubles as the index, so the shown number is one more, e.g. index 0 is shown as
// "(1)".
_cll3 = (_typeitem6)(fsk3_azmun.mostCurrent._questionlist.Get(fsk3_azmun._correctcount));
_numq = fsk3_azmun._correctcount+1;
fsk3_azmun.mostCurrent._labelsoal.setText(BA.ObjectToCharSequence("("+BA.NumberToString(_numq)+") "+_cll3.soal));
fsk3_azmun.mostCurrent._buttona.setText(BA.ObjectToCharSequence(_cll3.test1));
fsk3_azmun.mostCurrent._buttonb.setText(BA.ObjectToCharSequence(_cll3.test2));
fsk3_azmun.mostCurrent._buttonc.setText(BA.ObjectToCharSequence(_cll3.test3));
fsk3_azmun.mostCurrent._buttond.setText(BA.ObjectToCharSequence(_cll3.test4));
// Stored so the four click handlers can compare button text against it.
fsk3_azmun._correctanswer = _cll3.javab;
// Hides the "downloading" dialog shown in _activity_create once the first question is on screen.
Common.ProgressDialogHide();
_tedadkol = 0;
break;

case 4:
this.state = 7;
step24 = 1;
// The loop runs _i from 0 up to and including the list size, so _tedadkol ends equal to the size:
// with 20 items it stops at 20.
limit24 = fsk3_azmun.mostCurrent._questionlist.getSize();
_i = 0;
this.state = 19;
break;

case 19:
this.state = 7;
// step24 is always 1 here, so only the first half of the test matters: go on while _i <= limit24.
if (step24 > 0 && _i <= limit24 || step24 < 0 && _i >= limit24) this.state = 6;
break;

case 20:
this.state = 19;
_i += step24;
break;

case 6:
this.state = 20;
_tedadkol = _i;
break;

// Updates the three counter labels; the right count is _questioncount minus _wrongcount.
case 7:
this.state = 18;
fsk3_azmun.mostCurrent._lbl_question.setText(BA.ObjectToCharSequence("题目: "+BA.NumberToString(_tedadkol)));
fsk3_azmun.mostCurrent._lbl_false.setText(BA.ObjectToCharSequence("错误: "+BA.NumberToString(fsk3_azmun._wrongcount)));
_result = fsk3_azmun._questioncount-fsk3_azmun._wrongcount;
fsk3_azmun.mostCurrent._lbl_true.setText(BA.ObjectToCharSequence("正确: "+BA.NumberToString(_result)));
break;

// Results branch, reached when every question has been answered right once.
case 9:
this.state = 10;
_resuldarsad = fsk3_azmun._questioncount-fsk3_azmun._wrongcount;
fsk3_azmun.mostCurrent._lbl_true.setText(BA.ObjectToCharSequence("正确: "+BA.NumberToString(_resuldarsad)));
break;

// The result upload runs only when at least one right answer was counted; with zero it goes
// straight to the dialog.
case 10:
this.state = 13;
if (fsk3_azmun._questioncount>0) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
_dt1 = "";
// setDateFormat is a static setting, so it stays in effect for later DateTime.Date calls in the
// process.
DateTime.setDateFormat("yyyy - MM - dd");
_dt1 = DateTime.Date(DateTime.getNow())+"     "+DateTime.Time(DateTime.getNow());
_azmunkod = "波斯通考试三级(3)";
_send = "";
// The job is named "natije" so that _jobdone, not a WaitFor, picks up its completion and hides the
// progress dialog shown below.
fsk3_azmun.mostCurrent._httpjob._initialize(fsk3_azmun.processBA,"natije",fsk3_azmun.getObject());
Common.ProgressDialogShow(fsk3_azmun.mostCurrent.activityBA,BA.ObjectToCharSequence("请稍等..."));
// Form body fields shouji, azmunkod, dorost and zaman carry main's _of_mobile, the exam code, the
// right-answer count and the timestamp.
_send = "shouji="+main._of_mobile+"&azmunkod="+_azmunkod+"&dorost="+BA.NumberToString(_resuldarsad)+"&zaman="+_dt1;
fsk3_azmun.mostCurrent._httpjob._poststring(main._ersal_natijj,_send);
break;

case 13:
this.state = 14;
// Waits 500 ms before the results dialog, giving way to the UI thread while the upload runs.
Common.Sleep(fsk3_azmun.mostCurrent.activityBA,this,500);
this.state = 21;
return;
case 21:
this.state = 14;
// The dialog object is passed to WaitFor as sender, so only this dialog's result resumes the sub.
_sf = fsk3_azmun._xui.Msgbox2Async(fsk3_azmun.processBA,BA.ObjectToCharSequence("题目: "+BA.NumberToString(fsk3_azmun._questioncount)+"\n错误: "+BA.NumberToString(fsk3_azmun._wrongcount)+"\n正确: "+BA.NumberToString(_resuldarsad)),BA.ObjectToCharSequence("成绩"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null));
Common.WaitFor("msgbox_result", fsk3_azmun.processBA, this, _sf);
this.state = 22;
return;
case 22:
this.state = 14;
_result = (Integer) result[0];
break;

case 14:
this.state = 17;
// Pressing OK goes back to aa_pag2 and finishes this screen; any other result leaves the screen
// open.
if (_result==DialogResponse.POSITIVE) { 
this.state = 16;
}
break;

case 16:
this.state = 17;
Common.StartActivity(fsk3_azmun.processBA,aa_pag2.getObject());
fsk3_azmun.mostCurrent._activity.Finish();
break;

case 17:
this.state = 18;
break;

case 18:
this.state = -1;
break;
        }
    }
}
}
/**
 * Downloads the question list, decrypts and parses it, fills _questionlist and starts _run_test;
 * any exception or failed job ends in a toast, and state 14 always releases the job and hides the
 * progress dialog.
 */
public static class ResumableSub_LoadItemTest extends BA.ResumableSub {
public ResumableSub_LoadItemTest(fsk3_azmun parent) {
this.parent = parent;
}
fsk3_azmun parent;
httpjob _j = null;
String _str = "";
MyCipher _p_en = null;
String _ramz = "";
JSONParser _jparser = null;
List _lst = null;
Map _m = null;
_typeitem6 _cell3 = null;
BA.IterableList group16;
int index16;
int groupLen16;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_j = new httpjob();
break;

case 1:
this.state = 14;
// From here catchState 13 means any exception thrown in the switch sends the loop to the toast
// state instead of escaping.
this.catchState = 13;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 13;
// Empty job name, so completion is taken by the WaitFor below rather than by the "natije" branch
// of _jobdone.
_j._initialize(fsk3_azmun.processBA,"",fsk3_azmun.getObject());
_j._poststring(main._k_zhan4+"/fsk_php/getdatatest3.php","");
Common.WaitFor("jobdone", fsk3_azmun.processBA, this, _j);
this.state = 15;
return;
case 15:
this.state = 4;
// The finished job arrives as the first element of the result array WaitFor passes back.
_j = (httpjob) result[0];
break;

case 4:
this.state = 11;
// A job that is not a success goes to the toast state without parsing.
if (_j._success) { 
this.state = 6;
}else {
this.state = 13;
}
break;

case 6:
this.state = 7;
_str = _j._getstring();
_p_en = new MyCipher();
// the server sends the question list encrypted
_ramz = _p_en.Decrypt(main._sec_qmqin,_str);
// Both the raw and decrypted texts are written to the log under fixed log ids.
Common.LogImpl("73604492",_str,0);
Common.LogImpl("73604493",_ramz,0);
_jparser = new JSONParser();
_jparser.Initialize(_ramz);
_lst = new List();
_lst = _jparser.NextArray();
// Clearing before the loop keeps a repeated load from appending duplicates.
fsk3_azmun.mostCurrent._questionlist.Clear();
break;

case 7:
this.state = 10;
_m = new Map();
group16 = _lst;
index16 = 0;
groupLen16 = group16.getSize();
this.state = 16;
break;

case 16:
this.state = 10;
if (index16 < groupLen16) {
this.state = 9;
// Each array element is a java.util.Map wrapped in a B4A Map so its keys can be read with Get.
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(group16.Get(index16)));}
break;

case 17:
this.state = 16;
index16++;
break;

case 9:
this.state = 17;
_cell3 = new _typeitem6();
_cell3.Initialize();
// Keys id, soal, test1 to test4 and javab are read; a missing key or non-number id makes the
// conversion throw, which lands in the toast state.
_cell3.id = (int) (BA.ObjectToNumber(_m.Get((Object)("id"))));
_cell3.soal = BA.ObjectToString(_m.Get((Object)("soal")));
_cell3.test1 = BA.ObjectToString(_m.Get((Object)("test1")));
_cell3.test2 = BA.ObjectToString(_m.Get((Object)("test2")));
_cell3.test3 = BA.ObjectToString(_m.Get((Object)("test3")));
_cell3.test4 = BA.ObjectToString(_m.Get((Object)("test4")));
_cell3.javab = BA.ObjectToString(_m.Get((Object)("javab")));
fsk3_azmun.mostCurrent._questionlist.Add((Object)(_cell3));
Common.LogImpl("73604514",BA.NumberToString(fsk3_azmun.mostCurrent._questionlist.getSize()),0);
break;

case 10:
this.state = 11;
// Runs only after every item has been added, so the first question is drawn from a full list.
_run_test();
break;

case 11:
this.state = 14;
break;

// catchState goes back to 0 so an error here is rethrown instead of looping to this state again.
case 13:
this.state = 14;
this.catchState = 0;
Common.ToastMessageShow(BA.ObjectToCharSequence("出问题了\u060c 重新试下"),false);
break;

// Reached on every path, success or error, so the job is always released and the progress dialog
// closed.
case 14:
this.state = -1;
this.catchState = 0;
_j._release();
Common.ProgressDialogHide();
break;

            }
      } catch (Exception e) {
        // With no catch state set the error leaves resume; otherwise the loop jumps to the catch
        // state and stores the exception.
        if (this.catchState == 0)
            throw e;
        this.state = this.catchState;
        fsk3_azmun.processBA.setLastException(e);
      }
    }
}
}
/**
 * Runs once per process from initializeProcessGlobals through main.
 */
public static String  _process_globals() throws Exception{
_xui = new B4XViewWrapper.XUI();
return "";
}
/**
 * Runs on every creation of the screen, so the static counters and answer are reset to zero or
 * empty for a new exam.
 */
public static String  _globals() throws Exception{
mostCurrent._httpjob = new httpjob();
mostCurrent._buttona = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttond = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelsoal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_false = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_question = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_true = new anywheresoftware.b4a.objects.LabelWrapper();
_correctcount = (int) (0);
_questioncount = (int) (0);
_wrongcount = (int) (0);
_correctanswer = "";
mostCurrent._questionlist = new List();
return "";
}
/**
 * Loads the layout before anything touches the views, since the wrappers created in _globals are
 * bound by LoadLayout.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lay_test",mostCurrent.activityBA);
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("正在下载..."));
mostCurrent._questionlist.Initialize();
mostCurrent._lbl_question.setTextColor(Colors.White);
mostCurrent._lbl_false.setTextColor(Colors.White);
mostCurrent._lbl_true.setTextColor(Colors.White);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence("波斯考试 3 级"));
// The resumable sub returns at its first WaitFor, so the window flag code below runs before the
// download finishes.
_loaditemtest();
// FLAG_SECURE (8192) on the window blocks screenshots
Reflection _r = new Reflection();
_r.Target = _r.GetActivity(processBA);
_r.Target = _r.RunMethod("getWindow");
_r.RunMethod3("setFlags",BA.NumberToString(8192),"java.lang.int",BA.NumberToString(8192),"java.lang.int");
return "";
}
/**
 * The back key always opens the leave dialog and is reported as handled, so HandleKeyDelayed never
 * finishes the activity for it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_openmsgbox();
return true;
 }
return false;
}
/**
 * A right choice advances both counters and redraws via _run_test; a wrong one only adds to
 * _wrongcount and marks the right button, so the same question stays on screen.
 */
public static String  _buttona_click() throws Exception{
if ((mostCurrent._buttona.getText()).equals(_correctanswer)) { 
_correctcount = (int) (_correctcount+1);
_questioncount = (int) (_questioncount+1);
_run_test();
 }else {
_wrongcount = (int) (_wrongcount+1);
// The wrong pick stays enabled while the other wrong options are disabled, so a further wrong
// click is counted again.
_updatebuttons();
 };
return "";
}
public static String  _buttonb_click() throws Exception{
if ((mostCurrent._buttonb.getText()).equals(_correctanswer)) { 
_correctcount = (int) (_correctcount+1);
_questioncount = (int) (_questioncount+1);
_run_test();
 }else {
_wrongcount = (int) (_wrongcount+1);
_updatebuttons();
 };
return "";
}
public static String  _buttonc_click() throws Exception{
if ((mostCurrent._buttonc.getText()).equals(_correctanswer)) { 
_correctcount = (int) (_correctcount+1);
_questioncount = (int) (_questioncount+1);
_run_test();
 }else {
_wrongcount = (int) (_wrongcount+1);
_updatebuttons();
 };
return "";
}
public static String  _buttond_click() throws Exception{
if ((mostCurrent._buttond.getText()).equals(_correctanswer)) { 
_correctcount = (int) (_correctcount+1);
_questioncount = (int) (_questioncount+1);
_run_test();
 }else {
_wrongcount = (int) (_wrongcount+1);
_updatebuttons();
 };
return "";
}
// highlights the button holding the correct answer and disables the others
public static String  _updatebuttons() throws Exception{
// switchObjectToInt matches _correctanswer against the four button texts in order A, B, C, D, so
// cases 0 to 3 mark the matching button in green text on a pale yellow ground and grey out the
// others.
switch (BA.switchObjectToInt(_correctanswer,mostCurrent._buttona.getText(),mostCurrent._buttonb.getText(),mostCurrent._buttonc.getText(),mostCurrent._buttond.getText())) {
case 0:
mostCurrent._buttona.setTextColor(mostCurrent.__c.Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttona.setColor(mostCurrent.__c.Colors.RGB((int) (240),(int) (240),(int) (200)));
mostCurrent._buttonb.setEnabled(mostCurrent.__c.False);
mostCurrent._buttonb.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonc.setEnabled(mostCurrent.__c.False);
mostCurrent._buttonc.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttond.setEnabled(mostCurrent.__c.False);
mostCurrent._buttond.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
 break;
case 1:
mostCurrent._buttona.setEnabled(mostCurrent.__c.False);
mostCurrent._buttona.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonb.setTextColor(mostCurrent.__c.Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttonb.setColor(mostCurrent.__c.Colors.RGB((int) (240),(int) (240),(int) (200)));
mostCurrent._buttonc.setEnabled(mostCurrent.__c.False);
mostCurrent._buttonc.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttond.setEnabled(mostCurrent.__c.False);
mostCurrent._buttond.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
 break;
case 2:
mostCurrent._buttona.setEnabled(mostCurrent.__c.False);
mostCurrent._buttona.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonb.setEnabled(mostCurrent.__c.False);
mostCurrent._buttonb.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonc.setTextColor(mostCurrent.__c.Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttonc.setColor(mostCurrent.__c.Colors.RGB((int) (240),(int) (240),(int) (200)));
mostCurrent._buttond.setEnabled(mostCurrent.__c.False);
mostCurrent._buttond.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
 break;
case 3:
mostCurrent._buttona.setEnabled(mostCurrent.__c.False);
mostCurrent._buttona.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonb.setEnabled(mostCurrent.__c.False);
mostCurrent._buttonb.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonc.setEnabled(mostCurrent.__c.False);
mostCurrent._buttonc.setColor(mostCurrent.__c.Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttond.setTextColor(mostCurrent.__c.Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttond.setColor(mostCurrent.__c.Colors.RGB((int) (240),(int) (240),(int) (200)));
 break;
}
;
return "";
}
/**
 * Starts the download state machine; control comes back here at its first WaitFor.
 */
public static void  _loaditemtest() throws Exception{
new ResumableSub_LoadItemTest(null).resume(processBA, null);
}
public static void  _openmsgbox() throws Exception{
new ResumableSub_openMsgBox(null).resume(processBA, null);
}
public static String  _lbl_back_click() throws Exception{
_openmsgbox();
return "";
}
/**
 * Shrinks the text of the four options and the question by 3 units per click, e.g. 18 becomes 15.
 */
public static String  _lbl_manfi_click() throws Exception{
mostCurrent._buttona.setTextSize((float) (mostCurrent._buttona.getTextSize()-3));
mostCurrent._buttonb.setTextSize((float) (mostCurrent._buttonb.getTextSize()-3));
mostCurrent._buttonc.setTextSize((float) (mostCurrent._buttonc.getTextSize()-3));
mostCurrent._buttond.setTextSize((float) (mostCurrent._buttond.getTextSize()-3));
mostCurrent._labelsoal.setTextSize((float) (mostCurrent._labelsoal.getTextSize()-3));
return "";
}
/**
 * Grows the same five views by 3 units per click, e.g. 18 becomes 21.
 */
public static String  _lbl_mosbt_click() throws Exception{
mostCurrent._buttona.setTextSize((float) (mostCurrent._buttona.getTextSize()+3));
mostCurrent._buttonb.setTextSize((float) (mostCurrent._buttonb.getTextSize()+3));
mostCurrent._buttonc.setTextSize((float) (mostCurrent._buttonc.getTextSize()+3));
mostCurrent._buttond.setTextSize((float) (mostCurrent._buttond.getTextSize()+3));
mostCurrent._labelsoal.setTextSize((float) (mostCurrent._labelsoal.getTextSize()+3));
return "";
}
/**
 * Has no body; dialog answers are taken by the WaitFor calls in the resumable subs.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Each call makes a fresh state machine starting at state 0, so no state is carried between
 * questions.
 */
public static void  _run_test() throws Exception{
new ResumableSub_run_test(null).resume(processBA, null);
}
/**
 * One question: soal is the question text, test1 to test4 the options, and javab the text that
 * must equal one option for a right answer.
 */
public static class _typeitem6 {
public boolean IsInitialized;
/**
 * Not set by the loader, so it stays 0 from Initialize.
 */
public int hskno;
public int id;
public String javab;
public String soal;
public String test1;
public String test2;
public String test3;
public String test4;

/**
 * Sets every field to 0 or empty so a map lacking a key still leaves a usable item.
 */
public void Initialize() {
IsInitialized = true;
id = 0;
hskno = 0;
soal = "";
test1 = "";
test2 = "";
test3 = "";
test4 = "";
javab = "";
}

@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
}
