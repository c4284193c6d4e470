/*
 * Checks under Robolectric how Result words a score passed in the finalScore extra, and where its
 * replay button leads.
 */
package com.zenrador.babygender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    /**
     * Builds Result from an explicit intent and runs it through setup, so its views exist before
     * they are read.
     */
    private static Result open(int score) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Result.class).putExtra("finalScore", score);
        return Robolectric.buildActivity(Result.class, intent).setup().get();
    }

    private static String reading(int score) {
        return ((TextView) open(score).findViewById(R.id.sonu)).getText().toString();
    }

    @Test
    public void scoreReadsAsPercentBoyOrGirlAndBannerLoads() {
        assertEquals("Your baby gender is 50 % boy", reading(50));
        // The ads stub writes one "Ads" log line for each banner load, so one line means the first
        // Result loaded its banner once.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        // A score of 42 reads as 58 % girl, the rest of 100, and ends with a period that the 50 %
        // boy text lacks.
        assertEquals("Your baby gender is 58 % girl.", reading(42));
    }

    @Test
    public void replayStartsANewQuizAndFinishesResult() {
        Result result = open(58);
        result.findViewById(R.id.rey).performClick();
        assertEquals(Soru.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }
}
