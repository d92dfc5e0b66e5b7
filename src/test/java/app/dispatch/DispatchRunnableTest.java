/*
 * Drives DispatchRunnable, which takes an int kind, a payload and a target and performs the action
 * the kind selects when run. Each test builds those objects by hand, runs one instance
 * synchronously on the test thread and then asserts on their fields. The helpers share fixture
 * state: pdf wires a view's listeners to channel, which collects each sent call as a name and
 * argument array. pick feeds kind 25 a request bound to the Activity and leaves the result in r or
 * the error text in s. Robolectric shadows supply the Activity, system services, main looper and
 * log that the assertions inspect.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.*;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.PopupWindow;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import java.util.logging.LogRecord;
import com.google.firebase.storage.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly started Activity and an
     * empty channel.
     */
    final Activity act = Robolectric.setupActivity(Activity.class);
    final ib.c_2 channel = new ib.c_2();

    /**
     * Returns the payload unchanged, so a helper such as pick can run a kind and read the outcome
     * off the same object in one expression.
     */
    static <T> T run(int kind, T payload, Object target) {
        new DispatchRunnable(kind, payload, target).run();
        return payload;
    }

    l3.n_2 pdf() {
        l3.n_2 h = new l3.n_2();
        h.a = new l3.h_2(act);
        h.a.P = 2;
        // The value 5 in l.c reappears as the pages entry of the onRender call that
        // kind3FiresOnRenderOnceAndCachesParts asserts.
        h.a.l.c = 5;
        ib.a_2 lis = new ib.a_2();
        lis.a = new ib.b_2();
        lis.a.b = channel;
        // One listener fills both slots, and kind4WithoutListenerLogs nulls only v.c to reach the
        // branch that logs instead of sending.
        h.a.v.c = h.a.v.d = lis;
        return h;
    }

    /**
     * Each part owns a real 1x1 bitmap, so eviction and duplicate handling can be checked through
     * isRecycled.
     */
    static p3.b_2 part(int page, boolean thumb) {
        p3.b_2 p = new p3.b_2();
        p.a = page;
        p.d = thumb;
        p.b = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        return p;
    }

    /**
     * Only kind5ConnectsAndSendsQueued hands in a live executor and drains it; the other callers
     * pass null.
     */
    static r4.m_2 conn(ScheduledExecutorService ex) {
        r4.m_2 m = new r4.m_2();
        m.f = new r4.n_2();
        m.f.c = ex;
        return m;
    }

    db.c_2 pick(String type, Intent data) {
        db.c_2 p = new db.c_2();
        p.a = act;
        p.e = type;
        return run(25, p, data);
    }

    Uri file(String name) throws IOException {
        File f = new File(act.getCacheDir(), name);
        // Three bytes are written, which is why picked files are described as 3 bytes.
        Files.write(f.toPath(), new byte[] {1, 2, 3});
        return Uri.fromFile(f);
    }

    /**
     * The id before the colon selects a volume, either primary or a filesystem UUID, and the rest
     * is the path inside it, as kind25DirResolvesVolumeByPrimaryOrUuid checks.
     */
    static Intent tree(String id) {
        return new Intent().setData(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", id));
    }

    @Test
    public void kind0ClosesMenuAndShowsPopup() {
        View anchor = new View(act);
        // Setting the content view attaches the anchor to a window;
        // kind0SkipsPopupWithoutAnchorOrWindow shows that without this, or without the popup's own
        // anchor and window, no popup is taken.
        act.setContentView(anchor);
        MenuPresenter p = new MenuPresenter();
        p.menu = new l.m_2();
        var closed = new ArrayList<>();
        p.menu.e = closed::add;
        p.menuView = anchor;
        p.pendingPost = "pending";
        OverflowPopup popup = new OverflowPopup();
        popup.f = anchor;
        popup.a = new PopupWindow(new View(act), 10, 10);
        run(0, p, popup);
        // Expects the menu closed exactly once through its e callback, popup.b() true, the popup
        // stored on the presenter and pendingPost cleared.
        assertEquals(List.of(p.menu), closed);
        assertTrue(popup.b());
        assertSame(popup, p.popup);
        assertNull(p.pendingPost);
    }

    @Test
    public void kind2RunsAtBackgroundPriority() {
        int[] prio = {0};
        // A one-element array lets the lambda report back; 10 is
        // Process.THREAD_PRIORITY_BACKGROUND, read from inside the task.
        run(2, null, (Runnable) () -> prio[0] = Process.getThreadPriority(Process.myTid()));
        assertEquals(10, prio[0]);
    }

    @Test
    public void kind3FiresOnRenderOnceAndCachesParts() {
        l3.n_2 h = pdf();
        p3.b_2 thumb = part(1, true), big = part(2, false);
        run(3, h, thumb);
        // One thumbnail part and one full part: onRender must fire on the first arrival only, the
        // thumbnail lands in list d.d and the other part in d.c.
        run(3, h, big);
        assertEquals(1, channel.c.size());
        assertArrayEquals(new Object[] {"onRender", Map.of("pages", 5)}, channel.c.get(0));
        assertEquals(List.of(thumb), h.a.d.d);
        assertEquals(List.of(big), new ArrayList<>(h.a.d.c));
        assertTrue(shadowOf(h.a).wasInvalidated());
    }

    @Test
    public void kind4SendsPageError() {
        run(4, pdf(), new m3.a_2(3, new IOException("bad")));
        // The error value is the exception's toString, meaning its class name and message.
        assertArrayEquals(new Object[] {"onPageError", Map.of("page", 3, "error", "java.io.IOException: bad")}, channel.c.get(0));
    }

    @Test
    public void kind5ConnectsAndSendsQueued() throws Exception {
        var got = new ArrayList<Integer>();
        // Records the what code of every message the main-looper handler receives.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), msg -> got.add(msg.what)));
        var ex = Executors.newSingleThreadScheduledExecutor();
        r4.m_2 m = conn(ex);
        // Request id 7 wraps a message with what 42 and waits in queue d until a connection
        // exists.
        r4.o_2 req = new r4.o_2(7, Message.obtain(null, 42));
        m.d.add(req);
        run(5, service.getBinder(), m);
        // Shutting down and awaiting the executor lets the scheduled send finish, and idling the
        // main looper then delivers the message to the handler.
        ex.shutdown();
        ex.awaitTermination(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // After connecting, m.a is 2, m.c holds a Messenger on the given binder, and the sent
        // request has moved to map e under its id.
        assertEquals(2, m.a);
        assertSame(service.getBinder(), m.c.a.getBinder());
        assertSame(req, m.e.get(7));
        assertEquals(List.of(42), got);
    }

    @Test
    public void kind6TimesOutPendingRequest() {
        r4.m_2 m = conn(null);
        // Starts with m.a at 2 and request 3 pending; timing out fails its task, empties the map,
        // sets m.a to 3 and logs under MessengerIpcClient.
        m.a = 2;
        r4.o_2 req = new r4.o_2(3, null);
        m.e.put(3, req);
        run(6, req, m);
        assertEquals("Timed out waiting for response", req.c.getTask().getException().getMessage());
        assertEquals(0, m.e.size());
        assertEquals(3, m.a);
        assertEquals("Timing out request: 3", ShadowLog.getLogsForTag("MessengerIpcClient").get(0).msg);
    }

    @Test
    public void kind24HandsTokensOn() {
        b0_2 task = new b0_2();
        // Kind 24 copies the two suppliers' values and the Activity reached through l.b.a.a into
        // the request.
        task.q = () -> "auth";
        task.r = () -> "check";
        task.l = new j_2();
        task.l.b = new d_2();
        task.l.b.a = new b6.h_2();
        task.l.b.a.a = act;
        ca.c_2 req = new ca.c_2();
        run(24, task, req);
        assertSame(act, req.a);
        assertEquals("auth", req.b);
        assertEquals("check", req.c);
    }

    @Test
    public void kind25DeliversSinglePick() throws IOException {
        // A single data URI yields a one-element list whose entry prints the display name and byte
        // size.
        assertEquals("[a.txt (3 bytes)]", pick("*/*", new Intent().setData(file("a.txt"))).r.toString());
    }

    @Test
    public void kind26DeliversToWrappedListener() {
        var got = new ArrayList<>();
        db.f_2 w = new db.f_2();
        w.b = got::add;
        run(26, w, "done");
        assertEquals(List.of("done"), got);
    }

    @Test
    public void kind27UnregistersNetworkCallback() {
        qc.a_2 q = new qc.a_2();
        q.c = act.getSystemService(ConnectivityManager.class);
        c8.e_2 cb = new c8.e_2();
        q.c.registerDefaultNetworkCallback(cb);
        run(27, q, cb);
        assertFalse(shadowOf(q.c).getNetworkCallbacks().contains(cb));
    }

    @Test
    public void kind28UnregistersReceiver() {
        qc.a_2 q = new qc.a_2();
        q.b = act.getApplication();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        c8.f_2 r = new c8.f_2();
        q.b.registerReceiver(r, new IntentFilter(change.getAction()), Context.RECEIVER_NOT_EXPORTED);
        run(28, q, r);
        assertFalse(shadowOf(act.getApplication()).getReceiversForIntent(change).contains(r));
    }

    @Test
    public void defaultDoublesBackoffOnce() {
        var logs = new ArrayList<LogRecord>();
        // The filter stores every record and returns false, so each record is captured but never
        // reaches the logger's handlers.
        rc.m_2.c.setFilter(rec -> !logs.add(rec));
        rc.m_2 b = new rc.m_2("delay", 1000);
        rc.l_2 req = new rc.l_2(b);
        // While the request's snapshot still matches, kind 1 doubles b.b from 1000 to 2000 and
        // logs the name and the new value as parameters.
        run(1, null, req);
        assertEquals(2000, b.b.get());
        assertArrayEquals(new Object[] {"delay", 2000L}, logs.get(0).getParameters());
        run(1, null, req); // its snapshot is stale now: skipped
        assertEquals(2000, b.b.get());
        assertEquals(1, logs.size());
        // Doubling Long.MAX_VALUE would overflow, so the value must stay at the maximum.
        rc.m_2 max = new rc.m_2("max", Long.MAX_VALUE);
        run(1, null, new rc.l_2(max));
        assertEquals(Long.MAX_VALUE, max.b.get());
    }

    @Test
    public void toStringDescribesKind23Callback() {
        v3.q_2 cb = new v3.q_2(null, null);
        // For kind 23, toString wraps the payload's own toString in DispatchRunnable{...}.
        assertEquals("DispatchRunnable{" + cb + "}", new DispatchRunnable(23, cb, null).toString());
    }

    @Test
    public void kind0SkipsPopupWithoutAnchorOrWindow() {
        MenuPresenter p = new MenuPresenter();
        p.menuView = new View(act);
        OverflowPopup popup = new OverflowPopup();
        // On the first run the menu view has no window; on the second it is attached, but the
        // popup still lacks both anchor f and window a.
        run(0, p, popup);
        act.setContentView(p.menuView);
        run(0, p, popup);
        assertNull(p.popup);
    }

    @Test
    public void kind3EvictsOldestThenDropsDuplicate() {
        l3.n_2 h = pdf();
        for (int i = 0; i < 8; i++) run(3, h, part(i, true));
        List<p3.b_2> parts = new ArrayList<>(h.a.d.d);
        p3.b_2 dup = part(7, true);
        // The ninth insert, a second page 7, first evicts and recycles the oldest part and then
        // recycles the duplicate instead of adding it, leaving pages 1 to 7.
        run(3, h, dup);
        assertTrue(parts.get(0).b.isRecycled());
        assertTrue(dup.b.isRecycled());
        assertEquals(parts.subList(1, 8), h.a.d.d);
    }

    @Test
    public void kind4WithoutListenerLogs() {
        l3.n_2 h = pdf();
        h.a.v.c = null;
        run(4, h, new m3.a_2(3, new IOException("bad")));
        assertTrue(channel.c.isEmpty());
        // With no listener nothing is sent, and the failure is logged under tag h with the page
        // number.
        assertEquals("Cannot open page 3", ShadowLog.getLogsForTag("h").get(0).msg);
    }

    @Test
    public void kind5FailsOnNullOrForeignBinder() {
        r4.m_2 m = conn(null);
        r4.o_2 req = new r4.o_2(1, null);
        m.d.add(req);
        // A null binder fails queued requests with a Null service connection error and sets m.a to
        // 4; a plain Binder also gives 4 but leaves m.c null.
        run(5, null, m);
        assertEquals(4, m.a);
        assertEquals("Null service connection", req.c.getTask().getException().getMessage());
        r4.m_2 m2 = conn(null);
        run(5, new Binder(), m2);
        assertEquals(4, m2.a);
        assertNull(m2.c);
    }

    @Test
    public void kind25DirResolvesVolumeByPrimaryOrUuid() {
        StorageManager sm = act.getSystemService(StorageManager.class);
        UserHandle me = Process.myUserHandle();
        shadowOf(sm).addStorageVolume(new StorageVolumeBuilder("sd", new File("/mnt/sd/"), "SD", me, "mounted").setIsPrimary(false).setFsUuid("AB12").build());
        shadowOf(sm).addStorageVolume(new StorageVolumeBuilder("in", new File("/storage/emulated/0"), "In", me, "mounted").setIsPrimary(true).build());
        // The primary volume resolves through its path and the SD volume through fsUuid AB12; an
        // id matching no volume falls back to the root path.
        assertEquals("/storage/emulated/0/Documents", pick("dir", tree("primary:Documents")).r);
        assertEquals("/mnt/sd/Music", pick("dir", tree("AB12:Music")).r);
        assertEquals("/", pick("dir", tree("none:x")).r);
    }

    @Test
    public void kind25ReadsClipDataAndSelectedItems() throws IOException {
        ClipData clip = ClipData.newRawUri("", file("b.txt"));
        clip.addItem(new ClipData.Item(Uri.parse("file:///missing")));
        Intent multi = new Intent();
        multi.setClipData(clip);
        // Of the two clip items only one yields an entry, since the other points at a file that
        // does not exist.
        assertEquals(1, ((List<?>) pick("*/*", multi).r).size());
        // The selectedItems extra mixes a Bundle with a file URI, and only the URI comes back as a
        // picked file.
        Intent sel = new Intent().putParcelableArrayListExtra("selectedItems",
                new ArrayList<Parcelable>(List.of(new Bundle(), file("c.txt"))));
        assertEquals("[c.txt (3 bytes)]", pick("*/*", sel).r.toString());
    }

    @Test
    public void kind25ReportsErrors() {
        // Errors read code: message. A missing file and an intent with extras but no data each get
        // their own unknown_path text, while a null or an empty intent both give unknown_activity.
        assertEquals("unknown_path: Failed to retrieve path.", pick("*/*", new Intent().setData(Uri.parse("file:///missing"))).s);
        assertEquals("unknown_path: Failed to retrieve path from bundle.", pick("*/*", new Intent().putExtra("x", 1)).s);
        String unknown = "unknown_activity: Unknown activity error, please fill an issue.";
        assertEquals(unknown, pick("*/*", null).s);
        assertEquals(unknown, pick("*/*", new Intent()).s);
    }
}
