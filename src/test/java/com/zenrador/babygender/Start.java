/*
 * Replays a session from the command line: it opens the launcher activity, then for each character
 * of the taps system property clicks choice1 for '1', choice2 for '2' and rey for anything else.
 * After a tap it either builds the activity the click started or reprints the current one, writing
 * every screen's texts to standard output.
 */
package com.zenrador.babygender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The launcher's part: starts the app, plays -Dtaps (1, 2: the choices, r: rey) and prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // Routes Robolectric's log lines, including the "Ads" lines of the stubs, to standard
        // output among the screens.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Activity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (char tap : System.getProperty("taps", "").toCharArray()) {
            activity.findViewById(tap == '1' ? R.id.choice1 : tap == '2' ? R.id.choice2 : R.id.rey).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // With no started intent the same activity stays in use and is printed again.
            activity = next == null ? show(activity) : start(next);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return show(Robolectric.buildActivity(type, intent).setup().get());
    }

    private static Activity show(Activity activity) {
        // One second of looper time lets posted work run before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("--- " + activity.getLocalClassName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * Walks the view tree depth first; buttons extend TextView, so their labels print too.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
