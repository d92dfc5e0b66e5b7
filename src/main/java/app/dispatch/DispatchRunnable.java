/*
 * Runs one of many small deferred tasks, chosen by an integer kind fixed at construction, with two
 * untyped arguments whose types depend on that kind. run() switches on the kind, casts payload and
 * target to the types that branch expects, and does the work. Kind 9 hands off to
 * initializeMeasurement, which builds and starts the measurement components in a fixed order. The
 * other branches cover menu popups, page render and error callbacks, an IPC connection, consent
 * and DMA updates, upload-controller startup, file-picker results, unregistering callbacks and a
 * backoff step. A payload or target of the wrong type for its kind fails with ClassCastException
 * when run() casts it.
 */
package app.dispatch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.internal.measurement.zzdh;
import com.google.android.gms.internal.measurement.zzih;
import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import n5.a3_2;
import n5.c4_2;
import n5.d3_2;
import n5.d4_2;
import n5.h3_2;
import n5.m3_2;
import n5.n4_2;
import n5.p3_2;
import n5.q3_2;
import n5.s3_2;
import n5.t3_2;
import n5.u4_2;
import n5.v4_2;
import n5.y3_2;
import n5.z2_2;

/**
 * Runnable whose {@link #kind} selects one of several deferred tasks;
 * {@link #payload} and {@link #target} carry that task's arguments.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run() and toString(); 0 and 2 through 28 have their own cases, and any
     * other value, including 1, falls to the default backoff branch.
     */
    public final int kind;
    /**
     * First argument of the task, typed only by the branch that reads it; for kind 9 it is the
     * measurement object being initialised, for kind 25 the file-picker delegate.
     */
    public final Object payload;
    /**
     * Second argument of the task, cast by the branch for the current kind; for kind 9 it is the
     * initialisation request, for kind 2 the runnable to run at background priority.
     */
    public final Object target;

    /**
     * Stores the three values as given; the resulting state is the same as from the constructor
     * that takes them in reverse order.
     */
    public DispatchRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the first constructor with the argument order reversed, so call sites can
     * pass the target first without changing what run() does.
     */
    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the kind at 21, so run() appends the given runnable to the service's pending list u
     * and then calls U() on it.
     */
    public DispatchRunnable(n4_2 target, Runnable payload) {
        this.kind = 21;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds and starts the measurement components in one pass, called from run() for kind 9. Each
     * component is constructed, prepared with v(), stored on the measurement object, and then
     * guarded by its b flag: a second call throws IllegalStateException before the shared counter
     * K moves. After startup it logs status, registers the app receiver when needed, resolves
     * storage and DMA consent from stored values, manifest defaults and the init bundle, and then
     * either reports missing setup or reconciles stored app ids and schedules work.
     */
    private final void initializeMeasurement() {
        n5.r1_2 appMeasurement = (n5.r1_2) this.payload;
        n5.i2_2 initRequest = (n5.i2_2) this.target;
        n5.q1_2 taskQueue = appMeasurement.o;
        n5.r1_2.j(taskQueue);
        taskQueue.t();
        n5.h_2 config = appMeasurement.l;
        n5.r_2 pipeline = new n5.r_2(appMeasurement);
        pipeline.w();
        appMeasurement.A = pipeline;
        zzdh initParams = initRequest.g;
        // With no init params the delegate receives 0 as its first-open time instead of reading
        // zza.
        long firstOpenTime = initParams == null ? 0L : initParams.zza;
        n5.o0_2 measurementDelegate = new n5.o0_2(appMeasurement, initRequest.f, firstOpenTime);
        measurementDelegate.v();
        appMeasurement.B = measurementDelegate;
        n5.q0_2 consentController = new n5.q0_2(appMeasurement);
        consentController.v();
        appMeasurement.y = consentController;
        q3_2 clientHolder = new q3_2(appMeasurement);
        clientHolder.v();
        appMeasurement.z = clientHolder;
        u4_2 collectionState = appMeasurement.q;
        // Start-once pattern repeated for four components: when b is still false, run the start
        // method, bump the shared K counter and set b; a repeat throws here, leaving K as it was.
        if (collectionState.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        collectionState.a0();
        collectionState.a.K.incrementAndGet();
        collectionState.b = true;
        n5.g1_2 prefs = appMeasurement.m;
        if (prefs.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        prefs.y();
        prefs.a.K.incrementAndGet();
        prefs.b = true;
        n5.o0_2 eventService = appMeasurement.B;
        if (eventService.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        eventService.x();
        eventService.a.K.incrementAndGet();
        eventService.b = true;
        a3_2 pipelineRunner = new a3_2(appMeasurement);
        pipelineRunner.v();
        appMeasurement.C = pipelineRunner;
        if (pipelineRunner.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        pipelineRunner.x();
        pipelineRunner.a.K.incrementAndGet();
        pipelineRunner.b = true;
        n5.x0_2 logger = appMeasurement.n;
        n5.r1_2.j(logger);
        config.B();
        // Info, debug, error and verbose channels are read once from the logger here and reused
        // throughout the rest of the method.
        n5.v0_2 infoLog = logger.q;
        infoLog.b(119002L, "App measurement initialized, version");
        n5.r1_2.j(logger);
        infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = measurementDelegate.A();
        // The fast-debug hint is logged only when the measurement object's b string is empty; the
        // message depends on what k0 reports for the app id and the config's c value.
        if (TextUtils.isEmpty(appMeasurement.b)) {
            boolean fasterDebugEnabled = collectionState.k0(appId, config.c);
            n5.r1_2.j(logger);
            infoLog.a(fasterDebugEnabled ? "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none."
                    : "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                    .concat(String.valueOf(appId)));
        }
        n5.r1_2.j(logger);
        n5.v0_2 debugLog = logger.r;
        debugLog.a("Debug-level message logging enabled");
        n5.v0_2 errorLog = logger.f;
        if (appMeasurement.I != appMeasurement.K.get()) {
            n5.r1_2.j(logger);
            errorLog.c("Not all components initialized", appMeasurement.I, appMeasurement.K.get());
        }
        // D is set to true once every component has started, before the upload, consent and id
        // checks that follow.
        appMeasurement.D = true;
        n5.r1_2.j(taskQueue);
        taskQueue.t();
        // Client uploads count as eligible only when flag R0 is on and the pipeline runner's y()
        // reports CLIENT_UPLOAD_ELIGIBLE; with the flag off, y() is not consulted.
        n5.g0_2 batchUploadFlag = n5.h0_2.R0;
        boolean scionClientUploadEligible = false;
        if (config.H(null, batchUploadFlag)) {
            n5.r1_2.d(appMeasurement.C);
            if (appMeasurement.C.y() == zzih.CLIENT_UPLOAD_ELIGIBLE) {
                scionClientUploadEligible = true;
            }
        }
        zzqr.zzb();
        // Trigger URIs are fetched only when flag W0 is on and C0() returns exactly 1; any other
        // value leaves this false.
        boolean fetchTriggerUris = false;
        if (config.H(null, n5.h0_2.W0)) {
            collectionState.t();
            if (collectionState.C0() == 1L) {
                fetchTriggerUris = true;
            }
        }
        // The app receiver is needed for trigger URIs or client-side batch uploads.
        if (fetchTriggerUris || scionClientUploadEligible) {
            collectionState.t();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            n5.r1_2 stateMeasurement = collectionState.a;
            // The BATCHES_AVAILABLE action is added only under the same R0 flag that enables
            // client uploads. The receiver is registered as exported.
            if (stateMeasurement.l.H(null, batchUploadFlag)) {
                filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            }
            b3.c_2 receiver = new b3.c_2(collectionState.a);
            ContextCompat.registerReceiver(stateMeasurement.a, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
            n5.x0_2 stateLogger = stateMeasurement.n;
            n5.r1_2.j(stateLogger);
            stateLogger.r.a("Registered app receiver");
            if (scionClientUploadEligible) {
                n5.r1_2.d(appMeasurement.C);
                // Once the receiver is registered and client uploads are eligible, the runner's
                // z() receives the long held by flag C.
                appMeasurement.C.z((Long) n5.h0_2.C.a(null));
            }
        }
        // Starts from the stored consent settings; the branches below may replace them with
        // manifest defaults or init-bundle values before they go to L().
        n5.d2_2 consentSettings = prefs.B();
        n5.a2_2 adStorage = config.E("google_analytics_default_allow_ad_storage", false);
        n5.a2_2 analyticsStorage = config.E("google_analytics_default_allow_analytics_storage", false);
        n5.a2_2 uninitialized = n5.a2_2.UNINITIALIZED;
        n5.c2_2 analyticsStorageType = n5.c2_2.ANALYTICS_STORAGE;
        n5.u2_2 consentManager = appMeasurement.u;
        n5.d2_2 manifestSettings = null;
        // Manifest storage defaults win when either default is set and d2_2.l accepts source -10
        // against the stored consent_source, which reads as 100 when absent. Example: ad storage
        // set, analytics UNINITIALIZED, no stored source gives l(-10, 100); when that is true both
        // values are kept.
        if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                && n5.d2_2.l(-10, prefs.z().getInt("consent_source", 100))) {
            EnumMap enumMap = new EnumMap<>(n5.c2_2.class);
            enumMap.put(n5.c2_2.AD_STORAGE, adStorage);
            enumMap.put(analyticsStorageType, analyticsStorage);
            manifestSettings = new n5.d2_2(enumMap, -10);
        }
        else {
            boolean resetToDefault = false;
            if (!TextUtils.isEmpty(appMeasurement.o().B())) {
                // With a GMP app id present and a stored source of 0, 10, 30 or 40, consent is
                // reset to a fresh source -10 setting and the bundle path below is skipped.
                int storedSource = consentSettings.b;
                if (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30
                        || storedSource == 30 || storedSource == 40) {
                    n5.r1_2.g(consentManager);
                    consentManager.M(new n5.d2_2(-10), false);
                    resetToDefault = true;
                }
            }
            // The init-bundle path needs no reset above, flag p1 off, no GMP app id, and init
            // params present; its settings are used only if some entry is not UNINITIALIZED.
            if (!resetToDefault && !config.H(null, n5.h0_2.p1) && TextUtils.isEmpty(appMeasurement.o().B())
                    && initParams != null) {
                Bundle initBundle = initParams.zzg;
                if (initBundle != null && n5.d2_2.l(30, prefs.z().getInt("consent_source", 100))) {
                    n5.d2_2 bundleSettings = n5.d2_2.d(30, initBundle);
                    // Only use the bundle settings if at least one consent value is set.
                    Iterator it = bundleSettings.a.values().iterator();
                    while (it.hasNext()) {
                        if (it.next() != uninitialized) {
                            manifestSettings = bundleSettings;
                            break;
                        }
                    }
                }
            }
        }
        // A chosen setting is applied with M(..., true) and also replaces consentSettings, so L()
        // below receives it; otherwise L() gets the stored settings unchanged.
        if (manifestSettings != null) {
            n5.r1_2.g(consentManager);
            consentManager.M(manifestSettings, true);
            consentSettings = manifestSettings;
        }
        n5.r1_2.g(consentManager);
        consentManager.L(consentSettings);
        prefs.t();
        // The DMA source comes from the stored dma_consent_settings string, which is read as null
        // when the key is absent and then parsed by q_2.b.
        int dmaSource = n5.q_2.b(prefs.z().getString("dma_consent_settings", null)).a;
        n5.a2_2 adPersonalization = config.E("google_analytics_default_allow_ad_personalization_signals", true);
        n5.v0_2 verboseLog = logger.s;
        // The ad-personalization manifest default is only logged here; it is not passed to the
        // consent manager in this method.
        if (adPersonalization != uninitialized) {
            n5.r1_2.j(logger);
            verboseLog.b(adPersonalization, "Default ad personalization consent from Manifest");
        }
        n5.a2_2 adUserData = config.E("google_analytics_default_allow_ad_user_data", true);
        // Three DMA outcomes. A set manifest ad_user_data default accepted by l(-10, source) wins.
        // Otherwise, with no GMP app id or a source other than 0 and 30, the init bundle is
        // consulted. In the remaining case, an app id present and source 0 or 30, a source -10
        // setting with null values is applied.
        if (adUserData != uninitialized && n5.d2_2.l(-10, dmaSource)) {
            n5.r1_2.g(consentManager);
            EnumMap enumMap3 = new EnumMap<>(n5.c2_2.class);
            enumMap3.put(n5.c2_2.AD_USER_DATA, adUserData);
            n5.q_2 dmaConsent = new n5.q_2(enumMap3, -10, null, null);
            consentManager.K(dmaConsent, true);
        }
        else if (TextUtils.isEmpty(appMeasurement.o().B()) || dmaSource != 0 && dmaSource != 30) {
            if (TextUtils.isEmpty(appMeasurement.o().B()) && initParams != null) {
                Bundle initBundle = initParams.zzg;
                if (initBundle != null && n5.d2_2.l(30, dmaSource)) {
                    n5.q_2 bundleDmaConsent = n5.q_2.a(30, initBundle);
                    Iterator it = bundleDmaConsent.e.values().iterator();
                    while (it.hasNext()) {
                        if (it.next() != uninitialized) {
                            n5.r1_2.g(consentManager);
                            consentManager.K(bundleDmaConsent, true);
                            break;
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(appMeasurement.o().B()) && initParams != null) {
                Bundle initBundle = initParams.zzg;
                // allow_personalized_ads is written from the bundle only while prefs.s holds no
                // value, so an existing setting is not overwritten.
                if (initBundle != null && prefs.s.g() == null) {
                    Boolean allowPersonalizedAds = n5.q_2.d(initBundle);
                    if (allowPersonalizedAds != null) {
                        n5.r1_2.g(consentManager);
                        consentManager.N(initParams.zze, "allow_personalized_ads", allowPersonalizedAds.toString(), false);
                    }
                }
            }
        }
        else {
            n5.r1_2.g(consentManager);
            n5.q_2 dmaConsent = new n5.q_2((Boolean) null, -10, (Boolean) null, (String) null);
            consentManager.K(dmaConsent, true);
        }
        Boolean tcfEnabled = config.F("google_analytics_tcf_data_enabled");
        // A missing TCF manifest flag reads as null and counts as enabled; only an explicit false
        // skips the TCF listener.
        if (tcfEnabled == null || tcfEnabled) {
            n5.r1_2.j(logger);
            debugLog.a("TCF client enabled.");
            n5.r1_2.g(consentManager);
            consentManager.t();
            n5.r1_2 managerMeasurement = consentManager.a;
            n5.x0_2 managerLogger = managerMeasurement.n;
            n5.r1_2.j(managerLogger);
            managerLogger.r.a("Register tcfPrefChangeListener.");
            // Both the p2_2 task in A and the preference listener in z are created together on
            // first use and reused afterwards, so the listener registered below is the same object
            // each time this runs.
            if (consentManager.z == null) {
                n5.r1_2 listenerMeasurement = consentManager.a;
                consentManager.A = new n5.p2_2(consentManager, listenerMeasurement, 2);
                consentManager.z = new n5.o2_2(consentManager);
            }
            n5.g1_2 managerPrefs = managerMeasurement.m;
            n5.r1_2.e(managerPrefs);
            managerPrefs.x().registerOnSharedPreferenceChangeListener(consentManager.z);
            n5.r1_2.g(consentManager);
            consentManager.C();
        }
        n5.f1_2 firstOpenStore = prefs.l;
        long storedFirstOpen = firstOpenStore.a();
        long firstOpen = appMeasurement.L;
        // A stored value of 0 means no first-open time has been persisted yet; any other value is
        // left as is.
        if (storedFirstOpen == 0L) {
            n5.r1_2.j(logger);
            verboseLog.b(firstOpen, "Persisting first open");
            firstOpenStore.b(firstOpen);
        }
        n5.r1_2.g(consentManager);
        n5.h2_2 tcfUtils = consentManager.w;
        // The TCF preference held in C is cleared only when both c() and d() are true on the TCF
        // helper.
        if (tcfUtils.c() && tcfUtils.d()) {
            n5.g1_2 tcfPrefs = tcfUtils.a.m;
            n5.r1_2.e(tcfPrefs);
            tcfPrefs.C.h(null);
        }
        // When c() is false nothing is reconciled; if a() is true the missing permissions,
        // receiver or service are logged, followed by the message that uploading is not possible.
        if (!appMeasurement.c()) {
            if (appMeasurement.a()) {
                if (!collectionState.j0("android.permission.INTERNET")) {
                    n5.r1_2.j(logger);
                    errorLog.a("App is missing INTERNET permission");
                }
                if (!collectionState.j0("android.permission.ACCESS_NETWORK_STATE")) {
                    n5.r1_2.j(logger);
                    errorLog.a("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context context = appMeasurement.a;
                // Receiver and service registration is checked only when the caller is no instant app
                // and config.w() is false.
                if (!Wrappers.packageManager(context).isCallerInstantApp() && !config.w()) {
                    if (!u4_2.q0(context)) {
                        n5.r1_2.j(logger);
                        errorLog.a("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!u4_2.r0(context)) {
                        n5.r1_2.j(logger);
                        errorLog.a("AppMeasurementService not registered/enabled");
                    }
                }
                n5.r1_2.j(logger);
                errorLog.a("Uploading is not possible. App measurement disabled");
            }
        }
        else {
            boolean noGmpAppId = TextUtils.isEmpty(appMeasurement.o().B());
            l2.c_2 cachedId = prefs.m;
            // The id check runs when a GMP app id exists, or when flag p1 is off and an AdMob app
            // id exists.
            if (!noGmpAppId || !config.H(null, n5.h0_2.p1) && !TextUtils.isEmpty(appMeasurement.o().z())) {
                n5.g0_2 appIdCheckFlag = n5.h0_2.p1;
                boolean appIdChanged;
                // With p1 on, only GMP ids are compared, and an empty current or stored id counts
                // as unchanged. Example: current "x", stored null gives false; current "x", stored
                // "y" gives true.
                if (config.H(null, appIdCheckFlag)) {
                    String currentGmpAppId = appMeasurement.o().B();
                    prefs.t();
                    String storedGmpAppId = prefs.z().getString("gmp_app_id", null);
                    boolean currentEmpty = TextUtils.isEmpty(currentGmpAppId);
                    boolean storedEmpty = TextUtils.isEmpty(storedGmpAppId);
                    if (currentEmpty || storedEmpty) {
                        appIdChanged = false;
                    }
                    else {
                        c7.u1_2.i(currentGmpAppId);
                        appIdChanged = !currentGmpAppId.equals(storedGmpAppId);
                    }
                }
                else {
                    String currentGmpAppId = appMeasurement.o().B();
                    prefs.t();
                    String storedGmpAppId = prefs.z().getString("gmp_app_id", null);
                    String currentAdmobAppId = appMeasurement.o().z();
                    prefs.t();
                    // With p1 off, s0 decides the change from the current and stored GMP ids
                    // together with the current and stored AdMob ids.
                    appIdChanged = collectionState.s0(currentGmpAppId, storedGmpAppId, currentAdmobAppId,
                            prefs.z().getString("admob_app_id", null));
                }
                if (appIdChanged) {
                    n5.r1_2.j(logger);
                    infoLog.a("Rechecking which service to use due to a GMP App Id change");
                    prefs.t();
                    prefs.t();
                    // Clear the stored settings but keep the measurement_enabled value.
                    Boolean measurementEnabled;
                    // measurement_enabled is read before the clear so its value survives; if it
                    // was never stored, it stays absent after the clear.
                    if (prefs.z().contains("measurement_enabled")) {
                        measurementEnabled = prefs.z().getBoolean("measurement_enabled", true);
                    }
                    else {
                        measurementEnabled = null;
                    }
                    prefs.z().edit().clear().apply();
                    if (measurementEnabled != null) {
                        prefs.t();
                        prefs.z().edit().putBoolean("measurement_enabled", measurementEnabled).apply();
                    }
                    // After the preference wipe the dependent components are reset, the first-open
                    // time is written back from L, and the cached id in prefs.m is cleared.
                    appMeasurement.p().z();
                    appMeasurement.z.y();
                    appMeasurement.z.x();
                    firstOpenStore.b(firstOpen);
                    cachedId.h(null);
                }
                String currentGmpAppId = appMeasurement.o().B();
                prefs.t();
                prefs.z().edit().putString("gmp_app_id", currentGmpAppId).apply();
                // With p1 on, admob_app_id is written as null, so the next p1-off comparison
                // starts from no stored AdMob id.
                String admobAppId = !config.H(null, appIdCheckFlag) ? appMeasurement.o().z() : null;
                prefs.t();
                prefs.z().edit().putString("admob_app_id", admobAppId).apply();
            }
            // Without analytics-storage consent the cached id is cleared, so the consent manager's
            // l below is set to whatever g() returns after that clear.
            if (!prefs.B().k(analyticsStorageType)) {
                cachedId.h(null);
            }
            n5.r1_2.g(consentManager);
            consentManager.l.set(cachedId.g());
            try {
                // The class probe only tests whether the remote-config class can be loaded; when
                // it cannot and a rollouts value is stored, that value is logged and cleared.
                collectionState.a.a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            }
            catch (ClassNotFoundException e) {
                l2.c_2 rolloutsPref = prefs.B;
                if (!TextUtils.isEmpty(rolloutsPref.g())) {
                    n5.r1_2.j(logger);
                    logger.n.a("Remote config removed with active feature rollouts");
                    rolloutsPref.h(null);
                }
            }
            // Same id condition as the reconciliation above, checked again after the stored ids
            // were rewritten.
            if (!TextUtils.isEmpty(appMeasurement.o().B())
                    || !config.H(null, n5.h0_2.p1) && !TextUtils.isEmpty(appMeasurement.o().z())) {
                boolean measurementEnabled = appMeasurement.a();
                SharedPreferences sharedPreferences = prefs.c;
                // deferred_analytics_collection is written once: only when no preferences object
                // exists or the key is missing, and config.u() is false. It stores the opposite of
                // a(), so collection enabled writes false.
                if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) && !config.u()) {
                    prefs.C(!measurementEnabled);
                }
                if (measurementEnabled) {
                    n5.r1_2.g(consentManager);
                    consentManager.y();
                }
                y3_2 debugServices = appMeasurement.p;
                n5.r1_2.g(debugServices);
                debugServices.e.B();
                appMeasurement.s().z(new AtomicReference<>());
                appMeasurement.s().C(prefs.E.u());
            }
        }
        zzqr.zzb();
        if (config.H(null, n5.h0_2.W0)) {
            collectionState.t();
            if (collectionState.C0() == 1L) {
                // Example: if flag w0 held 60 and the random part were 2000, fetchTime is 62000 ms
                // of uptime. At 10000 ms of uptime the delay is 52000 and is logged; at 90000 it
                // is max(500, -28000) = 500 and nothing is logged.
                long fetchTime = ((Integer) n5.h0_2.w0.a(null)).intValue() * 1000L + new Random().nextInt(5000);
                long delay = Math.max(500L, fetchTime - SystemClock.elapsedRealtime());
                if (delay > 500L) {
                    n5.r1_2.j(logger);
                    verboseLog.b(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                n5.r1_2.g(consentManager);
                consentManager.t();
                // The delayed fetch task q is created once with mode 0 and then rescheduled with
                // the computed delay on later runs.
                if (consentManager.q == null) {
                    n5.r1_2 fetchMeasurement = consentManager.a;
                    consentManager.q = new n5.p2_2(consentManager, fetchMeasurement, 0);
                }
                consentManager.q.c(delay);
            }
        }
        prefs.u.a(true);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns directly, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                // Runs a posted menu-open request: notifies the menu's callback, then shows the
                // overflow popup only while the anchor view is still attached to a window.
                MenuPresenter presenter = (MenuPresenter) this.payload;
                l.m_2 menu = presenter.menu;
                if (menu != null) {
                    l.k_2 callback = menu.e;
                    if (callback != null) {
                        callback.r(menu);
                    }
                }
                View menuView = presenter.menuView;
                // A null window token means the view is detached; the popup is then neither shown
                // nor recorded, but pendingPost is still cleared below.
                if (menuView != null && menuView.getWindowToken() != null) {
                    l.q_2 popup = (OverflowPopup) this.target;
                    // A popup already showing is just recorded. An unshown one is shown at 0,0,
                    // but only when its f is non-null. Either way the pending post is cleared.
                    if (!popup.b()) {
                        if (popup.f != null) {
                            popup.d(0, 0, false, false);
                            presenter.popup = (OverflowPopup) this.target;
                        }
                    }
                    else {
                        presenter.popup = (OverflowPopup) this.target;
                    }
                }
                // Clearing pendingPost on every path lets the presenter post a new request after
                // this one has run.
                presenter.pendingPost = null;
                return;
            }
            // The priority change stays on the running thread after the wrapped runnable returns;
            // this branch does not restore the previous priority.
            case 2:
                // The background priority is set on this thread before the wrapped runnable runs.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.target).run();
                return;
            case 3: {
                // Handles a rendered page part: the first render after state 2 moves the view to
                // state 3 and reports the page count through onRender, then the part is cached or
                // queued and the view redrawn.
                l3.h_2 pageView = ((l3.n_2) this.payload).a;
                p3.b_2 item = (p3.b_2) this.target;
                // The state check makes onRender fire once per load; later parts find P already at
                // 3 and skip it.
                if (pageView.P == 2) {
                    pageView.P = 3;
                    o3.a_2 callbacks = pageView.v;
                    int pageCount = pageView.l.c;
                    ib.a_2 renderListener = callbacks.d;
                    if (renderListener != null) {
                        HashMap hashMap = new HashMap<>();
                        hashMap.put("pages", pageCount);
                        renderListener.a.b.a("onRender", hashMap, null);
                    }
                }
                // Parts with d set go to a list capped at eight, the oldest evicted first with its
                // bitmap recycled. Example: with eight entries one is evicted, leaving seven, and
                // the new part makes eight again. An equal part already present is kept and the
                // new bitmap recycled instead; eviction still happens first.
                if (item.d) {
                    l3.d_2 cache = pageView.d;
                    List cachedItems = cache.d;
                    synchronized (cachedItems) {
                        while (cache.d.size() >= 8) {
                            cache.d.remove(0).b.recycle();
                        }
                        Collection cached = cache.d;
                        Iterator it = cached.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                cached.add(item);
                                break;
                            }
                            if (((p3.b_2) it.next()).equals(item)) {
                                item.b.recycle();
                                break;
                            }
                        }
                    }
                }
                else {
                    // Other parts go through f() and are offered to queue c, both under the lock
                    // on e so the two steps run together.
                    l3.d_2 cache = pageView.d;
                    synchronized (cache.e) {
                        cache.f();
                        cache.c.offer(item);
                    }
                }
                pageView.invalidate();
                return;
            }
            // Reports a page load failure: with an error listener it sends the page number and the
            // cause's text as onPageError, otherwise it logs them.
            case 4: {
                l3.h_2 pageView = ((l3.n_2) this.payload).a;
                m3.a_2 pageError = (m3.a_2) this.target;
                o3.a_2 callbacks = pageView.v;
                int position = pageError.a;
                Throwable cause = pageError.getCause();
                ib.a_2 errorListener = callbacks.c;
                if (errorListener != null) {
                    HashMap hashMap2 = new HashMap<>();
                    hashMap2.put("page", position);
                    hashMap2.put("error", cause.toString());
                    errorListener.a.b.a("onPageError", hashMap2, null);
                }
                else {
                    Log.e("h", "Cannot open page " + pageError.a, pageError.getCause());
                }
                return;
            }
            case 5: {
                // Handles a bound service connection under the client's lock: a null binder fails
                // the connection with code 0, and a wrapping failure fails it with the exception
                // message.
                r4.m_2 connectionClient = (r4.m_2) this.target;
                IBinder iBinder = (IBinder) this.payload;
                synchronized (connectionClient) {
                    if (iBinder == null) {
                        connectionClient.a(0, "Null service connection");
                    }
                    else {
                        try {
                            connectionClient.c = new v3.q_2(iBinder);
                        }
                        catch (RemoteException e) {
                            connectionClient.a(0, e.getMessage());
                            return;
                        }
                        // State 2 is set only after the wrapper is built, and then l_2 is queued
                        // on the client's executor to continue the work.
                        connectionClient.a = 2;
                        connectionClient.f.c.execute(new r4.l_2(connectionClient, 0));
                    }
                }
                return;
            }
            case 6: {
                // Times out one pending request: if the id is still in the pending map it is
                // removed and failed with a timeout exception, then c() is called; a request
                // already answered is left alone.
                r4.m_2 connectionClient2 = (r4.m_2) this.target;
                int requestId = ((r4.o_2) this.payload).a;
                synchronized (connectionClient2) {
                    r4.o_2 request = connectionClient2.e.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connectionClient2.e.remove(requestId);
                        request.a(new c2.k_2("Timed out waiting for response", null));
                        connectionClient2.c();
                    }
                }
                return;
            }
            case 7: {
                // When p2.a_2.q() is true this same runnable is reposted through D() instead of
                // running here. Otherwise the timer's c is reset to 0, and b() runs only if c was
                // non-zero, so a second run with nothing scheduled does nothing.
                n5.z1_2 measurementHolder = (n5.z1_2) this.target;
                measurementHolder.b();
                if (p2.a_2.q()) {
                    measurementHolder.i().D(this);
                }
                else {
                    n5.p_2 timer = (n5.p_2) this.payload;
                    boolean scheduled = timer.c != 0L;
                    timer.c = 0L;
                    if (scheduled) {
                        timer.b();
                    }
                }
                return;
            }
            case 8:
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.target,
                        (zzdb) this.payload);
                return;
            case 9:
                initializeMeasurement();
                return;
            case 10: {
                // Dispatches a queued event for an app id: when d0() returns null the entry goes
                // to M(), otherwise to R(); an app id with no entry from x() is dropped without
                // either call.
                n5.x1_2 serviceHolder = (n5.x1_2) this.payload;
                serviceHolder.a.g();
                n5.f_2 eventTask = (n5.f_2) this.target;
                Object value = eventTask.c.d0();
                n4_2 appService = serviceHolder.a;
                if (value == null) {
                    String eventAppId = eventTask.a;
                    c7.u1_2.i(eventAppId);
                    v4_2 appEntry = appService.x(eventAppId);
                    if (appEntry != null) {
                        appService.M(eventTask, appEntry);
                    }
                }
                else {
                    String eventAppId = eventTask.a;
                    c7.u1_2.i(eventAppId);
                    v4_2 appEntry = appService.x(eventAppId);
                    if (appEntry != null) {
                        appService.R(eventTask, appEntry);
                    }
                }
                return;
            }
            case 11: {
                n5.r1_2 appMeasurement = ((n5.u2_2) this.target).a;
                n5.o0_2 eventManager = appMeasurement.o();
                String newValue = (String) this.payload;
                String currentValue = eventManager.w;
                // Only a change from a non-null value triggers C(). Example: null to "a" stores
                // "a" without C(); "a" to "b" stores "b" and calls C(); "a" to "a" does neither.
                boolean changed = currentValue != null && !currentValue.equals(newValue);
                eventManager.w = newValue;
                if (changed) {
                    appMeasurement.o().C();
                }
                return;
            }
            case 12: {
                n5.u2_2 consentManager = (n5.u2_2) this.target;
                consentManager.t();
                // Trigger records are handled only on API 30 and above; older devices skip the
                // whole batch, including H().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    List triggers = (List) this.payload;
                    n5.g1_2 prefs = consentManager.a.m;
                    n5.r1_2.e(prefs);
                    SparseArray lastTimestamps = prefs.A();
                    for (c4_2 triggerRecord : (List<c4_2>) triggers) {
                        int source = triggerRecord.c;
                        // A record is skipped when its source already has a stored timestamp at or
                        // after the record's b. Example: stored 100 skips b=100 and keeps b=101.
                        if (lastTimestamps.contains(source) && (Long) lastTimestamps.get(source) >= triggerRecord.b) {
                            continue;
                        }
                        consentManager.S().add(triggerRecord);
                    }
                    // H() runs after the scan even if no record was added.
                    consentManager.H();
                }
                return;
            }
            case 13: {
                k0.d_2 consentHolder = (n5.u2_2) this.payload;
                y3_2 sessionTracker = consentHolder.a.p;
                n5.r1_2.g(sessionTracker);
                n5.r1_2 appMeasurement = sessionTracker.a;
                n5.g1_2 prefs = appMeasurement.m;
                n5.r1_2.e(prefs);
                Long sessionId;
                // The session id is withheld when analytics storage is denied, when D() is true
                // for the current time, or when the stored id in w is 0; any of these makes
                // sessionId null.
                if (!prefs.B().k(n5.c2_2.ANALYTICS_STORAGE)) {
                    n5.x0_2 logger = appMeasurement.n;
                    n5.r1_2.j(logger);
                    logger.p.a("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                }
                else {
                    n5.g1_2 sessionPrefs = appMeasurement.m;
                    n5.r1_2.e(sessionPrefs);
                    if (!sessionPrefs.D(System.currentTimeMillis()) && sessionPrefs.w.a() != 0L) {
                        sessionId = sessionPrefs.w.a();
                    }
                    else {
                        sessionId = null;
                    }
                }
                // A found id is passed to the callback through U(); otherwise the callback
                // receives null directly, and a RemoteException from that call is only logged.
                if (sessionId != null) {
                    n5.r1_2 holderMeasurement = consentHolder.a;
                    zzcy sessionCallback = (zzcy) this.target;
                    u4_2 utils = holderMeasurement.q;
                    n5.r1_2.e(utils);
                    utils.U(sessionCallback, sessionId);
                }
                else {
                    try {
                        ((zzcy) this.target).zze(null);
                    }
                    catch (RemoteException e) {
                        n5.x0_2 logger = consentHolder.a.n;
                        n5.r1_2.j(logger);
                        logger.f.b(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 14:
                ((n5.u2_2) this.payload).Q((Boolean) this.target, true);
                return;
            case 15: {
                k0.d_2 consentHolder = (n5.u2_2) this.payload;
                n5.r1_2 appMeasurement = consentHolder.a;
                n5.g1_2 prefs = appMeasurement.m;
                n5.r1_2.e(prefs);
                prefs.t();
                prefs.t();
                // Proposed DMA consent is stored only when d2_2.l accepts its source against the
                // stored one; otherwise the proposed source is logged as lower precedence and
                // nothing is written.
                n5.q_2 storedConsent = n5.q_2.b(prefs.z().getString("dma_consent_settings", null));
                n5.q_2 newConsent = (n5.q_2) this.target;
                boolean higherPrecedence = n5.d2_2.l(newConsent.a, storedConsent.a);
                n5.x0_2 logger = appMeasurement.n;
                if (higherPrecedence) {
                    prefs.z().edit().putString("dma_consent_settings", newConsent.b).apply();
                    n5.r1_2.j(logger);
                    logger.s.b(newConsent, "Setting DMA consent(FE)");
                    // After storing, the service client is updated with an h3_2 task when F() is
                    // true; otherwise, if E() holds, an m3_2 task built from H(false) is sent.
                    boolean serviceSupportsConsent = appMeasurement.s().F();
                    q3_2 serviceClient = appMeasurement.s();
                    if (serviceSupportsConsent) {
                        serviceClient.t();
                        serviceClient.u();
                        serviceClient.K(new h3_2(serviceClient, 1));
                    }
                    else {
                        serviceClient.t();
                        serviceClient.u();
                        if (serviceClient.E()) {
                            v4_2 appEntry = serviceClient.H(false);
                            serviceClient.K(new m3_2(serviceClient, appEntry, 4));
                        }
                    }
                }
                else {
                    n5.r1_2.j(logger);
                    logger.q.b(newConsent.a, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 16: {
                n5.u2_2 consentManager = ((AppMeasurementDynamiteService) this.payload).a.u;
                n5.r1_2.g(consentManager);
                // Installs the event interceptor on the consent manager; replacing a different
                // non-null interceptor first goes through a c7.u1_2.k check that receives whether
                // no interceptor was set.
                v3.q_2 interceptor = (v3.q_2) this.target;
                consentManager.t();
                consentManager.u();
                if (interceptor != null) {
                    n5.f2_2 currentInterceptor = consentManager.d;
                    if (interceptor != currentInterceptor) {
                        c7.u1_2.k("EventInterceptor already set.", currentInterceptor == null);
                    }
                }
                consentManager.d = interceptor;
                return;
            }
            case 17: {
                // Sends the current screen to the service: with no service it logs a failure; with
                // no screen info it sends id 0 and null name and class with the package name.
                q3_2 measurementState = (q3_2) this.payload;
                n5.j0_2 screenService = measurementState.d;
                if (screenService == null) {
                    n5.x0_2 logger = measurementState.a.n;
                    n5.r1_2.j(logger);
                    logger.f.a("Failed to send current screen to service");
                }
                else {
                    try {
                        d3_2 screenInfo = (d3_2) this.target;
                        long screenId;
                        String screenName;
                        String screenClass;
                        String packageName;
                        if (screenInfo == null) {
                            Context context = measurementState.a.a;
                            screenId = 0L;
                            screenName = null;
                            screenClass = null;
                            packageName = context.getPackageName();
                        }
                        else {
                            screenId = screenInfo.c;
                            screenName = screenInfo.a;
                            screenClass = screenInfo.b;
                            packageName = measurementState.a.a.getPackageName();
                        }
                        screenService.A(screenId, screenName, screenClass, packageName);
                        // J() runs only after the service call succeeds; a RemoteException skips
                        // it and is logged.
                        measurementState.J();
                    }
                    catch (RemoteException e) {
                        n5.x0_2 logger = measurementState.a.n;
                        n5.r1_2.j(logger);
                        logger.f.b(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 18:
                // Passes the component name and the holder's q3_2 to the static M on q3_2.
                q3_2.M(((p3_2) this.payload).c, (ComponentName) this.target);
                return;
            case 19: {
                // Handles a failed connection: the service reference d is dropped first so later
                // sends see no service.
                q3_2 measurementState2 = ((p3_2) this.payload).c;
                measurementState2.d = null;
                // With flag o1 on and error code 7777, an i.a_2 retry is scheduled after the delay
                // held in flag Y; otherwise I() is called at once.
                if (measurementState2.a.l.H(null, n5.h0_2.o1) && ((ConnectionResult) this.target).getErrorCode() == 7777) {
                    // The single-thread scheduler is created on first need and kept in l for later
                    // retries.
                    if (measurementState2.l == null) {
                        measurementState2.l = Executors.newScheduledThreadPool(1);
                    }
                    measurementState2.l.schedule(new i.a_2(this, 13), ((Long) n5.h0_2.Y.a(null)).longValue(),
                            TimeUnit.MILLISECONDS);
                }
                else {
                    measurementState2.I();
                }
                return;
            }
            case 20: {
                a1.q_2 jobHolder = (a1.q_2) this.target;
                // Logs completion, then passes the job parameters to the t3_2 held in the job
                // holder's b through c().
                JobParameters jobParameters = (JobParameters) this.payload;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((t3_2) jobHolder.b).c(jobParameters);
                return;
            }
            case 21: {
                n4_2 appService = (n4_2) this.target;
                appService.g();
                Runnable task = (Runnable) this.payload;
                // The pending list u is created on first use; the task is appended in arrival
                // order and U() is called after each append.
                appService.i().t();
                if (appService.u == null) {
                    appService.u = new ArrayList<>();
                }
                appService.u.add(task);
                appService.U();
                return;
            }
            case 22: {
                // Finishes upload-controller startup: builds its components in order, checks that
                // the started count w matches the expected count x, marks the controller ready in
                // r, then prunes the store and records the first-run time.
                n4_2 appService = (n4_2) this.payload;
                appService.i().t();
                appService.p = new n5.i1_2(appService);
                n5.o_2 storage = new n5.o_2(appService);
                storage.v();
                appService.c = storage;
                n5.h_2 config = appService.e0();
                n5.m1_2 configSource = appService.a;
                c7.u1_2.i(configSource);
                config.d = configSource;
                s3_2 stateStore = new s3_2(appService);
                stateStore.v();
                appService.n = stateStore;
                n5.d_2 batchHelper = new n5.d_2(appService);
                batchHelper.v();
                appService.f = batchHelper;
                z2_2 propertyStore = new z2_2(appService);
                propertyStore.v();
                appService.m = propertyStore;
                d4_2 uploadHelper = new d4_2(appService);
                uploadHelper.v();
                appService.e = uploadHelper;
                appService.d = new n5.d1_2(appService);
                // A mismatch between w and x is only logged; r is set to true either way.
                if (appService.w != appService.x) {
                    n5.x0_2 logger = appService.f();
                    logger.f.c("Not all upload components initialized", appService.w, appService.x);
                }
                appService.r.set(true);
                appService.f().s.a("UploadController is now fully initialized");
                appService.i().t();
                n5.o_2 dataStore = appService.c;
                n4_2.J(dataStore);
                dataStore.L();
                dataStore = appService.c;
                n4_2.J(dataStore);
                dataStore.t();
                dataStore.u();
                // Pruning runs only when e0() is true and flag u0 is non-zero; a value of 0 keeps
                // every stored trigger URI.
                if (dataStore.e0()) {
                    n5.g0_2 maxTriggerAge = n5.h0_2.u0;
                    if (((Long) maxTriggerAge.a(null)).longValue() != 0L) {
                        SQLiteDatabase sqliteDatabase = dataStore.p0();
                        n5.r1_2 storeMeasurement = dataStore.a;
                        // Drop trigger URIs older than the configured maximum age.
                        int rowsDeleted = sqliteDatabase.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxTriggerAge.a(null))});
                        if (rowsDeleted > 0) {
                            n5.x0_2 logger = storeMeasurement.n;
                            n5.r1_2.j(logger);
                            logger.s.b(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A zero stored value means no first-run time yet; it is then set to the current
                // wall-clock time.
                if (appService.n.m.a() == 0L) {
                    n5.f1_2 firstRunStore = appService.n.m;
                    firstRunStore.b(System.currentTimeMillis());
                }
                appService.D();
                return;
            }
            case 23: {
                // Completes a trigger-URI registration future: a failure from c7.u1_2.n is passed
                // to the wrapper's q, unwrapping ExecutionException to its cause, and the success
                // steps below are skipped.
                v3.q_2 listenerWrapper = (v3.q_2) this.payload;
                try {
                    c7.u1_2.n((Future) this.target);
                }
                catch (ExecutionException e) {
                    listenerWrapper.q(e.getCause());
                    return;
                }
                catch (RuntimeException | Error e) {
                    listenerWrapper.q(e);
                    return;
                }
                n5.u2_2 consentManager = (n5.u2_2) listenerWrapper.c;
                consentManager.t();
                listenerWrapper.t();
                // On success n is cleared and o set to 1 before H() is called to go on with the
                // remaining trigger records.
                consentManager.n = false;
                consentManager.o = 1;
                n5.x0_2 logger = consentManager.a.n;
                n5.r1_2.j(logger);
                String triggerUri = ((c4_2) listenerWrapper.b).a;
                logger.r.b(triggerUri, "Successfully registered trigger URI");
                consentManager.H();
                return;
            }
            case 24: {
                ca.c_2 pushHolder = (ca.c_2) this.target;
                com.google.firebase.storage.b0_2 storageHolder = (com.google.firebase.storage.b0_2) this.payload;
                // Builds two tokens from the storage holder's q and r, calls a() on the app before
                // reading its a field, and passes all three to the push holder's n.
                String primaryToken = hc.q_2.s(storageHolder.q);
                String secondaryToken = hc.q_2.r(storageHolder.r);
                b6.h_2 app = storageHolder.l.b.a;
                app.a();
                pushHolder.n(app.a, primaryToken, secondaryToken);
                return;
            }
            case 25: {
                // Turns a picker result intent into a reply. A null intent, or one with no clip
                // data, data or extras, ends in the unknown_activity error.
                Intent resultIntent = (Intent) this.target;
                db.c_2 filePicker = (db.c_2) this.payload;
                if (resultIntent != null) {
                    ArrayList files = new ArrayList<>();
                    if (resultIntent.getClipData() != null) {
                        int count = resultIntent.getClipData().getItemCount();
                        for (int index = 0; index < count; index++) {
                            Uri uri = resultIntent.getClipData().getItemAt(index).getUri();
                            if (Objects.equals(filePicker.e, "image/*") && filePicker.f) {
                                int compressionLevel = filePicker.l;
                                if (compressionLevel > 0) {
                                    uri = lc.e_2.r(uri, compressionLevel, filePicker.a.getApplicationContext());
                                }
                            }
                            db.a_2 fileItem = lc.e_2.E0(filePicker.a, uri, filePicker.d);
                            if (fileItem != null) {
                                files.add(fileItem);
                                Log.d("FilePickerDelegate",
                                        "[MultiFilePick] File #" + index + " - URI: " + uri.getPath());
                            }
                        }
                        // The multi-pick list is returned even when empty; items for which E0
                        // returns null are skipped without an error.
                        filePicker.c(files);
                        return;
                    }
                    if (resultIntent.getData() != null) {
                        Uri uri = resultIntent.getData();
                        if (Objects.equals(filePicker.e, "image/*") && filePicker.f) {
                            int compressionLevel = filePicker.l;
                            if (compressionLevel > 0) {
                                uri = lc.e_2.r(uri, compressionLevel, filePicker.a.getApplicationContext());
                            }
                        }
                        // A "dir" result is a tree URI; it is turned into a filesystem path, and a
                        // null path ends in the unknown_path error.
                        if (filePicker.e.equals("dir")) {
                            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri,
                                    DocumentsContract.getTreeDocumentId(uri));
                            Log.d("FilePickerDelegate", "[SingleFilePick] File URI:" + documentUri.toString());
                            Activity activity = filePicker.a;
                            String path;
                            // Below API 30, a Downloads-provider document resolves against the
                            // public Downloads folder: the root id keeps that folder, ids matching
                            // the ms-prefix pattern append T()'s name, and a raw: id uses the text
                            // between its first and second colon.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && "com.android.providers.downloads.documents".equals(documentUri.getAuthority())) {
                                String docId = DocumentsContract.getDocumentId(documentUri);
                                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                        .getPath();
                                if (!docId.equals("downloads")) {
                                    if (docId.matches("^ms[df]\\:.*")) {
                                        path = path + "/" + lc.e_2.T(activity, documentUri);
                                    }
                                    else if (docId.startsWith("raw:")) {
                                        path = docId.split(":")[1];
                                    }
                                    else {
                                        path = null;
                                    }
                                }
                            }
                            else {
                                // Elsewhere the tree id is split on ':'. Example:
                                // "primary:Music/Live" names volume "primary" and subfolder
                                // "Music/Live"; a volume matches when it is primary and the name
                                // is "primary", or when its UUID equals the name.
                                String[] treeParts = DocumentsContract.getTreeDocumentId(documentUri).split(":");
                                String volumeId;
                                if (treeParts.length > 0) {
                                    volumeId = treeParts[0];
                                }
                                else {
                                    volumeId = null;
                                }
                                path = null;
                                // Look up the mount path of the volume named in the tree URI.
                                try {
                                    StorageManager storageManager = (StorageManager) activity.getSystemService(Context.STORAGE_SERVICE);
                                    Class storageVolumeClass = Class.forName("android.os.storage.StorageVolume");
                                    Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
                                    Method getUuid = storageVolumeClass.getMethod("getUuid");
                                    Method isPrimary = storageVolumeClass.getMethod("isPrimary");
                                    Object volumes = getVolumeList.invoke(storageManager);
                                    if (volumes != null) {
                                        int length = Array.getLength(volumes);
                                        for (int volumeIndex = 0; volumeIndex < length; volumeIndex++) {
                                            Object volume = Array.get(volumes, volumeIndex);
                                            String uuid = (String) getUuid.invoke(volume);
                                            if ((Boolean) isPrimary.invoke(volume) && "primary".equals(volumeId)
                                                    || uuid != null && uuid.equals(volumeId)) {
                                                path = lc.e_2.S(storageVolumeClass, volume);
                                                break;
                                            }
                                        }
                                    }
                                }
                                catch (Exception e) {
                                    path = null;
                                }
                                // With no matching volume the result is the bare separator rather
                                // than an error. Example: if S() returned "/mnt/vol/", the path
                                // becomes "/mnt/vol" and then "/mnt/vol/Music/Live".
                                if (path == null) {
                                    path = File.separator;
                                }
                                else {
                                    String separator = File.separator;
                                    if (path.endsWith(separator)) {
                                        path = path.substring(0, path.length() - 1);
                                    }
                                    String[] documentParts = DocumentsContract.getTreeDocumentId(documentUri).split(":");
                                    String subFolder;
                                    // A tree id without a part after ':' adds nothing, since the
                                    // separator is trimmed to an empty subfolder.
                                    if (documentParts.length < 2 || (subFolder = documentParts[1]) == null) {
                                        subFolder = separator;
                                    }
                                    if (subFolder.endsWith(separator)) {
                                        subFolder = subFolder.substring(0, subFolder.length() - 1);
                                    }
                                    if (subFolder.length() > 0) {
                                        if (subFolder.startsWith(separator)) {
                                            path = path + subFolder;
                                        }
                                        else {
                                            path = path + separator + subFolder;
                                        }
                                    }
                                }
                            }
                            if (path != null) {
                                filePicker.c(path);
                                return;
                            }
                            filePicker.b("unknown_path", "Failed to retrieve directory path.");
                            return;
                        }
                        db.a_2 fileItem2 = lc.e_2.E0(filePicker.a, uri, filePicker.d);
                        if (fileItem2 != null) {
                            files.add(fileItem2);
                        }
                        // A single pick whose item cannot be resolved is an error, unlike the
                        // multi-pick branch above.
                        if (files.isEmpty()) {
                            filePicker.b("unknown_path", "Failed to retrieve path.");
                            return;
                        }
                        Log.d("FilePickerDelegate", "File path:" + files.toString());
                        filePicker.c(files);
                        return;
                    }
                    if (resultIntent.getExtras() != null) {
                        Bundle extras = resultIntent.getExtras();
                        // A bundle without selectedItems is an error; a present key whose list
                        // reads as null returns an empty list.
                        if (!extras.keySet().contains("selectedItems")) {
                            filePicker.b("unknown_path", "Failed to retrieve path from bundle.");
                            return;
                        }
                        ArrayList selectedItems;
                        // From API 33 the typed getParcelableArrayList overload is used; earlier
                        // versions use the untyped one.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            selectedItems = extras.getParcelableArrayList("selectedItems", Parcelable.class);
                        }
                        else {
                            selectedItems = extras.getParcelableArrayList("selectedItems");
                        }
                        if (selectedItems != null) {
                            int index = 0;
                            for (Parcelable parcelable : (ArrayList<Parcelable>) selectedItems) {
                                if (parcelable instanceof Uri) {
                                    Uri uri = (Uri) parcelable;
                                    db.a_2 fileItem = lc.e_2.E0(filePicker.a, uri, filePicker.d);
                                    if (fileItem != null) {
                                        files.add(fileItem);
                                        Log.d("FilePickerDelegate",
                                                "[MultiFilePick] File #" + index + " - URI: " + uri.getPath());
                                    }
                                }
                                // The index advances for every parcelable, including non-URI ones,
                                // so logged numbers match bundle positions.
                                index++;
                            }
                        }
                        filePicker.c(files);
                        return;
                    }
                }
                filePicker.b("unknown_activity", "Unknown activity error, please fill an issue.");
                return;
            }
            case 26: {
                tb.p_2 listener = ((db.f_2) this.payload).b;
                // Passes the target value unchanged to the listener held in the payload's b
                // through c().
                listener.c(this.target);
                return;
            }
            case 27:
                ((qc.a_2) this.payload).c.unregisterNetworkCallback((c8.e_2) this.target);
                return;
            case 28:
                ((qc.a_2) this.payload).b.unregisterReceiver((c8.f_2) this.target);
                return;
            default: {
                // Doubles a backoff value. The max keeps the old value if doubling overflows: 1000
                // becomes 2000, but a value whose double wraps negative stays the same.
                rc.l_2 backoffState = (rc.l_2) this.target;
                long currentValue = backoffState.a;
                long doubledValue = Math.max(2L * currentValue, currentValue);
                rc.m_2 backoff = backoffState.b;
                // The compare-and-set succeeds only if b still holds the value snapshot from a; if
                // another thread changed it first, nothing is updated or logged.
                if (backoff.b.compareAndSet(currentValue, doubledValue)) {
                    rc.m_2.c.log(Level.WARNING, "Increased {0} to {1}", new Object[]{backoff.a, doubledValue});
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 23 prints through the helper from m1 with the callback added: a new holder is
        // linked after the helper's tail f and becomes the new tail. Other kinds use
        // Object.toString().
        switch (this.kind) {
            case 23: {
                l3.c_2 helper = lc.e_2.m1(this);
                v3.q_2 callback = (v3.q_2) this.payload;
                ValueHolder valueHolder = new ValueHolder();
                ((ValueHolder) helper.f).next = valueHolder;
                helper.f = valueHolder;
                valueHolder.value = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
}
