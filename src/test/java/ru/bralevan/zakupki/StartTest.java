package ru.bralevan.zakupki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker;
import ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import stubserver.StubServer;

/**
 * The program's start, as the README's start command runs it: the stand-in server, MyApp from the manifest, then the
 * launcher LoginActivity with its StartFragment. What the first screen shows is written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("zakupki.api.url", "http://127.0.0.1:" + server.port() + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void startShowsLoginAndSignUp() throws Exception {
        MyApp app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.workerFactory);
        assertEnqueued(app, RefreshNotificationsWorker.NAME);
        assertEnqueued(app, UnreadNotificationsWorker.NAME);

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sign_up_button).getVisibility());

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    private static void assertEnqueued(MyApp app, String name) throws Exception {
        List<WorkInfo> work = app.workManager.getWorkInfosForUniqueWork(name).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
