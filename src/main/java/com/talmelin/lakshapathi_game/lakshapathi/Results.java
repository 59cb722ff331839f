/*
 * Six string resource ids are fixed by the constructor and only read back; QuizScreenTest turns
 * them into text with getString and checks the right one against the four answers.
 */
package com.talmelin.lakshapathi_game.lakshapathi;

/**
 * One question of Main2Activity's bank, as string resource ids: the question, four answers, then
 * the right answer, whose text must equal one of the four.
 */
public class Results {
    private final int mQuestionID;
    private final int mAns1ID;
    private final int mAns2ID;
    private final int mAns3ID;
    private final int mAns4ID;
    /**
     * Also an id, but matched by its text, so it can name a separate string whose text equals an
     * answer's.
     */
    private final int mResult;

    public Results(int question, int ans1, int ans2, int ans3, int ans4, int result) {
        mQuestionID = question;
        mAns1ID = ans1;
        mAns2ID = ans2;
        mAns3ID = ans3;
        mAns4ID = ans4;
        mResult = result;
    }

    public int getmQuestionID() {
        return mQuestionID;
    }

    public int getmAns1ID() {
        return mAns1ID;
    }

    public int getmAns2ID() {
        return mAns2ID;
    }

    public int getmAns3ID() {
        return mAns3ID;
    }

    public int getmAns4ID() {
        return mAns4ID;
    }

    public int getmResult() {
        return mResult;
    }
}
