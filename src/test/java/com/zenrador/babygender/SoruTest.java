/*
 * Drives Soru under Robolectric, with a Qestions instance as the source of expected texts and
 * answers. play taps through all ten questions and returns the score Soru hands to Result, while
 * the looper tests advance the main-looper clock and count the "Ads" lines the ads stubs log.
 */
package com.zenrador.babygender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SoruTest {
    private final Qestions questions = new Qestions();

    private static String text(Soru soru, int id) {
        return ((TextView) soru.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherStartsSoruOnQuestionOne() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the app's manifest, so this also checks that Soru is the
        // launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Soru.class.getName(), launch.getComponent().getClassName());
        Soru soru = Robolectric.buildActivity(Soru.class, launch).setup().get();
        assertEquals(questions.getQuestion(0), text(soru, R.id.question));
        assertEquals(questions.getChoice1(0), text(soru, R.id.choice1));
        assertEquals(questions.getChoice2(0), text(soru, R.id.choice2));
    }

    /** Taps the stored answer for the first {@code matches} questions, the other choice after. */
    private int play(int matches) {
        Soru soru = Robolectric.setupActivity(Soru.class);
        for (int i = 0; i < 10; i++) {
            // Reference comparison holds because getCorrectAnswer returns the same String object
            // as one of the getChoice methods.
            boolean first = questions.getChoice1(i) == questions.getCorrectAnswer(i);
            // Parsed as first == (i < matches): a matched question taps the stored answer, an
            // unmatched one the other choice; with the answer in choice2 and i not below matches,
            // both sides are false, so choice1 is tapped.
            soru.findViewById(first == i < matches ? R.id.choice1 : R.id.choice2).performClick();
            if (i == 0 && matches > 0) {
                assertEquals("9", text(soru, R.id.score));
            }
        }
        assertTrue(soru.isFinishing());
        Intent result = shadowOf(soru).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        // The default -1 comes back only if the extra is missing, and no expected score equals it.
        return result.getIntExtra("finalScore", -1);
    }

    @Test
    public void tenAnswersOpenResultWithTheScore() {
        assertEquals(58, play(6));
        assertEquals(10, play(0));
    }

    @Test
    public void tickCounterRunsAndInterstitialShowsAtTicks59And211() {
        Soru soru = Robolectric.setupActivity(Soru.class);
        // Idling runs posted main-looper work such as the stub's onAdLoaded callback; after 6000
        // ms the counter must pass 50 and one "Ads" line must exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertTrue(Integer.parseInt(text(soru, R.id.tarr)) > 50);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        // A further 15200 ms brings the clock to 21200 ms, by which a second line is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15200));
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void destroyedSoruLoadsNoAd() {
        Robolectric.buildActivity(Soru.class).setup().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }
}
