/*
 * Runs the quiz screen: onCreate looks up the views, loads the first question through
 * updateQuestion, requests one banner and five interstitials, and attaches every click handler.
 * Tapping an answer only paints it with n3 and reveals thahaurukaranna. That button's handler
 * finds the n3 button and compares the cached option texts with correctAnswer, then either raises
 * score and reveals nextbtn or starts finishDialog. nextbtn and brotate both call updateQuestion,
 * which reads score to choose the next block of questions, so score has to be updated before
 * either of them runs. The fields score, prize, correctAnswer and answerText1–4 are the state
 * these handlers share, and prize is what each exit path hands back.
 */
package com.talmelin.lakshapathi_game.lakshapathi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.ValueDependentColor;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import java.util.Map;
import java.util.Random;

/**
 * One round of a fourteen-step quiz on English grammar. Each correct answer moves score up one
 * rung of a money ladder, and a wrong answer ends the round. The amount reached, prize, goes back
 * to the caller as EXTRA_SCORE with RESULT_OK. Each lifeline (50/50, audience poll, call, question
 * swap) is spent after one use and shows an interstitial when one is loaded.
 */
public class Main3Activity extends AppCompatActivity {
    /**
     * Lifeline buttons: brotate (c4) draws a new question, bcall (c1) opens the call dialog, baud
     * (c2) the audience poll and fiftyFiftyButton (c3) the 50/50. Each handler marks its own
     * button as used by calling setClickable(false) and swapping in a different background. No
     * code in this class calls setClickable(true) on them afterwards, so a used lifeline stays
     * used until the activity ends.
     */
    Button brotate,bcall,baud,fiftyFiftyButton;
    String s;
    /**
     * Bar heights for options A to D in the audience poll; bar k of the graph plots pollPercentk.
     * Only baud's handler writes them, just before it builds the graph.
     */
    int pollPercent1,pollPercent2,pollPercent3,pollPercent4;
    private TextView textViewCountDown;
    /**
     * Created by finishDialog on every wrong confirm and kept in this field so onDestroy can
     * cancel it. Cancelling stops its onFinish from building the result dialog after the activity
     * has been destroyed.
     */
    private CountDownTimer countDownTimer;
    private MediaPlayer cp, wp, sp;
    private AdView adView;
    private AdView mAdView;
    private InterstitialAd interstitialAd;

    AdView mBannerAd;
    /**
     * First interstitial, shown when a confirm leaves score at 6. That branch sets it back to null
     * after showing, so one load is displayed at most once.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Index into mQuestionBank of the question on screen. Only updateQuestion assigns it, from the
     * block chosen by score.
     */
    int mindex,mans11,mans22,mans33,mans44,mans66;

    /**
     * Holds the current entry's getmResult text. updateQuestion writes it and reads it straight
     * back as correctAnswer, so the text in help and the text the confirm handler compares are the
     * same string.
     */
    TextView help;
    TextView t1234;
    int mquiz;
    /**
     * Count of confirmed correct answers, from 0 to 14. Only the confirm handler changes it, by
     * one per correct answer, and nothing resets it. Its value selects updateQuestion's block of
     * ten, the amount written to exit and prize, and the rung highlighted in the ladder dialog. A
     * value of 14 also triggers the win dialog.
     */
    int score = 0;
    String answerText1,answerText2,answerText3,answerText4;
    /**
     * Copy of exit's label, taken when finishDialog's timer finishes and shown in the wrong-answer
     * dialog after a leading space.
     */
    String prizeLabel;
    /**
     * Amount in rupees for the highest rung reached, starting at 0. The confirm handler and the
     * ladder dialog both write it from score. The back-key exit dialog, the wrong-answer dialog
     * and finishQuiz all return it under EXTRA_SCORE. Example: eight correct answers leave prize
     * at 50000, so a wrong ninth answer returns 50000.
     */
    int prize;
    /**
     * Text of the right option for the question on screen, copied from help by updateQuestion. The
     * confirm handler, 50/50 and the audience poll choose their branch by comparing with it, and
     * the call dialog and finishDialog show it to the player.
     */
    String correctAnswer;
    TextView questionTV;
    /**
     * exit shows the amount reached and opens the ladder dialog. nextbtn loads the next question
     * after a correct confirm, and thahaurukaranna judges the highlighted option; both of those
     * start hidden.
     */
    Button btn1, btn2, btn3, btn4,exit,nextbtn,thahaurukaranna,rewerd;
    private RewardedAd mRewardedAd;
    public static final String EXTRA_TEXT = "com.sri_lanka.lakshapathi_game.lakshapathi.EXTRA_TEXT";
    /**
     * Result key read by the caller. Its value is the rupee amount in prize, not the count of
     * correct answers.
     */
    public static final String EXTRA_SCORE = "extraScore";
    String TAG;
    /**
     * Milliseconds left on finishDialog's countdown. It is set on each tick and set to 0 in
     * onFinish.
     */
    private long timeLeftInMillis;
    /**
     * mInterstitialAd2 is shown by 50/50, mInterstitialAd3 by the audience poll, and
     * mInterstitialAd4 by both the question swap and finishDialog. Each stays null until its load
     * in onCreate succeeds, and is set to null again if that load fails.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd2,mInterstitialAd3; private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd4;
    /**
     * Shown by the call dialog handler when loaded. Unlike mInterstitialAd and mInterstitialAd4,
     * it is not cleared after being shown.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd5;
    /**
     * Holds 140 entries, indices 0 to 139, grouped in blocks of ten by position. updateQuestion
     * takes score × 10 plus a random offset, so entries 0 to 9 serve the first question, 10 to 19
     * the second, and so on up to 130 to 138 for the fourteenth. Each entry is read only through
     * getmQuestionID, getmAns1ID to getmAns4ID and getmResult. Inserting or removing an entry
     * shifts every later block by one, which changes the difficulty each rung draws from.
     */
    private ResultsEnglish[] mQuestionBank = new ResultsEnglish[]{

            new ResultsEnglish("I ______ bus on Mondays. ",
                    "'m going to work with ",
                    "'m going to work by ",
                    "go to work with ", "go to work bycorrect ",
                    "go to work bycorrect "),
            new ResultsEnglish("Sorry, but this chair is ______. ",
                    "mine ",
                    "my ",
                    "our ", "me ",
                    "mine "),

            new ResultsEnglish("A: 'How old ______?'   B: 'I ______ .' ",
                    "are you / am 20 years old ",
                    "do you have / have 20 years ",
                    "are you / am 20 years ",
                    "have you / have 20 years old ",
                    "are you / am 20 years old "),
            new ResultsEnglish("I ______ to the cinema. ",
                    "not usually go ",
                    "don't usually go ",
                    "don't go usually ",
                    "do not go usually ",
                    "don't usually go "),
            new ResultsEnglish("Where ______ ? ",
                    "your sister works ",
                    "your sister work ",
                    "does your sister work ",
                    "do your sister work ",
                    "does your sister work "),
            new ResultsEnglish("The test is ______ February. ",
                    "at ",
                    "on ",
                    "in ",
                    "over ",
                    "in "),
            new ResultsEnglish("I eat pasta ______ week. ",
                    "twice in a ",
                    "twice a ",
                    "one time a ",
                    "once in a ",
                    "twice a "),
            new ResultsEnglish("I don't have ______ free time. ",
                    "many ",
                    "any ",
                    "a lot ",
                    "some ",
                    "any "),
            new ResultsEnglish("_____ to the cinema tomorrow? ",
                    "We will go ",
                    "Do we go ",
                    "We go ",
                    "Shall we go ",
                    "Shall we go "),
            new ResultsEnglish("We went to the market ______ some vegetables. ",
                    "to buy ",
                    "for buy ",
                    "for to buy ",
                    "for buying ",
                    "to buy "),
            new ResultsEnglish("Sorry, but when you called I ______ a shower. ",
                    "had ",
                    "did have ",
                    "was having ",
                    "were having ",
                    "was having "),
            new ResultsEnglish("______ are very friendly and very intelligent. ",
                    "Dolphins ",
                    "The dolphins ",
                    "A dolphin ",
                    "The dolphin ",
                    "Dolphins "),
            new ResultsEnglish("Somebody stole ______ yesterday. ",
                    "the car of my mother ",
                    "my car mother ",
                    "my mother's car ",
                    "my mother car ",
                    "my mother's car "),
            new ResultsEnglish("______ with me? ",
                    "Do you like to dance ",
                    "Would you like to dance ",
                    "Would you like dancing ",
                    "Do you like dance ",
                    "Would you like to dance "),
            new ResultsEnglish("She is ______ her sister, I think. ",
                    "more happier than ",
                    "more happy that ",
                    "happier that ",
                    "happier than ",
                    "happier than "),
            new ResultsEnglish("I couldn't eat ______ before the exam. ",
                    "nothing ",
                    "anything ",
                    "everything ",
                    "something ",
                    "anything "),
            new ResultsEnglish("Please, pass me the remote. ______ TV. ",
                    "I'm watching ",
                    "I will watch ",
                    "I'm going to watch ",
                    "I might watch ",
                    "I'm going to watch "),
            new ResultsEnglish("I'll call you when I ______ home. ",
                    "arrive ",
                    "'m going to arrive ",
                    "will arrive ",
                    "arrived ",
                    "arrive "),

            new ResultsEnglish("______ Japan? ",
                    "Have you ever gone in ",
                    "Do you have been in ",
                    "Have you ever been to ",
                    "Have you ever been into ",
                    "Have you ever been to "),
            new ResultsEnglish("He drives very ______. ",
                    "slow ",
                    "slower ",
                    "more slowly ",
                    "slowly ",
                    "slowly "),
            new ResultsEnglish("Can you ______ the lights? I can't see. ",
                    "open ",
                    "turn on ",
                    "start ",
                    "put on ",
                    "turn on "),
            new ResultsEnglish("We couldn't find a taxi, ______ we walked home. ",
                    "so ",
                    "because ",
                    "but ",
                    "although ",
                    "so "),
            new ResultsEnglish("Tomorrow I ______ get up early; it's my day off. ",
                    "mustn't ",
                    "must ",
                    "haven't to ",
                    "don't have to ",
                    "don't have to "),
            new ResultsEnglish("I ______ this coffee. It tastes horrible. ",
                    "am not like ",
                    "don't like ",
                    "'m not liking ",
                    "not like ",
                    "don't like "),

            new ResultsEnglish("We ______ yesterday. ",
                    "arrived ",
                    "did arrive ",
                    "have arrive ",
                    "have arrived ",
                    "arrived "),
            new ResultsEnglish("When I arrive home, I'm going to have a ______ bath. ",
                    "relaxing ",
                    "relaxed ",
                    "relax ",
                    "relaxation ",
                    "relaxing "),
            new ResultsEnglish("A: 'We don't have any milk.'   B: 'Really? I ______ more.' ",
                    "'m going to buy ",
                    "'ll buy ",
                    "'m buying ",
                    "buy ",
                    "'ll buy "),
            new ResultsEnglish("We ______ to seeing you next Thursday. ",
                    "really want ",
                    "hope ",
                    "are looking forward ",
                    "really wish ",
                    "are looking forward "),
            new ResultsEnglish("I'd like to go ______ in the park. ",
                    "to walking ",
                    "for walk ",
                    "for a walk ",
                    "to walk ",
                    "for a walk "),
            new ResultsEnglish("German ______ in Germany, Austria and Switzerland. ",
                    "is spoken ",
                    "spoken ",
                    "speaks ",
                    "is speak ",
                    "is spoken "),

            new ResultsEnglish("I ______ your book. It's fantastic. I'll finish it tonight. ",
                    "'ve been reading ",
                    "read ",
                    "'ve read ",
                    "'m read ",
                    "'ve been reading "),
            new ResultsEnglish("He went on a business _____ to New York. ",
                    "travel ",
                    "journey ",
                    "commute ",
                    "trip ",
                    "trip "),
            new ResultsEnglish("If I tell you a secret, ______ anyone? ",
                    "are you tell ",
                    "do you tell ",
                    "will you tell ",
                    "are you telling ",
                    "will you tell "),
            new ResultsEnglish("My brother and I don't ______ very well. ",
                    "get off ",
                    "get on ",
                    "go on ",
                    "break off ",
                    "get on "),
            new ResultsEnglish("I ______ fifty pages, but I have to read fifty more. ",
                    "'ve been reading ",
                    "was reading ",
                    "'ve reading ",
                    "'ve read ",
                    "'ve read "),
            new ResultsEnglish("If I ______ you, I wouldn't do it. ",
                    "was ",
                    "were ",
                    "would be ",
                    "am ",
                    "were "),
            new ResultsEnglish("This painting ______ a fortune. ",
                    "is worth ",
                    "is value ",
                    "values ",
                    "worths ",
                    "is worth "),
            new ResultsEnglish("She is the same age ______ me. ",
                    "than ",
                    "that ",
                    "what ",
                    "as ",
                    "as "),

            new ResultsEnglish("It's obvious that you... ",
                    "don't drive as faster as me. ",
                    "drive faster than me. ",
                    "drive faster than I. ",
                    "drive no faster than I. ",
                    "drive faster than me. "),
            new ResultsEnglish("The boat sank, but they ______ swim to the shore. ",
                    "could ",
                    "were able to ",
                    "can ",
                    "abled to ",
                    "were able to "),
            new ResultsEnglish("If I had known that she was there, I ______  hello. ",
                    "would say ",
                    "said ",
                    "had said ",
                    "would have said ",
                    "would have said "),
            new ResultsEnglish("I think he ______ in prison for what he did. ",
                    "should put ",
                    "could been put ",
                    "should be put ",
                    "could put ",
                    "should be put "),
            new ResultsEnglish("He ______ him with his homework. ",
                    "told me to help ",
                    "said me that I help ",
                    "said me I help ",
                    "told me that I help ",
                    "told me to help "),
            new ResultsEnglish("We ______. We hired a very good interior designer. ",
                    "redecorated the kitchen ",
                    "had redecorated the kitchen ",
                    "got redecorated the kitchen ",
                    "had the kitchen redecorated ",
                    "had the kitchen redecorated "),
            new ResultsEnglish("A: 'I had a sauna yesterday'   B: '___ ? That's great.' ",
                    "Did you ",
                    "You did ",
                    "Had you ",
                    "Didn't you ",
                    "Did you "),
            new ResultsEnglish("I wonder ______ at the party. ",
                    "who was she talking ",
                    "who she was talking to ",
                    "who was she talking to ",
                    "who she was talking ",
                    "who she was talking to "),
            new ResultsEnglish("I bought a ______ jacket. ",
                    "nice red leather ",
                    "leather nice red ",
                    "red nice leather ",
                    "red leather nice ",
                    "nice red leather "),
            new ResultsEnglish("By 2025 we ______ the cure for type 1 diabetes. ",
                    "will be discovering ",
                    "are discovering ",
                    "are going to be discovering ",
                    "will have discovered ",
                    "will have discovered "),
            new ResultsEnglish("If only he ______ doing that. It's so annoying! ",
                    "had stopped ",
                    "would stop ",
                    "would have stopped ",
                    "stopped ",
                    "would stop "),
            new ResultsEnglish("If my parents hadn't met, I ______ here now. ",
                    "wouldn't be ",
                    "wouldn't have been ",
                    "hadn't been ",
                    "weren't ",
                    "wouldn't be "),

            new ResultsEnglish("I like the job, but I think it'll be difficult to ______ nights. ",
                    "be used to working ",
                    "uses to work ",
                    "get used to working ",
                    "get used to work ",
                    "get used to working "),
            new ResultsEnglish("You ______ me immediately. Now it's too late. ",
                    "had told ",
                    "would have told ",
                    "should tell ",
                    "should have told ",
                    "should have told "),
            new ResultsEnglish("Not only ______ you, but he also lied to you. ",
                    "did he disrespect ",
                    "he has disrespected ",
                    "he did disrespect ",
                    "he disrespected ",
                    "did he disrespect "),
            new ResultsEnglish("______ should be angry, not you. ",
                    "It's me who ",
                    "It's I ",
                    "Who ",
                    "There's me who ",
                    "It's me who "),
            new ResultsEnglish("I ______ you, but I forgot. ",
                    "would tell ",
                    "was telling ",
                    "will tell ",
                    "was going to tell ",
                    "was going to tell "),
            new ResultsEnglish("It's ______ to Paris. ",
                    "a two hours journey ",
                    "two hours' journey ",
                    "a two hour's journey ",
                    "a two-hours journey ",
                    "two hours' journey "),
            new ResultsEnglish("They _____ to arrive next Friday. ",
                    "are set ",
                    "are on the verge ",
                    "are due ",
                    "are on the brink ",
                    "are due "),
            new ResultsEnglish("I didn't want to do it in the past, but now I ______. ",
                    "would want ",
                    "'m wanting to ",
                    "want ",
                    "want to ",
                    "want to "),
            new ResultsEnglish("He looked ______ a ghost. ",
                    "as though he had seen ",
                    "as he had seen ",
                    "like seeing ",
                    "as if a ",
                    "as though he had seen "),
            new ResultsEnglish("_____ nor any of the workers offered to help us. ",
                    "The manager ",
                    "Neither the manager ",
                    "Either the manager ",
                    "None the manager ",
                    "Neither the manager "),
            new ResultsEnglish("She couldn't remember how long they ______ when the accident happened. ",
                    "had driven ",
                    "were driving ",
                    "had been driven ",
                    "had been driving ",
                    "had been driving "),
            new ResultsEnglish("Murdoch's daughter _____ at the finish line when he completes his first marathon. ",
                    "will have waited ",
                    "will wait ",
                    "will be waiting ",
                    "is waiting ",
                    "will be waiting "),
            new ResultsEnglish("David denied _____ part in the robbery. ",
                    "having taken ",
                    "to have taken ",
                    "take ",
                    "to take ",
                    "having taken "),
            new ResultsEnglish("I wish I _____ a normal life, but my life now is a real nightmare. ",
                    "could have ",
                    "had had ",
                    "have ",
                    "have had ",
                    "could have "),
            new ResultsEnglish("_____ I am with you, I can't stop smiling. ",
                    "Whatever ",
                    "However ",
                    "Wherever ",
                    "Whenever ",
                    "Whenever "),
            new ResultsEnglish("Do you have any idea of _____? ",
                    "what is he talking about ",
                    "about what he's talking ",
                    "what is he talking ",
                    "what he's talking about ",
                    "what he's talking about "),
            new ResultsEnglish("_____ a hammer to kill his neighbour. ",
                    "He is believed to use ",
                    "He is believed to have used ",
                    "It is believed to have used ",
                    "He is believed that he used ",
                    "He is believed to have used "),
            new ResultsEnglish("I'm wondering which country _____ this year. ",
                    "they have travelled ",
                    " have they travelled to ",
                    " they have travelled to ",
                    "have they travelled ",
                    " they have travelled to "),
            new ResultsEnglish("Lisa likes opera, which is lucky for me, because _____ too. ",
                    "I do ",
                    "I like ",
                    "do I ",
                    "I am ",
                    "I do "),
            new ResultsEnglish("I don't understand why you always have to say _____ stupid things. ",
                    "so ",
                    "such ",
                    "such a ",
                    "so much ",
                    "such "),
            new ResultsEnglish("If I continue reading 50 pages every day. By the end of the month I _____ 8,000 pages. ",
                    "will read ",
                    "am going to read ",
                    "will be reading ",
                    "will have read ",
                    "will have read "),
            new ResultsEnglish("She wouldn't be helping you if she _____ your sister ",
                    "wouldn't be ",
                    "wouldn't have been ",
                    "isn't ",
                    "weren't ",
                    "weren't "),
            new ResultsEnglish("I wish I _____ come to the zoo with you next weekend, but I’m going to be busy. ",
                    "could ",
                    "would ",
                    "had ",
                    "will ",
                    "could "),
            new ResultsEnglish("My parents were very _____ I expected they would buy me a better present. ",
                    "disappointing ",
                    "disappointed ",
                    "disappoint ",
                    "disappointingly ",
                    "disappointing "),
            new ResultsEnglish("She regretted _____ ",
                    "get married ",
                    "to get married ",
                    "having got married ",
                    "to have got married ",
                    "having got married "),
            new ResultsEnglish("The weather was very hot the whole time. We _____ a month later when it's cooler. ",
                    "shouldn't have gone ",
                    "should have gone ",
                    "must have gone ",
                    "can’t have gone ",
                    "should have gone "),
            new ResultsEnglish("I’d rather _____ for me at the station. ",
                    "you waited ",
                    "you wait ",
                    "you to wait ",
                    "you waiting ",
                    "you waited "),
            new ResultsEnglish("The robbers _____ have escaped. ",
                    "are thought that they ",
                    "it’s thought that they ",
                    "are thought to ",
                    "are thought that ",
                    "are thought to "),
            new ResultsEnglish("_____ everything she said, I won’t forgive her. ",
                    "Despite of ",
                    "Although ",
                    "In spite of ",
                    "However ",
                    "In spite of "),
            new ResultsEnglish("I _____ the tickets on Friday. ",
                    "was buying ",
                    "bought ",
                    "have bought ",
                    "buyed ",
                    "bought "),
            new ResultsEnglish("I _____ in this village all my life. ",
                    "live ",
                    "'m living ",
                    "'ve lived ",
                    "was lived ",
                    "'ve lived "),
            new ResultsEnglish("The new sofa isn't ____ the old one. ",
                    "as nice as ",
                    "as nice than ",
                    "as nicer than ",
                    "the nicest as ",
                    "as nice as "),
            new ResultsEnglish("I want to watch _____ TV. Have you seen _____ remote? ",
                    "the / the ",
                    "– / the ",
                    "the / – ",
                    "the / a ",
                    "– / the "),
            new ResultsEnglish("We had only one hour, but we _____ the report on time. ",
                    "could finish ",
                    "were able to finish ",
                    "were finished ",
                    "can finish ",
                    "were able to finish "),
            new ResultsEnglish("I'd prefer to do the assignment by _____. I don't like group work. ",
                    "myself ",
                    "my own ",
                    "my ",
                    "me alone ",
                    "myself "),
            new ResultsEnglish("My Christmas present was very _____. I got a pair of socks. ",
                    "amazing ",
                    "amazed ",
                    "disappointing ",
                    "disappointed ",
                    "disappointing "),
            new ResultsEnglish("I went into the room and the computer wasn't there. Somebody _____ it. ",
                    "took ",
                    "was taking ",
                    "had taken ",
                    "was taken ",
                    "had taken "),
            new ResultsEnglish("He said to the police that his car _____. ",
                    "stole ",
                    "had stolen ",
                    "was stole ",
                    "had been stolen ",
                    "had been stolen "),
            new ResultsEnglish("If I _____ she likes me, I'd ask her out. But she doesn't like me.",
                    "know ",
                    "knew ",
                    "had known ",
                    "would know ",
                    "knew "),
            new ResultsEnglish("Did you remember _____ the door when you left? ",
                    "lock ",
                    "to lock ",
                    "locking ",
                    "to locking ",
                    "to lock "),
            new ResultsEnglish("He opened a restaurant _____ not having a license. ",
                    "in spite ",
                    "despite ",
                    "however ",
                    "although ",
                    "despite "),
            new ResultsEnglish("We _____ tomorrow morning. The train _____ at 7:45 a.m. ",
                    "will leave / leaves ",
                    "leave / is leaving ",
                    "are leaving / leaves ",
                    "leave / leaves ",
                    "are leaving / leaves "),
            new ResultsEnglish("I _____ her since the day I met her. ",
                    "'ve loved ",
                    "'m loving ",
                    "love ",
                    "loving ",
                    "'ve loved "),
            new ResultsEnglish("You should drive _____ if you don't want to have an accident. ",
                    "slower ",
                    "more slowly ",
                    "slowlier ",
                    "more slower ",
                    "more slowly "),
            new ResultsEnglish("I'd like to _____ help you, but I don't have money right now. ",
                    "can ",
                    "be able to ",
                    "can to ",
                    "could ",
                    "be able to "),
            new ResultsEnglish("What _____ to do when we finish? ",
                    "have we ",
                    "must we ",
                    "should we ",
                    "do we have ",
                    "do we have "),
            new ResultsEnglish("He crashed his car into a tree because he _____ attention to the road. ",
                    "didn't pay ",
                    "hadn't paid ",
                    "wasn't paying ",
                    "not paid ",
                    "wasn't paying "),
            new ResultsEnglish("I _____ beans when I was a child, but now I love them. ",
                    "didn't use to like ",
                    "usedn't to like ",
                    "didn't use to liking ",
                    "was not used to like ",
                    "didn't use to like "),
            new ResultsEnglish("Hundreds of people _____ after a fire broke out in an industrial unit. ",
                    "have been evacuating ",
                    "were evacuate ",
                    "have evacuated ",
                    "have been evacuated ",
                    "have been evacuated "),
            new ResultsEnglish("She _____ if we hadn't been there to take her to the hospital. ",
                    "wouldn't survive ",
                    "wouldn't have survived ",
                    "hadn't survived ",
                    "didn't survive ",
                    "wouldn't have survived "),
            new ResultsEnglish("I asked him where _____ but he didn't answer. ",
                    "was Tommy ",
                    "Tommy was ",
                    "did Tommy be ",
                    "did Tommy go ",
                    "Tommy was "),
            new ResultsEnglish("I want _____ here until I come back. ",
                    "you stay ",
                    "that you stay ",
                    "you to stay ",
                    "you staying ",
                    "you to stay "),
            new ResultsEnglish("She was late, _____ she? ",
                    "isn't ",
                    "doesn't ",
                    "wasn't ",
                    "didn't ",
                    "wasn't "),
            new ResultsEnglish("The accident, _____ occurred shortly after 9 a.m., left him with serious head injuries. ",
                    "which ",
                    "who ",
                    "that ",
                    "where ",
                    "which "),
            new ResultsEnglish("_____ her my message, please? ",
                    "Do you give ",
                    "Are you going to give ",
                    "Will you give ",
                    "Are you giving ",
                    "Will you give "),
            new ResultsEnglish("He _____ me every day since we broke up. He ______ me thousands of times. ",
                    "'s been calling / 's called ",
                    "'s called / 's been calling ",
                    "'s been calling / 's been calling ",
                    "'s been called / 's been calling ",
                    "'s been calling / 's called "),
            new ResultsEnglish("He suffered an injury _____ his holiday in France. ",
                    "during ",
                    "for ",
                    "while ",
                    "when ",
                    "during "),
            new ResultsEnglish("They have been to Paris, Rome, and many _____ big European cities. ",
                    "others ",
                    "other ",
                    "another ",
                    "the other ",
                    "other "),
            new ResultsEnglish("You're going to have to do it _____. ",
                    "you ",
                    "your own ",
                    "your ",
                    "yourself ",
                    "yourself "),
            new ResultsEnglish("I'm very _____. The present I got was very _____. ",
                    "disappointing / disappointed ",
                    "disappointed / disappointing ",
                    "disappointed / disappointed ",
                    "disappointing / disappointing ",
                    "disappointed / disappointing "),
            new ResultsEnglish("All the payments _____ out in September. ",
                    "will send ",
                    "are going to send ",
                    "will be sending ",
                    "will be sent ",
                    "will be sent "),
            new ResultsEnglish("That _____ be true. It's impossible! ",
                    "shouldn't ",
                    "might notwrong ",
                    "can't ",
                    "must not ",
                    "can't "),
            new ResultsEnglish("When I _____ older, I'll study medicine. ",
                    "'m ",
                    "will be ",
                    "'m going to be ",
                    "was ",
                    "'m "),
            new ResultsEnglish("If my boss _____ me work weekends, I'd quit my job. ",
                    "would make ",
                    "would have made ",
                    "made ",
                    "will make ",
                    "made "),
            new ResultsEnglish("Your grandad and I are very proud of you. _____ come to your graduation party. ",
                    "We both will ",
                    "Both we will ",
                    "We will both ",
                    "Will both we ",
                    "We will both "),
            new ResultsEnglish("There aren't _____ secrets to success. It's all about working hard. ",
                    "no ",
                    "none ",
                    "any ",
                    "some ",
                    "any "),
            new ResultsEnglish("There was _____ bad traffic that we missed our flight. ",
                    "such ",
                    "such a ",
                    "so ",
                    "so many ",
                    "such "),
            new ResultsEnglish("_____ his good intentions, he failed to achieve his goal. ",
                    "However ",
                    "Although ",
                    "Despite ",
                    "So ",
                    "Despite "),
            new ResultsEnglish("You _____ be here when we get back. ",
                    "would better ",
                    "had better ",
                    "should better ",
                    "better ",
                    "had better "),
            new ResultsEnglish("Your colleague talks a lot and you find it annoying. What could you say? ",
                    " If only he’d been quiet ",
                    "If only he’d be quiet ",
                    "I wish he is quiet ",
                    "If only he were quiet ",
                    "If only he’d be quiet "),
            new ResultsEnglish("I hate _____ that I can't do something because I'm a girl. Boys say that a lot. ",
                    "telling ",
                    "to tell ",
                    "being told ",
                    "having to tell ",
                    "being told "),
            new ResultsEnglish("He looked ______ a ghost. ",
                    "as though he had seen ",
                    "as he had seen ",
                    "like seeing ",
                    "as if a ",
                    "as though he had seen "),
            new ResultsEnglish("_____ nor any of the workers offered to help us. ",
                    "The manager ",
                    "Neither the manager ",
                    "Either the manager ",
                    "None the manager ",
                    "Neither the manager "),
            new ResultsEnglish("She couldn't remember how long they ______ when the accident happened. ",
                    "had driven ",
                    "were driving ",
                    "had been driven ",
                    "had been driving ",
                    "had been driving "),
            new ResultsEnglish("Murdoch's daughter _____ at the finish line when he completes his first marathon. ",
                    "will have waited ",
                    "will wait ",
                    "will be waiting ",
                    "is waiting ",
                    "will be waiting "),
            new ResultsEnglish("I'd rather he _____ with us, but he's already made a decision and is leaving at the end of the season. ",
                    "stay ",
                    "stayed ",
                    "would stay ",
                    "had stayed ",
                    "stayed "),
            new ResultsEnglish("David denied _____ part in the robbery. ",
                    "having taken ",
                    "to take ",
                    "take ",
                    "to have taken ",
                    "having taken "),
            new ResultsEnglish("I wish I _____ a normal life, but my life now is a real nightmare. ",
                    "could have ",
                    "had had ",
                    "have had ",
                    "have ",
                    "could have "),
            new ResultsEnglish("_____ I am with you, I can't stop smiling. ",
                    "Whatever ",
                    "However ",
                    "Wherever ",
                    "Whenever ",
                    "Whenever "),
            new ResultsEnglish("Do you have any idea of _____? ",
                    "what is he talking about ",
                    "about what he's talking ",
                    "what is he talking ",
                    "what he's talking about ",
                    "what he's talking about "),
            new ResultsEnglish("It was awesome to get _____ good response from the audience. ",
                    "so much ",
                    "such ",
                    "such a ",
                    "so ",
                    "such a "),
            new ResultsEnglish("_____ a hammer to kill his neighbour. ",
                    "He is believed to use ",
                    "He is believed to have used ",
                    "It is believed to have used ",
                    "He is believed that he used ",
                    "He is believed to have used "),
            new ResultsEnglish("I _____. I've hired a very good decorator. ",
                    "'m redecorating my kitchen ",
                    "will be redecorating my kitchen ",
                    "will have my kitchen redecorate ",
                    "'m having my kitchen redecorated ",
                    "'m having my kitchen redecorated "),
            new ResultsEnglish("We _____ watching a good documentary _____ BBC World now. ",
                    "are / in ",
                    "am / on ",
                    "are / on ",
                    "is / in ",
                    "are / on "),
            new ResultsEnglish("I always _____ _____ credit card. ",
                    "pay / by ",
                    "pay / with ",
                    "’m paying / by ",
                    "am paying / with ",
                    "pay / by "),
            new ResultsEnglish("_____ you _____ a girl _____ fair hair? ",
                    "Do / knowing / of ",
                    "Does / know / of ",
                    "Do / know / with ",
                    "Are / knowing / with ",
                    "Do / know / with "),
            new ResultsEnglish("Benedit and Nina are _____ only salads. Because vegetarians don’t _____ meat. ",
                    "eat / eat ",
                    "eating / eating ",
                    "eat / eating ",
                    "eating / eat ",
                    "eating / eat "),
            new ResultsEnglish("What _____ you _____ to know? ",
                    "do / want ",
                    "are / want ",
                    "do / wanting ",
                    "are / wanting ",
                    "do / want "),
            new ResultsEnglish("Can you translate this letter _____ English _____ Chinese _____ me? ",
                    "from / into / for ",
                    "into / from / for ",
                    "from / in / her ",
                    "for / from / in ",
                    "from / into / for "),
            new ResultsEnglish("_____ child _____ playing in _____ yard. ",
                    "Who’s / is / ouroff ",
                    "Whose / is / our ",
                    "Whose / are / our ",
                    "Whose / is / ours ",
                    "Whose / is / our ")
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.layout);
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that one window flag
        // changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Created once, reused for every answer and released in onDestroy: cp for a correct
        // answer, wp for a wrong one, sp for the final win.
        cp = MediaPlayer.create(this,R.raw.correct);
        wp = MediaPlayer.create(this,R.raw.wrong);
        sp = MediaPlayer.create(this,R.raw.congrat);
        // The SDK's initialization callback only logs each adapter's name, description and
        // latency. The banner and interstitial requests below are issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // The banner is requested once, here; onDestroy destroys this view if it was found.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        questionTV = findViewById(R.id.tquiz);
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        fiftyFiftyButton = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // Neither the confirm nor the next button is usable at first. The answer handlers reveal
        // thahaurukaranna, a correct confirm reveals nextbtn, and nextbtn hides both again.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        nextbtn.setTextColor(getResources().getColor(R.color.colorAccent));
        thahaurukaranna. setTextColor(getResources().getColor(R.color.colorAccent));
        rewerd.setVisibility(View.GONE);
        help = findViewById(R.id.tp);
        help.setVisibility(View.VISIBLE);
        // updateQuestion needs btn1–4, questionTV and help, so it has to follow the lookups above.
        // It also fills correctAnswer and answerText1–4, which the handlers attached below read on
        // every tap.
        updateQuestion();
        // Five interstitial requests go out at once. Each callback stores its ad or resets the
        // field to null, so until a load completes the matching show site only logs that the ad is
        // not ready.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        mInterstitialAd2 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd2 = null;
                    }
                });

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        mInterstitialAd3 = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd3 = null;
                    }
                });

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        mInterstitialAd4 = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd4 = null;
                    }
                });

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        mInterstitialAd5 = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd5 = null;
                    }
                });

        // Confirms the highlighted (n3) answer and checks it against the correct one
        thahaurukaranna. setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Locking all four answers keeps the result being shown from being repainted by
                // another selection. updateQuestion makes them clickable again for the next
                // question. After a wrong answer they stay locked while finishDialog's timer runs.
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // The chosen option is found by comparing each button's background ConstantState
                // with that of a freshly loaded n3. The answer handlers give n3 to exactly one
                // button and cstm to the other three. So at most one of the four checks below can
                // match, even though they are separate ifs rather than an else-if chain.
                if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn1.getBackground().getConstantState())) {
                        // Hidden before scoring, so the same selection cannot be confirmed twice.
                        // With the answers locked it cannot come back until updateQuestion runs
                        // and a new option is tapped.
                        thahaurukaranna.setVisibility(View.GONE);
                        // A right answer is one whose button text, cached as answerText1–4 in
                        // updateQuestion, equals correctAnswer character for character, trailing
                        // space included. If correctAnswer equals none of them, nothing is scored
                        // or coloured here and thahaurukaranna stays hidden.
                        if (correctAnswer.equals(answerText1)) {
                            // In every branch, r2 marks the option equal to correctAnswer. When
                            // the chosen option is wrong, it gets r1 and the right one gets r2, so
                            // the player sees both.
                            btn1.setBackgroundResource(R.drawable.r2);
                            // score must rise before the ladder below reads it and before
                            // nextbtn's updateQuestion picks a block. Example: a correct third
                            // answer takes score from 2 to 3. The ladder then writes "Rs: 3,000"
                            // and prize 3000, and the next question comes from indices 30 to 39.
                            score++;
                            nextbtn.setVisibility(View.VISIBLE);
                            cp.start();

                        } else if (correctAnswer.equals(answerText2)) {
                            wp.start();
                            // Wrong answer. finishDialog shows the end dialog after a delay, so
                            // the colouring set next stays visible first. score is left as it was,
                            // so prize keeps the amount from the last correct answer.
                            finishDialog();
                            btn2.setBackgroundResource(R.drawable.r2);
                            btn1.setBackgroundResource(R.drawable.r1);

                        } else if (correctAnswer.equals(answerText3)) {
                            wp.start();
                            finishDialog();
                            btn3.setBackgroundResource(R.drawable.r2);
                            btn1.setBackgroundResource(R.drawable.r1);

                        } else if (correctAnswer.equals(answerText4)) {
                            wp.start();
                            finishDialog();
                            btn4.setBackgroundResource(R.drawable.r2);
                            btn1.setBackgroundResource(R.drawable.r1);
                        }
                    }
                    // Same evaluation with btn2 as the chosen answer; the answerText2 branch is the
                    // correct one here.
                    if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn2.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);
                            if (correctAnswer.equals(answerText1)) {
                                wp.start();
                                finishDialog();
                                btn2.setBackgroundResource(R.drawable.r1);
                                btn1.setBackgroundResource(R.drawable.r2);

                            } else if (correctAnswer.equals(answerText2)) {
                                btn2.setBackgroundResource(R.drawable.r2);
                                score++;
                                nextbtn.setVisibility(View.VISIBLE);
                                cp.start();

                            } else if (correctAnswer.equals(answerText3)) {
                                wp.start();
                                finishDialog();
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn2.setBackgroundResource(R.drawable.r1);

                            } else if (correctAnswer.equals(answerText4)) {
                                wp.start();
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn2.setBackgroundResource(R.drawable.r1);
                                finishDialog();
                            }
                    }
                    // Same evaluation with btn3 as the chosen answer; the answerText3 branch is the
                    // correct one here.
                    if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn3.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);
                            if (correctAnswer.equals(answerText1)) {
                                wp.start();
                                finishDialog();
                                btn1.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);

                            } else if (correctAnswer.equals(answerText2)) {
                                wp.start();
                                finishDialog();
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);

                            } else if (correctAnswer.equals(answerText3)) {
                                btn3.setBackgroundResource(R.drawable.r2);
                                score++;
                                nextbtn.setVisibility(View.VISIBLE);
                                cp.start();

                            } else if (correctAnswer.equals(answerText4)) {
                                wp.start();
                                finishDialog();
                                btn4.setBackgroundResource(R.drawable.r2);
                                btn3.setBackgroundResource(R.drawable.r1);
                            }
                    }
                    // Same evaluation with btn4 as the chosen answer; the answerText4 branch is the
                    // correct one here.
                    if (getResources().getDrawable(R.drawable.n3).getConstantState().equals(btn4.getBackground().getConstantState())) {
                            thahaurukaranna.setVisibility(View.GONE);
                            if (correctAnswer.equals(answerText1)) {
                                wp.start();
                                finishDialog();
                                btn1.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);
                            } else if (correctAnswer.equals(answerText2)) {
                                wp.start();
                                finishDialog();
                                btn2.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);

                            } else if (correctAnswer.equals(answerText3)) {
                                wp.start();
                                finishDialog();
                                btn3.setBackgroundResource(R.drawable.r2);
                                btn4.setBackgroundResource(R.drawable.r1);

                            } else if (correctAnswer.equals(answerText4)) {
                                btn4.setBackgroundResource(R.drawable.r2);
                                score++;
                                nextbtn.setVisibility(View.VISIBLE);
                                cp.start();

                            }
                    }


                    // Money ladder. Score n (1–14) maps to the amount shown on exit and stored in
                    // prize, the value returned as EXTRA_SCORE. For example, four correct answers
                    // give "Rs: 5,000" and prize 5000. This runs on every confirm, including a
                    // wrong one; score is then unchanged, so the same values are written again.
                    if (score == 1) {
                        // Each rung sets exit's label and prize together, so after any confirm the
                        // label and the returned amount describe the same rung. For scores 1 to 14
                        // the amounts are 1,000, 2,000, 3,000, 5,000, 10,000, 20,000, 30,000,
                        // 50,000, 75,000, 125,000, 200,000, 300,000, 500,000 and 1,000,000. At
                        // score 0 no branch runs and exit keeps its layout text.
                        exit.setText("Rs: 1,000");
                        prize=1000;
                    }
                    if (score == 2) {
                        exit.setText("Rs: 2,000");
                        prize=2000;
                    }
                    if (score == 3) {
                        exit.setText("Rs: 3,000");
                        prize=3000;
                    }
                    if (score == 4) {
                        exit.setText("Rs: 5,000");
                        prize=5000;
                    }
                    if (score == 5) {
                        exit.setText("Rs: 10,000");
                        prize = 10000;
                    }
                    if (score == 6) {
                        exit.setText("Rs: 20,000");
                        prize = 20000;
                        // This block runs again when a later confirm at score 6 is wrong, since
                        // score is then unchanged. Clearing the field after the first show means
                        // that later run only logs.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Main3Activity.this);
                            mInterstitialAd = null;
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                    if (score == 7) {
                        exit.setText("Rs: 30,000");
                        prize = 30000;
                    }
                    if (score == 8) {
                        exit.setText("Rs: 50,000");
                        prize = 50000;
                    }
                    if (score == 9) {
                        exit.setText("Rs: 75000");
                        prize = 75000;
                    }
                    if (score == 10) {
                        // At scores 10 and 11 the swap button is made visible. setVisibility does
                        // not change clickability, so a swap that was already used stays spent.
                        brotate.setVisibility(View.VISIBLE);
                        exit.setText("Rs: 125,000");
                        prize = 125000;

                    }
                    if (score == 11) {
                        exit.setText("Rs: 200,000");
                        brotate.setVisibility(View.VISIBLE);
                        prize = 200000;
                    }
                    if (score == 12) {
                        exit.setText("Rs: 300,000");
                        prize = 300000;
                    }
                    if (score == 13) {
                        exit.setText("Rs: 500,000");
                        prize = 500000;
                    }
                    // cp was started a moment earlier by the correct-answer branch above. Stopping
                    // it leaves only the win sound sp playing.
                    if (score == 14) {
                        exit.setText("Rs: 1,000,000");
                        prize = 1000000;
                        cp.stop();
                        sp.start();

                        {
                            // The win dialog is built inline from d_1000000. With
                            // setCancelable(false) below, its b105 button, which calls finishQuiz,
                            // is the only way to leave it.
                            final View view = View.inflate(Main3Activity.this, R.layout.d_1000000, null);
                            // Clearing the dialog window's background leaves only the inflated
                            // layout visible.
                            final AlertDialog alertbox = new AlertDialog.Builder(Main3Activity.this).create();
                            alertbox.getWindow().setBackgroundDrawable(new
                                    ColorDrawable(Color.TRANSPARENT));
                            Button butt = view.findViewById(R.id.b105);
                            butt.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    finishQuiz();
                                }
                            });
                            // Set before show, so back presses and outside touches are ignored
                            // from the moment the dialog appears.
                            alertbox.setCancelable(false);
                            alertbox.setView(view);
                            alertbox.show();
                        }
                    }


                }
            });
            nextbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // updateQuestion reads the score just raised by the confirm, so this loads a
                    // question from the next block and resets all four options to cstm and
                    // clickable. Hiding thahaurukaranna again stops it from confirming before a
                    // new option is picked.
                    updateQuestion();
                    nextbtn.setVisibility(View.GONE);
                    thahaurukaranna.setVisibility(View.GONE);
                }
            });
            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new Dialog is built on every tap, so the ladder starts from the level
                    // layout's defaults. That is why each branch below has to restate every rung
                    // above the current one.
                    final Dialog dialog = new Dialog(Main3Activity.this);
                    // requestWindowFeature must come before setContentView; Android throws if a
                    // window feature is requested after content has been added.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new
                            ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.level);
                    dialog.getWindow().setGravity(Gravity.LEFT);
                    dialog.getWindow().setGravity(Gravity.TOP);
                    // The window is pinned to the top-left corner at full height. wmlp.gravity
                    // replaces what the two setGravity calls above set, and x and y of 0 remove
                    // any offset from that corner.
                    WindowManager.LayoutParams wmlp = dialog. getWindow().getAttributes();
                    wmlp.gravity = Gravity.TOP | Gravity.START;
                    wmlp.height= WindowManager.LayoutParams.MATCH_PARENT;
                    wmlp.x = 0;
                    wmlp.y = 0;
                    dialog.getWindow().setAttributes(wmlp);
                    // x1 to x14 are the rung rows and s1 to s14 their labels. x14 and s14 stand
                    // for the first rung (score 0), and x1 and s1 for the rung highlighted at
                    // score 13.
                    final LinearLayout x1 = dialog.findViewById(R.id.x1);
                    final LinearLayout x2 = dialog.findViewById(R.id.x2);
                    final LinearLayout x3 = dialog.findViewById(R.id.x3);
                    final LinearLayout x4 = dialog.findViewById(R.id.x4);
                    final LinearLayout x5 = dialog.findViewById(R.id.x5);
                    final LinearLayout x6 = dialog.findViewById(R.id.x6);
                    final LinearLayout x7 = dialog.findViewById(R.id.x7);
                    final LinearLayout x8 = dialog.findViewById(R.id.x8);
                    final LinearLayout x9 = dialog.findViewById(R.id.x9);
                    final LinearLayout x10 = dialog.findViewById(R.id.x10);
                    final LinearLayout x11 = dialog.findViewById(R.id.x11);
                    final LinearLayout x12 = dialog.findViewById(R.id.x12);
                    final LinearLayout x13 = dialog.findViewById(R.id.x13);
                    final LinearLayout x14 = dialog.findViewById(R.id.x14);
                    final TextView s1 = dialog.findViewById(R.id.s1);
                    final TextView s2 = dialog.findViewById(R.id.s2);
                    final TextView s3 = dialog.findViewById(R.id.s3);
                    final TextView s4 = dialog.findViewById(R.id.s4);
                    final TextView s5 = dialog.findViewById(R.id.s5);
                    final TextView s6 = dialog.findViewById(R.id.s6);
                    final TextView s7 = dialog.findViewById(R.id.s7);
                    final TextView s8 = dialog.findViewById(R.id.s8);
                    final TextView s9 = dialog.findViewById(R.id.s9);
                    final TextView s10 = dialog.findViewById(R.id.s10);
                    final TextView s11 = dialog.findViewById(R.id.s11);
                    final TextView s12 = dialog.findViewById(R.id.s12);
                    final TextView s13 = dialog.findViewById(R.id.s13);
                    final TextView s14 = dialog.findViewById(R.id.s14);
                    // For score n in 0–13, the current rung x(14 − n) is highlighted. Labels s14
                    // down to s(15 − n) are struck through and turned black, and the rungs below
                    // are cleared to no background. For example, score 3 highlights x11 and
                    // strikes s14, s13 and s12. Score 14 matches no branch, so the ladder keeps
                    // its layout defaults. Each branch also rewrites exit's text and prize with the
                    // amounts the confirm handler uses.
                    if (score ==0 ){
                        // Before any correct answer, only the lowest rung is highlighted. This
                        // branch also sets exit's label to "Rs: 0", which finishDialog would show
                        // if the first answer turns out wrong. If this dialog is never opened,
                        // exit keeps its layout text.
                        exit.setText("Rs: 0");
                        x14.setBackgroundResource(R.drawable.z3);
                        s14.setTextColor(getResources().getColor(R.color.yellow));
                        prize=0;
                    }
                    if (score == 1) {
                        exit.setText("Rs: 1,000");
                        s13.setBackgroundResource(R.drawable.z3);
                        // Every branch builds strike-through by taking s1's current paint flags
                        // and adding STRIKE_THRU_TEXT_FLAG. s1 itself is never struck, since the
                        // highest branch, score 13, only highlights it.
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setTextColor(getResources().getColor(R.color.yellow));
                        x13.setBackgroundResource(R.drawable.z3);
                        x14.setBackgroundResource(0);
                        prize =1000;
                    }
                    if (score == 2) {
                        exit.setText("Rs: 2,000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        s12.setBackgroundResource(R.drawable.z3);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setTextColor(getResources().getColor(R.color.yellow));
                        x12.setBackgroundResource(R.drawable.z3);
                        prize = 2000;
                    }
                    if (score == 3) {
                        exit.setText("Rs: 3,000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        x11.setBackgroundResource(R.drawable.z3);
                        s11.setTextColor(getResources().getColor(R.color.yellow));
                        prize = 3000;
                    }
                    if (score == 4) {
                        exit.setText("Rs: 5,000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        x11.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s10.setTextColor(getResources().getColor(R.color.yellow));
                        x10.setBackgroundResource(R.drawable.z3);
                        prize = 5000;
                    }
                    if (score == 5) {
                        exit.setText("Rs: 10,000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        x11.setBackgroundResource(0);
                        x10.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s10.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s10.setTextColor(getResources().getColor(R.color.black));
                        s9.setTextColor(getResources().getColor(R.color.yellow));
                        x9.setBackgroundResource(R.drawable.z3);
                        prize = 10000;
                    }
                    if (score == 6) {
                        exit.setText("Rs: 20000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        x11.setBackgroundResource(0);
                        x10.setBackgroundResource(0);
                        x9.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s10.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s10.setTextColor(getResources().getColor(R.color.black));
                        s9.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s9.setTextColor(getResources().getColor(R.color.black));
                        s8.setTextColor(getResources().getColor(R.color.yellow));
                        x8.setBackgroundResource(R.drawable.z3);
                        prize = 20000;
                    }
                    if (score == 7) {
                        exit.setText("Rs: 30,000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        x11.setBackgroundResource(0);
                        x10.setBackgroundResource(0);
                        x9.setBackgroundResource(0);
                        x8.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s10.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s10.setTextColor(getResources().getColor(R.color.black));
                        s9.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s9.setTextColor(getResources().getColor(R.color.black));
                        s8.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s8.setTextColor(getResources().getColor(R.color.black));
                        s7.setTextColor(getResources().getColor(R.color.yellow));
                        x7.setBackgroundResource(R.drawable.z3);
                        prize = 30000;
                    }
                    // Worked case, score 8: rows x14 to x7 are cleared, labels s14 to s7 are
                    // struck and turned black, and x6 with s6 is highlighted while prize becomes
                    // 50000.
                    if (score == 8) {
                        exit.setText("Rs: 50,000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        x11.setBackgroundResource(0);
                        x10.setBackgroundResource(0);
                        x9.setBackgroundResource(0);
                        x8.setBackgroundResource(0);
                        x7.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s10.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s10.setTextColor(getResources().getColor(R.color.black));
                        s9.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s9.setTextColor(getResources().getColor(R.color.black));
                        s8.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s8.setTextColor(getResources().getColor(R.color.black));
                        s7.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s7.setTextColor(getResources().getColor(R.color.black));
                        s6.setTextColor(getResources().getColor(R.color.yellow));
                        x6.setBackgroundResource(R.drawable.z3);
                        prize = 50000;
                    }
                    if (score == 9) {
                        exit.setText("Rs: 75000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        x11.setBackgroundResource(0);
                        x10.setBackgroundResource(0);
                        x9.setBackgroundResource(0);
                        x8.setBackgroundResource(0);
                        x7.setBackgroundResource(0);
                        x6.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s10.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s10.setTextColor(getResources().getColor(R.color.black));
                        s9.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s9.setTextColor(getResources().getColor(R.color.black));
                        s8.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s8.setTextColor(getResources().getColor(R.color.black));
                        s7.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s7.setTextColor(getResources().getColor(R.color.black));
                        s6.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s6.setTextColor(getResources().getColor(R.color.black));
                        s5.setTextColor(getResources().getColor(R.color.yellow));
                        x5.setBackgroundResource(R.drawable.z3);
                        prize = 75000;
                    }
                    if (score == 10) {
                        // At score 10, and at 11 below, this also makes brotate visible, as the
                        // confirm handler does for the same scores.
                        brotate.setVisibility(View.VISIBLE);
                        exit.setText("Rs: 125,000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        x11.setBackgroundResource(0);
                        x10.setBackgroundResource(0);
                        x9.setBackgroundResource(0);
                        x8.setBackgroundResource(0);
                        x7.setBackgroundResource(0);
                        x6.setBackgroundResource(0);
                        x5.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s10.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s10.setTextColor(getResources().getColor(R.color.black));
                        s9.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s9.setTextColor(getResources().getColor(R.color.black));
                        s8.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s8.setTextColor(getResources().getColor(R.color.black));
                        s7.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s7.setTextColor(getResources().getColor(R.color.black));
                        s6.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s6.setTextColor(getResources().getColor(R.color.black));
                        s5.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s5.setTextColor(getResources().getColor(R.color.black));
                        s4.setTextColor(getResources().getColor(R.color.yellow));
                        x4.setBackgroundResource(R.drawable.z3);
                        prize = 125000;
                    }
                    if (score == 11) {
                        exit.setText("Rs: 200,000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        x11.setBackgroundResource(0);
                        x10.setBackgroundResource(0);
                        x9.setBackgroundResource(0);
                        x8.setBackgroundResource(0);
                        x7.setBackgroundResource(0);
                        x6.setBackgroundResource(0);
                        x5.setBackgroundResource(0);
                        x4.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s10.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s10.setTextColor(getResources().getColor(R.color.black));
                        s9.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s9.setTextColor(getResources().getColor(R.color.black));
                        s8.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s8.setTextColor(getResources().getColor(R.color.black));
                        s7.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s7.setTextColor(getResources().getColor(R.color.black));
                        s6.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s6.setTextColor(getResources().getColor(R.color.black));
                        s5.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s5.setTextColor(getResources().getColor(R.color.black));
                        s4.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s4.setTextColor(getResources().getColor(R.color.black));
                        s3.setTextColor(getResources().getColor(R.color.yellow));
                        x3.setBackgroundResource(R.drawable.z3);
                        brotate.setVisibility(View.VISIBLE);
                        prize = 200000;
                    }
                    if (score == 12) {
                        exit.setText("Rs: 300,000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        x11.setBackgroundResource(0);
                        x10.setBackgroundResource(0);
                        x9.setBackgroundResource(0);
                        x8.setBackgroundResource(0);
                        x7.setBackgroundResource(0);
                        x6.setBackgroundResource(0);
                        x5.setBackgroundResource(0);
                        x4.setBackgroundResource(0);
                        x3.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s10.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s10.setTextColor(getResources().getColor(R.color.black));
                        s9.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s9.setTextColor(getResources().getColor(R.color.black));
                        s8.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s8.setTextColor(getResources().getColor(R.color.black));
                        s7.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s7.setTextColor(getResources().getColor(R.color.black));
                        s6.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s6.setTextColor(getResources().getColor(R.color.black));
                        s5.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s5.setTextColor(getResources().getColor(R.color.black));
                        s4.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s4.setTextColor(getResources().getColor(R.color.black));
                        s3.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s3.setTextColor(getResources().getColor(R.color.black));
                        s2.setTextColor(getResources().getColor(R.color.yellow));
                        x2.setBackgroundResource(R.drawable.z3);

                        prize = 300000;
                    }
                    if (score == 13) {
                        exit.setText("Rs: 500,000");
                        x14.setBackgroundResource(0);
                        x13.setBackgroundResource(0);
                        x12.setBackgroundResource(0);
                        x11.setBackgroundResource(0);
                        x10.setBackgroundResource(0);
                        x9.setBackgroundResource(0);
                        x8.setBackgroundResource(0);
                        x7.setBackgroundResource(0);
                        x6.setBackgroundResource(0);
                        x5.setBackgroundResource(0);
                        x4.setBackgroundResource(0);
                        x3.setBackgroundResource(0);
                        x2.setBackgroundResource(0);
                        s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s14.setTextColor(getResources().getColor(R.color.black));
                        s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s13.setTextColor(getResources().getColor(R.color.black));
                        s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s12.setTextColor(getResources().getColor(R.color.black));
                        s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s11.setTextColor(getResources().getColor(R.color.black));
                        s10.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s10.setTextColor(getResources().getColor(R.color.black));
                        s9.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s9.setTextColor(getResources().getColor(R.color.black));
                        s8.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s8.setTextColor(getResources().getColor(R.color.black));
                        s7.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s7.setTextColor(getResources().getColor(R.color.black));
                        s6.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s6.setTextColor(getResources().getColor(R.color.black));
                        s5.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s5.setTextColor(getResources().getColor(R.color.black));
                        s4.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s4.setTextColor(getResources().getColor(R.color.black));
                        s3.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s3.setTextColor(getResources().getColor(R.color.black));
                        s2.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        s2.setTextColor(getResources().getColor(R.color.black));
                        s1.setTextColor(getResources().getColor(R.color.yellow));
                        x1.setBackgroundResource(R.drawable.z3);

                        prize = 500000;
                    }

                    // b105 only dismisses the ladder; the exit label and prize written above stay
                    // as set.
                    Button butt = dialog.findViewById(R.id.b105);
                    butt.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 50/50 blanks two wrong answers, chosen by which of answerText1–4 equals
                // correctAnswer. If answerText1 is right, btn1 and btn4 remain; answerText2 leaves
                // btn2 and btn4; answerText3 leaves btn1 and btn3; answerText4 leaves btn3 and
                // btn4. Only the button text is cleared, not answerText1–4, so confirming still
                // compares against the original texts. If correctAnswer equals none of them,
                // nothing is blanked but the lifeline is still spent.
                if(correctAnswer.equals(answerText1)) {
                    btn2.setText("");
                    btn3.setText("");
                }
                else if(correctAnswer.equals(answerText2)){
                    btn1.setText("");
                    btn3.setText("");
                }
                else if(correctAnswer.equals(answerText3)){
                    btn2.setText("");
                    btn4.setText("");
                }
                else if (correctAnswer.equals(answerText4)){
                    btn2.setText("");
                    btn1.setText("");
                }
                // Blanked buttons keep their click handlers and stay clickable, so a blank option
                // can still be selected and confirmed.
                fiftyFiftyButton.setClickable(false);
                fiftyFiftyButton.setBackgroundResource(R.drawable.a3_3);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(Main3Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }
        );
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The graph layout is inflated fresh for this poll and holds both the GraphView
                // and the bb close button.
                View view = View.inflate(Main3Activity.this, R.layout.graph, null);

                // Audience poll. The correct answer's bar gets 40–59, one other bar gets 10–19,
                // another gets 1–10, and the last takes the remainder, so the four always sum to
                // 100. With answerText1 right, pollPercent4 = 100 − (pollPercent1 + pollPercent2 +
                // pollPercent3) lies in 12–49; for example pollPercent1 = 50, pollPercent2 = 15,
                // pollPercent3 = 5 gives pollPercent4 = 30. If correctAnswer equals none of
                // answerText1–4, pollPercent1–4 keep their previous values, which are 0 before the
                // first poll.
                if (correctAnswer.equals(answerText1)) {
                    Random r = new Random();
                    pollPercent1 = r.nextInt(20) + 40;
                    Random r1 = new Random();
                    pollPercent2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollPercent3 = r2.nextInt(10) + 1;
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(answerText2)) {
                    // With answerText2 right, pollPercent2 takes the 40–59 share, pollPercent4
                    // takes 10–19, pollPercent3 takes 1–10, and pollPercent1 gets the remainder,
                    // 12 to 49. Example: 45, 12 and 3 leave pollPercent1 = 40.
                    Random r = new Random();
                    pollPercent2 = r.nextInt(20) + 40;
                    Random r1 = new Random();
                    pollPercent4 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollPercent3 = r2.nextInt(10) + 1;
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(answerText3)) {
                    // With answerText3 right, pollPercent3 takes 40–59, pollPercent2 takes 10–19,
                    // pollPercent1 takes 1–10, and pollPercent4 gets the remainder. Example: 55,
                    // 18 and 9 leave pollPercent4 = 18.
                    Random r = new Random();
                    pollPercent3 = r.nextInt(20) + 40;
                    Random r1 = new Random();
                    pollPercent2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollPercent1 = r2.nextInt(10) + 1;
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(answerText4)) {
                    // With answerText4 right, pollPercent4 takes 40–59, pollPercent3 takes 10–19,
                    // pollPercent2 takes 1–10, and pollPercent1 gets the remainder. Example: 58,
                    // 17 and 6 leave pollPercent1 = 19.
                    Random r = new Random();
                    pollPercent4 = r.nextInt(20) + 40;
                    Random r1 = new Random();
                    pollPercent3 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollPercent2 = r2.nextInt(10) + 1;
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                }
                // Points at x 0 and x 5 with height 0 pad both ends. horlabels has one entry per x
                // position from 0 to 5, blank at the two padding points, so A to D pair with bars
                // 1 to 4.
                final GraphView graph =  view.findViewById(R.id.graph);
                BarGraphSeries<DataPoint> series =new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1,pollPercent1),
                        new DataPoint(2,pollPercent2),
                        new DataPoint(3,pollPercent3),
                        new DataPoint(4,pollPercent4),
                        new DataPoint(5, 0),

                });
                graph.addSeries(series);
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                String[] horlabels = {" ","A", "B", "C","D"," "};
                staticLabelsFormatter.setHorizontalLabels(horlabels);
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);
                // Worked color case: bar x = 1 at height 50 gives rgb(63, 127, 100). The cast
                // binds to getX, so 1 * 255 / 4 is 63 in integer division, and 50 * 255 / 100 =
                // 127.5 is cut to 127.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // The red channel grows with bar position: x = 1 gives 63 and x = 4 gives
                        // 255. Green grows with the bar's share of 100, and blue is fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 100), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);
                graph.getGridLabelRenderer().setPadding(32);
                // The poll dialog is made non-cancellable below, so bb is its only way to close.
                final AlertDialog alert = new AlertDialog.Builder(Main3Activity.this).create();
                Button butt = view.findViewById(R.id.bb);
                butt.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        alert.dismiss();
                    }
                });
                alert.setTitle("\u0db4\u0dca\u200d\u0dbb\u0dda\u0d9a\u0dca\u200d\u0dc2\u0d9a\u0dcf\u0d9c\u0dcf\u0dbb\u0dba");
                alert.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();

                // The poll button is spent right after the dialog opens, so the graph can be shown
                // only once. The interstitial is then shown if loaded, and mInterstitialAd3 is not
                // cleared afterwards.
                baud.setClickable(false);
                baud.setBackgroundResource(R.drawable.a4_4);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(Main3Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh call dialog is built on each tap; since bcall is spent at the end of
                // this handler, that means a single showing.
                final Dialog dialog = new Dialog(Main3Activity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);
                final TextView t2 = dialog.findViewById(R.id.t77);
                // Call-a-friend shows correctAnswer, the correct answer text, with a space on each
                // side.
                t2.setText(" "+correctAnswer+" ");
                Button butt = dialog.findViewById(R.id.b105);
                butt.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(Main3Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // setCancelable(false) still takes effect after show, so b105 is the only way to
                // close the call dialog.
                dialog.setCancelable(false);
                bcall.setClickable(false);
                bcall.setBackgroundResource(R.drawable.a2_2);

            }
        });
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateQuestion draws again from the block for the unchanged score, so the swap
                // keeps the rung. The new index can equal the old one, one chance in ten (one in
                // nine at score 13). All four options are repainted cstm and made clickable again.
                updateQuestion();
                brotate.setClickable(false);
                brotate.setBackgroundResource(R.drawable.a1_1);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(Main3Activity.this);
                    // Clearing mInterstitialAd4 here also means a later wrong answer finds it null
                    // in finishDialog, which then only logs.
                    mInterstitialAd4 = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Selecting only paints. Nothing is judged until thahaurukaranna is tapped, so the
                // player can switch options freely. n3 on the chosen button and cstm on the other
                // three is the marker the confirm handler looks for.
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thahaurukaranna. setVisibility(View.VISIBLE);

                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna. setVisibility(View.VISIBLE);

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                {
                    thahaurukaranna. setVisibility(View.VISIBLE);

                    btn3.setBackgroundResource(R.drawable.n3);
                    btn1.setBackgroundResource(R.drawable.cstm);
                    btn2.setBackgroundResource(R.drawable.cstm);
                    btn4.setBackgroundResource(R.drawable.cstm);
                    thahaurukaranna. setVisibility(View.VISIBLE);

                }
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    thahaurukaranna. setVisibility(View.VISIBLE);

                    btn4.setBackgroundResource(R.drawable.n3);
                    btn1.setBackgroundResource(R.drawable.cstm);
                    btn3.setBackgroundResource(R.drawable.cstm);
                    btn2.setBackgroundResource(R.drawable.cstm);
                    thahaurukaranna. setVisibility(View.VISIBLE);

                }
            }
        });
    }


    /**
     * Loads a random question for the current score into questionTV, btn1–4 and help, and
     * refreshes the cached answer texts. It is called from onCreate for the first question, from
     * nextbtn after a correct confirm, and from brotate for a swap.
     */
    private void updateQuestion() {
        {


            // The reset has to come first. The confirm handler left these buttons unclickable and
            // painted r1 or r2, and an n3 left over from a selection would be read by the next
            // confirm as a choice.
            btn1.setClickable(true);
            btn1.setBackgroundResource(R.drawable.cstm);
            btn2.setClickable(true);
            btn2.setBackgroundResource(R.drawable.cstm);
            btn3.setClickable(true);
            btn3.setBackgroundResource(R.drawable.cstm);
            btn4.setClickable(true);
            btn4.setBackgroundResource(R.drawable.cstm);

            // Each score level draws from its own block of ten questions
            if (score == 0) {
                Random r = new Random();
                mindex = r.nextInt(10);
            } else if (score == 1) {
                Random r = new Random();
                mindex = r.nextInt(10) + 10;
            } else if (score == 2) {
                Random r = new Random();
                mindex = r.nextInt(10) + 20;
            } else if (score == 3) {
                // Worked case, score 3: nextInt(10) + 30 gives 30 to 39, and a draw of 7 selects
                // index 37, the "same age" question.
                Random r = new Random();
                mindex = r.nextInt(10) + 30;
            } else if (score == 4) {
                Random r = new Random();
                mindex = r.nextInt(10) + 40;
            } else if (score == 5) {
                Random r = new Random();
                mindex = r.nextInt(10) + 50;
            } else if (score == 6) {
                Random r = new Random();
                mindex = r.nextInt(10) + 60;
            } else if (score == 7) {
                Random r = new Random();
                mindex = r.nextInt(10) + 70;
            } else if (score == 8) {
                Random r = new Random();
                mindex = r.nextInt(10) + 80;
            } else if (score == 9) {
                Random r = new Random();
                mindex = r.nextInt(10) + 90;
            } else if (score == 10) {
                Random r = new Random();
                mindex = r.nextInt(10) + 100;
            } else if (score == 11) {
                Random r = new Random();
                mindex = r.nextInt(10) + 110;
            } else if (score == 12) {
                Random r = new Random();
                mindex = r.nextInt(10) + 120;
            } else if (score == 13) {
                // The last block draws only nine offsets, indices 130 to 138. No branch covers a
                // score of 14 or more; in that case mindex keeps its previous value.
                Random r = new Random();
                mindex = r.nextInt(9 ) + 130;
            }

            // Every view is filled from the same entry, mindex, so the four options and the text
            // in help always belong to one question.
            questionTV.setText(mQuestionBank[mindex].getmQuestionID());
            btn1.setText(mQuestionBank[mindex].getmAns1ID());
            btn2.setText(mQuestionBank[mindex].getmAns2ID());
            btn3.setText(mQuestionBank[mindex].getmAns3ID());
            btn4.setText(mQuestionBank[mindex].getmAns4ID());
            help.setText(mQuestionBank[mindex].getmResult());


            // answerText1–4 and correctAnswer are read back from the views right after being set,
            // so they equal the bank strings exactly. Later text changes, such as the blanks left
            // by 50/50, leave them untouched until the next call.
            answerText1 = btn1.getText().toString();
            answerText2 = btn2.getText().toString();
            answerText3 = btn3.getText().toString();
            answerText4 = btn4.getText().toString();
            correctAnswer = help.getText().toString();


        }}


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are intercepted, so leaving mid-round goes through a dialog that returns
        // prize.
        if (keyCode == KeyEvent.KEYCODE_BACK)

        {
            // Only the first down event of a press builds the dialog, so holding the key does not
            // open one per repeat. startTracking asks for the matching key-up to be delivered as
            // tracked, which onKeyUp checks. Returning true keeps the default back handling from
            // running for this event.
            if (event.getRepeatCount() == 0) {
                event.startTracking();
                // No title and a transparent window background, so the dialog_exit layout alone
                // fills the dialog.
                final Dialog dialog = new Dialog(Main3Activity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                Button butt = dialog.findViewById(R.id.b105);
                butt.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Leaving through b205r returns prize, the amount reached so far, to the caller;
                // b105 only closes the dialog.
                Button buttontu = dialog.findViewById(R.id.b205r);
                buttontu.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The intent names LaunchActivity but is only passed to setResult. It
                        // carries EXTRA_SCORE back to the activity that started this one for a
                        // result, and starts nothing itself.
                        Intent intent = new Intent(Main3Activity.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, prize);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                dialog.show();
                // Set after show and still effective: outside touches and back presses do not
                // close this dialog, leaving b105 and b205r as its only exits.
                dialog.setCancelable(false);
                return true;
            }

        }
        // Repeats of a held back key, and all other keys, reach the default handling.
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles a back release whose press was tracked and not cancelled. It builds a dialog
        // from dialog_exit with the same two buttons, and its b205r also returns prize with
        // RESULT_OK.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(Main3Activity.this);
            dialog.setContentView(R.layout.dialog_exit);
            Button butt = dialog.findViewById(R.id.b105);
            butt.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button buttontu = dialog.findViewById(R.id.b205r);
            buttontu.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Main3Activity.this, LaunchActivity.class);
                    intent.putExtra(EXTRA_SCORE, prize);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

            dialog.show();
            dialog.setCancelable(false);
            return true;
        }

        // Untracked or cancelled back releases, and other keys, get the default handling.
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onPause() {
       super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The loaded banner is released only when present, and so is a pending result dialog.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The three players created in onCreate are released here; after this point none of them
        // may be started.
        cp.release();
        wp.release();
        sp.release();
        super.onDestroy();    }

    /**
     * Ends the round after a wrong confirm. It shows mInterstitialAd4 at once if loaded and, about
     * 1.5 s later, a result dialog with the right answer and the amount kept.
     */
    public void finishDialog(){
        // Runs for 1500 ms in total, ticking every 1000 ms. Storing the timer in the field is what
        // lets onDestroy cancel it.
        countDownTimer=new CountDownTimer(1500,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                // The wrong-answer layout is inflated when the timer ends, so t1 and t2 read
                // correctAnswer and exit's label as they are at that moment. Both texts get one
                // leading space; for example, correctAnswer "arrive " shows as " arrive ".
                final View view = View.inflate(Main3Activity.this, R.layout.d_kanagatui, null);
                final AlertDialog alertbox = new AlertDialog.Builder(Main3Activity.this).create();
                alertbox.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));
                final TextView t1 = view.findViewById(R.id.textView78);
                t1.setText(" " + correctAnswer);
                alertbox.setCancelable(false);
                final TextView t2 = view.findViewById(R.id.t77);

                // The label is whatever exit shows. After a correct first answer it is "Rs:
                // 1,000". If the first answer is wrong, it is exit's layout text, or "Rs: 0" if
                // the ladder dialog was opened.
                prizeLabel = exit.getText().toString();
                t2.setText(" " + prizeLabel);
                Button butt = view.findViewById(R.id.b105 );
                // This box cannot be cancelled, so its button is the only exit. It returns prize to
                // the caller and finishes the activity.
                butt.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Example: a wrong fifth answer leaves score at 4, so prize 5000 is
                        // returned.
                        Intent intent = new Intent(Main3Activity.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, prize);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                alertbox.setView(view);
                alertbox.show();
            }
        }.start();
        // The ad is shown as soon as finishDialog is called, before the timer ends, and the field
        // is not cleared here. Once brotate has shown and cleared mInterstitialAd4, this only
        // logs.
        if (mInterstitialAd4 != null) {
            mInterstitialAd4.show(Main3Activity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    /**
     * Ends the round after the top rung. It hands prize back with RESULT_OK under EXTRA_SCORE, the
     * same result the exit paths give.
     */
    private void finishQuiz() {
        Intent intent = new Intent(this, LaunchActivity.class);
        // Called from the win dialog, so prize is 1000000 on this path.
        intent.putExtra(EXTRA_SCORE, prize);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void checkAns() {
    }

}
