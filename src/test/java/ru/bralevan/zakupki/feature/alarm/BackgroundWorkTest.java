/*
 * Exercises the app's background workers and its push-message service against the StubServer's
 * JSON state. The helper run looks up the stored WorkSpec of a work the app enqueued and builds
 * the worker with the app's own WorkerFactory, using executors that run inline. It then subscribes
 * to the worker's Rx work while pumping the main looper. Each test logs in, triggers a worker or a
 * push, and then inspects the posted notifications through the NotificationManager shadow or reads
 * the server's users, orders and notifications arrays.
 */
package ru.bralevan.zakupki.feature.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import io.reactivex.schedulers.Schedulers;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.robolectric.Robolectric;

import ru.bralevan.zakupki.AppTest;
import ru.bralevan.zakupki.MyApp;
import ru.bralevan.zakupki.feature.alarm.data.MyFirebaseMessagingService;
import ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker;
import ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker;
import ru.bralevan.zakupki.feature.alarm.data.work.SendPushTokenWorker;
import ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.orders.data.db.Order;

/** The app's workers, built from the requests the app enqueued through its WorkersFactory, and its push service. */
public class BackgroundWorkTest extends AppTest {

    /** Runs the unique work the app enqueued under this name, as WorkManager would. */
    private static ListenableWorker.Result run(String name) throws Exception {
        MyApp app = ApplicationProvider.getApplicationContext();
        // This is the WorkManager the app initialised, and its database holds the WorkSpecs the
        // app enqueued.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // Takes the first WorkInfo under the unique name; if nothing was enqueued under it, the
        // list is empty and get(0) throws IndexOutOfBoundsException.
        UUID id = workManager.getWorkInfosForUniqueWork(name).get().get(0).getId();
        // The DAO is queried on a separate thread because Room refuses database access on the main
        // thread, and Robolectric tests run on it.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() ->
                workManager.getWorkDatabase().workSpecDao().getWorkSpec(id.toString())).get();
        // Runs each task on the calling thread, so neither the worker's background executor nor
        // its task executor switches threads.
        Executor now = Runnable::run;
        // Passes run attempt 1, generation 0 and no tags, with the stored input data. The two
        // trailing nulls leave out the progress and foreground updaters.
        WorkerParameters params = new WorkerParameters(id, spec.input, List.of(), new WorkerParameters.RuntimeExtras(),
                1, 0, now, EmptyCoroutineContext.INSTANCE, new WorkManagerTaskExecutor(now), factory, null, null);
        // The worker is chosen by its class-name string, the same way WorkManager asks a factory.
        ListenableWorker worker = factory.createWorker(app, spec.workerClassName, params);
        // Confirms that the app's factory built the named class itself and did not hand back some
        // other worker.
        assertEquals(spec.workerClassName, worker.getClass().getName());
        // the work may wait for the main thread (Play services tasks answer there), so it is idled meanwhile
        ListenableWorker.Result[] result = new ListenableWorker.Result[1];
        ((RxWorker) worker).createWork().subscribe(r -> result[0] = r);
        // The result may arrive only after main-looper callbacks have run, so waitFor keeps idling
        // the looper until the slot is filled, within AppTest's timeout.
        waitFor(() -> result[0] != null);
        return result[0];
    }

    /**
     * Maps each posted notification's text to its title. When two notifications share a text, the
     * merge function keeps the first title.
     */
    private static Map<String, String> shownTitles() {
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().stream().collect(Collectors.toMap(
                n -> n.extras.getString(Notification.EXTRA_TEXT), n -> n.extras.getString(Notification.EXTRA_TITLE), (a, b) -> a));
    }

    /**
     * Re-reads the first user record of the live server state on every call, so changes the app
     * makes through the server show up.
     */
    private static JsonObject demo() {
        return server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @Test
    public void unreadCheckAndPaymentReminderShowNotifications() throws Exception {
        logIn();
        // Logging in alone posts nothing, so any notification seen later comes from the worker
        // that ran.
        assertTrue(shownTitles().isEmpty());
        assertEquals(ListenableWorker.Result.success(), run(UnreadNotificationsWorker.NAME));
        // The unread check must post a comment notification whose text names order 502.
        assertEquals("Новый комментарий", shownTitles().get("Мария Орг ответила в заказе № 502"));

        assertEquals(ListenableWorker.Result.success(), run(RefreshNotificationsWorker.NAME));
        // Only checks that a notification with this title mentions 501 somewhere in its text; the
        // rest of the text is not fixed.
        assertTrue(shownTitles().entrySet().stream().anyMatch(e ->
                e.getValue().equals("Заказ ожидает оплаты") && e.getKey().contains("501")));
    }

    @Test
    public void unreadCheckWithExpiredSessionForgetsUser() throws Exception {
        MainMenuActivity menu = logIn();
        // the session ends on the server (logged out elsewhere)
        HttpURLConnection logout = (HttpURLConnection) new URL(System.getProperty("zakupki.api.url")
                + "jsvc.php?route=logout").openConnection();
        // Sends the app's own session cookie, so the server ends that very session.
        logout.setRequestProperty("Cookie", menu.repo.getCookieHeader());
        assertEquals(200, logout.getResponseCode());
        // When the server rejects the session, the worker returns retry instead of success.
        assertEquals(ListenableWorker.Result.retry(), run(UnreadNotificationsWorker.NAME));
        // The stored user is reset, and its id now reads 0.
        assertEquals(0, (int) menu.repo.getMe().id);
        // A rejected session leaves no notification behind.
        assertTrue(shownTitles().isEmpty());
    }

    @Test
    public void loginIntroducesDeviceAndNewTokenIsUploaded() throws Exception {
        logIn();
        // The user has no device record before the worker runs, so the record checked next comes
        // from IntroduceOneSelfWorker.
        assertTrue(demo().get("device") == null);
        assertEquals(ListenableWorker.Result.success(), run(IntroduceOneSelfWorker.NAME));
        JsonObject device = demo().getAsJsonObject("device");
        assertEquals("android", device.get("os").getAsString());
        // The uploaded token must equal the token the messaging library reports for this device.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), device.get("token").getAsString());

        // run below finds SendPushTokenWorker's unique work only if onNewToken enqueued it.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-2");
        assertEquals(ListenableWorker.Result.success(), run(SendPushTokenWorker.NAME));
        // The new token lands in the user's fcmToken field, not in the device record checked
        // above.
        assertEquals("token-2", demo().get("fcmToken").getAsString());
    }

    @Test
    public void pushShowsNotificationAndRefreshesOrder() {
        logIn();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The data map plays the part of a server push. Its title and body become the
        // notification's title and text.
        service.onMessageReceived(new RemoteMessage("server", Map.of("action", "notification", "notifyId", "960",
                "to", "1", "title", "Акция", "body", "Скидка на книги", "channelId", "CHANNEL_NEWS"), null));
        assertEquals("Акция", shownTitles().get("Скидка на книги"));

        // Order 502's status is changed on the server first, so the refresh that the order_change
        // push starts fetches the new status.
        for (var o : server.state().getAsJsonArray("orders")) {
            if (o.getAsJsonObject().get("id").getAsInt() == 502) o.getAsJsonObject().addProperty("status", "delivered");
        }
        service.onMessageReceived(new RemoteMessage("server", Map.of("action", "order_change", "attOid", "502"), null));
        waitFor(() -> {
            // Room's Single is subscribed on an io thread so that it runs off the main thread. The
            // wait ends once the local row for order 502 shows the updated full status.
            List<Order> rows = service.db.ordersDao().get(502).subscribeOn(Schedulers.io()).blockingGet();
            return rows != null && !rows.isEmpty() && rows.get(0).getFullStatus().equals("Получен");
        });
    }
}
