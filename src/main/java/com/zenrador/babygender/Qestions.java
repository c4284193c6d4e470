/*
 * Serves a fixed quiz of ten entries from three parallel arrays: index a picks a question, its two
 * choice strings and the column of the stored answer, so a must run from 0 to 9.
 */
package com.zenrador.babygender;

/** The ten questions Soru asks; each answer is the very choice String that folk signs read as a boy. */
public class Qestions {

    private String mQuestions[] = {
            "How are you carrying the bump?",
            "What do you crave most?",
            "How is your skin?",
            "How fast is the baby's heartbeat?",
            "Did you have morning sickness?",
            "Which side do you sleep on?",
            "How are your hands?",
            "How is your hair?",
            "Are your feet colder than before?",
            "How is your mood?"
    };

    private String mChoices[][] = {
            {"Low and forward", "High and wide"},
            {"Sweets", "Salty or sour food"},
            {"Clearer", "More spots"},
            {"Over 140 a minute", "Under 140 a minute"},
            {"Little or none", "A lot"},
            {"Left", "Right"},
            {"Soft", "Dry"},
            {"Thicker", "Thinner"},
            {"No", "Yes"},
            {"Calm", "Up and down"}
    };

    /**
     * Each entry picks column 0 or 1 of the same row in mChoices, so it must stay 0 or 1.
     */
    private int mAnswers[] = {0, 1, 0, 1, 0, 0, 1, 0, 1, 0};

    public String getQuestion(int a) {
        return mQuestions[a];
    }

    public String getChoice1(int a) {
        return mChoices[a][0];
    }

    public String getChoice2(int a) {
        return mChoices[a][1];
    }

    /**
     * Returns the very String object held in mChoices, so callers may match it by reference; for a
     * = 3 the entry 1 gives "Under 140 a minute".
     */
    public String getCorrectAnswer(int a) {
        return mChoices[a][mAnswers[a]];
    }
}
