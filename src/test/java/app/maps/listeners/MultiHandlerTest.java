/*
 * Exercises MultiHandler, one class whose role is set by its constructor arguments, usually an
 * object plus an int selector. One type thus serves as protobuf writer, network callback,
 * forwarder, event subscriber, timer, JSON encoder, settings parser, task continuation, log router
 * and more. Each test builds an instance for one role and checks its effect. rec builds a
 * java.lang.reflect.Proxy that appends each call's name and arguments to a shared list, so call
 * order compares as one flat list. logs renders ShadowLog lines so expected output can be written
 * as one string.
 */
package app.maps.listeners;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import app.analytics.EventReceiver;
import app.analyticsbridge.*;
import app.auth.*;
import app.authinternal.*;
import app.clustering.ClusterController;
import app.crashcore.*;
import app.displaycontrol.DisplayController;
import app.entries.Entry;
import app.forwarding.ForwardingTarget;
import app.holders.ObjectHolder;
import app.jsonencoding.JsonEncoderSettings;
import app.jsonerrors.JsonFailure;
import app.mapcontroller.*;
import app.maps.model.Marker;
import app.measurement.*;
import app.observers.Observer;
import app.payloads.Payload;
import app.settingsjson.AppSettings;
import app.support.SupportFunctions;
import app.rx.Emitter;
import app.timer.TimerHandle;
import com.google.android.gms.internal.firebase_auth_api.*;
import com.google.android.gms.tasks.*;
import com.google.android.recaptcha.*;
import com.google.firebase.auth.FirebaseAuth;
import com.google.protobuf.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    /**
     * Read only through reflection in createInstance, which needs its generic type
     * EnumSet<TimeUnit>.
     */
    public static EnumSet<TimeUnit> units;

    public static class Boom {
        /**
         * Always throws, so createInstance can be checked on a constructor that fails.
         */
        public Boom() { throw new IllegalStateException(); }
    }

    // records each call's name and arguments in calls; returns answer
    static <T> T rec(Class<T> type, List<Object> calls, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (x, method, args) -> {
            calls.add(method.getName());
            // args is null for a method without parameters, so only the name is added then.
            if (args != null) calls.addAll(Arrays.asList(args));
            return answer;
        }));
    }

    // "priority tag message" of the lines logged under tags starting with prefix
    static String logs(String prefix) {
        List<String> out = new ArrayList<>();
        // i.type is the android.util.Log priority: 2 verbose, 3 debug, 4 info, 5 warn, 6 error.
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) if (i.tag.startsWith(prefix)) out.add(i.type + " " + i.tag + " " + i.msg);
        return out.toString();
    }

    @Test
    public void protobufFields() throws Exception {
        var bytes = new ByteArrayOutputStream(); var out = CodedOutputStream.newInstance(bytes); var w = new MultiHandler(new u_2(out));
        w.writeUInt32(1, 300); w.writeInt64(2, -5); w.writeSInt32(4, -3); w.writeSInt64(5, -4); w.writeFixed32(6, 7);
        // writeFloat takes the value before the field number, unlike its neighbours; the field is
        // 11.
        w.writeFixed64(7, 8); w.writeSFixed32(8, -9); w.writeFloat(1.5f, 11); w.writeDouble(12, 2.5); w.writeBool(13, true); w.writeEnum(14, 2);
        // A schema that writes field 1 = 42 into any message, used as the body of both groups.
        x1_2 schema = (m, x) -> x.writeUInt32(1, 42);
        w.writeBytes(15, ByteString.copyFrom(new byte[] {1, 2}));
        w.writeGroup(16, schema, Empty.getDefaultInstance()); w.writeGroupField(17, schema, Empty.getDefaultInstance());
        out.flush();
        var in = CodedInputStream.newInstance(bytes.toByteArray());
        // each tag (field << 3 | wire type), then its value
        List<Object> got = List.of(in.readTag(), in.readUInt32(), in.readTag(), in.readInt64(), in.readTag(), in.readSInt32(),
                in.readTag(), in.readSInt64(), in.readTag(), in.readFixed32(), in.readTag(), in.readFixed64(), in.readTag(), in.readSFixed32(),
                in.readTag(), in.readFloat(), in.readTag(), in.readDouble(), in.readTag(), in.readBool(), in.readTag(), in.readEnum(),
                in.readTag(), in.readByteArray()[1], in.readTag(), in.readTag(), in.readUInt32(), in.readTag(), in.readTag(), in.readTag(),
                in.readUInt32(), in.readTag());
        // Tags are field << 3 | wire type: 8 = 1 << 3 | 0, 53 = 6 << 3 | 5 for fixed32, 57 = 7 <<
        // 3 | 1 for fixed64, 93 = 11 << 3 | 5 for float and 122 = 15 << 3 | 2 for bytes. Group 16
        // brackets its body with 131 (start, type 3) and 132 (end, type 4), and field 17 is
        // written the same way as 139 and 140.
        assertEquals(List.of(8, 300, 16, -5L, 32, -3, 40, -4L, 53, 7, 57, 8L, 69, -9, 93, 1.5f, 97, 2.5, 104, true, 112, 2,
                122, (byte) 2, 131, 8, 42, 132, 139, 8, 42, 140), got);
        assertTrue(in.isAtEnd());
    }

    @Test
    public void networkResponse() {
        List<Object> got = new ArrayList<>();
        Throwable err = new IOException(); byte[] body = {1}; var headers = Map.of();
        // Selector 0 with a ResponseProcessor forwards onResponse to process with all five
        // arguments in order.
        new MultiHandler(rec(ResponseProcessor.class, got, null), 0).onResponse("up", 503, err, body, headers);
        assertEquals(List.of("process", "up", 503, err, body, headers), got);
    }

    @Test
    public void forwarding() {
        List<Object> calls = new ArrayList<>();
        var e = new Entry(); var o = new Observer(); var p = new Payload(); var t = rec(ForwardingTarget.class, calls, e);
        // Every call reaches the supplied target with its arguments, and entryAt returns the
        // target's answer.
        var m = new MultiHandler(() -> t);
        assertSame(e, m.entryAt(1));
        m.addObserver(o); m.select(2); m.removeObserver(o); m.send(3, p); m.post(4, p);
        assertEquals(List.of("entryAt", 1, "addObserver", o, "select", 2, "removeObserver", o, "send", 3, p, "post", 4, p), calls);
    }

    @Test
    public void fiamSubscription() {
        var bridge = new AnalyticsBridge(); List<Object> got = new ArrayList<>();
        bridge.connector = rec(AnalyticsConnector.class, got, "handle");
        // Subscribing registers an EventReceiver with the connector under origin fiam and keeps
        // the handle that register returns.
        new MultiHandler(bridge, 0).subscribe(rec(Emitter.class, got, null));
        assertEquals("handle", bridge.handle);
        ((EventReceiver) got.get(2)).onEvent("buy", new Bundle());
        // Delivering an event through the registered receiver pushes only the event name to the
        // emitter.
        assertEquals(List.of("register", "fiam", got.get(2), "onNext", "buy"), got);
        assertEquals("[4 FIAM.Headless Subscribing to analytics events.]", logs("FIAM"));
    }

    @Test
    public void impressionTimerFinish() {
        var d = new DisplayController(); List<Object> calls = new ArrayList<>();
        var m = new MultiHandler(d, 0);
        var timer = d.state.timer = rec(TimerHandle.class, calls, null);
        // The timer must be triggered only when both a message and a timer are present, and just
        // one debug line naming c1 is logged.
        m.onFinish(); // no message
        var msg = d.state.message = new DisplayController.Message();
        msg.metadata = new DisplayController.Metadata(); msg.metadata.id = "c1";
        d.state.timer = null; m.onFinish();
        d.state.timer = timer; m.onFinish();
        assertEquals(List.of("trigger"), calls);
        assertEquals("[3 FIAM.Headless Impression timer onFinish for: c1]", logs("FIAM"));
    }

    @Test
    public void breadcrumbs() {
        var m = new MultiHandler(9);
        var b = new Bundle(); b.putString("item", "x");
        // Events sent before any handler is registered are dropped, so the log ends with only the
        // buy entry.
        m.onEvent("dropped", b); // no handler yet
        var h = new BreadcrumbHandler(); var core = h.core = new CrashCore();
        // Moving startTime 5 s back makes the elapsed prefix at least 5000, and the inline
        // executor writes the entry before onEvent returns.
        core.startTime -= 5000; core.workers.common.executor = Runnable::run; m.registerHandler(h);
        m.onEvent("buy", b);
        assertEquals(1, core.log.size());
        var line = core.log.get(0).split(" ", 2);
        long elapsed = Long.parseLong(line[0]);
        assertTrue(elapsed >= 5000 && elapsed < 60000);
        // Each line is the elapsed milliseconds, a space, then $A$: and the event as JSON.
        assertEquals("$A$:{\"name\":\"buy\",\"parameters\":{\"item\":\"x\"}}", line[1]);
    }

    @Test
    public void clusteredMarkerTap() {
        var c = new ClusterController(); var marker = new Marker();
        var item = new MarkerBuilder(); item.markerId = "m1";
        c.markerManager.itemsByMarker.put(marker, item);
        var m = new MultiHandler(c, 0);
        // Without a MapController, or with no consumeTapEvents entry for the marker's id, the tap
        // is not consumed.
        assertFalse(m.onMarkerClick(marker)); // no MapController
        c.mapController = new MapController();
        assertFalse(m.onMarkerClick(marker));
        c.mapController.markers.consumeTapEvents.put("m1", true);
        assertTrue(m.onMarkerClick(marker));
    }

    @Test
    public void jsonEncoding() throws IOException {
        // ignoreNulls drops the no field, and the Character value encoder writes c as a string.
        var s = new JsonEncoderSettings(); s.ignoreNulls = true;
        s.objectEncoders.put(Locale.class, (v, c) -> c.add("lang", ((Locale) v).getLanguage()).add("no", null).add("ch", 'c'));
        s.valueEncoders.put(Character.class, (v, c) -> c.jsonWriter.value("" + v));
        s.fallbackEncoder = (v, c) -> c.add("s", v.toString());
        var m = new MultiHandler(s, 0);
        assertEquals("{\"lang\":\"de\",\"ch\":\"c\"}", m.serialize(Locale.GERMAN));
        // A TreeMap fixes the key order; maps become objects and lists become arrays.
        assertEquals("{\"a\":[1,\"b\"],\"m\":{\"k\":true}}", m.serialize(new TreeMap<>(Map.of("a", List.of(1, "b"), "m", Map.of("k", true)))));
        assertEquals("\"hi\"", m.serialize("hi"));
        var sw = new StringWriter(); Writer bw = new BufferedWriter(sw);
        // A StringBuilder has no encoder, so the fallback writes its toString as field s.
        m.writeJsonTo(new StringBuilder("x"), bw);
        bw.append('!').flush(); // still open
        assertEquals("{\"s\":\"x\"}!", sw.toString());
    }

    @Test
    public void crashSettings() throws Exception {
        var m = new MultiHandler(new SupportFunctions(0), 0);
        // Version 3 takes cache_duration as given; version 2 has no transform, so it falls back to
        // 3600 and logs an error.
        assertEquals(10, m.parseSettings(new JSONObject("{settings_version:3,cache_duration:10}")).cacheDuration);
        assertEquals(3600, m.parseSettings(new JSONObject("{settings_version:2,cache_duration:10}")).cacheDuration);
        assertTrue(logs("Fire").contains("6 FirebaseCrashlytics Could not determine SettingsJsonTransform for settings version 2"));
    }

    @Test
    public void appIdRestoreGuard() {
        Context c = RuntimeEnvironment.getApplication();
        var p = c.getSharedPreferences("com.google.android.gms.appid", 0);
        new MultiHandler(c); // fresh install
        p.edit().putString("k", "v").commit();
        // A second start with the no-backup marker present keeps the stored preference.
        new MultiHandler(c);
        assertEquals("v", p.getString("k", null));
        new File(c.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").delete(); // as after a restore
        // The marker lives in the no-backup directory, so its absence while preferences exist is
        // read as a restore and the preferences are cleared.
        new MultiHandler(c);
        assertTrue(p.getAll().isEmpty());
        assertEquals("[4 FirebaseMessaging App restored, clearing state]", logs("Fire"));
    }

    @Test
    public void cachedReportsSentOnSettings() {
        var cc = new CrashController(); cc.cachedReports.add("r1");
        var h = new ObjectHolder(); h.value = cc;
        var m = new MultiHandler(h, 0);
        // Null settings complete with a null result, leave the reports unsent and log a warning;
        // real settings send the cached report r1 and complete reportsSent.
        assertNull(m.then((Object) null).getResult());
        assertFalse(cc.reportsSent.getTask().isComplete());
        assertTrue(logs("Fire").contains("5 FirebaseCrashlytics Received null app settings"));
        assertTrue(m.then(new AppSettings(3, 1, 0)).isSuccessful());
        assertEquals(List.of("r1"), cc.reportingCoordinator.sent);
        assertTrue(cc.reportsSent.getTask().isSuccessful());
    }

    @Test
    public void createInstance() throws Exception {
        // Selector 24 builds from a type: the parameterized EnumSet<TimeUnit> gives an empty set,
        // while the raw EnumSet class fails with JsonFailure.
        assertEquals(EnumSet.noneOf(TimeUnit.class), new MultiHandler(getClass().getField("units").getGenericType(), 24).createInstance());
        assertThrows(JsonFailure.class, () -> new MultiHandler(EnumSet.class, 24).createInstance());
        assertEquals(new ArrayList<>(), new MultiHandler(ArrayList.class.getConstructor(), 0).createInstance());
        // Each failing constructor is wrapped in a RuntimeException whose cause is the
        // constructor's own exception for Boom, InstantiationException for the abstract Number and
        // IllegalAccessException for the private Collections constructor.
        Object[][] fails = {{Boom.class.getConstructor(), IllegalStateException.class, "Failed to invoke constructor '" + Boom.class.getName() + "()'"},
                {Number.class.getConstructor(), InstantiationException.class, "Failed to invoke"},
                {Collections.class.getDeclaredConstructor(), IllegalAccessException.class, "Unexpected"}};
        for (Object[] f : fails) {
            RuntimeException e = assertThrows(RuntimeException.class, () -> new MultiHandler(f[0], 0).createInstance());
            assertEquals(f[1], e.getCause().getClass());
            assertTrue(e.getMessage().startsWith((String) f[2]));
        }
    }

    @Test
    public void signInCredential() {
        var h = new CredentialHolder(); var m = new MultiHandler(h, 5);
        var r = new SignInResult(new AuthUser(), new AdditionalInfo(), null); Task t = Tasks.forResult(r);
        // Without a stored credential the task is returned unchanged; with one, a new result
        // carries the user, the details and the credential.
        assertSame(t, m.then(t)); // no stored credential
        h.credential = new Credential();
        var out = (SignInResult) ((Task) m.then(t)).getResult();
        assertEquals(List.of(r.user, r.details, h.credential), List.of(out.user, out.details, out.credential));
        var ce = new CredentialException("taken");
        // A CredentialException is passed on after the stored credential is attached to it.
        assertSame(ce, ((Task) m.then(Tasks.forException(ce))).getException());
        assertSame(h.credential, ce.credential);
    }

    @Test
    public void recaptchaToken() {
        var action = new RecaptchaAction(); var m = new MultiHandler(action); List<Object> seen = new ArrayList<>();
        // The client runs the action and its token becomes the result; a config error yields an
        // empty token and an info log, and any other error is passed on.
        assertEquals("tok", ((Task) m.then(Tasks.forResult(rec(RecaptchaTasksClient.class, seen, Tasks.forResult("tok"))))).getResult());
        assertEquals(List.of("executeTask", action), seen);
        assertEquals("", ((Task) m.then(Tasks.forException(new RecaptchaConfigException("cfg")))).getResult());
        assertEquals("[4 RecaptchaHandler Ignoring error related to fetching recaptcha config - cfg]", logs("Re"));
        var x = new Exception(); assertSame(x, ((Task) m.then(Tasks.forException(x))).getException());
    }

    @Test
    public void totpEnrolmentStart() {
        var auth = new FirebaseAuth(); var m = new MultiHandler(auth, 1);
        var r = new zzahy(); r.f = "KEY"; r.e = "SHA1"; r.c = 6; r.b = 30; r.d = 99; r.a = "sess";
        var i = (TotpSecretInfo) ((Task) m.then(Tasks.forResult(r))).getResult();
        // Each response field maps to one TotpSecretInfo field, with the deadline widened to long,
        // and the auth instance is attached.
        assertEquals(List.of("KEY", "SHA1", 6, 30, 99L, "sess", auth),
                List.of(i.sharedSecretKey, i.hashAlgorithm, i.codeLength, i.codeInterval, i.deadline, i.sessionInfo, i.auth));
        // A response of another type, or one with empty session info, is rejected with
        // IllegalArgumentException.
        Exception e = assertThrows(IllegalArgumentException.class, () -> m.then(Tasks.forResult(new zzahs())));
        assertTrue(e.getMessage().endsWith("StartTotpMfaEnrollmentResponse but was " + zzahs.class.getName() + "."));
        r.a = "";
        assertThrows(IllegalArgumentException.class, () -> m.then(Tasks.forResult(r)));
        var x = new Exception(); assertSame(x, ((Task) m.then(Tasks.forException(x))).getException());
    }

    @Test
    public void logRouting() {
        var f = new LogForwarder(); f.service = new MeasurementService(); var m = new MultiHandler(f, 0);
        assertThrows(IllegalStateException.class, () -> m.zza(1, "a", List.of(), false, false)); // no logger
        f.service.logger = new Logger();
        // level, argument count, firstFlag, secondFlag; messages "a" to "i"
        int[][] calls = {{1, 0, 0, 0}, {2, 1, 1, 1}, {2, 2, 0, 0}, {2, 3, 0, 1}, {3, 4, 0, 0}, {4, 0, 0, 0}, {5, 0, 1, 0}, {5, 0, 0, 0}, {5, 0, 0, 1}};
        for (int i = 0; i < 9; i++) m.zza(calls[i][0], "abcdefghi".substring(i, i + 1), List.of(1, 2, 3, 4).subList(0, calls[i][1]), calls[i][2] == 1, calls[i][3] == 1);
        // Log priority is level + 1. The first flag adds .first to the tag, and otherwise the
        // second flag adds .second. One to three arguments follow after a colon, while the
        // four-argument call e prints none.
        assertEquals("[2 Measurement a, 3 Measurement.first b: 1, 3 Measurement c: 1, 2, 3 Measurement.second d: 1, 2, 3, 4 Measurement e, "
                + "5 Measurement f, 6 Measurement.first g, 6 Measurement h, 6 Measurement.second i]", logs("Meas"));
    }

    @Test
    public void urlToString() throws Exception {
        var url = new URL("https://example.com/a");
        // Selector 23 makes toString return the URL's string, while selector 22 keeps Object's
        // default.
        assertEquals("https://example.com/a", new MultiHandler(url, 23).toString());
        assertTrue(new MultiHandler(url, 22).toString().startsWith("app.maps.listeners.MultiHandler@"));
    }

    @Test
    public void ofSingleChar() {
        var m = MultiHandler.ofSingleChar("1");
        assertEquals(2, m.type); assertEquals(ConsentState.GRANTED, m.delegate);
        // Only the single character 1 maps to GRANTED with type 2, while null, "", "10" and "x"
        // all give UNINITIALIZED.
        for (String s : new String[] {null, "", "10", "x"}) assertEquals(ConsentState.UNINITIALIZED, MultiHandler.ofSingleChar(s).delegate);
    }

    @Test
    public void formatKeyPair() {
        // The two keys are joined by |T| and followed by |*.
        assertEquals("a|T|b|*", MultiHandler.formatKeyPair("a", "b"));
    }
}
