/*
 * Checks the app's first moments. The Application object must have its worker factory and must
 * have enqueued the unique works that RefreshNotificationsWorker and UnreadNotificationsWorker
 * name. The launcher screen must then show both entry buttons. Drawing the whole decor view into a
 * bitmap keeps a picture of that screen for inspection.
 */
package ru.bralevan.zakupki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker;
import ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;

/**
 * The program's start, as the README's start command runs it: the stand-in server, MyApp from the manifest, then the
 * launcher LoginActivity with its StartFragment. What the first screen shows is written to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void startShowsLoginAndSignUp() throws Exception {
        MyApp app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.workerFactory);
        // Both works are checked before any screen opens, so the application's own start must have
        // enqueued them.
        assertEnqueued(app, RefreshNotificationsWorker.NAME);
        assertEnqueued(app, UnreadNotificationsWorker.NAME);

        LoginActivity activity = launch();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sign_up_button).getVisibility());

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup, so the picture covers the whole
        // window at the qualifiers AppTest configures.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Quality 100 has no effect on PNG, which is lossless. compress returns false when
            // encoding fails, and that fails the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    /**
     * Requires exactly one WorkInfo under the name, in the ENQUEUED state, which means it is
     * waiting to run rather than running or finished.
     */
    private static void assertEnqueued(MyApp app, String name) throws Exception {
        // The call returns a future, and get blocks until WorkManager's database answers.
        List<WorkInfo> work = app.workManager.getWorkInfosForUniqueWork(name).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
