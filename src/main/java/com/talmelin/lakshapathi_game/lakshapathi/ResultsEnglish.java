/*
 * Holds plain text rather than resource ids, fixed by the constructor; the getters share Results'
 * names, so QuizScreenTest reads either bank by reflection through the same method names.
 */
package com.talmelin.lakshapathi_game.lakshapathi;

/**
 * One question of an English quiz bank: the question, four answers, then the right answer's text,
 * which must equal one of the four exactly.
 */
public class ResultsEnglish {
    private final String mQuestionID;
    private final String mAns1ID;
    private final String mAns2ID;
    private final String mAns3ID;
    private final String mAns4ID;
    /**
     * Compared with equals, so case and spacing count; the bank test fails the entry when none of
     * the four matches.
     */
    private final String mResult;

    public ResultsEnglish(String question, String ans1, String ans2, String ans3, String ans4, String result) {
        mQuestionID = question;
        mAns1ID = ans1;
        mAns2ID = ans2;
        mAns3ID = ans3;
        mAns4ID = ans4;
        mResult = result;
    }

    public String getmQuestionID() {
        return mQuestionID;
    }

    public String getmAns1ID() {
        return mAns1ID;
    }

    public String getmAns2ID() {
        return mAns2ID;
    }

    public String getmAns3ID() {
        return mAns3ID;
    }

    public String getmAns4ID() {
        return mAns4ID;
    }

    public String getmResult() {
        return mResult;
    }
}
