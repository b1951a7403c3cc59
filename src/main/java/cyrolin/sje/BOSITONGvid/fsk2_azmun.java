/*
 * Runs a four-choice quiz screen. Once the layout has a size, activity_create starts LoadItemTest,
 * which posts a request, decrypts the reply with MyCipher, parses a JSON array into _typeitem5
 * records in _questionlist, and calls _run_test. _run_test fills the question label and the four
 * buttons from the record at currentIndex. A click on the button whose text equals correctAnswer
 * advances the index and calls _run_test again, while a wrong click counts a miss and locks the
 * other buttons. Past the last record, the score is posted under the job name natije and shown in
 * a dialog, and a positive reply opens aa_pag2. The quiz counters are static and the handlers
 * reach views through mostCurrent.
 */
package cyrolin.sje.BOSITONGvid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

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
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.persian.aescipher.MyCipher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The lifecycle methods forward Android callbacks to processBA as named events and hooks. The
 * static quiz subs further down run only when those events reach them.
 */
public class fsk2_azmun extends Activity implements B4AActivity {
    /**
     * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
     * handlers dereference it, so calling one while it is null throws a NullPointerException.
     */
    public static fsk2_azmun mostCurrent;
    /**
     * Keeps WaitForLayout from running the create path twice for one instance. Each onCreate
     * resets it to false.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create is raised. It is passed as that event's firsttime
     * argument and gates the one-time SHELL event.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Built once, on the first onCreate in the process, and kept across instances. The
     * per-instance activityBA is layered on it in afterFirstLayout.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it still exists and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent set and leaves
     * processBA unpaused.
     */
    public static boolean dontPause;
    // شمارنده فعلی برای پیگیری سوال جاری
public static int currentIndex = 0;
// کل سوالات پاسخ داده شده
public static int answeredCount = 0;
// تعداد سوالات غلط
public static int wrongCount = 0;
// پاسخ درست سوال فعلی
public static String correctAnswer = "";
/**
 * Lazily cached result of subExists for activity_keypress; null means it has not been looked up
 * yet. The field below does the same for activity_keyup.
 */
private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public static B4XViewWrapper.XUI _xui;
    
public Common __c = null;
/**
 * Job posted under the name natije when the quiz ends. _jobdone hides the progress dialog when
 * this job succeeds.
 */
public httpjob _job = null;
/**
 * The four answer buttons. Their texts are compared with correctAnswer by exact string equality,
 * so two options with identical text would both count as right.
 */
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
 * Holds _typeitem5 records in the order the server sent them; currentIndex indexes into it.
 * LoadItemTest clears it before each fill.
 */
public List _questionlist = null;
public main _main = null;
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
public fsk4_azmun _fsk4_azmun = null;
public fsk5_azmun _fsk5_azmun = null;
public splash _splash = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

/**
 * One question record. soal is the question text, test1 to test4 fill buttons A to D in that
 * order, and javab is compared with the button texts. If javab equals none of them, every click
 * counts as wrong. hskno is set only by Initialize and is not read from the JSON.
 */
public static class _typeitem5{
		public boolean IsInitialized;
		public int hskno;
		public int id;
		public String soal;
		public String test1;
		public String test2;
		public String test3;
		public String test4;
		public String javab;

@Override
		public String toString() {
			return BA.TypeToString(this,false);
		}public void Initialize() {
			// Initialize gives every string field an empty value rather than null, so a record
			// built this way can be shown even before its fields are filled.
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
	}

/**
 * Raised from afterFirstLayout. LoadLayout fills the button and label wrappers that the handlers
 * use, and the list is initialized before LoadItemTest clears and fills it. The progress dialog
 * shown here is hidden by _run_test or by the last state of LoadItemTest, whichever runs first.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._questionlist.Initialize();
mostCurrent._activity.LoadLayout("lay_test",mostCurrent.activityBA);
mostCurrent._lbl_question.setTextColor(Common.Colors.White);
mostCurrent._lbl_false.setTextColor(Common.Colors.White);
mostCurrent._lbl_true.setTextColor(Common.Colors.White);
mostCurrent._lbl_title.setText(BA.ObjectToCharSequence("\u6ce2\u65af\u8003\u8bd5 2 \u7ea7"));
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc ..."));
// Returns as soon as the request is posted, so the window flag below is set before any question
// appears.
_loaditemtest();
// جلوگیری از گرفتن اسکرین‌شات (FLAG_SECURE)
Reflection r = new Reflection();
// Reflection reaches the activity's Window and calls setFlags with the same value as both flag and
// mask, which sets only that bit and leaves the other flags alone.
r.Target = r.GetActivity(processBA);
r.Target = r.RunMethod("getWindow");
r.RunMethod3("setFlags",BA.NumberToString(8192),"java.lang.int",BA.NumberToString(8192),"java.lang.int");
return "";
}
    /**
     * Later creations skip building processBA and instead finish a lingering previous instance.
     * Window features are requested before setContentView, as Android requires. WaitForLayout is
     * handed to StarterHelper.startFromActivity and is posted after 5 ms only when that call
     * returns true.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.fsk2_azmun");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fsk2_azmun).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	   getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			   WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Clears the shared activity reference, so nothing reaches a stale activityBA until
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width. It then pins the measured height and
	 * width into the LayoutParams and runs afterFirstLayout once. It stops quietly if that has
	 * already happened or if no instance is current.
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
	 * Builds the per-instance activityBA and ActivityWrapper and runs the globals, then raises
	 * activity_create followed by activity_resume. The mostCurrent checks drop the work if another
	 * instance has taken over in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "cyrolin.sje.BOSITONGvid", "cyrolin.sje.BOSITONGvid.fsk2_azmun");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views created for this layout are numbered from the start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "cyrolin.sje.BOSITONGvid.fsk2_azmun", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // initializeProcessGlobals goes through main by reflection. initializeGlobals raises the
        // globals event, whose _globals recreates the view wrappers and zeroes the quiz counters
        // before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (fsk2_azmun) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances pass firsttime as false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fsk2_azmun) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection so the options menu is rebuilt now that the events can be
				// handled.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items in call order; onCreateOptionsMenu later turns them into Android menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when activity_actionbarhomeclick exists, and a hook
	 * returning true takes over the whole menu. Each collected item gets its title, an optional
	 * icon, show-as-action value 1 when addToBar is set, and a listener. Returns false when
	 * nothing was added, so no menu is shown.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises its own event instead of reaching a menu listener.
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
 /**
  * onStart and onStop only run the matching hooks and raise no events.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raised only when the sub exists, so the lookup avoids a useless event on every focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the lower-cased event name plus _click, with the item title as the sender.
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
		return fsk2_azmun.class;
	}
    /**
     * A hook may consume the key first. With activity_keypress present, Back on API 18 and up is
     * consumed at once and its event is posted to run after this callback returns. Other keys are
     * handled synchronously and fall through to the default handling when the event returns false.
     */
    private boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
		return false;
	}
	/**
	 * runDirectly treats a null or true result as consumed. A false result for Back finishes the
	 * activity, and any other key is left to the default handling. Because _activity_keypress
	 * returns true for Back, the exit dialog decides instead of finish.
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
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeyDownHandler(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Same pattern as key down for activity_keyup, without the Back special case.
	 */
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
	/**
	 * Stores the new intent so that later getIntent calls return it rather than the original one.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Dismisses open message boxes and raises activity_pause with whether the activity is
     * finishing. Unless dontPause is set, it marks processBA paused and clears mostCurrent. A
     * pause that is not a finish records this instance in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to do when the pause comes before afterFirstLayout has built _activity.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (fsk2_azmun) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (fsk2_azmun) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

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
    /**
     * On first start activityBA is still null and afterFirstLayout raises the resume itself. Later
     * resumes go through a posted ResumeMessage.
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
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs. A resume queued for a replaced instance is therefore
     * dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			fsk2_azmun current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (fsk2_azmun) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA handles the result first; the hook receives only the request and result codes, not
	 * the intent.
	 */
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
     * Raises one activity_permissionresult per permission, with true when its grant result is 0,
     * which is PackageManager.PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up the initializeProcessGlobals method of this package's main class. Any lookup or call
 * failure is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

/**
 * Hides the progress dialog only when the natije post succeeds. The job is released whatever its
 * name or outcome. LoadItemTest's job has an empty name, so it never passes this check.
 */
public static String  _jobdone(httpjob _job) throws Exception{
if (_job._jobname.equals("natije") && _job._success) { 
Common.ProgressDialogHide();
 };
_job._release();
return "";
}
/**
 * Back is always consumed here and opens the exit confirmation, so HandleKeyDelayed never finishes
 * the activity on Back. Other keys return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_showexitmessage();
return true;
 }
return false;
}
/**
 * A right answer advances the index and redraws through _run_test. A wrong one only counts the
 * miss and locks the other buttons, leaving the right one enabled, so the user must still tap it
 * to advance. Example: one wrong tap then the right one gives answeredCount +1 and wrongCount +1.
 */
public static String  _buttona_click() throws Exception{
if (mostCurrent._buttona.getText().equals(correctAnswer)) {
currentIndex++;
answeredCount++;
_run_test();
 }else {
wrongCount++;
_updatebuttonstyles();
 };
return "";
}
/**
 * Same rule as _buttona_click, applied to button B.
 */
public static String  _buttonb_click() throws Exception{
if (mostCurrent._buttonb.getText().equals(correctAnswer)) {
currentIndex++;
answeredCount++;
_run_test();
 }else {
wrongCount++;
_updatebuttonstyles();
 };
return "";
}
/**
 * Same rule as _buttona_click, applied to button C.
 */
public static String  _buttonc_click() throws Exception{
if (mostCurrent._buttonc.getText().equals(correctAnswer)) {
currentIndex++;
answeredCount++;
_run_test();
 }else {
wrongCount++;
_updatebuttonstyles();
 };
return "";
}
/**
 * Same rule as _buttona_click, applied to button D.
 */
public static String  _buttond_click() throws Exception{
if (mostCurrent._buttond.getText().equals(correctAnswer)) {
currentIndex++;
answeredCount++;
_run_test();
 }else {
wrongCount++;
_updatebuttonstyles();
 };
return "";
}
// گزینه درست را سبز نشان می‌دهد و بقیه گزینه‌ها را غیرفعال می‌کند
public static String  _updatebuttonstyles() throws Exception{
// switchObjectToInt gives the position of correctAnswer among the four button texts, 0 for A
// through 3 for D, taking the first match. When nothing matches, no case runs and the buttons keep
// their current state. _run_test undoes these styles before the next question.
switch (BA.switchObjectToInt(correctAnswer,mostCurrent._buttona.getText(),mostCurrent._buttonb.getText(),mostCurrent._buttonc.getText(),mostCurrent._buttond.getText())) {
case 0: {
// The right button gets dark green text on a pale yellow background. The others are disabled and
// grayed.
mostCurrent._buttona.setTextColor(Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttona.setColor(Colors.RGB((int) (240),(int) (240),(int) (200)));
mostCurrent._buttonb.setEnabled(false);
mostCurrent._buttonb.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonc.setEnabled(false);
mostCurrent._buttonc.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttond.setEnabled(false);
mostCurrent._buttond.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
 break; }
case 1: {
mostCurrent._buttona.setEnabled(false);
mostCurrent._buttona.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonb.setTextColor(Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttonb.setColor(Colors.RGB((int) (240),(int) (240),(int) (200)));
mostCurrent._buttonc.setEnabled(false);
mostCurrent._buttonc.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttond.setEnabled(false);
mostCurrent._buttond.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
 break; }
case 2: {
mostCurrent._buttona.setEnabled(false);
mostCurrent._buttona.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonb.setEnabled(false);
mostCurrent._buttonb.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonc.setTextColor(Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttonc.setColor(Colors.RGB((int) (240),(int) (240),(int) (200)));
mostCurrent._buttond.setEnabled(false);
mostCurrent._buttond.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
 break; }
case 3: {
mostCurrent._buttona.setEnabled(false);
mostCurrent._buttona.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonb.setEnabled(false);
mostCurrent._buttonb.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttonc.setEnabled(false);
mostCurrent._buttonc.setColor(Colors.RGB((int) (200),(int) (200),(int) (200)));
mostCurrent._buttond.setTextColor(Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._buttond.setColor(Colors.RGB((int) (240),(int) (240),(int) (200)));
 break; }
}
;
return "";
}
public static String  _lbl_back_click() throws Exception{
_showexitmessage();
return "";
}
/**
 * Subtracts 3 from each answer button's and the question label's current text size. Each tap works
 * from the size last set, so repeated taps keep shrinking it with no lower limit.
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
 * The reverse of _lbl_manfi_click: adds 3 to each size on every tap, compounding the same way.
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
 * Runs for each new instance through initializeGlobals. A recreated activity therefore gets fresh
 * wrappers and a new empty list, and the static counters and correctAnswer restart from zero.
 */
public static String  _globals() throws Exception{
mostCurrent._job = new httpjob();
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
currentIndex = (int) (0);
answeredCount = (int) (0);
wrongCount = (int) (0);
correctAnswer = "";
mostCurrent._questionlist = new List();
return "";
}
/**
 * Runs once per process, unlike _globals.
 */
public static String  _process_globals() throws Exception{
_xui = new B4XViewWrapper.XUI();
return "";
}
/**
 * Starts the fetch at state 0. The call returns at the first WaitFor, long before the questions
 * arrive.
 */
public static void  _loaditemtest() throws Exception{
ResumableSub_LoadItemTest rsub = new ResumableSub_LoadItemTest(null);
rsub.resume(processBA, null);
}
/**
 * Each case sets the next state and breaks; a return parks the sub until WaitFor resumes it with
 * the finished job in result[0]. catchState 13 covers everything from the request through
 * _run_test, so an exception there lands in the toast state. All paths end in state 14.
 */
public static class ResumableSub_LoadItemTest extends BA.ResumableSub {
public ResumableSub_LoadItemTest(cyrolin.sje.BOSITONGvid.fsk2_azmun parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.fsk2_azmun parent;
/**
 * Cursor over the parsed array: the list, the current position and the size captured at loop
 * start.
 */
BA.IterableList group14;
int index14;
int groupLen14;
httpjob _j = null;
String _str = "";
MyCipher _p_en = null;
String _ramz = "";
JSONParser _jparser = null;
List _lst = null;
Map _m = null;
_typeitem5 _cell2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_j = new httpjob();
if (true) break;

case 1:
//try
this.state = 14;
this.catchState = 13;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 4;
this.catchState = 13;
// The job gets an empty name and an empty post body. The URL is main._k_zhan4 plus a fixed path.
_j._initialize(processBA,"",fsk2_azmun.getObject());
_j._poststring(main._k_zhan4 +"/fsk_php/getdatatest2.php","");
// Parks until jobdone fires for _j; state 15 then takes the job from result[0].
Common.WaitFor("jobdone", processBA, this, _j);
this.state = 15;
return;
case 15:
//C
this.state = 4;
_j = (httpjob) result[0];
;
if (true) break;

case 4:
//if
this.state = 11;
// A failed request skips parsing and goes straight to the error toast in state 13.
if (_j._success) { 
this.state = 6;
}else {
this.state = 13;
}if (true) break;

case 6:
//C
this.state = 7;
// The response body is decrypted with main._sec_qmqin before parsing. If Decrypt or the parser
// throws, the catch moves to state 13.
_str = _j._getstring();
_p_en = new MyCipher();
_ramz = _p_en.Decrypt(main._sec_qmqin,_str);
_jparser = new JSONParser();
_jparser.Initialize(_ramz);
_lst = new List();
// NextArray expects a top-level JSON array. Each element is read as a map with the keys id, soal,
// test1 to test4, and javab.
_lst = _jparser.NextArray();
// Cleared so that a repeated load replaces the questions instead of appending to them.
mostCurrent._questionlist.Clear();
if (true) break;

case 7:
//for
this.state = 10;
_m = new Map();
this.group14 = _lst;
this.index14 = 0;
// The size is read once, before the loop starts.
this.groupLen14 = group14.getSize();
this.state = 16;
if (true) break;

case 9:
//C
this.state = 17;
_cell2 = new _typeitem5();
_cell2.Initialize();
// id goes through ObjectToNumber, and the text fields go through ObjectToString.
_cell2.id = (int) (BA.ObjectToNumber(_m.Get((Object)("id"))));
_cell2.soal = BA.ObjectToString(_m.Get((Object)("soal")));
_cell2.test1 = BA.ObjectToString(_m.Get((Object)("test1")));
_cell2.test2 = BA.ObjectToString(_m.Get((Object)("test2")));
_cell2.test3 = BA.ObjectToString(_m.Get((Object)("test3")));
_cell2.test4 = BA.ObjectToString(_m.Get((Object)("test4")));
_cell2.javab = BA.ObjectToString(_m.Get((Object)("javab")));
mostCurrent._questionlist.Add((Object)(_cell2));
// Logs the running count after each record is added.
Common.LogImpl("71835041",BA.NumberToString(mostCurrent._questionlist.getSize()),0);
if (true) break;

case 16:
//C
this.state = 10;
// While index14 is below the captured size, the next element is wrapped as a Map and control goes
// to state 9; otherwise it leaves to state 10. Example: with 3 elements the states run 16, 9, 17
// three times, then 16 goes to 10.
if (this.index14 < this.groupLen14) {
this.state = 9;
_m = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) group14.Get(index14));
}if (true) break;

case 17:
//C
this.state = 16;
this.index14++;
if (true) break;

case 10:
//C
this.state = 11;
;
// Shows the record at currentIndex, which _globals set to 0. An empty array sends _run_test
// straight to the scoring branch.
_run_test();
 if (true) break;

case 11:
//C
this.state = 14;
// The job is released here only on the success path.
_j._release();
 if (true) break;

case 13:
//C
this.state = 14;
this.catchState = 0;
// catchState is 0 again, so an exception in the toast itself is rethrown.
Common.ToastMessageShow(BA.ObjectToCharSequence("\u51fa\u95ee\u9898\u4e86\u060c \u91cd\u65b0\u8bd5\u4e0b"),false);
 if (true) break;

case 14:
//C
this.state = -1;
this.catchState = 0;
;
// Every path ends here, so the progress dialog is hidden even when loading failed.
Common.ProgressDialogHide();
if (true) break;

            }
        } catch (Exception e) {
            // With catchState 0 the exception escapes resume. Otherwise the loop continues at
            // catchState, and the exception is saved with setLastException.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Starts at state 0 and returns at the first Sleep or WaitFor.
 */
public static void  _run_test() throws Exception{
ResumableSub_run_test rsub = new ResumableSub_run_test(null);
rsub.resume(processBA, null);
}
/**
 * Resets all four buttons to enabled, dark gray text on light gray, undoing _updatebuttonstyles.
 * It then either shows the question at currentIndex with refreshed counters or, past the end,
 * posts the score, waits 500 ms and waits for the score dialog. It has no catch state, so
 * exceptions propagate.
 */
public static class ResumableSub_run_test extends BA.ResumableSub {
public ResumableSub_run_test(cyrolin.sje.BOSITONGvid.fsk2_azmun parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.fsk2_azmun parent;
int limit24;
int step24;
_typeitem5 _cll2 = null;
int _numq = 0;
int _tedadkol = 0;
int _i = 0;
int _result = 0;
int _resuldarsad = 0;
String _dt1 = "";
String _azmunkod = "";
String _send = "";
Object _sf = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
mostCurrent._buttona.setEnabled(true);
mostCurrent._buttona.setTextColor(Colors.DarkGray);
mostCurrent._buttona.setColor(Colors.RGB((int) (225),(int) (225),(int) (225)));
mostCurrent._buttonb.setEnabled(true);
mostCurrent._buttonb.setTextColor(Colors.DarkGray);
mostCurrent._buttonb.setColor(Colors.RGB((int) (225),(int) (225),(int) (225)));
mostCurrent._buttonc.setEnabled(true);
mostCurrent._buttonc.setTextColor(Colors.DarkGray);
mostCurrent._buttonc.setColor(Colors.RGB((int) (225),(int) (225),(int) (225)));
mostCurrent._buttond.setEnabled(true);
mostCurrent._buttond.setTextColor(Colors.DarkGray);
mostCurrent._buttond.setColor(Colors.RGB((int) (225),(int) (225),(int) (225)));
if (true) break;

case 1:
//if
this.state = 18;
// Example: with 10 records, indexes 0 to 9 show questions and currentIndex 10 takes the scoring
// branch.
if (currentIndex<=mostCurrent._questionlist.getSize()-1) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
//C
this.state = 4;
_cll2 = (_typeitem5)(mostCurrent._questionlist.Get(currentIndex));
// The number shown is 1-based, so index 0 appears as (1).
_numq = (int) (currentIndex+1);
mostCurrent._labelsoal.setText(BA.ObjectToCharSequence("("+BA.NumberToString(_numq)+") "+_cll2.soal));
mostCurrent._buttona.setText(BA.ObjectToCharSequence(_cll2.test1));
mostCurrent._buttonb.setText(BA.ObjectToCharSequence(_cll2.test2));
mostCurrent._buttonc.setText(BA.ObjectToCharSequence(_cll2.test3));
mostCurrent._buttond.setText(BA.ObjectToCharSequence(_cll2.test4));
// Clicks compare button text against this value until the next question replaces it.
correctAnswer = _cll2.javab;
Common.ProgressDialogHide();
_tedadkol = (int) (0);
if (true) break;

case 4:
//for
this.state = 7;
step24 = 1;
// _i runs from 0 through the size inclusive and _tedadkol keeps the last value, so it ends equal
// to the list size. With 10 records it ends at 10.
limit24 = mostCurrent._questionlist.getSize();
_i = (int) (0);
this.state = 19;
if (true) break;

case 19:
//C
this.state = 7;
if ((step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24)) this.state = 6;
if (true) break;

case 20:
//C
this.state = 19;
_i = ((int)(0 + _i + step24));
if (true) break;

case 6:
//C
this.state = 20;
_tedadkol = _i;
if (true) break;

case 7:
//C
this.state = 18;
;
mostCurrent._lbl_question.setText(BA.ObjectToCharSequence("\u9898\u76ee: "+BA.NumberToString(_tedadkol)));
mostCurrent._lbl_false.setText(BA.ObjectToCharSequence("\u9519\u8bef: "+BA.NumberToString(wrongCount)));
// A wrong tap disables every button except the right one, so each question adds at most one to
// wrongCount. The difference is the number of questions answered right on the first try; for
// example, 10 advanced with 3 misses shows 7.
_result = (int) (answeredCount-wrongCount);
mostCurrent._lbl_true.setText(BA.ObjectToCharSequence("\u6b63\u786e: "+BA.NumberToString(_result)));
if (true) break;

case 9:
//C
this.state = 10;
// Same first-try count as above, kept for the post and the dialog.
_resuldarsad = (int) (answeredCount-wrongCount);
mostCurrent._lbl_true.setText(BA.ObjectToCharSequence("\u6b63\u786e: "+BA.NumberToString(_resuldarsad)));
if (true) break;

case 10:
//if
this.state = 13;
// The score is posted only when at least one question was advanced. An empty list skips the post
// but still shows the dialog.
if (answeredCount>0) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
_dt1 = "";
// Sets the date format for DateTime as a whole, so later Date calls in the process use it too.
DateTime.setDateFormat("yyyy - MM - dd");
// Date and time are joined with five spaces.
_dt1 = DateTime.Date(DateTime.getNow())+"     "+DateTime.Time(DateTime.getNow());
_azmunkod = "\u6ce2\u65af\u901a\u8003\u8bd5\u4e8c\u7ea7(2)";
_send = "";
mostCurrent._job._initialize(processBA,"natije",fsk2_azmun.getObject());
// Form fields shouji, azmunkod, dorost and zaman carry main._of_mobile, a fixed test code, the
// first-try count and the timestamp.
_send = "shouji="+main._of_mobile+"&azmunkod="+_azmunkod+"&dorost="+BA.NumberToString(_resuldarsad)+"&zaman="+_dt1;
// Not awaited here; its completion reaches _jobdone by the name natije.
mostCurrent._job._poststring(main._ersal_natijj,_send);
if (true) break;

case 13:
//C
this.state = 14;
;
// Resumes at state 21 after 500 ms.
Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 21;
return;
case 21:
//C
this.state = 14;
;
// Shows the question, wrong and right counts with a single OK button.
_sf = B4XViewWrapper.XUI.Msgbox2Async(processBA,BA.ObjectToCharSequence("\u9898\u76ee: "+BA.NumberToString(answeredCount)+"\n\u9519\u8bef: "+BA.NumberToString(wrongCount)+"\n\u6b63\u786e: "+BA.NumberToString(_resuldarsad)),BA.ObjectToCharSequence("\u6210\u7ee9"),"OK","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)));
// Parks until the dialog answers; state 22 reads the response from result[0].
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 22;
return;
case 22:
//C
this.state = 14;
_result = (Integer) result[0];
;
if (true) break;

case 14:
//if
this.state = 17;
// Only a positive response leaves for aa_pag2. Any other response ends the sub with the activity
// still open.
if (_result==DialogResponse.POSITIVE) { 
this.state = 16;
}if (true) break;

case 16:
//C
this.state = 17;
Common.StartActivity(processBA,(Object)(aa_pag2.getObject()));
// Finished right after starting aa_pag2, so the completed quiz does not stay behind it.
mostCurrent._activity.Finish();
if (true) break;

case 17:
//C
this.state = 18;
;
if (true) break;

case 18:
//C
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Empty body: the subs that show dialogs take msgbox_result through WaitFor.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Starts the confirmation and returns as soon as the dialog is shown.
 */
public static void  _showexitmessage() throws Exception{
ResumableSub_ShowExitMessage rsub = new ResumableSub_ShowExitMessage(null);
rsub.resume(processBA, null);
}
/**
 * Asks whether to leave the unfinished quiz, with a positive and a negative button. A positive
 * answer opens aa_pag2 and finishes this activity; anything else returns to the quiz with its
 * state unchanged.
 */
public static class ResumableSub_ShowExitMessage extends BA.ResumableSub {
public ResumableSub_ShowExitMessage(cyrolin.sje.BOSITONGvid.fsk2_azmun parent) {
this.parent = parent;
}
cyrolin.sje.BOSITONGvid.fsk2_azmun parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
Common.Msgbox2Async(BA.ObjectToCharSequence("\u8003\u8bd5\u8fd8\u6ca1\u5b8c"),BA.ObjectToCharSequence("\u6ce8\u610f"),"\u4e0d\u60f3\u8003","\u7ee7\u7eed\u8003","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,true);
// Parks until msgbox_result arrives; state 5 then reads the response.
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
//C
this.state = 1;
_result = (Integer) result[0];
;
if (true) break;

case 1:
//if
this.state = 4;
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
// Same exit as at the end of the quiz: start aa_pag2, then finish this activity.
Common.StartActivity(processBA,(Object)(aa_pag2.getObject()));
mostCurrent._activity.Finish();
if (true) break;

case 4:
//C
this.state = -1;
;
if (true) break;

            }
        }
    }
}
}
