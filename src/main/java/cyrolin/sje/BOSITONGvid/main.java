/*
 * Runs the app's main screen as a B4A activity: Android lifecycle and input callbacks are
 * forwarded to a process-wide runtime context, which raises named events such as activity_create
 * and activity_resume that land in the static underscore methods. Start-up waits until the root
 * layout has a size, then runs process globals, instance globals, activity_create and
 * activity_resume in that order. The screen reads a phone number from a local database, requests
 * text settings and a payment status over HTTP, and shows that status on a clickable label whose
 * tag decides where a tap leads. Click handlers run as resumable state machines that wait behind a
 * progress dialog, then open another activity and finish this one, and four of them proceed only
 * when the shared payment status is "888". Handlers share static fields such as mostCurrent,
 * _of_mobile and _paymentstatus, so they depend on the current instance and on HTTP replies that
 * may not have arrived yet.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground, or null while paused. onCreate and onResume set
	 * it, and onPause clears it unless dontPause is set. afterFirstLayout, onPause and
	 * ResumeMessage compare against it so that callbacks arriving for a replaced instance do
	 * nothing. The static event subs below reach views only through it, so they assume a live,
	 * laid-out instance.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a nonzero width, and reset in every onCreate
	 * so each new instance waits for its own layout pass before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed as the
	 * firsttime argument and, in shell mode, decides whether SHELL is raised.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process globals of every module listed there are
     * assigned once per process, not once per activity instance.
     */
    private static boolean processGlobalsRun;
	BALayout layout;
	/**
	 * Process-wide runtime context created by the first onCreate and kept across activity
	 * instances; every raiseEvent, runHook and httpjob initialization here goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context built in afterFirstLayout and null before then. onResume uses that null
     * to tell a first start, whose resume event afterFirstLayout raises, from a later resume that
     * needs ResumeMessage.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it stays null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * onCreate requests a title-less fullscreen window, matching these two flags.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to a paused instance that was not finishing, so the next onCreate can finish it;
     * being weak, it does not keep that activity alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked active and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cache for _xor: slots 0 to 2 hold the package name, version name and version code bytes and
     * are filled on the first call; slot 3 is rewritten with the seed-derived key on every call.
     */
    private static byte[][] keyParts;
    /**
     * Static globals shared by the subs of this module. _process_globals resets them, starter and
     * _initdatabase supply _of_mobile, and _jobdone fills the text and payment fields from server
     * replies.
     */
    public static String _bo_reshku = "";
    public static String _ersal_natijj = "";
    public static String _fsk1_axdar = "";
    public static String _k_zhan1 = "";
    public static String _k_zhan2 = "";
    public static String _k_zhan4 = "";
    public static String _matn_chand = "";
    public static String _matn_darbare = "";
    public static String _of_mobile = "";
    public static String _sec_qmqin = "";
    public static String _serv_kaozmn = "";
    public static String _serv_qmqin = "";
    public static String _updat_no = "";
    public static String _update_adress = "";
    /**
     * One-shot timer that hides the progress dialog 1700 ms after _showprogressdialog starts it.
     */
    public static Timer _progresstimer;
    /**
     * Opened and closed again inside each _initdatabase call, so no connection stays open between
     * calls.
     */
    public static SQL _db;
    public static String _configtext0 = "";
    public static String _configtext5 = "";
    public static String _configtext6 = "";
    public static String _configtext7 = "";
    public static String _logtag = "";
    public static String _zhan3 = "";
    /**
     * Status text from the UserInfo reply. _updatepaymentstatus and the panel click handlers
     * branch on it, comparing it against "888", "887", "88" and the empty string.
     */
    public static String _paymentstatus = "";
    public static String _temptext4 = "";
    public static String _temptext5 = "";

	/**
	 * Cached results of subExists for the two key handlers; null until the first key event, then
	 * fixed for this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
/**
 * Per-instance wrappers, created by _globals before activity_create runs; _activity_create and
 * _updatepaymentstatus call methods on them.
 */
public Common __c = null;
/**
 * Used by _sendvisitrecord for the AddVisit request and reinitialized on each send.
 */
public httpjob _httprequest = null;
public LabelWrapper _lbl_page1 = null;
public LabelWrapper _lbl_kochik_nom = null;
public LabelWrapper _lbl_karbar = null;
public LabelWrapper _lbl_yonghu = null;
public Phone _phone = null;
public HorizontalScrollViewWrapper _horiznl_scrol = null;
public LabelWrapper _welcom1 = null;
public LabelWrapper _lbl_notif1 = null;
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
public fsk4_azmun _fsk4_azmun = null;
public fsk5_azmun _fsk5_azmun = null;
public splash _splash = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

    /**
     * The first call creates processBA and loads the event subs of this class; later calls reuse
     * it and finish any earlier instance still held in previousOne. The window is then set up and
     * the real initialization is deferred to afterFirstLayout through WaitForLayout, which is
     * either handed to the starter helper or, when the helper returns true, posted after 5 ms.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "cyrolin.sje.BOSITONGvid",
                    "cyrolin.sje.BOSITONGvid.main")).loadHtSubs(getClass());
            // Device density is recorded once per process, when processBA is first built, and
            // reused for layout scaling by later instances.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (main).");
                    activity.finish();
                }
            }
        }
        // The process counts as paused until afterFirstLayout or a ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView below; Android throws if
        // requestFeature comes after content is set.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the previous instance's activity context so nothing is raised against
        // it before afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5);
        }
    }

    /**
     * Runs once per instance after the layout has a size. It builds activityBA, then runs process
     * globals, instance globals, activity_create and activity_resume in that order; _globals must
     * come before activity_create because _activity_create calls methods on the wrappers that
     * _globals creates.
     */
    private void afterFirstLayout() {
        // A newer instance may have been created while the layout was pending; only the current
        // one continues.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, main.processBA, "cyrolin.sje.BOSITONGvid",
                "cyrolin.sje.BOSITONGvid.main");
        main.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Restarts view id numbering for the views that this instance's layouts create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are SHELL and CREATE raised and the activity wrapper re-bound.
        if (BA.isShellModeRuntimeCheck(main.processBA)) {
            if (isFirst) {
                main.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "cyrolin.sje.BOSITONGvid.main", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        main.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the first create so later instances report a repeat creation.
        isFirst = false;
        // Handlers run during activity_create may have replaced this instance, in which case the
        // resume step is left to the newer one.
        if (this != mostCurrent) {
            return;
        }
        main.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        main.processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11; it is called through reflection so that menu
        // items added during activity_create get shown.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Items are only collected here; onCreateOptionsMenu turns them into real menu entries.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * Builds the menu from menuItems unless a hook has already handled it. The action-bar home
     * button is enabled only when an activity_actionbarhomeclick sub exists, and
     * onOptionsItemSelected turns its clicks into that event.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true replaces the default menu building, and the menu is still shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // The value 1 passed to setShowAsAction is Android's SHOW_AS_ACTION_IF_ROOM,
                    // so bar items appear in the action bar only when there is space.
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with the runtime's culture, so each click raises a
            // lower-case event name like the other events raised in this class.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id only arrives after onCreateOptionsMenu has enabled the home button.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Returns true whatever the hook does, so the menu is always shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        // Focus changes are ignored unless an activity_windowfocuschanged sub exists.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns the class that identifies this module; the httpjob requests here pass it as their
     * callback target.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * Hooks see the key first. When an activity_keypress sub exists, the back key on API 18 and
     * above is posted to the handler and reported as consumed at once, so the sub runs after this
     * callback returns. Other keys are passed to the sub inline and fall through to the default
     * handling only if it declines.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null result counts as handled, so only an explicit false from the sub falls
            // through to the default handling.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent returns the newest one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    /**
     * Does nothing for an instance that never finished afterFirstLayout or that has already been
     * replaced. Otherwise it dismisses any message box and raises activity_pause with whether the
     * activity is finishing. Unless dontPause is set, it also marks the process paused and clears
     * mostCurrent.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance that is paused but not finishing is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears whichever instance previousOne held, not only this one.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * On a first start activityBA is still null, and afterFirstLayout raises activity_resume
     * itself. Otherwise the resume event is posted through ResumeMessage, so it runs on a later
     * handler turn after this callback returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result goes to processBA; the hook receives only the request and result codes, not
        // the intent.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Raises the globals event, dispatched to _globals below, which recreates this instance's
     * wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    /**
     * Raises one activity_permissionresult event per permission, pairing permissions[i] with
     * grantResults[i]. A grant result of 0 is PackageManager.PERMISSION_GRANTED, so the second
     * argument is true only for granted permissions. Empty arrays raise nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] args = {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * True when any listed activity module has a current instance. The non-short-circuit |
     * evaluates every operand, each a plain static field read. The starter and httputils2service
     * modules are not part of the check.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null | fsk2_azmun.mostCurrent != null | act_natijeha.mostCurrent != null
                | fsk3_azmun.mostCurrent != null | act_level1.mostCurrent != null | act_level2.mostCurrent != null
                | aa_pag2.mostCurrent != null | aa_pag3.mostCurrent != null | aa_pag4.mostCurrent != null
                | aa_pag5.mostCurrent != null | act_1yd.mostCurrent != null | act_1ydw.mostCurrent != null
                | act_2yd.mostCurrent != null | act_2ydw.mostCurrent != null | act_3yd.mostCurrent != null
                | act_3ydw.mostCurrent != null | act_bazi.mostCurrent != null | act_bijiao.mostCurrent != null
                | act_bishtar.mostCurrent != null | act_chejorbgm.mostCurrent != null | act_darbare.mostCurrent != null
                | act_duo_yinzi.mostCurrent != null | act_etelat_hesab.mostCurrent != null
                | act_fsk1.mostCurrent != null | act_hrf_ezf.mostCurrent != null | act_hscard1.mostCurrent != null
                | act_iran_shenasi.mostCurrent != null | act_joorchin.mostCurrent != null
                | act_joorchin1.mostCurrent != null | act_joorchin2.mostCurrent != null
                | act_joorchin3.mostCurrent != null | act_kehu.mostCurrent != null | act_level3.mostCurrent != null
                | act_liangci.mostCurrent != null | act_liuxue.mostCurrent != null | act_music.mostCurrent != null
                | act_music_w.mostCurrent != null | act_pardakht.mostCurrent != null | act_shitai.mostCurrent != null
                | act_shitai_listvw.mostCurrent != null | act_speaking.mostCurrent != null
                | act_tejari.mostCurrent != null | acttest.mostCurrent != null | chatroom.mostCurrent != null
                | fsk4_azmun.mostCurrent != null | fsk5_azmun.mostCurrent != null | splash.mostCurrent != null;
    }

/**
 * Builds the main screen. After the base layout loads, a panel 250% of the activity width is
 * placed in the horizontal scroll view: on a 1080 px wide screen the scrollable content is 2700 px
 * wide and fills the full height. It then shows the notification label when aa_pag5 asks for it
 * and runs the same loading sequence as _activity_resume, without the visit record. On a first
 * start, afterFirstLayout raises activity_resume right afterwards, so that sequence runs twice.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("",mostCurrent.activityBA);
PanelWrapper _p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
mostCurrent._horiznl_scrol.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (250),mostCurrent.activityBA));
mostCurrent._horiznl_scrol.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (250),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Loaded after AddView, once the panel has its 250% by 100% size.
_p.LoadLayout("p_horizn_main",mostCurrent.activityBA);
mostCurrent._lbl_page1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (120),(int) (0)));
mostCurrent._lbl_page1.setTextSize((float) (23));
// Takes the phone number held by starter; _initdatabase below may overwrite it with the number
// stored in the local database.
_of_mobile = starter._of_mobile;
anywheresoftware.b4a.keywords.Common.LogImpl("",_logtag,0);
// Without a customer record in starter, the status label is cleared and the payment status reset,
// so _updatepaymentstatus below takes its empty-status branch and tags the label "Register".
if (anywheresoftware.b4a.keywords.Common.Not(starter._customerfound)) { 
mostCurrent._lbl_kochik_nom.setText(BA.ObjectToCharSequence(""));
_paymentstatus = "";
 };
// Only the exact string "payam" reveals the notification label; _lbl_notif1_click hides it again.
if ((aa_pag5._notif_payam).equals("payam")) { 
mostCurrent._lbl_notif1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Order matters: _initdatabase fills _of_mobile before _loaduserinfo posts it.
// _updatepaymentstatus here uses the status already held, because the server's answer arrives
// later in _jobdone, which calls it again.
_showprogressdialog();
_initdatabase();
_loadtextdata();
_loaduserinfo();
_updatepaymentstatus(_paymentstatus);
return "";
}
/**
 * Nothing is done on pause; state lives in static fields and is still there at the next resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Repeats the loading sequence on every resume, then records the visit.
 */
public static String  _activity_resume() throws Exception{
_showprogressdialog();
_initdatabase();
_loadtextdata();
_loaduserinfo();
_updatepaymentstatus(_paymentstatus);
_sendvisitrecord();
return "";
}
/**
 * Posts an AddVisit request only when the stored phone number is not empty, not the literal "null"
 * and longer than five characters: "12345" is rejected, "123456" is sent. The time sent is
 * DateTime.getNow, milliseconds since the epoch, as text. _jobdone has no branch for AddVisit, so
 * its reply is only released.
 */
public static String  _sendvisitrecord() throws Exception{
try {
if (!(_of_mobile).equals("") && !(_of_mobile).equals("null") && _of_mobile.length()>5) { 
mostCurrent._httprequest._initialize(processBA,"AddVisit",main.getObject());
mostCurrent._httprequest._poststring("https://visits.example/dizhiadres/sabt_k/bazdid_k.php","phone2="+_of_mobile+"&"+"time="+BA.NumberToString(DateTime.getNow()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e60) {
			// Any failure while building or sending the request is recorded as the last exception
			// and shown as a toast instead of propagating.
			processBA.setLastException(e60);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static boolean  _check_internet() throws Exception{
// Connected if mobile data is up or Wi-Fi is switched on
if ((mostCurrent._phone.GetDataState()).equals("CONNECTED")) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if((mostCurrent._phone.GetSettings("wifi_on")).equals(BA.NumberToString(1))) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Opens chini3.db in the internal directory, passing the create flag only when the file is
 * missing. It takes the phone number from the first row of customers. With no row, starter's copy
 * is cleared while this module's _of_mobile keeps its previous value. The cursor and the database
 * are closed before returning.
 */
public static String  _initdatabase() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chini3.db"))) { 
_db.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chini3.db",anywheresoftware.b4a.keywords.Common.True);
 }else {
_db.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chini3.db",anywheresoftware.b4a.keywords.Common.False);
 };
SQL.CursorWrapper _cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
        _db.ExecQuery("SELECT user_phone  FROM  customers LIMIT 1"));
if (_cur.getRowCount()>0) { 
_cur.setPosition((int) (0));
_of_mobile = _cur.GetString("user_phone");
 }else {
starter._of_mobile ="";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.True);
 };
_cur.Close();
_db.Close();
return "";
}
/**
 * Each click starts a fresh resumable sub. parent is passed as null, so the body reaches the
 * activity only through the static mostCurrent.
 */
public static void  _chejoorbgm_click() throws Exception{
ResumableSub_chejoorbgm_Click rsub = new ResumableSub_chejoorbgm_Click(null);
rsub.resume(processBA, null);
}
/**
 * A state machine driven by resume: each case sets the next state and breaks back to the loop, and
 * the case that calls Sleep returns and is resumed 500 ms later in state 35. Inside the try region
 * catchState is 30, so an exception jumps to the toast in state 30; outside it catchState is 0 and
 * the exception is rethrown. Tracing status "887": states 0, 35, 1, 3, 4, 6, 7, 11, 12, 14, 27,
 * 28, 31, 34 show the ERROR box and then hide the progress dialog.
 */
public static class ResumableSub_chejoorbgm_Click extends BA.ResumableSub {
public ResumableSub_chejoorbgm_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Loops until a case returns; state -1 means finished.
    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 35;
return;
case 35:
this.state = 1;
if (true) break;

// Offline goes to state 33, which shows the network message box and skips the status checks.
case 1:
this.state = 34;
if (_check_internet()) { 
this.state = 3;
}else if (!_check_internet()) {
this.state = 33;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

// Entering the try region: from here until state 31, exceptions land in state 30 instead of
// escaping.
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
// Only status "888" opens act_chejorbgm and finishes this activity. "887", "88" and the empty
// status each show an ERROR box, and any other value, such as "abc" (7, 11, 12, 16, 17, 21, 22,
// 25), does nothing.
if ((main._paymentstatus).equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 28;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_chejorbgm.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 27;
if ((main._paymentstatus).equals("887")) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 27;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 26;
if ((main._paymentstatus).equals("88")) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 26;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
if ((main._paymentstatus).equals("") || main._paymentstatus== null) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 25:
this.state = 26;
 if (true) break;

case 26:
this.state = 27;
 if (true) break;

case 27:
this.state = 28;
 if (true) break;

case 28:
this.state = 31;
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 31:
this.state = 34;
this.catchState = 0;
 if (true) break;

case 33:
this.state = 34;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

// The normal paths and the caught-error path all end here, hiding the progress dialog shown in
// state 0.
case 34:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();

            }
        } catch (Exception e) {
            // With no active try region the exception escapes resume; otherwise the loop continues
            // at the catch state and the error is recorded.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
    }
}
/**
 * Starts the TextData download; the TextData case in _jobdone parses the reply into the shared
 * text fields.
 */
public static String  _loadtextdata() throws Exception{
httpjob _textjob = new httpjob();
_textjob._initialize(processBA,"TextData",main.getObject());
_textjob._download("");
return "";
}
/**
 * Posts the current _of_mobile as phone; the UserInfo reply sets _paymentstatus in _jobdone. The
 * value is read at call time, so _of_mobile must already be filled when this runs.
 */
public static String  _loaduserinfo() throws Exception{
String _phonenumber = _of_mobile;
httpjob _userjob = new httpjob();
_userjob._initialize(processBA,"UserInfo",main.getObject());
_userjob._poststring("","phone="+_phonenumber);
return "";
}
/**
 * Creates this instance's wrappers. It runs through the globals event before activity_create and
 * again for every new instance, so each instance gets its own.
 */
public static String  _globals() throws Exception{
mostCurrent._httprequest = new httpjob();
mostCurrent._lbl_page1 = new LabelWrapper();
mostCurrent._lbl_kochik_nom = new LabelWrapper();
mostCurrent._lbl_karbar = new LabelWrapper();
mostCurrent._lbl_yonghu = new LabelWrapper();
mostCurrent._phone = new Phone();
mostCurrent._horiznl_scrol = new HorizontalScrollViewWrapper();
mostCurrent._welcom1 = new LabelWrapper();
mostCurrent._lbl_notif1 = new LabelWrapper();
return "";
}
/**
 * Receives replies for every httpjob started with this module as target and dispatches them by job
 * name. switchObjectToInt gives the index of the first matching candidate, so "UserInfo" is case
 * 1, "TextData" case 2, and any other name, such as AddVisit, matches no case. Failed jobs show a
 * toast and put an error text in red into the status label. The job is released at the end, except
 * in case 0, which releases and returns early.
 */
public static String  _jobdone(httpjob _job) throws Exception{
String _response = "";
JSONParser _parser = null;
Map _myvalues = null;
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"","UserInfo","TextData")) {
case 0:
try {
_job._release();
return "";
 } 
       catch (Exception e349) {
			processBA.setLastException(e349);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.False);
 };
 break;
case 1:
try {
// A reply that is not a JSON object makes the parser throw, which only shows a toast;
// _paymentstatus then keeps its previous value.
_response = _job._getstring();
_parser = new JSONParser();
_parser.Initialize(_response);
_myvalues = new Map();
_myvalues = _parser.NextObject();
// The status is stored before the label is updated, so later clicks branch on the same value that
// the label shows.
_paymentstatus = BA.ObjectToString(_myvalues.Get((Object)("payment_status")));
_updatepaymentstatus(_paymentstatus);
 } 
       catch (Exception e369) {
			processBA.setLastException(e369);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("网络可能不稳定"),anywheresoftware.b4a.keywords.Common.False);
 };
 break;
case 2:
try {
_response = _job._getstring();
_parser = new JSONParser();
_parser.Initialize(_response);
_myvalues = new Map();
_myvalues = _parser.NextObject();
// Each key is read on its own; _serv_qmqin, _ersal_natijj and _serv_kaozmn below all receive the
// zhan4 value.
_k_zhan1 = BA.ObjectToString(_myvalues.Get((Object)("zhan1")));
_k_zhan2 = BA.ObjectToString(_myvalues.Get((Object)("zhan2")));
_zhan3 = BA.ObjectToString(_myvalues.Get((Object)("")));
_k_zhan4 = BA.ObjectToString(_myvalues.Get((Object)("zhan4")));
_sec_qmqin = BA.ObjectToString(_myvalues.Get((Object)("")));
_updat_no = BA.ObjectToString(_myvalues.Get((Object)("versn")));
_update_adress = BA.ObjectToString(_myvalues.Get((Object)("updizhi")));
_matn_chand = BA.ObjectToString(_myvalues.Get((Object)("matn_chand")));
_matn_darbare = BA.ObjectToString(_myvalues.Get((Object)("matn_darbare")));
_serv_qmqin = _k_zhan4+"";
_ersal_natijj = _k_zhan4+"";
_serv_kaozmn = _k_zhan4+"";
 } 
       catch (Exception e406) {
			processBA.setLastException(e406);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("出问题重新试下"),anywheresoftware.b4a.keywords.Common.False);
 };
 break;
}
;
 }else {
// Runs for any failed job, AddVisit and TextData included, because the failure branch ignores the
// job name.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("网络出问题了"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl_kochik_nom.setText(BA.ObjectToCharSequence("开通网络后进此应用"));
mostCurrent._lbl_kochik_nom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbl_kochik_nom.setTextSize((float) (20));
 };
_job._release();
return "";
}
/**
 * Acts on the tag set by _setstatustag: "Register" opens act_kehu, "Payment" opens act_pardakht,
 * and "887" or an empty tag clears the label text. Tracing status "88": _updatepaymentstatus tags
 * the label "Payment", so a tap while online opens act_pardakht. Offline taps show the network
 * message box, and an unknown tag does nothing.
 */
public static String  _lbl_kochik_nom_click() throws Exception{
if (_check_internet()==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(BA.ObjectToString(mostCurrent._lbl_kochik_nom.getTag()),"Register","Payment","887","")) {
case 0:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_kehu.getObject()));
 break;
case 1:
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_pardakht.getObject()));
 break;
case 2:
mostCurrent._lbl_kochik_nom.setText(BA.ObjectToCharSequence(""));
 break;
case 3:
mostCurrent._lbl_kochik_nom.setText(BA.ObjectToCharSequence(""));
 break;
}
;
 }else if(_check_internet()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 };
return "";
}
/**
 * Starts a resumable sub that shows a progress dialog for 500 ms, then opens act_level1 and
 * finishes this activity.
 */
public static void  _lbl_hsk1_click() throws Exception{
ResumableSub_lbl_hsk1_Click rsub = new ResumableSub_lbl_hsk1_Click(null);
rsub.resume(processBA, null);
}
/**
 * Uses the same state-machine scheme as the other resumable subs but without a connectivity or
 * payment check. State 3 runs inside a try region whose catch state is 5, so a failure to start
 * the activity becomes a toast. Normal path: 0, 7, 1, 3, 6.
 */
public static class ResumableSub_lbl_hsk1_Click extends BA.ResumableSub {
public ResumableSub_lbl_hsk1_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 7;
return;
// The dialog is hidden before the new activity starts.
case 7:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_level1.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;

            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
    }
}
/**
 * Same flow as _lbl_hsk1_click, opening act_level2.
 */
public static void  _lbl_hsk2_click() throws Exception{
ResumableSub_lbl_hsk2_Click rsub = new ResumableSub_lbl_hsk2_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states as ResumableSub_lbl_hsk1_Click; only the target activity in state 3 differs.
 */
public static class ResumableSub_lbl_hsk2_Click extends BA.ResumableSub {
public ResumableSub_lbl_hsk2_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 7;
return;
case 7:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_level2.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;

            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
    }
}
/**
 * Same flow as _lbl_hsk1_click, opening act_level3.
 */
public static void  _lbl_hsk3_click() throws Exception{
ResumableSub_lbl_hsk3_Click rsub = new ResumableSub_lbl_hsk3_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same states as ResumableSub_lbl_hsk1_Click; state 3 opens act_level3.
 */
public static class ResumableSub_lbl_hsk3_Click extends BA.ResumableSub {
public ResumableSub_lbl_hsk3_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 7;
return;
case 7:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_level3.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;

            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
    }
}
/**
 * Shows a progress dialog for 1000 ms, then finishes this activity, opens aa_pag5 and hides the
 * notification label.
 */
public static void  _lbl_notif1_click() throws Exception{
ResumableSub_lbl_notif1_Click rsub = new ResumableSub_lbl_notif1_Click(null);
rsub.resume(processBA, null);
}
/**
 * A two-state machine with no try region, so any exception from the final step escapes resume.
 */
public static class ResumableSub_lbl_notif1_Click extends BA.ResumableSub {
public ResumableSub_lbl_notif1_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aa_pag5.getObject()));
mostCurrent._lbl_notif1.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();

            }
        }
    }
}
/**
 * Shows a progress dialog for 500 ms, then opens aa_pag2 and finishes this activity; the page3 to
 * page5 handlers below follow the same pattern with their own targets and no error handling.
 */
public static void  _lbl_page2_click() throws Exception{
ResumableSub_Lbl_page2_Click rsub = new ResumableSub_Lbl_page2_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Lbl_page2_Click extends BA.ResumableSub {
public ResumableSub_Lbl_page2_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 1;
return;
case 1:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aa_pag2.getObject()));
mostCurrent._activity.Finish();

            }
        }
    }
}
/**
 * Same pattern as _lbl_page2_click, opening aa_pag3.
 */
public static void  _lbl_page3_click() throws Exception{
ResumableSub_Lbl_page3_Click rsub = new ResumableSub_Lbl_page3_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Lbl_page3_Click extends BA.ResumableSub {
public ResumableSub_Lbl_page3_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 1;
return;
case 1:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aa_pag3.getObject()));
mostCurrent._activity.Finish();

            }
        }
    }
}
/**
 * Same pattern as _lbl_page2_click, opening aa_pag4.
 */
public static void  _lbl_page4_click() throws Exception{
ResumableSub_Lbl_page4_Click rsub = new ResumableSub_Lbl_page4_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Lbl_page4_Click extends BA.ResumableSub {
public ResumableSub_Lbl_page4_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 1;
return;
case 1:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aa_pag4.getObject()));
mostCurrent._activity.Finish();

            }
        }
    }
}
/**
 * Same pattern as _lbl_page2_click, opening aa_pag5.
 */
public static void  _lbl_page5_click() throws Exception{
ResumableSub_Lbl_page5_Click rsub = new ResumableSub_Lbl_page5_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Lbl_page5_Click extends BA.ResumableSub {
public ResumableSub_Lbl_page5_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 1;
return;
case 1:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aa_pag5.getObject()));
mostCurrent._activity.Finish();

            }
        }
    }
}
/**
 * Waits 1500 ms behind a progress dialog, then opens act_joorchin and finishes this activity;
 * unlike the other panel handlers, it checks neither connectivity nor payment status.
 */
public static void  _pnl_k_1_click() throws Exception{
ResumableSub_Pnl_k_1_Click rsub = new ResumableSub_Pnl_k_1_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Pnl_k_1_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_1_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1500));
this.state = 1;
return;
case 1:
this.state = -1;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_joorchin.getObject()));
mostCurrent._activity.Finish();

            }
        }
    }
}
/**
 * Same flow as _chejoorbgm_click: only status "888" opens act_shitai_listvw, other known statuses
 * show an ERROR box, and being offline shows the network box.
 */
public static void  _pnl_k_2_click() throws Exception{
ResumableSub_Pnl_k_2_Click rsub = new ResumableSub_Pnl_k_2_Click(null);
rsub.resume(processBA, null);
}
/**
 * State numbering matches ResumableSub_chejoorbgm_Click; only the activity started in state 9
 * differs.
 */
public static class ResumableSub_Pnl_k_2_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_2_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 35;
return;
case 35:
this.state = 1;
if (true) break;

case 1:
this.state = 34;
if (_check_internet()) { 
this.state = 3;
}else if (!_check_internet()) {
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
if ((main._paymentstatus).equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 28;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_shitai_listvw.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 27;
if ((main._paymentstatus).equals("887")) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 27;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 26;
if ((main._paymentstatus).equals("88")) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 26;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
if ((main._paymentstatus).equals("") || main._paymentstatus== null) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 25:
this.state = 26;
 if (true) break;

case 26:
this.state = 27;
 if (true) break;

case 27:
this.state = 28;
 if (true) break;

case 28:
this.state = 31;
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 31:
this.state = 34;
this.catchState = 0;
 if (true) break;

case 33:
this.state = 34;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

case 34:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();

            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
    }
}
/**
 * Same flow as _chejoorbgm_click, opening act_hrf_ezf for status "888".
 */
public static void  _pnl_k_3_click() throws Exception{
ResumableSub_Pnl_k_3_Click rsub = new ResumableSub_Pnl_k_3_Click(null);
rsub.resume(processBA, null);
}
/**
 * State numbering matches ResumableSub_chejoorbgm_Click; state 9 opens act_hrf_ezf.
 */
public static class ResumableSub_Pnl_k_3_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_3_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 35;
return;
case 35:
this.state = 1;
if (true) break;

case 1:
this.state = 34;
if (_check_internet()) { 
this.state = 3;
}else if (!_check_internet()) {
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
if ((main._paymentstatus).equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 28;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_hrf_ezf.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 27;
if ((main._paymentstatus).equals("887")) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 27;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 26;
if ((main._paymentstatus).equals("88")) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 26;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
if ((main._paymentstatus).equals("") || main._paymentstatus== null) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 25:
this.state = 26;
 if (true) break;

case 26:
this.state = 27;
 if (true) break;

case 27:
this.state = 28;
 if (true) break;

case 28:
this.state = 31;
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 31:
this.state = 34;
this.catchState = 0;
 if (true) break;

case 33:
this.state = 34;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

case 34:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();

            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
    }
}
/**
 * Same flow as _chejoorbgm_click, opening act_bazi for status "888".
 */
public static void  _pnl_k_4_click() throws Exception{
ResumableSub_Pnl_k_4_Click rsub = new ResumableSub_Pnl_k_4_Click(null);
rsub.resume(processBA, null);
}
/**
 * State numbering matches ResumableSub_chejoorbgm_Click; state 9 opens act_bazi.
 */
public static class ResumableSub_Pnl_k_4_Click extends BA.ResumableSub {
public ResumableSub_Pnl_k_4_Click(main parent) {
this.parent = parent;
}
main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 35;
return;
case 35:
this.state = 1;
if (true) break;

case 1:
this.state = 34;
if (_check_internet()) { 
this.state = 3;
}else if (!_check_internet()) {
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
if ((main._paymentstatus).equals("888")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 28;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(act_bazi.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 27;
if ((main._paymentstatus).equals("887")) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 27;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 26;
if ((main._paymentstatus).equals("88")) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 26;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 25;
if ((main._paymentstatus).equals("") || main._paymentstatus== null) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ERROR"),processBA);
 if (true) break;

case 25:
this.state = 26;
 if (true) break;

case 26:
this.state = 27;
 if (true) break;

case 27:
this.state = 28;
 if (true) break;

case 28:
this.state = 31;
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 31:
this.state = 34;
this.catchState = 0;
 if (true) break;

case 33:
this.state = 34;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("查看网络是否正常"),BA.ObjectToCharSequence("INTENET"),processBA);
 if (true) break;

case 34:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();

            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
        }
    }
}
    /**
     * Assigns the process globals of this module and each module listed, once per process. The
     * flag is set before the calls, so a failure is not retried; it surfaces as an unchecked
     * RuntimeException wrapping the cause. main's own globals run first and starter's near the
     * end.
     */
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                _process_globals();
                fsk2_azmun._process_globals();
                act_natijeha._process_globals();
                fsk3_azmun._process_globals();
                act_level1._process_globals();
                act_level2._process_globals();
                aa_pag2._process_globals();
                aa_pag3._process_globals();
                aa_pag4._process_globals();
                aa_pag5._process_globals();
                act_1yd._process_globals();
                act_1ydw._process_globals();
                act_2yd._process_globals();
                act_2ydw._process_globals();
                act_3yd._process_globals();
                act_3ydw._process_globals();
                act_bazi._process_globals();
                act_bijiao._process_globals();
                act_bishtar._process_globals();
                act_chejorbgm._process_globals();
                act_darbare._process_globals();
                act_duo_yinzi._process_globals();
                act_etelat_hesab._process_globals();
                act_fsk1._process_globals();
                act_hrf_ezf._process_globals();
                act_hscard1._process_globals();
                act_iran_shenasi._process_globals();
                act_joorchin._process_globals();
                act_joorchin1._process_globals();
                act_joorchin2._process_globals();
                act_joorchin3._process_globals();
                act_kehu._process_globals();
                act_level3._process_globals();
                act_liangci._process_globals();
                act_liuxue._process_globals();
                act_music._process_globals();
                act_music_w._process_globals();
                act_pardakht._process_globals();
                act_shitai._process_globals();
                act_shitai_listvw._process_globals();
                act_speaking._process_globals();
                act_tejari._process_globals();
                acttest._process_globals();
                chatroom._process_globals();
                fsk4_azmun._process_globals();
                fsk5_azmun._process_globals();
                splash._process_globals();
                starter._process_globals();
                httputils2service._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    // Decodes an obfuscated string in place by XOR-ing it with the package name, version name,
    // version code and a key derived from the seed.
    public static String _xor(byte[] data, int seed) throws Exception {
        // The work happens in the instance initializer of an anonymous Runnable, which runs while
        // the object is constructed; run itself is empty and the object is discarded. Checked
        // exceptions from the package lookup or the encoding propagate out of _xor.
        new Runnable() {
            {
                int key = seed / 5 + 531675;
                if (main.keyParts == null) {
                    main.keyParts = new byte[4][];
                    main.keyParts[0] = BA.packageName.getBytes("UTF8");
                    main.keyParts[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName
                            .getBytes("UTF8");
                    if (main.keyParts[1].length == 0) {
                        main.keyParts[1] = "".getBytes("UTF8");
                    }
                    // The cast keeps only the low 8 bits of versionCode, so codes 1 and 257 give
                    // the same key byte.
                    main.keyParts[2] = new byte[]{(byte) BA.applicationContext.getPackageManager()
                            .getPackageInfo(BA.packageName, 0).versionCode};
                }
                // Splits key into four bytes, most significant first.
                main.keyParts[3] = new byte[]{(byte) (key >>> 24), (byte) (key >>> 16), (byte) (key >>> 8), (byte) key};
                // Four passes, each XOR-ing every data byte with one key part repeated cyclically
                // through index modulo the part length. XOR order does not change the result, and
                // applying the same parts again restores the input. The caller's array is modified
                // in place.
                for (int part = 0; part < 4; part++) {
                    int index = 0;
                    try {
                        while (true) {
                            byte[] bytes = data;
                            if (index >= bytes.length) {
                                break;
                            }
                            bytes[index] ^= main.keyParts[part][index % main.keyParts[part].length];
                            index++;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void run() {}
        };
        // The XOR-ed bytes are read back as UTF-8.
        return new String(data, "UTF8");
    }

/**
 * Runs once per process from initializeProcessGlobals. It creates the timer and the SQL object and
 * sets the shared strings to their starting values, some of them through _xor.
 */
public static String  _process_globals() throws Exception{
_progresstimer = new Timer();
_matn_darbare = "";
_configtext5 = _xor(new byte[]{}, 869467);
_configtext6 = _xor(new byte[]{}, 270888);
_configtext6 = _xor(new byte[]{}, 953727);
_configtext7 = _xor(new byte[]{}, 169804);
_configtext7 = _xor(new byte[]{}, 492595);
_configtext0 = _xor(new byte[]{}, 449746);
_fsk1_axdar = "";
_db = new SQL();
_update_adress = "";
_updat_no = "";
_matn_chand = "";
_logtag = "";
_sec_qmqin = "";
_k_zhan1 = "";
_k_zhan2 = "";
_zhan3 = "";
_k_zhan4 = "";
_paymentstatus = "";
_serv_qmqin = "";
_ersal_natijj = "";
_temptext4 = "";
_bo_reshku = "";
_serv_kaozmn = "";
_of_mobile = "";
_temptext5 = "";
return "";
}
/**
 * Shows a progress dialog that cannot be cancelled, then reinitializes and starts the timer so
 * that _timerproc_tick hides the dialog after 1700 ms. On a first start, _activity_create and
 * _activity_resume call this back to back.
 */
public static String  _showprogressdialog() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.False);
_progresstimer.Initialize(processBA,"TimerProc",(long) (1700));
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Disabling the timer makes it fire only once per _showprogressdialog call.
 */
public static String  _timerproc_tick() throws Exception{
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Maps the status to label text, colours and click tag. Empty or the string form of Null gives tag
 * "Register"; "88" shows the phone number with tag "Payment"; "887" shows it with tag "887"; "888"
 * shows it with an empty tag. _lbl_yonghu turns red for the first three cases and green for "887"
 * and "888". switchObjectToInt returns -1 for any other value, which leaves the label unchanged
 * apart from being enabled.
 */
public static String  _updatepaymentstatus(String _status) throws Exception{
mostCurrent._lbl_kochik_nom.setEnabled(anywheresoftware.b4a.keywords.Common.True);
try {
switch (BA.switchObjectToInt(_status,"",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null),"88","887","888")) {
case 0:
mostCurrent._lbl_kochik_nom.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_kochik_nom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (120),(int) (0)));
_setstatustag("Register");
mostCurrent._lbl_yonghu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
break;
case 1:
mostCurrent._lbl_kochik_nom.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_kochik_nom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (120),(int) (0)));
_setstatustag("Register");
mostCurrent._lbl_yonghu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 break;
case 2:
mostCurrent._lbl_kochik_nom.setText(BA.ObjectToCharSequence(_of_mobile+""));
mostCurrent._lbl_kochik_nom.setTextSize((float) (12));
mostCurrent._lbl_kochik_nom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (120),(int) (0)));
_setstatustag("Payment");
mostCurrent._lbl_yonghu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)));
 break;
case 3:
mostCurrent._lbl_kochik_nom.setText(BA.ObjectToCharSequence(_of_mobile));
mostCurrent._lbl_kochik_nom.setTextSize((float) (12));
mostCurrent._lbl_kochik_nom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (120),(int) (0)));
_setstatustag("887");
mostCurrent._lbl_yonghu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (120),(int) (0)));
 break;
case 4:
mostCurrent._lbl_kochik_nom.setText(BA.ObjectToCharSequence(_of_mobile));
mostCurrent._lbl_kochik_nom.setTextSize((float) (12));
mostCurrent._lbl_kochik_nom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (120),(int) (0)));
_setstatustag("");
mostCurrent._lbl_yonghu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (120),(int) (0)));
 break;
}
;
 } 
       catch (Exception e97) {
			processBA.setLastException(e97);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Enables the label and stores the status as its tag, which _lbl_kochik_nom_click reads.
 */
public static String  _setstatustag(String _status) throws Exception{
mostCurrent._lbl_kochik_nom.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_kochik_nom.setTag((Object)(_status));
return "";
}

    /**
     * Polls every 5 ms until the root layout has a width, then fixes its layout params to the
     * measured size and runs afterFirstLayout once. It stops early if the flag is already set or
     * no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (main.afterFirstLayout) {
                return;
            }
            if (main.mostCurrent == null) {
                return;
            }
            if (main.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            main.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Bridges a native menu click to the runtime by raising "<eventName>_click" with the item
     * title as sender, and reports every click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Runs activity_keypress for one key code, either posted with kc set or called inline through
     * runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Returns whether the key was consumed. Only an explicit false from the sub counts as not
         * handled; the back key then still finishes the activity and reports true, while other
         * keys return false for default handling. Example: the sub returns false for KEYCODE_BACK,
         * so the activity finishes.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Posted by onResume to raise activity_resume on a later handler turn. It holds the activity
     * weakly and raises nothing if that activity is no longer the current one.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main mostCurrent = main.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                // Compares against the static field again rather than the local copy taken above.
                if (mostCurrent != main.mostCurrent) {
                    return;
                }
                main.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
            }
        }
    }
}
