/*
 * Resolves the launcher activity through the package manager and the merged manifest rather than
 * naming MainActivity, runs it to resumed, and prints three lines. It asserts nothing and fails
 * only by throwing.
 */
package com.cymedor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.ReactApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: Robolectric, as the Android host, launches the manifest's
 * launcher activity and this prints what the screen shows and the registered modules' JS names.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity has the MAIN and LAUNCHER
        // filter, and the next line then throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("Launched " + launcher.getName() + " in " + activity.getApplication().getClass().getName());
        // The cast assumes the root view is a TextView, as ReactActivity here creates it. Any
        // other root view throws ClassCastException.
        System.out.println("Screen shows: " + ((TextView) content.getChildAt(0)).getText());
        // The context keeps modules in a LinkedHashMap, so the names print in registration order:
        // JPushMessageModule, then LoadingVideo.
        System.out.println("Native modules: " + ((ReactApplication) activity.getApplication())
                .getReactNativeHost().getReactContext().getNativeModules().keySet());
    }
}
