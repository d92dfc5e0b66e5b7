/*
 * Robolectric tests that build measurement objects on the test Application and call
 * DispatchRunnable.run directly with a kind number and its arguments. They check the outcome
 * through the app_measurement preferences, messages logged under the FA tag, and fields of those
 * objects. Kind 9 runs through init, which first sets up permissions and the upload flag. Kinds 7,
 * 8, 10, 11, 17 and 18 each get their own argument objects. JUnit builds a new test instance per
 * method, so every test gets its own r1_2 and preference handle.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.internal.measurement.zzdh;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import n5.*;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchMeasurementTest {
    final Application app = RuntimeEnvironment.getApplication();
    final r1_2 m = new r1_2(app);
    /**
     * Tests seed and read stored values here, such as gmp_app_id, first_open_time and
     * consent_source.
     */
    final SharedPreferences p = app.getSharedPreferences("app_measurement", 0);

    // Runs start-up; uploadable: permissions granted and registration check waived.
    void init(String gmp, Bundle b, boolean uploadable) {
        // Both permissions are granted only in the uploadable case. The non-uploadable test relies
        // on their absence to get the missing-permission messages.
        if (uploadable) shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        m.l.f = uploadable;
        i2_2 r = new i2_2();
        r.f = gmp;
        r.g = new zzdh();
        r.g.zzg = b;
        // run() is called directly on the test thread rather than through an executor.
        new DispatchRunnable(9, m, r).run();
    }

    static boolean logged(String s) {
        // Matches a substring of any message logged under the FA tag.
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains(s));
    }

    @After
    public void flagsOff() {
        // These flags are static and outlive a single test, so resetting them keeps the
        // trigger-fetch test's settings from reaching the others.
        h0_2.W0.b = false;
        h0_2.R0.b = false;
    }

    @Test
    public void kind9StartsMeasurement() {
        // The 42 placed here is expected back as first_open_time.
        m.L = 42L;
        init("1:gmp", null, true);
        assertEquals("1:gmp", p.getString("gmp_app_id", null));
        assertEquals(42L, p.getLong("first_open_time", 0));
        assertTrue(p.getBoolean("start_up_done", false));
        assertTrue(m.D && m.u.v);
        assertTrue(logged("App measurement initialized, version: 119002"));
        assertTrue(logged("TCF client enabled."));
        // The upload flag and permissions are set and m.I is left alone, so no missing-components
        // message is expected.
        assertFalse(logged("Not all components initialized"));
    }

    @Test
    public void kind9AppIdChangeKeepsOptInAndFirstOpen() {
        // Seeds an earlier app id together with opt-in and a cached instance id, so the new id
        // below counts as a change.
        p.edit().putString("gmp_app_id", "1:old").putBoolean("measurement_enabled", true).putString("app_instance_id", "x").commit();
        m.L = 7L;
        init("1:new", null, true);
        assertTrue(logged("Rechecking which service to use due to a GMP App Id change"));
        // Opt-in is expected to stay, while app_instance_id is expected to be removed and m.A.c to
        // reach 1.
        assertTrue(p.getBoolean("measurement_enabled", false));
        assertEquals(7L, p.getLong("first_open_time", 0));
        assertEquals("1:new", p.getString("gmp_app_id", null));
        assertNull(p.getString("app_instance_id", null));
        assertEquals(1, m.A.c);
    }

    @Test
    public void kind9FirstInstallAndSameIdAreNoChange() {
        // Nothing was stored before, so a first install is not treated as an id change and m.A.c
        // stays 0.
        init("1:a", null, true);
        assertEquals(0, m.A.c);
        // A second r1_2 on the same application reads the preferences that the first one wrote.
        r1_2 again = new r1_2(app);
        i2_2 r = new i2_2();
        r.f = "1:a";
        // Permissions granted by the first init stay on the application, so only the upload flag
        // is set here. This request carries no init bundle.
        again.l.f = true;
        new DispatchRunnable(9, again, r).run();
        assertEquals(0, again.A.c);
        // Neither run may log the recheck message that an id change produces.
        assertFalse(logged("Rechecking"));
    }

    @Test
    public void kind9WithoutUploadReportsWhatIsMissing() {
        // With no permissions and the flag off, every missing piece is expected to be logged and
        // no app id stored.
        init("1:gmp", null, false);
        assertTrue(logged("App is missing INTERNET permission"));
        assertTrue(logged("App is missing ACCESS_NETWORK_STATE permission"));
        assertTrue(logged("AppMeasurementReceiver not registered/enabled"));
        assertTrue(logged("AppMeasurementService not registered/enabled"));
        assertTrue(logged("Uploading is not possible. App measurement disabled"));
        assertNull(p.getString("gmp_app_id", null));
    }

    @Test
    public void kind9RefusesSecondRunAndReportsMissingComponents() {
        // The 8 set here is expected as the first number of the missing-components message.
        m.I = 8;
        init("1:gmp", null, true);
        assertTrue(logged("Not all components initialized: 8, 7"));
        try {
            // A second init on the same r1_2 must throw. fail() catches the case where it returns
            // normally.
            init("1:gmp", null, true);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Can't initialize twice", e.getMessage());
        }
    }

    @Test
    public void kind9ConsentFromManifestBundleOrReset() {
        Bundle meta = new Bundle();
        meta.putBoolean("google_analytics_default_allow_analytics_storage", false);
        meta.putBoolean("google_analytics_default_allow_ad_user_data", true);
        // Manifest defaults come from the application's metaData: analytics storage off and ad
        // user data on.
        app.getApplicationInfo().metaData = meta;
        p.edit().putString("app_instance_id", "x").commit();
        init("1:gmp", null, true);
        // In the init-bundle test the same two consents give 30 and "30:2", so only the number
        // before the colon differs.
        assertEquals(-10, p.getInt("consent_source", 0));
        assertFalse(m.u.r.k(c2_2.ANALYTICS_STORAGE));
        assertEquals("-10:2", p.getString("dma_consent_settings", null));
        assertNull(m.u.l.get()); // cached id dropped without analytics consent
    }

    @Test
    public void kind9ConsentFromInitBundleWithoutGmpId() {
        Bundle b = new Bundle();
        b.putString("analytics_storage", "denied");
        b.putString("ad_user_data", "granted");
        b.putString("allow_personalized_ads", "false");
        // No gmp id is passed, so the bundle's string values apply, and allow_personalized_ads is
        // expected to be stored as the string given.
        init(null, b, true);
        assertEquals(30, p.getInt("consent_source", 0));
        assertEquals("30:2", p.getString("dma_consent_settings", null));
        assertEquals("false", p.getString("allow_personalized_ads", null));
    }

    @Test
    public void kind9StoredApiConsentResetsWithGmpId() {
        // Seeds consent stored earlier under source 0, which the init with a gmp id is expected to
        // override.
        p.edit().putInt("consent_source", 0).putString("consent_settings", "110").putString("dma_consent_settings", "0:1").commit();
        init("1:gmp", null, true);
        assertEquals(-10, p.getInt("consent_source", 0));
        assertEquals("-10:0", p.getString("dma_consent_settings", null));
    }

    @Test
    public void kind9TcfListenerKeepsLaterTcfData() {
        init("1:gmp", null, true);
        // TCF data arrives after start-up through the default shared preferences, not through the
        // app_measurement file.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_TCString", "CP1").commit();
        // Preference-change listeners are notified on the main looper, and idle() runs those
        // queued callbacks before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CP1", m.m.C.g());
    }

    @Test
    public void kind9TriggerFetchAndBatchUploadFollowTheDevice() {
        // Both static flags are switched on for this test only and are reset in flagsOff.
        h0_2.W0.b = true;
        h0_2.R0.b = true;
        shadowOf(app).grantPermissions("android.permission.ACCESS_ADSERVICES_ATTRIBUTION");
        // With this permission and the job service component present, init is expected to register
        // one receiver that handles both the triggers and the batches actions.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementJobService"));
        init("1:gmp", null, true);
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.intentFilter.hasAction(
                "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") && w.intentFilter.hasAction("com.google.android.gms.measurement.BATCHES_AVAILABLE")));
        assertTrue(logged("Registered app receiver"));
        assertTrue(m.u.q.d >= 500L);
        assertEquals(h0_2.C.a(null), m.C.d);
    }

    @Test
    public void kind17SendsScreensToTheServiceUntilKind18() {
        init("1:gmp", null, true);
        // cart gets no b, so its second value is expected to be null.
        d3_2 home = new d3_2(), cart = new d3_2();
        home.a = "Home";
        home.b = "Main";
        home.c = 7;
        cart.a = "Cart";
        cart.c = 8;
        // The null screen is run as well and is expected to be recorded as 0L with null names.
        for (d3_2 s : Arrays.asList(home, cart, null)) new DispatchRunnable(17, m.z, s).run();
        String pkg = app.getPackageName();
        // Only the last three entries are compared, so anything recorded earlier by init is
        // ignored. The int 7 set on c is expected as the long 7L.
        assertEquals(List.of(Arrays.asList(7L, "Home", "Main", pkg), Arrays.asList(8L, "Cart", null, pkg), Arrays.asList(0L, null, null, pkg)), m.z.k.subList(m.z.k.size() - 3, m.z.k.size()));
        // ComponentName.toString produces the ComponentInfo{p/p.S} text that the disconnect
        // message is expected to contain.
        new DispatchRunnable(18, new p3_2(m.z), new ComponentName("p", "p.S")).run();
        assertTrue(logged("Measurement service disconnected: ComponentInfo{p/p.S}"));
        // After the disconnect, the same send is expected to fail and log, and m.z.j is expected
        // to be 3.
        new DispatchRunnable(17, m.z, home).run();
        assertTrue(logged("Failed to send current screen to service"));
        assertEquals(3, m.z.j);
    }

    @Test
    public void kind7FiresTimerOnceOnWorker() throws Exception {
        // m.D is set directly here instead of running init.
        m.D = true;
        p_2 t = new p_2();
        t.c = 5L;
        new DispatchRunnable(7, t, m).run();
        // The second run is expected not to fire the timer again.
        new DispatchRunnable(7, t, m).run();
        // shutdown lets already-submitted work finish, and awaitTermination waits up to five
        // seconds, so the reads below see the worker's writes.
        m.o.c.shutdown();
        assertTrue(m.o.c.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, t.d);
        assertEquals(0L, t.c);
    }

    @Test
    public void kind8HandsListenerToService() {
        AppMeasurementDynamiteService s = new AppMeasurementDynamiteService();
        zzdb l = new zzdb();
        // Kind 8 is expected to store this very zzdb instance on s.b, and assertSame checks
        // identity.
        new DispatchRunnable(8, l, s).run();
        assertSame(l, s.b);
    }

    @Test
    public void kind10AppliesOrRemovesItemOnItsEntry() {
        n4_2 c = new n4_2(m, null);
        c.r.set(true);
        v4_2 e = new v4_2("app");
        // Only "app" has an entry, so the item for "other" is expected to leave e unchanged.
        c.v.put("app", e);
        f_2 item = new f_2("app", "v");
        new DispatchRunnable(10, new x1_2(c), item).run();
        new DispatchRunnable(10, new x1_2(c), new f_2("other", "v")).run();
        assertEquals(1, e.b.size());
        // Clearing item.c.a and rerunning is expected to remove the item from e.b.
        item.c.a = null;
        new DispatchRunnable(10, new x1_2(c), item).run();
        assertTrue(e.b.isEmpty());
    }

    @Test
    public void kind11ReplacesInstanceIdAndDropsCachedIdOnChange() {
        // m.B is replaced with a fresh o0_2 for "1:gmp" before kind 11 runs.
        m.B = new o0_2(m, "1:gmp", 0);
        m.u.l.set("cached");
        // The id "a" is expected to leave the cached value alone. The id "b" is expected to be
        // stored in m.B.w and to clear the cache.
        new DispatchRunnable(11, "a", m.u).run();
        assertEquals("cached", m.u.l.get());
        new DispatchRunnable(11, "b", m.u).run();
        assertEquals("b", m.B.w);
        assertNull(m.u.l.get());
    }
}
