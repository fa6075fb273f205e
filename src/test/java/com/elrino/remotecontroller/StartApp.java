/*
 * Walks the app's screens without any assertions. start() sets the ssdp.address property to a
 * TvStandIn's address and launches the package's launch intent. It then advances the main looper a
 * second at a time and launches every activity the app starts. launch() builds each activity and
 * watches its fragments, so each resumed fragment is printed and drawn as well. draw() writes the
 * window as a numbered PNG, and the shared shot counter keeps the files in the order the screens
 * were reached.
 */
package com.elrino.remotecontroller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import tvstandin.TvStandIn;

/**
 * The start command (see README): Robolectric creates App from the manifest and launches the
 * launcher activity; the main looper runs and every activity the app starts is launched in turn.
 * Each activity and fragment reached is printed and drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File screens = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        TvStandIn tv = new TvStandIn(0);
        tv.start();
        System.setProperty("ssdp.address", tv.ssdpAddress());
        screens.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("START application " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // quietSeconds counts consecutive simulated seconds in which no activity was started and
        // resets on each launch, so the walk ends after 20 quiet seconds in a row. A null launch
        // intent only makes it idle through those 20 seconds.
        for (int quietSeconds = 0; quietSeconds < 20; ) {
            if (intent != null) {
                launch(intent);
                quietSeconds = 0;
            } else {
                quietSeconds++;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // launched only once.
            intent = shadowOf(app).getNextStartedActivity();
        }
        tv.stop();
    }

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Activity activity = controller.get();
        System.out.println("START activity " + type.getName() + " extras=" + bundleText(intent.getExtras()));
        // The callbacks are registered before setup() so that fragments resumed during it are
        // caught; true also reports fragments nested inside other fragments.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                        System.out.println("START fragment " + fragment.getClass().getName());
                        draw(activity, fragment.getClass().getSimpleName());
                    }
                }, true);
        }
        controller.setup();
        draw(activity, type.getSimpleName());
    }

    private static String bundleText(Bundle extras) {
        return extras == null ? "{}" : extras.keySet().toString();
    }

    private void draw(Activity activity, String name) {
        View decor = activity.getWindow().getDecorView();
        // A view that has not been laid out has no size and would make createBitmap throw, so that
        // shot is skipped and takes no number.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // shot is raised before formatting, so the first file is 01-<name>.png and the names sort
        // in the order the screens were reached.
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
