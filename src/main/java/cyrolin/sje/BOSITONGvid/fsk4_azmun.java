/*
 * Runs a four-option multiple-choice exam screen on the B4A activity framework. On create, the
 * layout is loaded and a loading dialog is shown. A resumable sub then posts an HTTP request,
 * decrypts the reply, parses a JSON array into _typeitem7 items and shows the first one. A tap on
 * the button whose text equals the stored answer raises _correctcount, which is also the index of
 * the next question; a wrong tap counts an error and leaves only the correct button enabled. Once
 * the index passes the last question, the score is posted if anything was answered, and a result
 * dialog leads back to aa_pag2, as does confirming the back prompt.
 */
package cyrolin.sje.BOSITONGvid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.persian.aescipher.MyCipher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that hosts the exam; its lifecycle callbacks forward to processBA, which raises the
 * underscore-named subs below as events.
 */
public class fsk4_azmun extends Activity implements B4AActivity{
	/**
	 * The instance currently on screen, set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set; the static subs reach every view through it.
	 */
	public static fsk4_azmun mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per creation; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised, then false for the rest of the
	 * process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and kept across instances; every static sub
	 * raises events and dialogs through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout; it stays null until the first layout pass, which
	 * is how onResume tells creation from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause raises activity_pause but leaves the activity marked as running and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    public static B4XViewWrapper.XUI _xui;
    // index of the current question; advanced on every correct answer
    public static int _correctcount;
    /**
     * Raised together with _correctcount, and only on a correct tap; the score is this value minus
     * _wrongcount.
     */
    public static int _answeredcount;
    /**
     * Counts wrong taps; several wrong taps on the same question each add one.
     */
    public static int _wrongcount;
    /**
     * Text of the correct option for the question on screen, compared by exact string equality
     * with the tapped button's text.
     */
    public static String _answer = "";

	/**
	 * One question as parsed from the server reply; _run_test puts soal in the question label and
	 * test1 to test4 on buttons A to D, so javab must equal one of those texts for any tap to
	 * count as correct.
	 */
	public static class _typeitem7 {
		public boolean IsInitialized;
		public int id;
		public int hskno;
		public String soal;
		public String test1;
		public String test2;
		public String test3;
		public String test4;
		public String javab;
		/**
		 * Resets every field to zero or empty and marks the item initialized; LoadItems calls it
		 * before filling the fields.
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
		}}

	public static Class<?> getObject() {
		return fsk4_azmun.class;
	}
	/**
	 * Cached results of whether the key subs exist, looked up on the first key event only.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 on, the back key is handled by a posted runnable and reported as
			// consumed at once, so the sub runs after this callback returns.
			if (keyCode == KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously; a false result falls through to the
				// default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true to consume the key. A null or true result from activity_keypress consumes
		 * it; a false result finishes the activity for back and passes other keys on. Here
		 * _activity_keypress returns true for back, so back does not finish the activity directly.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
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
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // Ignores pauses that come before afterFirstLayout has built _activity, and pauses of an
        // instance that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (fsk4_azmun) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (fsk4_azmun) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the process stays marked active and mostCurrent keeps this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it; a
        // finishing one is not.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance, so the next onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message if another instance has become current or the activity was
			// released in the meantime.
			fsk4_azmun current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (fsk4_azmun) Resume **");
		    // Checked again after logging, so the event reaches only the instance that is still
		    // current.
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Lets processBA hand the result to whatever started the request, then lets hooks see the
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and resets the exam state for this
		// instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // 0 is PackageManager.PERMISSION_GRANTED; each permission raises its own
            // activity_permissionresult event with a granted flag.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	/**
	 * Menu items added before the menu is built are kept here and turned into Android items in
	 * onCreateOptionsMenu.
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
            // Enables the action bar home button through reflection, only when a home-click sub
            // exists; failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true replaces the item building below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no added items, no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set through reflection.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Clicks raise the item's event name, lowercased with BA.cul, plus _click, with the
			// item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button is reported as activity_actionbarhomeclick and consumed; other
    // items get the default handling.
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
       // The event is raised only when its sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		// Becomes current before any setup, so WaitForLayout and afterFirstLayout act on this
		// instance.
		mostCurrent = this;
        
		// The first instance in the process builds processBA and sets the device density scale
		// once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.fsk4_azmun");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fsk4_azmun).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why this step comes
		// first.
		if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {   
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Cleared until the new activityBA exists in afterFirstLayout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that this instance's WaitForLayout can run afterFirstLayout again.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper; when the call returns true, wl is also posted here
        // after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then copies its measured size into
	 * the layout params and runs afterFirstLayout once.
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
	 * Runs after an instance's first layout pass. It builds activityBA and the activity wrapper,
	 * then initializes globals, and only then raises activity_create and activity_resume, so
	 * _globals has created the view wrappers and reset the counters before activity_create uses
	 * them.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.fsk4_azmun");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the creation is also reported to the shell, with SHELL raised only on the
        // first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cyrolin.sje.BOSITONGvid.fsk4_azmun", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (fsk4_azmun) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another instance that took mostCurrent; in that case no
		// resume event is raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fsk4_azmun) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From API 11 on, rebuilds the options menu through reflection so that items added during
        // create appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Runs the main class's process globals through reflection, found by package name; any
	 * failure, including a missing class, is rethrown as a RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		    try {
    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } 
            catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public Common __c = null;
/**
 * Reused for the result post in _run_test, where it is initialized again with the job name natije.
 */
public httpjob _httpjob = null;
public ButtonWrapper _buttona = null;
public ButtonWrapper _buttonb = null;
public ButtonWrapper _buttonc = null;
public ButtonWrapper _buttond = null;
public LabelWrapper _labelsoal = null;
public LabelWrapper _lbl_back = null;
public LabelWrapper _lbl_false = null;
public LabelWrapper _lbl_question = null;
public LabelWrapper _lbl_title = null;
public LabelWrapper _lbl_true = null;
/**
 * Question items in server order; _correctcount indexes into it.
 */
public List _questions = null;
public main _main = null;
public fsk2_azmun _fsk2_azmun = null;
public act_natijeha _act_natijeha = null;
public fsk3_azmun _fsk3_azmun = null;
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
public fsk5_azmun _fsk5_azmun = null;
public splash _splash = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Binds the views of lay_test to the wrapper fields created in _globals.
mostCurrent._activity.LoadLayout("lay_test",mostCurrent.activityBA);
// This dialog stays up until _run_test shows the first question, or the questions fail to load.
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگزاری ..."));
// Starts empty; LoadItems clears and fills it later.
mostCurrent._questions.Initialize();
mostCurrent._lbl_question.setTextColor(Colors.White);
mostCurrent._lbl_false.setTextColor(Colors.White);
mostCurrent._lbl_true.setTextColor(Colors.White);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence("波斯考试 4 级"));
// Returns at the first WaitFor in LoadItems, so the lines below run while the download is still
// pending.
_loaditems();
// Set FLAG_SECURE on the window to block screenshots
Reflection reflection = new Reflection();
reflection.Target = reflection.GetActivity(processBA);
reflection.Target = reflection.RunMethod("getWindow");
// Value and mask are both 8192, so only that one window flag is set and the other flags are left
// as they were.
reflection.RunMethod3("setFlags", BA.NumberToString(8192), "java.lang.int", BA.NumberToString(8192), "java.lang.int");
return "";
}
/**
 * Back opens the leave prompt and is consumed; any other key returns false and gets the default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode == KeyCodes.KEYCODE_BACK) {
_openmsgbox();
return true;
}
return false;
}
/**
 * A tap that matches _answer scores and moves on; a wrong tap only counts an error. For example,
 * on question 3 (_correctcount 2), a correct tap makes _correctcount 3, and _run_test then shows
 * question 4.
 */
public static String  _buttona_click() throws Exception{
if ((mostCurrent._buttona.getText()).equals(_answer)) { 
_correctcount = (int) (_correctcount+1);
_answeredcount = (int) (_answeredcount+1);
_run_test();
 }else {
_wrongcount = (int) (_wrongcount+1);
_setanswerbuttonsstate();
 };
return "";
}
/**
 * Same rule as _buttona_click, applied to button B.
 */
public static String  _buttonb_click() throws Exception{
if ((mostCurrent._buttonb.getText()).equals(_answer)) { 
_correctcount = (int) (_correctcount+1);
_answeredcount = (int) (_answeredcount+1);
_run_test();
 }else {
_wrongcount = (int) (_wrongcount+1);
_setanswerbuttonsstate();
 };
return "";
}
/**
 * Same rule as _buttona_click, applied to button C.
 */
public static String  _buttonc_click() throws Exception{
if ((mostCurrent._buttonc.getText()).equals(_answer)) { 
_correctcount = (int) (_correctcount+1);
_answeredcount = (int) (_answeredcount+1);
_run_test();
 }else {
_wrongcount = (int) (_wrongcount+1);
_setanswerbuttonsstate();
 };
return "";
}
/**
 * Same rule as _buttona_click, applied to button D.
 */
public static String  _buttond_click() throws Exception{
if ((mostCurrent._buttond.getText()).equals(_answer)) { 
_correctcount = (int) (_correctcount+1);
_answeredcount = (int) (_answeredcount+1);
_run_test();
 }else {
_wrongcount = (int) (_wrongcount+1);
_setanswerbuttonsstate();
 };
return "";
}
// Highlights the button holding the right answer and disables the others
public static String  _setanswerbuttonsstate() throws Exception{
// BA.switchObjectToInt gives the position of _answer among the four button texts, 0 for A up to 3
// for D. The matching button gets green text on a pale background, and the other three are greyed
// and disabled. If no text matches, no case runs and the buttons stay as they were.
switch (BA.switchObjectToInt((_answer),mostCurrent._buttona.getText(),mostCurrent._buttonb.getText(),mostCurrent._buttonc.getText(),mostCurrent._buttond.getText())) {
case 0:
mostCurrent._buttona.setTextColor(Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttona.setColor(Colors.RGB((int) (240),(int) (240),(int) (200)));
mostCurrent._buttonb.setEnabled(Common.False);
mostCurrent._buttonb.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonc.setEnabled(Common.False);
mostCurrent._buttonc.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttond.setEnabled(Common.False);
mostCurrent._buttond.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
 break;
case 1:
mostCurrent._buttona.setEnabled(Common.False);
mostCurrent._buttona.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonb.setTextColor(Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttonb.setColor(Colors.RGB((int) (240),(int) (240),(int) (200)));
mostCurrent._buttonc.setEnabled(Common.False);
mostCurrent._buttonc.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttond.setEnabled(Common.False);
mostCurrent._buttond.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
 break;
case 2:
mostCurrent._buttona.setEnabled(Common.False);
mostCurrent._buttona.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonb.setEnabled(Common.False);
mostCurrent._buttonb.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonc.setTextColor(Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttonc.setColor(Colors.RGB((int) (240),(int) (240),(int) (200)));
mostCurrent._buttond.setEnabled(Common.False);
mostCurrent._buttond.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
 break;
case 3:
mostCurrent._buttona.setEnabled(Common.False);
mostCurrent._buttona.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonb.setEnabled(Common.False);
mostCurrent._buttonb.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonc.setEnabled(Common.False);
mostCurrent._buttonc.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttond.setTextColor(Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttond.setColor(Colors.RGB((int) (240),(int) (240),(int) (200)));
 break;
}
;
return "";
}
/**
 * Runs on each creation through the globals event. It creates the wrappers and resets the three
 * counters and _answer, so every new instance starts at question 1.
 */
public static String  _globals() throws Exception{
mostCurrent._buttona = new ButtonWrapper();
mostCurrent._buttonb = new ButtonWrapper();
mostCurrent._buttonc = new ButtonWrapper();
mostCurrent._buttond = new ButtonWrapper();
mostCurrent._labelsoal = new LabelWrapper();
mostCurrent._lbl_back = new LabelWrapper();
mostCurrent._lbl_false = new LabelWrapper();
mostCurrent._lbl_question = new LabelWrapper();
mostCurrent._lbl_title = new LabelWrapper();
mostCurrent._lbl_true = new LabelWrapper();
_correctcount = (int) (0);
_answeredcount = (int) (0);
_wrongcount = (int) (0);
_answer = "";
mostCurrent._httpjob = new httpjob();
mostCurrent._questions = new List();
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
// Only the result-submission job is named natije. The wait dialog shown before that post is hidden
// whether or not the post succeeded.
if ((_job._jobname).equals("natije")) { 
Common.ProgressDialogHide();
};
// Every job that reaches this sub is released, whatever its name.
_job._release();
return "";
}
/**
 * The back label opens the same prompt as the back key.
 */
public static String  _lbl_back_click() throws Exception{
_openmsgbox();
return "";
}
/**
 * Shrinks the four options and the question text by 3 on each tap; no lower limit is applied.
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
 * Enlarges the same five views by 3 on each tap; no upper limit is applied.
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
 * Creates the XUI object whose Msgbox2Async shows the result dialog in _run_test.
 */
public static String  _process_globals() throws Exception{
_xui = new B4XViewWrapper.XUI();
return "";
}
public static void  _loaditems() throws Exception{
// parent is null; the states reach the views through mostCurrent, not through parent.
ResumableSub_LoadItems rsub = new ResumableSub_LoadItems(null);
rsub.resume(processBA, null);
}
/**
 * State machine for loading. It posts the request (3), waits (6, 15), checks success (7), decrypts
 * and parses (9), walks the items (10, 16, 12, 17), shows the first question (13) and cleans up
 * (14). Any exception while catchState is 5 leads to the toast in state 5 and then to state 14.
 */
public static class ResumableSub_LoadItems extends BA.ResumableSub {
public ResumableSub_LoadItems(fsk4_azmun parent) {
this.parent = parent;
}
fsk4_azmun parent;
httpjob _j = null;
String _str = "";
MyCipher _cipher = null;
String _ramz = "";
JSONParser _jparser = null;
List _lst = null;
Map _m = null;
_typeitem7 _cell = null;
/**
 * Loop source, index and length are kept as fields, like every local of this state machine.
 */
BA.IterableList group19;
int index19;
int groupLen19;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The outer loop restarts the switch after a caught exception has moved state to catchState.
    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        continue;

                    case 1:
                        // The first two assignments are overwritten; what takes effect is state 3
                        // with catchState 5.
                        state = 6;
                        catchState = 5;
                        state = 3;
                        continue;

                    case 3:
                        state = 6;
                        // catchState 5 covers posting the job, waiting for it and reading the reply.
                        // An exception shows the toast and ends the sub.
                        catchState = 5;
                        // Request the encrypted question list
                        _j = new httpjob();
                        _j._initialize(processBA, "", fsk4_azmun.getObject());
                        // Posts an empty body to the server address held in main._k_zhan4; the
                        // reply arrives through the jobdone event.
                        _j._poststring(main._k_zhan4 + "/fsk_php/getdatatest4.php", "");
                        continue;

                    case 5:
                        state = 14;
                        catchState = 0;
                        Common.ToastMessageShow(BA.ObjectToCharSequence("\u51fa\u95ee\u9898\u4e86\u060c \u91cd\u65b0\u8bd5\u4e0b"), false);
                        continue;

                    case 6:
                        state = 7;
                        catchState = 5;
                        // Waits for jobdone from _j. When it fires, resume is called again with
                        // the job in result[0], and state 15 picks it up.
                        Common.WaitFor("jobdone", processBA, this, _j);
                        state = 15;
                        return;

                    case 7:
                        state = 14;
                        // When the download fails, parsing is skipped: the error toast shows and
                        // state 14 releases the job and hides the loading dialog.
                        if (_j._success) {
                            state = 9;
                        } else {
                            state = 5;
                        }
                        continue;

                    case 9:
                        state = 10;
                        _str = _j._getstring();
                        _cipher = new MyCipher();
                        // Decrypts the reply with the key held in main._sec_qmqin; the plaintext
                        // must be a JSON array of objects.
                        _ramz = _cipher.Decrypt(main._sec_qmqin, _str);
                        Common.LogImpl("742729487", _str, 0);
                        // A failed decrypt, malformed JSON or a non-array top level shows the toast.
                        Common.LogImpl("742729488", _ramz, 0);
                        _jparser = new JSONParser();
                        _jparser.Initialize(_ramz);
                        _lst = new List();
                        _lst = _jparser.NextArray();
                        // Cleared just before filling, so a repeated load does not append to old
                        // items.
                        mostCurrent._questions.Clear();
                        continue;

                    case 10:
                        state = 13;
                        _m = new Map();
                        group19 = _lst;
                        index19 = 0;
                        groupLen19 = group19.getSize();
                        state = 16;
                        continue;

                    case 12:
                        state = 17;
                        // Items are stored as _typeitem7, and _run_test casts them back to
                        // that type. hskno is never filled from the response and keeps its
                        // Initialize value.
                        _cell = new _typeitem7();
                        _cell.Initialize();
                        _cell.id = (int) (BA.ObjectToNumber(_m.Get((Object)("id"))));
                        _cell.soal = BA.ObjectToString(_m.Get((Object)("soal")));
                        _cell.test1 = BA.ObjectToString(_m.Get((Object)("test1")));
                        _cell.test2 = BA.ObjectToString(_m.Get((Object)("test2")));
                        _cell.test3 = BA.ObjectToString(_m.Get((Object)("test3")));
                        _cell.test4 = BA.ObjectToString(_m.Get((Object)("test4")));
                        _cell.javab = BA.ObjectToString(_m.Get((Object)("javab")));
                        mostCurrent._questions.Add((Object)(_cell));
                        // Logs the running count of parsed items.
                        Common.LogImpl("742729516", BA.NumberToString(mostCurrent._questions.getSize()), 0);
                        continue;

                    case 13:
                        state = 14;
                        // Shows the first question; with an empty array, _run_test goes straight
                        // to the result dialog because _correctcount 0 is not at most -1.
                        _run_test();
                        continue;

                    case 14:
                        state = -1;
                        catchState = 0;
                        // Releases the download job and hides the loading dialog on success and
                        // failure alike; catchState 0 lets errors here propagate.
                        _j._release();
                        Common.ProgressDialogHide();
                        continue;

                    case 15:
                        state = 7;
                        _j = (httpjob) result[0];
                        continue;

                    case 16:
                        state = 13;
                        // For example, three elements pass through state 12 at index 0, 1 and 2;
                        // at index 3, state 13 runs.
                        if (index19 < groupLen19) {
                            state = 12;
                            // Each array element must be a JSON object. Any other element fails
                            // this cast and shows the toast.
                            _m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) group19.Get(index19));
                        }
                        continue;

                    case 17:
                        state = 16;
                        index19++;
                        continue;

                    default:
                        continue;
                }
            }
        } catch (Exception e) {
            // With catchState 0 the exception propagates to the caller; otherwise it is stored on
            // processBA and the sub resumes at catchState.
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Empty; the dialog results are read by the resumable subs that wait for msgbox_result.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Shows the leave prompt without blocking; the answer is handled after the dialog closes.
 */
public static void  _openmsgbox() throws Exception{
ResumableSub_openMsgBox rsub = new ResumableSub_openMsgBox(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_openMsgBox extends BA.ResumableSub {
public ResumableSub_openMsgBox(fsk4_azmun parent) {
this.parent = parent;
}
fsk4_azmun parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = 1;
                // Ask whether to leave the unfinished exam
                Common.Msgbox2Async(BA.ObjectToCharSequence("考试还没完"),BA.ObjectToCharSequence("注意"),"不想考","继续考","",
                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                        processBA, true);
                // Waits for msgbox_result; resume comes back with the dialog response in
                // result[0], which state 5 reads.
                Common.WaitFor("msgbox_result", processBA, this, null);
                state = 5;
                return;

            case 5:
                state = 1;
                _result = (Integer) result[0];
                continue;

            case 1:
                state = 4;
                // Only the positive button leaves; any other response ends the sub, and the exam
                // continues.
                if (_result == DialogResponse.POSITIVE) {
                    state = 3;
                }
                continue;

            case 3:
                state = 4;
                // Opens aa_pag2 and closes this exam; if the exam is opened again, _globals resets
                // the counters.
                Common.StartActivity(processBA, aa_pag2.getObject());
                mostCurrent._activity.Finish();
                continue;

            case 4:
                state = -1;
                continue;

            default:
                continue;
        }
    }
}
}
/**
 * Called after loading and after each correct tap. Each call either shows the question at
 * _correctcount or, once _correctcount reaches the question count, runs the result flow.
 */
public static void  _run_test() throws Exception{
ResumableSub_run_test rsub = new ResumableSub_run_test(null);
rsub.resume(processBA, null);
}
/**
 * States: reset buttons (0); choose question or result (1); show question (3); count questions (4,
 * 19, 6, 20); update score labels (7). The result path runs through 9 and 10, an optional post in
 * 12, a 500 ms sleep in 13, the dialog in 21 and 22, leaving on OK in 14 and 16, and ends in 17
 * and 18.
 */
public static class ResumableSub_run_test extends BA.ResumableSub {
public ResumableSub_run_test(fsk4_azmun parent) {
this.parent = parent;
}
fsk4_azmun parent;
_typeitem7 _cll = null;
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

            // Re-enables and recolours all four buttons, undoing _setanswerbuttonsstate.
            case 0:
                state = 1;
                mostCurrent._buttona.setEnabled(Common.True);
                mostCurrent._buttona.setTextColor(Colors.DarkGray);
                mostCurrent._buttona.setColor(Colors.RGB((int) (225),(int) (225),(int) (225)));
                mostCurrent._buttonb.setEnabled(Common.True);
                mostCurrent._buttonb.setTextColor(Colors.DarkGray);
                mostCurrent._buttonb.setColor(Colors.RGB((int) (225),(int) (225),(int) (225)));
                mostCurrent._buttonc.setEnabled(Common.True);
                mostCurrent._buttonc.setTextColor(Colors.DarkGray);
                mostCurrent._buttonc.setColor(Colors.RGB((int) (225),(int) (225),(int) (225)));
                mostCurrent._buttond.setEnabled(Common.True);
                mostCurrent._buttond.setTextColor(Colors.DarkGray);
                mostCurrent._buttond.setColor(Colors.RGB((int) (225),(int) (225),(int) (225)));
                continue;

            case 1:
                // Show the next question, or the result once all are answered
                state = 18;
                // For example, with 10 questions, _correctcount 0 to 9 shows a question, and at 10
                // the result path runs.
                if (_correctcount <= mostCurrent._questions.getSize() - 1) {
                    state = 3;
                    continue;
                }
                state = 9;
                continue;

            case 3:
                state = 4;
                // The cast requires the list to hold _typeitem7 items, as LoadItems adds them.
                _cll = (_typeitem7) (mostCurrent._questions.Get(_correctcount));
                // The shown number is one-based: index 0 appears as (1).
                _numq = (int) (_correctcount + 1);
                mostCurrent._labelsoal.setText(BA.ObjectToCharSequence("(" + BA.NumberToString(_numq) + ") " + _cll.soal));
                mostCurrent._buttona.setText(BA.ObjectToCharSequence(_cll.test1));
                mostCurrent._buttonb.setText(BA.ObjectToCharSequence(_cll.test2));
                mostCurrent._buttonc.setText(BA.ObjectToCharSequence(_cll.test3));
                mostCurrent._buttond.setText(BA.ObjectToCharSequence(_cll.test4));
                _answer = _cll.javab;
                // The loading dialog from _activity_create is hidden once a question is displayed.
                Common.ProgressDialogHide();
                _tedadkol = 0;
                continue;

            case 4:
                state = 7;
                // A for loop over i from 0 to the list size inclusive, each pass storing i in
                // _tedadkol, so it ends with _tedadkol equal to the size. For example, 10
                // questions give i from 0 to 10 and _tedadkol 10.
                step24 = 1;
                limit24 = mostCurrent._questions.getSize();
                _i = 0;
                state = 19;
                continue;

            case 6:
                state = 20;
                _tedadkol = _i;
                continue;

            case 7:
                state = 18;
                // Shows the total number of questions, the wrong taps, and _answeredcount minus
                // _wrongcount. For example, 4 answered with 1 wrong shows 3.
                mostCurrent._lbl_question.setText(BA.ObjectToCharSequence("题目: " + BA.NumberToString(_tedadkol)));
                mostCurrent._lbl_false.setText(BA.ObjectToCharSequence("错误: " + BA.NumberToString(_wrongcount)));
                _result = (int) (_answeredcount - _wrongcount);
                mostCurrent._lbl_true.setText(BA.ObjectToCharSequence("正确: " + BA.NumberToString(_result)));
                continue;

            case 9:
                state = 10;
                // The same difference, kept in _resuldarsad for the label, the post and the
                // dialog.
                _resuldarsad = (int) (_answeredcount - _wrongcount);
                mostCurrent._lbl_true.setText(BA.ObjectToCharSequence("正确: " + BA.NumberToString(_resuldarsad)));
                continue;

            case 10:
                state = 13;
                // No post is made when nothing was answered, as with an empty question list; the
                // dialog is still shown.
                if (_answeredcount > 0) {
                    state = 12;
                }
                continue;

            case 12:
                // Submit the exam result
                state = 13;
                _dt1 = "";
                // Sets the date format that DateTime.Date uses, here and in later calls. The
                // timestamp is the date, five spaces, then the time.
                DateTime.setDateFormat("yyyy - MM - dd");
                _dt1 = DateTime.Date(DateTime.getNow()) + "     " + DateTime.Time(DateTime.getNow());
                _azmunkod = "波斯通考试四级(4)";
                _send = "";
                // Named natije so that, when the post completes, _jobdone hides the wait dialog
                // shown next.
                mostCurrent._httpjob._initialize(processBA, "natije", fsk4_azmun.getObject());
                Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence("请稍等..."));
                // The correct count posted is the final one of case 9.
                _send = "shouji=" + main._of_mobile + "&azmunkod=" + _azmunkod + "&dorost=" + BA.NumberToString(_resuldarsad) + "&zaman=" + _dt1;
                // The form-style body carries the phone number from main._of_mobile, the exam
                // name, the correct count and the time.
                mostCurrent._httpjob._poststring(main._ersal_natijj, _send);
                continue;

            case 13:
                state = 14;
                // Pauses 500 ms before the dialog; resume continues at state 21.
                Common.Sleep(mostCurrent.activityBA, this, (int) (500));
                state = 21;
                return;

            case 21:
                state = 14;
                _sf = _xui.Msgbox2Async(processBA,
                        BA.ObjectToCharSequence("题目: " + BA.NumberToString(_answeredcount) + "\n" + "错误: " + BA.NumberToString(_wrongcount) + "\n" + "正确: " + BA.NumberToString(_resuldarsad)),
                        BA.ObjectToCharSequence("成绩"), "OK", "", "",
                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null));
                // The dialog's answer arrives through msgbox_result with _sf as the sender and is
                // read in state 22.
                Common.WaitFor("msgbox_result", processBA, this, _sf);
                state = 22;
                return;

            case 22:
                state = 14;
                _result = (Integer) result[0];
                continue;

            case 14:
                state = 17;
                // OK opens aa_pag2 and closes the exam; any other response ends the sub with the
                // activity still open.
                if (_result == _xui.DialogResponse_Positive) {
                    state = 16;
                }
                continue;

            case 16:
                state = 17;
                Common.StartActivity(processBA, aa_pag2.getObject());
                mostCurrent._activity.Finish();
                continue;

            case 17:
                state = 18;
                continue;

            case 18:
                state = -1;
                continue;

            case 19:
                state = 7;
                // A general for-loop test covering both step directions; with step 1, only the
                // first half applies.
                if (step24 > 0 && _i <= limit24 || step24 < 0 && _i >= limit24) {
                    state = 6;
                }
                continue;

            case 20:
                state = 19;
                _i += step24;
                continue;

            default:
                continue;
        }
    }
}
}
}
