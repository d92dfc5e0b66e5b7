/*
 * Runs DispatchRunnable kinds 12 to 23 against a measurement object graph rooted in r1_2 and built
 * on the application context. Afterwards each test checks that graph's fields, its shared
 * preferences, its SQLite tables or the log. up prepares the graph before each test and installs a
 * fresh q3_2 as both sc and m.z, so the two names refer to one object. Several tests pass m.u as
 * payload or target. upload runs kind 22 to produce a started n4_2 for the kind 21 and kind 22
 * tests.
 */
package app.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import n5.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchUploadTest {
    final r1_2 m = new r1_2(RuntimeEnvironment.getApplication());
    final u2_2 cm = m.u;
    q3_2 sc;

    @Before
    public void up() {
        m.m.y();
        m.m.b = m.q.b = m.D = true;
        sc = m.z = new q3_2(m);
        sc.v();
    }

    static void run(int kind, Object payload, Object target) {
        new DispatchRunnable(kind, payload, target).run();
    }

    /**
     * Matches a substring in any ShadowLog entry, whatever its tag or priority.
     */
    static boolean logged(String s) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(s));
    }

    /**
     * w is the first number in the Not all upload components initialized: 6, 5 line, which is
     * logged when a controller with 6 starts after one with 5.
     */
    n4_2 upload(int parts) {
        n4_2 c = new n4_2(m, new m1_2() {});
        c.w = parts;
        run(22, c, null);
        return c;
    }

    @Test
    public void k12QueuesOnlyNewerTriggers() {
        // Source 1 already has timestamp 100, so same (100) is dropped and newer (150) becomes
        // cm.f.b at once, while other, from source 2, waits in S().
        m.m.z().edit().putLong("trigger_uri_timestamp_1", 100L).apply();
        c4_2 same = new c4_2("u:same", 100, 1), newer = new c4_2("u:new", 150, 1), other = new c4_2("u:other", 5, 2);
        run(12, asList(same, newer, other), cm);
        assertSame(newer, cm.f.b);
        assertEquals(asList(other), new ArrayList<>(cm.S()));
    }

    @Test
    public void k13SendsSessionId() {
        m.m.w.b(42);
        // An expiry one minute ahead keeps id 42 live; the next test sets none and gets null.
        m.m.v.b(System.currentTimeMillis() + 60000);
        Bundle[] got = new Bundle[1];
        run(13, cm, (zzcy) b -> got[0] = b);
        assertEquals(42, got[0].getLong("session_id"));
    }

    @Test
    public void k13AnswersNullWhenExpiredOrDenied() {
        List<Bundle> got = new ArrayList<>();
        m.m.w.b(42);
        run(13, cm, (zzcy) got::add);
        m.m.v.b(Long.MAX_VALUE);
        // Even with an expiry that never passes, the stored consent setting leads to a null answer
        // and a logged denial.
        m.m.z().edit().putString("consent_settings", "01").apply();
        run(13, cm, (zzcy) got::add);
        assertEquals(asList(null, null), got);
        assertTrue(logged("Analytics storage consent denied"));
        // A callback that throws RemoteException is logged, not propagated.
        run(13, cm, (zzcy) b -> { throw new RemoteException("gone"); });
        assertTrue(logged("getSessionId failed with exception: android.os.RemoteException: gone"));
    }

    @Test
    public void k14SetsMeasurementEnabled() {
        run(14, cm, false);
        assertFalse(m.a());
    }

    @Test
    public void k15StoresAndSendsDmaConsent() {
        sc.f = true;
        // The stored value starts with the proposed source 20, and sc.k gains an h3_2 whose b is
        // 1.
        run(15, cm, new q_2(true, 20, null, null));
        assertEquals("20:2", m.m.z().getString("dma_consent_settings", null));
        assertEquals(1, ((h3_2) sc.k.get(0)).b);
    }

    @Test
    public void k15FallsBackThenIgnoresLowerPrecedence() {
        sc.I();
        // After sc.I(), the consent is queued as an m3_2 naming the app's package. A later
        // proposal from source 60 ranks lower, so the stored value and the queue stay as they
        // were.
        run(15, cm, new q_2(true, 50, null, null));
        m3_2 t = (m3_2) sc.k.get(0);
        assertEquals(m.a.getPackageName(), t.b.a);
        run(15, cm, new q_2(false, 60, null, null));
        assertEquals("50:2", m.m.z().getString("dma_consent_settings", null));
        assertEquals(1, sc.k.size());
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 60"));
    }

    @Test
    public void k16SetsInterceptorOnce() {
        AppMeasurementDynamiteService s = new AppMeasurementDynamiteService();
        s.a = m;
        v3.q_2 i = new v3.q_2(null, null);
        // Setting the same interceptor twice is allowed, a different one throws, and null clears
        // cm.d.
        run(16, s, i);
        run(16, s, i);
        assertSame(i, cm.d);
        assertEquals("EventInterceptor already set.",
                assertThrows(IllegalStateException.class, () -> run(16, s, new v3.q_2(null, null))).getMessage());
        run(16, s, null);
        assertNull(cm.d);
    }

    @Test
    public void k19ReconnectsAtOnceOrLaterOnError7777() throws Exception {
        // Error code 7777 with both static flags at their restored values reconnects at once,
        // setting sc.d.
        run(19, new p3_2(sc), new ConnectionResult(7777));
        assertNotNull(sc.d);
        // These fields are static, so the finally block restores them to keep later tests
        // unaffected.
        h0_2.o1.b = true;
        h0_2.Y.b = 10L;
        try {
            run(19, new p3_2(sc), new ConnectionResult(1));
            run(19, new p3_2(sc), new ConnectionResult(7777));
            // sc.i reads 2 right after these runs and 3 only once sc.l has finished its scheduled
            // work, so the later attempt runs on that executor.
            assertEquals(2, sc.i);
            sc.l.shutdown();
            sc.l.awaitTermination(5, TimeUnit.SECONDS);
            assertEquals(3, sc.i);
            assertNotNull(sc.d);
        } finally {
            h0_2.o1.b = false;
            h0_2.Y.b = 60000L;
        }
    }

    @Test
    public void k20FinishesJob() {
        JobService js = new JobService() {
            public boolean onStartJob(JobParameters p) { return false; }
            public boolean onStopJob(JobParameters p) { return false; }
        };
        // Kind 20 finishes the wrapped JobService's job and logs that the last upload request was
        // processed.
        run(20, null, new a1.q_2(new t3_2(js)));
        assertTrue(shadowOf(js).getIsJobFinished());
        assertTrue(logged("processed last Scion upload request"));
    }

    @Test
    public void k21QueuesAndRunsTask() {
        n4_2 c = upload(5);
        List<String> ran = new ArrayList<>();
        // This two-argument constructor queues the task on c and runs it, leaving c.u empty.
        new DispatchRunnable(c, () -> ran.add("t")).run();
        assertEquals(asList("t"), ran);
        assertTrue(c.u.isEmpty());
    }

    @Test
    public void k22StartsUploadController() {
        n4_2 c = upload(5);
        // A started controller sets r, registers c.a in m.l.d and stores a positive value read
        // through c.n.m.a().
        assertTrue(c.r.get());
        assertSame(c.a, m.l.d);
        assertTrue(c.n.m.a() > 0);
        assertTrue(logged("UploadController is now fully initialized"));
        assertFalse(logged("Not all upload components initialized"));
    }

    @Test
    public void k22PurgesStaleTriggersAndKeepsFirstRun() {
        n4_2 c = upload(5);
        c.n.m.b(1);
        SQLiteDatabase db = c.c.p0();
        long now = System.currentTimeMillis();
        ContentValues v = new ContentValues();
        v.put("trigger_uri", "u");
        v.put("source", 1);
        // Rows at time 0, now and 40 days ahead; the 40L literal keeps 40 * 86400000 = 3456000000
        // from overflowing int.
        for (long t : new long[] {0, now, now + 40L * 86400000}) {
            v.put("timestamp_millis", t);
            db.insert("trigger_uris", null, v);
        }
        n4_2 c2 = upload(6);
        // The second start deletes two of the three rows as stale and keeps the value 1 set
        // through c.n.m.b above.
        assertEquals(1, DatabaseUtils.queryNumEntries(c2.c.p0(), "trigger_uris"));
        assertTrue(logged("Deleted stale trigger uris. rowsDeleted: 2"));
        assertTrue(logged("Not all upload components initialized: 6, 5"));
        assertEquals(1, c2.n.m.a());
    }

    @Test
    public void k23MovesToNextTrigger() {
        c4_2 b = new c4_2("u:b", 2, 1);
        cm.S().add(b);
        cm.n = true;
        cm.o = 3;
        // Success on u:a is logged, cm.o goes from 3 to 1, and the queued b becomes cm.f.b.
        run(23, new v3.q_2(cm, new c4_2("u:a", 1, 1)), CompletableFuture.completedFuture(null));
        assertEquals(1, cm.o);
        assertSame(b, cm.f.b);
        assertTrue(logged("Successfully registered trigger URI: u:a"));
    }

    @Test
    public void k23ReportsUnwrappedOrRuntimeFailure() {
        cm.n = true;
        CompletableFuture<Object> f = new CompletableFuture<>();
        f.completeExceptionally(new IOException("gone"));
        // A failed future logs the underlying IOException rather than an ExecutionException
        // wrapper and clears cm.n; a cancelled one logs the CancellationException.
        run(23, new v3.q_2(cm, new c4_2("u:a", 1, 1)), f);
        assertFalse(cm.n);
        assertTrue(logged("Failed to register trigger URI: u:a, java.io.IOException: gone"));
        f = new CompletableFuture<>();
        f.cancel(true);
        run(23, new v3.q_2(cm, new c4_2("u:c", 1, 1)), f);
        assertTrue(logged("Failed to register trigger URI: u:c, java.util.concurrent.CancellationException"));
    }
}
