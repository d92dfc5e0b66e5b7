/*
 * Dispatches many unrelated callbacks through one class by casting delegate to whatever its role
 * needs: protobuf field writers use a u_2 output, observer and entry methods a TargetProvider,
 * breadcrumb recording a BreadcrumbHandler, JSON encoding its encoder settings, and the Task
 * continuations a credential holder, a reCAPTCHA action, FirebaseAuth or an ObjectHolder. The
 * constructor picks type and usually delegate. Only createInstance, then(Task) and toString branch
 * on type; the other methods simply assume delegate holds the matching class. registerHandler is
 * the only method that replaces delegate after construction, and this is how onEvent obtains its
 * handler. The u_2 constructor links the output back to this handler through output.c, which
 * writeGroupField later hands to the schema.
 */
package app.maps.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.EventReceiver;
import app.analyticsbridge.AnalyticsBridge;
import app.auth.Credential;
import app.auth.CredentialException;
import app.authinternal.AdditionalInfo;
import app.authinternal.AuthUser;
import app.authinternal.CredentialHolder;
import app.authinternal.RecaptchaConfigException;
import app.authinternal.SignInResult;
import app.authinternal.TotpSecretInfo;
import app.breadcrumbs.BreadcrumbRegistrar;
import app.checks.Checks;
import app.clustering.ClusterController;
import app.clusteritems.ClusterItem;
import app.compat.ContextHelper;
import app.crashcore.BreadcrumbHandler;
import app.crashcore.CoreTask;
import app.crashcore.CrashController;
import app.crashcore.CrashCore;
import app.defaults.DefaultValues;
import app.display.TimerCallback;
import app.displaycontrol.DisplayController;
import app.entries.Entry;
import app.forwarding.ForwardingTarget;
import app.holders.ObjectHolder;
import app.inappmessaging.EmitterBridge;
import app.inappmessaging.EventSource;
import app.jsonencoding.JsonEncoderContext;
import app.jsonencoding.JsonEncoderSettings;
import app.jsonerrors.JsonFailure;
import app.logging.Logging;
import app.mapcontroller.MapController;
import app.mapcontroller.MarkerBuilder;
import app.maps.model.Marker;
import app.measurement.ConsentState;
import app.measurement.ConsentStates;
import app.measurement.LogForwarder;
import app.measurement.LogWriter;
import app.measurement.Logger;
import app.measurement.MeasurementService;
import app.measurement.NetworkCallback;
import app.measurement.ResponseProcessor;
import app.observers.Observer;
import app.payloads.Payload;
import app.providers.TargetProvider;
import app.reflect.ObjectFactory;
import app.reflection.ReflectionUtil;
import app.remote.RemoteObjectHandle;
import app.rx.Emitter;
import app.settingsjson.AppSettings;
import app.settingsjson.SettingsTransform;
import app.streams.StreamSource;
import app.support.SupportFunctions;

import com.google.android.gms.internal.firebase_auth_api.zzahs;
import com.google.android.gms.internal.firebase_auth_api.zzahy;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.u_2;
import com.google.protobuf.x1_2;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Handler whose behaviour depends on type; delegate holds the object it works on.
 */
public final class MultiHandler implements zzr, NetworkCallback, Continuation, EventReceiver, BreadcrumbRegistrar, SuccessContinuation, ForwardingTarget, EventSource, TimerCallback, StreamSource, ObjectFactory, MarkerClickListener {

    /**
     * Set by the constructors and replaced only by registerHandler. Each method casts it to the
     * one class its role needs, so the instance must be built with the matching delegate.
     * MultiHandler(int) leaves it null.
     */
    public Object delegate;
    // selects which of the roles above this instance plays
    public int type;

    /**
     * No-argument form for type 17, with delegate set to DefaultValues.DEFAULT; the Object-taking
     * constructor delegates here.
     */
    public MultiHandler() {
        this.type = 17;
        this.delegate = DefaultValues.DEFAULT;
    }

    /**
     * Maps a one-character string to its ConsentState through ConsentStates.fromChar and wraps the
     * result with type 2. TextUtils.isEmpty covers null and empty input, and any longer string
     * such as "ab" also falls back to UNINITIALIZED.
     */
    public static MultiHandler ofSingleChar(String value) {
        ConsentState testType = TextUtils.isEmpty(value) || value.length() > 1 ? ConsentState.UNINITIALIZED : ConsentStates.fromChar(value.charAt(0));
        return new MultiHandler(testType, 2);
    }

    public MultiHandler(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * From here on, the protobuf field writers require delegate to be a u_2, as set by the u_2
     * constructor; this one passes the value to z0 unchanged.
     */
    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((u_2) delegate).z0(fieldNumber, value);
    }

    /**
     * Signed and unsigned 64-bit values share the same I0 call with no conversion; writeSInt64
     * differs only in zigzag-encoding first.
     */
    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((u_2) delegate).I0(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((u_2) delegate).I0(fieldNumber, value);
    }

    /**
     * Casts value to MessageLite and hands it to B0 with the schema last, an argument order
     * different from this method's own. writeGroupField instead frames the message itself with
     * start and end group tags.
     */
    public void writeGroup(int fieldNumber, x1_2 schema, Object value) throws IOException {
        ((u_2) delegate).B0(fieldNumber, (MessageLite) value, schema);
    }

    /**
     * writeFixed32, writeSFixed32, writeRawInt and writeFloat (after raw bit conversion) all reach
     * v0 with the field number and an int payload.
     */
    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((u_2) delegate).v0(fieldNumber, value);
    }

    /**
     * writeFixed64, writeRawLong and writeDouble (after raw bit conversion) all reach x0 with the
     * field number and a long payload.
     */
    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((u_2) delegate).x0(fieldNumber, value);
    }

    /**
     * Zigzag-encodes before the call. value >> 31 is 0 or -1, so small magnitudes map to small
     * unsigned numbers: -1 becomes (-1) ^ (-2) = 1, 1 becomes 0 ^ 2 = 2, and -2 becomes 3.
     */
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        ((u_2) delegate).G0(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Same zigzag scheme over 64 bits with an arithmetic shift by 63. For example, -3 gives (-1) ^
     * (-6) = 5, and the result then goes through I0 like writeInt64.
     */
    public void writeSInt64(int fieldNumber, long value) throws IOException {
        ((u_2) delegate).I0(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * Enum numbers go through G0 as given, without the zigzag step that writeSInt32 applies, so
     * negative enum values are passed as-is.
     */
    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((u_2) delegate).G0(fieldNumber, value);
    }

    /**
     * Delegate must be a ResponseProcessor, which receives all five arguments unchanged, including
     * a null error or body.
     */
    @Override
    public void onResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        ((ResponseProcessor) this.delegate).process(name, status, error, body, headers);
    }

    /**
     * Sets only type and leaves delegate null. onEvent checks for null and returns early, whereas
     * methods that dereference delegate throw.
     */
    public MultiHandler(int type) {
        this.type = type;
    }

    /**
     * The observer-style methods from here resolve target() on every call, so they follow whatever
     * target the provider currently returns. Delegate must be a TargetProvider, as set by the type
     * 15 constructor.
     */
    @Override
    public Entry entryAt(int index) {
        return ((TargetProvider) delegate).target().entryAt(index);
    }

    /**
     * Registers an EmitterBridge wrapping the emitter under the "fiam" name with the bridge's
     * connector. The returned handle is stored in bridge.handle, so a second subscribe overwrites
     * the earlier one.
     */
    @Override
    public void subscribe(Emitter emitter) {
        Logging.info("Subscribing to analytics events.");
        AnalyticsBridge bridge = (AnalyticsBridge) delegate;
        bridge.handle = bridge.connector.register("fiam", new EmitterBridge(emitter, 4));
    }

    /**
     * Does nothing unless the DisplayController's state holds both a message and a timer; in that
     * case it logs the message id and calls trigger on the timer.
     */
    @Override
    public final void onFinish() {
        if (((DisplayController)delegate).state.message != null)
            if (((DisplayController)delegate).state.timer != null) {
                Logging.debug("Impression timer onFinish for: " + ((DisplayController)delegate).state.message.metadata.id);
                ((DisplayController)delegate).state.timer.trigger();
            }
    }

    @Override
    public final void addObserver(Observer observer) {
        ((TargetProvider) delegate).target().addObserver(observer);
    }

    @Override
    public void select(int index) {
        ((TargetProvider) delegate).target().select(index);
    }

    @Override
    public void removeObserver(Observer observer) {
        ((TargetProvider) delegate).target().removeObserver(observer);
    }

    @Override
    public void send(int index, Payload payload) {
        ((TargetProvider) delegate).target().send(index, payload);
    }

    @Override
    public void post(int index, Payload payload) {
        ((TargetProvider) delegate).target().post(index, payload);
    }

    /**
     * Replaces delegate with the handler, discarding whatever the constructor stored; onEvent
     * reads it from here, so this must run before events are recorded. The debug line appears only
     * when the FirebaseCrashlytics tag is loggable at DEBUG.
     */
    @Override
    public void registerHandler(BreadcrumbHandler handler) {
        this.delegate = handler;

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onEvent(final String name, final Bundle parameters) {
        final BreadcrumbHandler handler = (BreadcrumbHandler) this.delegate;
        // With a null delegate the event is dropped without any log.
        if (handler == null) {
            return;
        }

        try {
            final String event = buildEventJson(name, parameters);
            CrashCore core = handler.core;
            // Elapsed milliseconds since core.startTime: a startTime of 1000 and a current time of
            // 4500 give 3500. The breadcrumb text is "$A$:" plus the event JSON, and it is
            // submitted as a CoreTask on core.workers.common rather than written here.
            long elapsed = System.currentTimeMillis() - core.startTime;
            core.workers.common.submit(new CoreTask(core, elapsed, "$A$:" + event, 0));
        } catch (JSONException exception) {
            // A JSONException drops the event after this warning, so it never escapes onEvent.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    /**
     * Boolean field writer, passed to r0 unchanged like the other u_2 writers.
     */
    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((u_2) delegate).r0(fieldNumber, value);
    }

    /**
     * Copies every Bundle key into a nested parameters object via Bundle.get, so values keep their
     * runtime types. For example, name "purchase" with {value: 3} yields "name": "purchase" and
     * "parameters": {"value": 3}. A JSONException from put propagates to the caller, and onEvent
     * catches it.
     */
    public static String buildEventJson(String name, Bundle parameters) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject values = new JSONObject();
        Iterator keys = parameters.keySet().iterator();

        while(keys.hasNext()) {
            String key = (String)keys.next();
            values.put(key, parameters.get(key));
        }

        event.put("name", name);
        event.put("parameters", values);
        return event.toString();
    }

    /**
     * Returns false when the ClusterController has no mapController. Otherwise it looks up the
     * item mapped to this marker in itemsByMarker, expects it to be a MarkerBuilder, and returns
     * true only if markers.handleTap accepts its markerId.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        ClusterController controller = (ClusterController) this.delegate;
        MapController mapController = controller.mapController;
        if (mapController != null) {
            ClusterItem item = controller.markerManager.itemsByMarker.get(marker);
            String markerId = ((MarkerBuilder) item).markerId;
            if (mapController.markers.handleTap(markerId))
                return true;
        }
        return false;
    }

    /**
     * ByteString fields go to t0 unchanged.
     */
    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((u_2) delegate).t0(fieldNumber, value);
    }

    /**
     * Type 0; a null handle is rejected with a NullPointerException carrying "null reference"
     * before anything is stored.
     */
    public MultiHandler(RemoteObjectHandle handle) {
        this.type = 0;
        if (handle == null) {
            throw new NullPointerException("null reference");
        } else {
            this.delegate = handle;
        }
    }

    /**
     * Type 6: then(Task) later runs this action once the incoming task yields a
     * RecaptchaTasksClient. Unlike the handle constructor, it does no null check.
     */
    public MultiHandler(RecaptchaAction action) {
        this.type = 6;
        this.delegate = action;
    }

    /**
     * Type 27 for the field writers. After the null check it sets output.c to this handler, a
     * two-way link that writeGroupField relies on when it passes output.c to the schema.
     */
    public MultiHandler(u_2 output) {
        this.type = 27;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        output.c = this;
    }

    // the argument is not used
    public MultiHandler(Object ignored) {
        // Produces the same state as the no-argument constructor: type 17 with the default
        // delegate.
        this();
    }

    /**
     * Type 15 wraps a TargetProvider for entryAt, select, send, post and the observer methods.
     */
    public MultiHandler(TargetProvider provider) {
        this(provider, 15);
    }

    /**
     * Joins the two parts with literal markers, so "a" and "b" give "a|T|b|*". Null parts appear
     * as the text "null" through string concatenation.
     */
    public static String formatKeyPair(String first, String second) {
        return first + "|T|" + second + "|*";
    }

    /**
     * Runs writeJsonTo into a StringWriter and returns its text. An IOException is swallowed, so a
     * failed encode can yield partial or empty text instead of an error.
     */
    public final String serialize(Object value) {
        StringWriter writer = new StringWriter();

        try {
            this.writeJsonTo(value, writer);
        } catch (IOException exception) {
        }

        return writer.toString();
    }

    /**
     * Delegate must be JsonEncoderSettings. Each call builds a new JsonEncoderContext from its
     * object encoders, value encoders, fallback encoder and ignoreNulls flag, so nothing carries
     * over between calls. add, close and the flush of jsonWriter then run in that order.
     */
    public final void writeJsonTo(Object value, Writer writer) throws IOException {
        JsonEncoderSettings settings = (JsonEncoderSettings) delegate;
        JsonEncoderContext context = new JsonEncoderContext(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls);

        context.add(value);
        context.close();
        context.jsonWriter.flush();
    }

    /**
     * Chooses the parser by settings_version: version 3 uses SupportFunctions(6), and any other
     * version logs an error and uses g_2(5). getInt throws JSONException when the key is missing
     * or cannot be read as an int. The delegate, which must be SupportFunctions, is passed to
     * parse along with the JSON.
     */
    public AppSettings parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new androidx.datastore.preferences.protobuf.g_2(5);
        } else {
            transform = new SupportFunctions(6);
        }
        return transform.parse((SupportFunctions) delegate, json);
    }

    /**
     * Type 21: delegate becomes the private com.google.android.gms.appid SharedPreferences. A
     * marker file in the directory from ContextHelper.getNoBackupFilesDir decides whether to reset
     * them. They are treated as restored and cleared only when the marker was absent, this call
     * created it, and the preferences already hold entries.
     */
    public MultiHandler(Context context) {
        this.type = 21;
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File noBackupDir = ContextHelper.getNoBackupFilesDir(context);
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!marker.exists()) {
            try {
                if (marker.createNewFile()) {
                    boolean empty;
                    // Both the preference read and the clear lock on this instance. commit writes
                    // synchronously, so the cleared state is persisted before the constructor
                    // returns.
                    synchronized(this) {
                        empty = ((SharedPreferences) this.delegate).getAll().isEmpty();
                    }

                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized(this) {
                            ((SharedPreferences) this.delegate).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException exception) {
                // A failure to create the marker is only logged, at DEBUG and only when loggable,
                // and the preferences are left untouched. Because the marker is still missing, the
                // check repeats on the next construction.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.getMessage());
                }
            }

        }
    }

    /**
     * Sends the double's bit pattern through x0 like writeFixed64; doubleToRawLongBits keeps NaN
     * payload bits rather than collapsing them.
     */
    public void writeDouble(int fieldNumber, double value) throws IOException {
        ((u_2) delegate).x0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((u_2) delegate).v0(fieldNumber, value);
    }

    public void writeRawInt(int fieldNumber, int value) throws IOException {
        ((u_2) delegate).v0(fieldNumber, value);
    }

    public void writeRawLong(int fieldNumber, long value) throws IOException {
        ((u_2) delegate).x0(fieldNumber, value);
    }

    /**
     * The parameters are value first, then field number, unlike every other writer here; the raw
     * float bits go through v0 like writeFixed32.
     */
    public void writeFloat(float value, int fieldNumber) throws IOException {
        ((u_2) delegate).v0(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Frames the message with F0 calls using the START_GROUP and END_GROUP wire types, and between
     * them hands the message and output.c to schema.h. The three calls must stay in this order.
     */
    public void writeGroupField(int fieldNumber, x1_2 schema, Object value) throws IOException {
        u_2 output = (u_2) delegate;
        MessageLite message = (MessageLite) value;
        // The start and end tags must use the same field number.
        output.F0(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
        schema.h(message, output.c);
        output.F0(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
    }

    /**
     * A null settings value only logs a warning, so cached reports are neither prepared nor sent
     * and reportsSent is left alone. Otherwise the CrashController held in the ObjectHolder
     * prepares reports, sends them on its dispatcher's executor, and then sets reportsSent's
     * result. Either way, a task already completed with null is returned.
     */
    @Override
    public final Task then(Object value) {
        AppSettings settings = (AppSettings)value;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            CrashController.prepareReports((CrashController)((ObjectHolder)this.delegate).value);
            CrashController controller = (CrashController)((ObjectHolder)this.delegate).value;
            controller.reportingCoordinator.sendReports(controller.dispatcher.executor, null);
            ((CrashController)((ObjectHolder)this.delegate).value).reportsSent.trySetResult(null);
        }
        return Tasks.forResult(null);
    }

    @Override
    public Object createInstance(){
        Object object;
        // Type 24 builds an empty EnumSet from the delegate Type; every other type treats delegate
        // as a no-argument Constructor.
        switch (type) {
            case 24:
                // The local named type shadows the field here. A ParameterizedType for
                // EnumSet<Color> gives EnumSet.noneOf(Color.class). A raw Class, or an element
                // type that is itself parameterized or a wildcard, raises JsonFailure with code 5.
                Type type = (Type) this.delegate;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonFailure("Invalid EnumSet type: " + type.toString(), 5);
                }
                Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
                if (elementType instanceof Class) {
                    object = EnumSet.noneOf((Class)elementType);
                } else {
                    throw new JsonFailure("Invalid EnumSet type: " + type.toString(), 5);
                }
                return object;
            default:
                // InstantiationException and IllegalAccessException are wrapped as they are.
                // InvocationTargetException is unwrapped, so the RuntimeException carries the
                // exception the constructor itself threw.
                try {
                    object = ((Constructor)this.delegate).newInstance();
                } catch (InstantiationException exception) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describe((Constructor)this.delegate) + "' with no args", exception);
                } catch (InvocationTargetException exception) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describe((Constructor)this.delegate) + "' with no args", exception.getCause());
                } catch (IllegalAccessException exception) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", exception);
                }
                return object;
        }
    }

    @Override
    public Object then(Task task) {
        switch (type) {
            case 5:
                // Type 5: with no stored credential the task is returned unchanged. With one, a
                // successful result is rebuilt as a new SignInResult that keeps user and details
                // but carries the holder's credential. A CredentialException failure gets that
                // credential attached before it is returned as a failed task.
                if (((CredentialHolder) this.delegate).credential != null) {
                    if (task.isSuccessful()) {
                        SignInResult result = (SignInResult) task.getResult();
                        AuthUser user = result.user;
                        Credential credential = ((CredentialHolder) this.delegate).credential;
                        AdditionalInfo details = result.details;
                        task = Tasks.forResult(new SignInResult(user, details, credential));
                    } else {
                        Exception exception = task.getException();
                        if (exception instanceof CredentialException) {
                            ((CredentialException) exception).credential = ((CredentialHolder) this.delegate).credential;
                        }
                        task = Tasks.forException(exception);
                    }
                }
                return task;
            case 6:
                // Type 6: a successful task must yield a RecaptchaTasksClient, whose executeTask
                // runs the stored action. A RecaptchaConfigException failure becomes a task
                // completed with an empty string, logged at INFO only if loggable, while any other
                // exception stays a failed task.
                if (task.isSuccessful()) {
                    RecaptchaTasksClient client = (RecaptchaTasksClient) task.getResult();
                    task = client.executeTask((RecaptchaAction) this.delegate);
                } else {
                    Exception exception = task.getException();
                    Checks.requireNonNull(exception);
                    if (exception instanceof RecaptchaConfigException) {
                        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                        }

                        task = Tasks.forResult("");
                    } else {
                        task = Tasks.forException(exception);
                    }
                }
                return task;
            // Every other type lands here and treats delegate as FirebaseAuth. A failure is passed
            // on as a failed task. A success must yield a zzahy, or an IllegalArgumentException is
            // thrown directly rather than returned as a failed task.
            default:
                Object obj;
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    Checks.requireNonNull(exception);
                    obj = Tasks.forException(exception);
                } else {
                    zzahs response = (zzahs)task.getResult();
                    if (!(response instanceof zzahy)) {
                        throw new IllegalArgumentException("Response should be an instance of StartTotpMfaEnrollmentResponse but was " + response.getClass().getName() + ".");
                    }

                    zzahy enrollment = (zzahy)response;
                    // Three of the six values read are checked non-empty before TotpSecretInfo is
                    // built, in the constructor's argument order, together with the FirebaseAuth
                    // delegate.
                    String sharedSecretKey = enrollment.zzf();
                    Checks.requireNonEmpty(sharedSecretKey);
                    String hashAlgorithm = enrollment.zze();
                    Checks.requireNonEmpty(hashAlgorithm);
                    int codeLength = enrollment.zzc();
                    int codeInterval = enrollment.zzb();
                    long deadline = enrollment.zzd();
                    String sessionInfo = enrollment.zza();
                    Checks.requireNonEmpty(sessionInfo);
                    obj = Tasks.forResult(new TotpSecretInfo(sharedSecretKey, hashAlgorithm, codeLength, codeInterval, deadline, sessionInfo, (FirebaseAuth)this.delegate));
                }
                return obj;
        }
    }

    @Override
    public String toString() {
        // Only type 23 reports the delegate URL's text; every other type falls back to Object's
        // class-name-and-hash form.
        switch (this.type) {
            case 23:
                return ((URL)this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Delegate must be a LogForwarder. Every branch checks the service logger with
     * MeasurementService.checkInitialized before taking a writer from it.
     */
    @Override
    public void zza(int level, String message, List args, boolean firstFlag, boolean secondFlag) {
        // picks the log writer for the level and the two flags
        int index = level - 1;
        LogWriter writer;
        // Level 1 uses levelOne and level 4 uses levelFour. Levels 2 and 5 each pick among three
        // writers: firstFlag wins, otherwise secondFlag selects the Second writer, and neither
        // flag selects Default. Any other level, including 0, 3 or 6, goes to otherLevels. For
        // example, level 5 with firstFlag false and secondFlag true gives levelFiveSecond.
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        Logger logger = ((LogForwarder) this.delegate).service.logger;
                        MeasurementService.checkInitialized(logger);
                        writer = logger.otherLevels;
                    } else {
                        MeasurementService service = ((LogForwarder) this.delegate).service;
                        if (firstFlag) {
                            Logger logger = service.logger;
                            MeasurementService.checkInitialized(logger);
                            writer = logger.levelFiveFirst;
                        } else if (!secondFlag) {
                            Logger logger = service.logger;
                            MeasurementService.checkInitialized(logger);
                            writer = logger.levelFiveDefault;
                        } else {
                            Logger logger = service.logger;
                            MeasurementService.checkInitialized(logger);
                            writer = logger.levelFiveSecond;
                        }
                    }
                } else {
                    Logger logger = ((LogForwarder) this.delegate).service.logger;
                    MeasurementService.checkInitialized(logger);
                    writer = logger.levelFour;
                }
            } else {
                MeasurementService service = ((LogForwarder) this.delegate).service;
                if (firstFlag) {
                    Logger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    writer = logger.levelTwoFirst;
                } else if (!secondFlag) {
                    Logger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    writer = logger.levelTwoDefault;
                } else {
                    Logger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    writer = logger.levelTwoSecond;
                }
            }
        } else {
            Logger logger = ((LogForwarder) this.delegate).service.logger;
            MeasurementService.checkInitialized(logger);
            writer = logger.levelOne;
        }
        // The argument count picks the call. One argument uses logOne with the argument before the
        // message, and two or three pass them in order. Zero or more than three arguments are
        // dropped and only the message is logged, so four args log just the text.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    writer.log(message);
                    return;
                }
                writer.logThree(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            writer.logTwo(message, args.get(0), args.get(1));
            return;
        }
        writer.logOne(args.get(0), message);
    }
}
