/*
 * Runs a fourteen-rung multiple-choice English grammar quiz in one activity, with single-use
 * lifelines, banner and interstitial ads, and a prize handed back to the caller. The game state
 * lives in shared fields: score, mindex, prize, correctAnswer and the snapshots answerText1..4.
 * updateQuestion picks a random bank row from the block for the current score, writes it to the
 * screen and reads the texts back into those fields. Tapping an answer button marks it with the n3
 * drawable, and the confirm button grades whichever button wears n3. A correct grade raises score,
 * updates prize and exit's label, and reveals nextbtn to load the next block; a wrong grade starts
 * finishDialog, whose delayed dialog ends the game. The lifeline handlers read the same
 * correctAnswer and answerText fields and disable themselves after one use.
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

import androidx.annotation.NonNull;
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
import java.util.Objects;
import java.util.Random;

/**
 * Plays one 14-level quiz. Each correct confirm raises score, which selects the next block of
 * questions and the prize. The game ends on a wrong answer, at the top level, or through the
 * back-key dialog. Every exit path returns prize under EXTRA_SCORE with RESULT_OK.
 */
public class Main4Activity extends AppCompatActivity {

    /**
     * Text of the current question's correct option, read back from help in updateQuestion. Every
     * grading and lifeline branch compares it with answerText1..4 using String.equals, so a bank
     * row whose last string differs from all four options, even by a trailing space, matches no
     * branch and nothing is graded.
     */
    String correctAnswer;
    private long timeLeftInMillis;
    /**
     * Holds the timer that finishDialog starts so that onDestroy can cancel it. Without the
     * cancel, a pending onFinish could try to build the loss dialog for an activity that is
     * already torn down.
     */
    private CountDownTimer countDownTimer;
    private MediaPlayer cp, wp, sp;
    /**
     * Count of correctly confirmed answers, starting at 0. Only a correct confirm raises it, by
     * exactly one, and nothing lowers it. updateQuestion, the prize ladder in the confirm handler
     * and the exit dialog all branch on its exact value, and 14 is the final rung.
     */
    int score = 0;
    private TextView textViewCountDown;
    private AdView adView;
    /**
     * Snapshots of the four button texts, taken in updateQuestion right after the bank row is
     * written. Grading and the lifelines compare against these rather than the live button text,
     * so the fifty-fifty blanking two buttons does not change which option counts as correct.
     */
    String answerText1;
    String answerText2;
    String answerText3;
    String answerText4;
    int mans11;
    int mans22;
    int mans33;
    int mans44;
    int mans66;
    String selectedText;
    /**
     * Set in finishDialog from exit's text at the moment the loss dialog is built.
     */
    String prizeLabel;
    TextView timerText;
    /**
     * Five independently loaded interstitials. Each field stays null until its load succeeds and
     * is set back to null if the load fails. The first is shown at score 6, the second after
     * fifty-fifty, the third after the audience poll, the fourth after brotate and on a wrong
     * answer, and the fifth after bcall. Only the first, and the fourth in brotate's handler, are
     * nulled after showing.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd2;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd3;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd4;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd5;
    private InterstitialAd interstitialAd;

    String TAG;
    AdView mAdView;
    AdView mBannerAd;

    TextView help;
    /**
     * Question bank ordered so that indices score*10 to score*10+9 serve rung score, except the
     * last block, which uses 130 to 138. Each row passes the question, options A to D and finally
     * the correct text; updateQuestion reads these through getmQuestionID, getmAns1ID..getmAns4ID
     * and getmResult. The last string must equal one option character for character, because
     * grading uses String.equals. Example: the chair row ends with its first option, so only btn1
     * grades correct.
     */
    private ResultsEnglish[] mQuestionBank = new ResultsEnglish[]{
            new ResultsEnglish("I ______ bus on Mondays. ", "'m going to work with ", "'m going to work by ", "go to work with ", "go to work bycorrect ", "go to work bycorrect "),
            new ResultsEnglish("Sorry, but this chair is ______. ", "mine ", "my ", "our ", "me ", "mine "),
            new ResultsEnglish("A: 'How old ______?'   B: 'I ______ .' ", "are you / am 20 years old ", "do you have / have 20 years ", "are you / am 20 years ", "have you / have 20 years old ", "are you / am 20 years old "),
            new ResultsEnglish("I ______ to the cinema. ", "not usually go ", "don't usually go ", "don't go usually ", "do not go usually ", "don't usually go "),
            new ResultsEnglish("Where ______ ? ", "your sister works ", "your sister work ", "does your sister work ", "do your sister work ", "does your sister work "),
            new ResultsEnglish("The test is ______ February. ", "at ", "on ", "in ", "over ", "in "),
            new ResultsEnglish("I eat pasta ______ week. ", "twice in a ", "twice a ", "one time a ", "once in a ", "twice a "),
            new ResultsEnglish("I don't have ______ free time. ", "many ", "any ", "a lot ", "some ", "any "),
            new ResultsEnglish("_____ to the cinema tomorrow? ", "We will go ", "Do we go ", "We go ", "Shall we go ", "Shall we go "),
            new ResultsEnglish("We went to the market ______ some vegetables. ", "to buy ", "for buy ", "for to buy ", "for buying ", "to buy "),
            new ResultsEnglish("Sorry, but when you called I ______ a shower. ", "had ", "did have ", "was having ", "were having ", "was having "),
            new ResultsEnglish("______ are very friendly and very intelligent. ", "Dolphins ", "The dolphins ", "A dolphin ", "The dolphin ", "Dolphins "),
            new ResultsEnglish("Somebody stole ______ yesterday. ", "the car of my mother ", "my car mother ", "my mother's car ", "my mother car ", "my mother's car "),
            new ResultsEnglish("______ with me? ", "Do you like to dance ", "Would you like to dance ", "Would you like dancing ", "Do you like dance ", "Would you like to dance "),
            new ResultsEnglish("She is ______ her sister, I think. ", "more happier than ", "more happy that ", "happier that ", "happier than ", "happier than "),
            new ResultsEnglish("I couldn't eat ______ before the exam. ", "nothing ", "anything ", "everything ", "something ", "anything "),
            new ResultsEnglish("Please, pass me the remote. ______ TV. ", "I'm watching ", "I will watch ", "I'm going to watch ", "I might watch ", "I'm going to watch "),
            new ResultsEnglish("I'll call you when I ______ home. ", "arrive ", "'m going to arrive ", "will arrive ", "arrived ", "arrive "),
            new ResultsEnglish("______ Japan? ", "Have you ever gone in ", "Do you have been in ", "Have you ever been to ", "Have you ever been into ", "Have you ever been to "),
            new ResultsEnglish("He drives very ______. ", "slow ", "slower ", "more slowly ", "slowly ", "slowly "),
            new ResultsEnglish("Can you ______ the lights? I can't see. ", "open ", "turn on ", "start ", "put on ", "turn on "),
            new ResultsEnglish("We couldn't find a taxi, ______ we walked home. ", "so ", "because ", "but ", "although ", "so "),
            new ResultsEnglish("Tomorrow I ______ get up early; it's my day off. ", "mustn't ", "must ", "haven't to ", "don't have to ", "don't have to "),
            new ResultsEnglish("I ______ this coffee. It tastes horrible. ", "am not like ", "don't like ", "'m not liking ", "not like ", "don't like "),
            new ResultsEnglish("We ______ yesterday. ", "arrived ", "did arrive ", "have arrive ", "have arrived ", "arrived "),
            new ResultsEnglish("When I arrive home, I'm going to have a ______ bath. ", "relaxing ", "relaxed ", "relax ", "relaxation ", "relaxing "),
            new ResultsEnglish("A: 'We don't have any milk.'   B: 'Really? I ______ more.' ", "'m going to buy ", "'ll buy ", "'m buying ", "buy ", "'ll buy "),
            new ResultsEnglish("We ______ to seeing you next Thursday. ", "really want ", "hope ", "are looking forward ", "really wish ", "are looking forward "),
            new ResultsEnglish("I'd like to go ______ in the park. ", "to walking ", "for walk ", "for a walk ", "to walk ", "for a walk "),
            new ResultsEnglish("German ______ in Germany, Austria and Switzerland. ", "is spoken ", "spoken ", "speaks ", "is speak ", "is spoken "),
            new ResultsEnglish("I ______ your book. It's fantastic. I'll finish it tonight. ", "'ve been reading ", "read ", "'ve read ", "'m read ", "'ve been reading "),
            new ResultsEnglish("He went on a business _____ to New York. ", "travel ", "journey ", "commute ", "trip ", "trip "),
            new ResultsEnglish("If I tell you a secret, ______ anyone? ", "are you tell ", "do you tell ", "will you tell ", "are you telling ", "will you tell "),
            new ResultsEnglish("My brother and I don't ______ very well. ", "get off ", "get on ", "go on ", "break off ", "get on "),
            new ResultsEnglish("I ______ fifty pages, but I have to read fifty more. ", "'ve been reading ", "was reading ", "'ve reading ", "'ve read ", "'ve read "),
            new ResultsEnglish("If I ______ you, I wouldn't do it. ", "was ", "were ", "would be ", "am ", "were "),
            new ResultsEnglish("This painting ______ a fortune. ", "is worth ", "is value ", "values ", "worths ", "is worth "),
            new ResultsEnglish("She is the same age ______ me. ", "than ", "that ", "what ", "as ", "as "),
            new ResultsEnglish("It's obvious that you... ", "don't drive as faster as me. ", "drive faster than me. ", "drive faster than I. ", "drive no faster than I. ", "drive faster than me. "),
            new ResultsEnglish("The boat sank, but they ______ swim to the shore. ", "could ", "were able to ", "can ", "abled to ", "were able to "),
            new ResultsEnglish("If I had known that she was there, I ______  hello. ", "would say ", "said ", "had said ", "would have said ", "would have said "),
            new ResultsEnglish("I think he ______ in prison for what he did. ", "should put ", "could been put ", "should be put ", "could put ", "should be put "),
            new ResultsEnglish("He ______ him with his homework. ", "told me to help ", "said me that I help ", "said me I help ", "told me that I help ", "told me to help "),
            new ResultsEnglish("We ______. We hired a very good interior designer. ", "redecorated the kitchen ", "had redecorated the kitchen ", "got redecorated the kitchen ", "had the kitchen redecorated ", "had the kitchen redecorated "),
            new ResultsEnglish("A: 'I had a sauna yesterday'   B: '___ ? That's great.' ", "Did you ", "You did ", "Had you ", "Didn't you ", "Did you "),
            new ResultsEnglish("I wonder ______ at the party. ", "who was she talking ", "who she was talking to ", "who was she talking to ", "who she was talking ", "who she was talking to "),
            new ResultsEnglish("I bought a ______ jacket. ", "nice red leather ", "leather nice red ", "red nice leather ", "red leather nice ", "nice red leather "),
            new ResultsEnglish("By 2025 we ______ the cure for type 1 diabetes. ", "will be discovering ", "are discovering ", "are going to be discovering ", "will have discovered ", "will have discovered "),
            new ResultsEnglish("If only he ______ doing that. It's so annoying! ", "had stopped ", "would stop ", "would have stopped ", "stopped ", "would stop "),
            new ResultsEnglish("If my parents hadn't met, I ______ here now. ", "wouldn't be ", "wouldn't have been ", "hadn't been ", "weren't ", "wouldn't be "),
            new ResultsEnglish("I like the job, but I think it'll be difficult to ______ nights. ", "be used to working ", "uses to work ", "get used to working ", "get used to work ", "get used to working "),
            new ResultsEnglish("You ______ me immediately. Now it's too late. ", "had told ", "would have told ", "should tell ", "should have told ", "should have told "),
            new ResultsEnglish("Not only ______ you, but he also lied to you. ", "did he disrespect ", "he has disrespected ", "he did disrespect ", "he disrespected ", "did he disrespect "),
            new ResultsEnglish("______ should be angry, not you. ", "It's me who ", "It's I ", "Who ", "There's me who ", "It's me who "),
            new ResultsEnglish("I ______ you, but I forgot. ", "would tell ", "was telling ", "will tell ", "was going to tell ", "was going to tell "),
            new ResultsEnglish("It's ______ to Paris. ", "a two hours journey ", "two hours' journey ", "a two hour's journey ", "a two-hours journey ", "two hours' journey "),
            new ResultsEnglish("They _____ to arrive next Friday. ", "are set ", "are on the verge ", "are due ", "are on the brink ", "are due "),
            new ResultsEnglish("I didn't want to do it in the past, but now I ______. ", "would want ", "'m wanting to ", "want ", "want to ", "want to "),
            new ResultsEnglish("He looked ______ a ghost. ", "as though he had seen ", "as he had seen ", "like seeing ", "as if a ", "as though he had seen "),
            new ResultsEnglish("_____ nor any of the workers offered to help us. ", "The manager ", "Neither the manager ", "Either the manager ", "None the manager ", "Neither the manager "),
            new ResultsEnglish("She couldn't remember how long they ______ when the accident happened. ", "had driven ", "were driving ", "had been driven ", "had been driving ", "had been driving "),
            new ResultsEnglish("Murdoch's daughter _____ at the finish line when he completes his first marathon. ", "will have waited ", "will wait ", "will be waiting ", "is waiting ", "will be waiting "),
            new ResultsEnglish("David denied _____ part in the robbery. ", "having taken ", "to have taken ", "take ", "to take ", "having taken "),
            new ResultsEnglish("I wish I _____ a normal life, but my life now is a real nightmare. ", "could have ", "had had ", "have ", "have had ", "could have "),
            new ResultsEnglish("_____ I am with you, I can't stop smiling. ", "Whatever ", "However ", "Wherever ", "Whenever ", "Whenever "),
            new ResultsEnglish("Do you have any idea of _____? ", "what is he talking about ", "about what he's talking ", "what is he talking ", "what he's talking about ", "what he's talking about "),
            new ResultsEnglish("_____ a hammer to kill his neighbour. ", "He is believed to use ", "He is believed to have used ", "It is believed to have used ", "He is believed that he used ", "He is believed to have used "),
            new ResultsEnglish("I'm wondering which country _____ this year. ", "they have travelled ", " have they travelled to ", " they have travelled to ", "have they travelled ", " they have travelled to "),
            new ResultsEnglish("Lisa likes opera, which is lucky for me, because _____ too. ", "I do ", "I like ", "do I ", "I am ", "I do "),
            new ResultsEnglish("I don't understand why you always have to say _____ stupid things. ", "so ", "such ", "such a ", "so much ", "such "),
            new ResultsEnglish("If I continue reading 50 pages every day. By the end of the month I _____ 8,000 pages. ", "will read ", "am going to read ", "will be reading ", "will have read ", "will have read "),
            new ResultsEnglish("She wouldn't be helping you if she _____ your sister ", "wouldn't be ", "wouldn't have been ", "isn't ", "weren't ", "weren't "),
            new ResultsEnglish("I wish I _____ come to the zoo with you next weekend, but I’m going to be busy. ", "could ", "would ", "had ", "will ", "could "),
            new ResultsEnglish("My parents were very _____ I expected they would buy me a better present. ", "disappointing ", "disappointed ", "disappoint ", "disappointingly ", "disappointing "),
            new ResultsEnglish("She regretted _____ ", "get married ", "to get married ", "having got married ", "to have got married ", "having got married "),
            new ResultsEnglish("The weather was very hot the whole time. We _____ a month later when it's cooler. ", "shouldn't have gone ", "should have gone ", "must have gone ", "can’t have gone ", "should have gone "),
            new ResultsEnglish("I’d rather _____ for me at the station. ", "you waited ", "you wait ", "you to wait ", "you waiting ", "you waited "),
            new ResultsEnglish("The robbers _____ have escaped. ", "are thought that they ", "it’s thought that they ", "are thought to ", "are thought that ", "are thought to "),
            new ResultsEnglish("_____ everything she said, I won’t forgive her. ", "Despite of ", "Although ", "In spite of ", "However ", "In spite of "),
            new ResultsEnglish("I _____ the tickets on Friday. ", "was buying ", "bought ", "have bought ", "buyed ", "bought "),
            new ResultsEnglish("I _____ in this village all my life. ", "live ", "'m living ", "'ve lived ", "was lived ", "'ve lived "),
            new ResultsEnglish("The new sofa isn't ____ the old one. ", "as nice as ", "as nice than ", "as nicer than ", "the nicest as ", "as nice as "),
            new ResultsEnglish("I want to watch _____ TV. Have you seen _____ remote? ", "the / the ", "– / the ", "the / – ", "the / a ", "– / the "),
            new ResultsEnglish("We had only one hour, but we _____ the report on time. ", "could finish ", "were able to finish ", "were finished ", "can finish ", "were able to finish "),
            new ResultsEnglish("I'd prefer to do the assignment by _____. I don't like group work. ", "myself ", "my own ", "my ", "me alone ", "myself "),
            new ResultsEnglish("My Christmas present was very _____. I got a pair of socks. ", "amazing ", "amazed ", "disappointing ", "disappointed ", "disappointing "),
            new ResultsEnglish("I went into the room and the computer wasn't there. Somebody _____ it. ", "took ", "was taking ", "had taken ", "was taken ", "had taken "),
            new ResultsEnglish("He said to the police that his car _____. ", "stole ", "had stolen ", "was stole ", "had been stolen ", "had been stolen "),
            new ResultsEnglish("If I _____ she likes me, I'd ask her out. But she doesn't like me.", "know ", "knew ", "had known ", "would know ", "knew "),
            new ResultsEnglish("Did you remember _____ the door when you left? ", "lock ", "to lock ", "locking ", "to locking ", "to lock "),
            new ResultsEnglish("He opened a restaurant _____ not having a license. ", "in spite ", "despite ", "however ", "although ", "despite "),
            new ResultsEnglish("We _____ tomorrow morning. The train _____ at 7:45 a.m. ", "will leave / leaves ", "leave / is leaving ", "are leaving / leaves ", "leave / leaves ", "are leaving / leaves "),
            new ResultsEnglish("I _____ her since the day I met her. ", "'ve loved ", "'m loving ", "love ", "loving ", "'ve loved "),
            new ResultsEnglish("You should drive _____ if you don't want to have an accident. ", "slower ", "more slowly ", "slowlier ", "more slower ", "more slowly "),
            new ResultsEnglish("I'd like to _____ help you, but I don't have money right now. ", "can ", "be able to ", "can to ", "could ", "be able to "),
            new ResultsEnglish("What _____ to do when we finish? ", "have we ", "must we ", "should we ", "do we have ", "do we have "),
            new ResultsEnglish("He crashed his car into a tree because he _____ attention to the road. ", "didn't pay ", "hadn't paid ", "wasn't paying ", "not paid ", "wasn't paying "),
            new ResultsEnglish("I _____ beans when I was a child, but now I love them. ", "didn't use to like ", "usedn't to like ", "didn't use to liking ", "was not used to like ", "didn't use to like "),
            new ResultsEnglish("Hundreds of people _____ after a fire broke out in an industrial unit. ", "have been evacuating ", "were evacuate ", "have evacuated ", "have been evacuated ", "have been evacuated "),
            new ResultsEnglish("She _____ if we hadn't been there to take her to the hospital. ", "wouldn't survive ", "wouldn't have survived ", "hadn't survived ", "didn't survive ", "wouldn't have survived "),
            new ResultsEnglish("I asked him where _____ but he didn't answer. ", "was Tommy ", "Tommy was ", "did Tommy be ", "did Tommy go ", "Tommy was "),
            new ResultsEnglish("I want _____ here until I come back. ", "you stay ", "that you stay ", "you to stay ", "you staying ", "you to stay "),
            new ResultsEnglish("She was late, _____ she? ", "isn't ", "doesn't ", "wasn't ", "didn't ", "wasn't "),
            new ResultsEnglish("The accident, _____ occurred shortly after 9 a.m., left him with serious head injuries. ", "which ", "who ", "that ", "where ", "which "),
            new ResultsEnglish("_____ her my message, please? ", "Do you give ", "Are you going to give ", "Will you give ", "Are you giving ", "Will you give "),
            new ResultsEnglish("He _____ me every day since we broke up. He ______ me thousands of times. ", "'s been calling / 's called ", "'s called / 's been calling ", "'s been calling / 's been calling ", "'s been called / 's been calling ", "'s been calling / 's called "),
            new ResultsEnglish("He suffered an injury _____ his holiday in France. ", "during ", "for ", "while ", "when ", "during "),
            new ResultsEnglish("They have been to Paris, Rome, and many _____ big European cities. ", "others ", "other ", "another ", "the other ", "other "),
            new ResultsEnglish("You're going to have to do it _____. ", "you ", "your own ", "your ", "yourself ", "yourself "),
            new ResultsEnglish("I'm very _____. The present I got was very _____. ", "disappointing / disappointed ", "disappointed / disappointing ", "disappointed / disappointed ", "disappointing / disappointing ", "disappointed / disappointing "),
            new ResultsEnglish("All the payments _____ out in September. ", "will send ", "are going to send ", "will be sending ", "will be sent ", "will be sent "),
            new ResultsEnglish("That _____ be true. It's impossible! ", "shouldn't ", "might notwrong ", "can't ", "must not ", "can't "),
            new ResultsEnglish("When I _____ older, I'll study medicine. ", "'m ", "will be ", "'m going to be ", "was ", "'m "),
            new ResultsEnglish("If my boss _____ me work weekends, I'd quit my job. ", "would make ", "would have made ", "made ", "will make ", "made "),
            new ResultsEnglish("Your grandad and I are very proud of you. _____ come to your graduation party. ", "We both will ", "Both we will ", "We will both ", "Will both we ", "We will both "),
            new ResultsEnglish("There aren't _____ secrets to success. It's all about working hard. ", "no ", "none ", "any ", "some ", "any "),
            new ResultsEnglish("There was _____ bad traffic that we missed our flight. ", "such ", "such a ", "so ", "so many ", "such "),
            new ResultsEnglish("_____ his good intentions, he failed to achieve his goal. ", "However ", "Although ", "Despite ", "So ", "Despite "),
            new ResultsEnglish("You _____ be here when we get back. ", "would better ", "had better ", "should better ", "better ", "had better "),
            new ResultsEnglish("Your colleague talks a lot and you find it annoying. What could you say? ", " If only he’d been quiet ", "If only he’d be quiet ", "I wish he is quiet ", "If only he were quiet ", "If only he’d be quiet "),
            new ResultsEnglish("I hate _____ that I can't do something because I'm a girl. Boys say that a lot. ", "telling ", "to tell ", "being told ", "having to tell ", "being told "),
            new ResultsEnglish("He looked ______ a ghost. ", "as though he had seen ", "as he had seen ", "like seeing ", "as if a ", "as though he had seen "),
            new ResultsEnglish("_____ nor any of the workers offered to help us. ", "The manager ", "Neither the manager ", "Either the manager ", "None the manager ", "Neither the manager "),
            new ResultsEnglish("She couldn't remember how long they ______ when the accident happened. ", "had driven ", "were driving ", "had been driven ", "had been driving ", "had been driving "),
            new ResultsEnglish("Murdoch's daughter _____ at the finish line when he completes his first marathon. ", "will have waited ", "will wait ", "will be waiting ", "is waiting ", "will be waiting "),
            new ResultsEnglish("I'd rather he _____ with us, but he's already made a decision and is leaving at the end of the season. ", "stay ", "stayed ", "would stay ", "had stayed ", "stayed "),
            new ResultsEnglish("David denied _____ part in the robbery. ", "having taken ", "to take ", "take ", "to have taken ", "having taken "),
            new ResultsEnglish("I wish I _____ a normal life, but my life now is a real nightmare. ", "could have ", "had had ", "have had ", "have ", "could have "),
            new ResultsEnglish("_____ I am with you, I can't stop smiling. ", "Whatever ", "However ", "Wherever ", "Whenever ", "Whenever "),
            new ResultsEnglish("Do you have any idea of _____? ", "what is he talking about ", "about what he's talking ", "what is he talking ", "what he's talking about ", "what he's talking about "),
            new ResultsEnglish("It was awesome to get _____ good response from the audience. ", "so much ", "such ", "such a ", "so ", "such a "),
            new ResultsEnglish("_____ a hammer to kill his neighbour. ", "He is believed to use ", "He is believed to have used ", "It is believed to have used ", "He is believed that he used ", "He is believed to have used "),
            new ResultsEnglish("I _____. I've hired a very good decorator. ", "'m redecorating my kitchen ", "will be redecorating my kitchen ", "will have my kitchen redecorate ", "'m having my kitchen redecorated ", "'m having my kitchen redecorated "),
            new ResultsEnglish("We _____ watching a good documentary _____ BBC World now. ", "are / in ", "am / on ", "are / on ", "is / in ", "are / on "),
            new ResultsEnglish("I always _____ _____ credit card. ", "pay / by ", "pay / with ", "’m paying / by ", "am paying / with ", "pay / by "),
            new ResultsEnglish("_____ you _____ a girl _____ fair hair? ", "Do / knowing / of ", "Does / know / of ", "Do / know / with ", "Are / knowing / with ", "Do / know / with "),
            new ResultsEnglish("Benedit and Nina are _____ only salads. Because vegetarians don’t _____ meat. ", "eat / eat ", "eating / eating ", "eat / eating ", "eating / eat ", "eating / eat "),
            new ResultsEnglish("What _____ you _____ to know? ", "do / want ", "are / want ", "do / wanting ", "are / wanting ", "do / want "),
            new ResultsEnglish("Can you translate this letter _____ English _____ Chinese _____ me? ", "from / into / for ", "into / from / for ", "from / in / her ", "for / from / in ", "from / into / for "),
            new ResultsEnglish("_____ child _____ playing in _____ yard. ", "Who’s / is / ouroff ", "Whose / is / our ", "Whose / are / our ", "Whose / is / ours ", "Whose / is / our "),

    };
    int mquiz;
    /**
     * Bank index of the question on screen, written only by updateQuestion. It keeps its old value
     * when score matches none of that method's blocks.
     */
    int mindex;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    TextView questionTV;
    Button nextbtn;
    Button thahaurukaranna;
    Button brotate, bcall, baud, fiftyFiftyButton, rewerd, exit;
    /**
     * Amount returned under EXTRA_SCORE on every exit path. It starts at 0 and is rewritten from
     * score by the prize ladder after each confirm, and again whenever the exit dialog is opened.
     */
    int prize;
    /**
     * Audience-poll bar heights for options A to D. They are recomputed on the baud tap from
     * whichever option is correct, and because the last one takes the remainder, the four always
     * sum to 100.
     */
    int pollPercent1;
    int pollPercent2;
    int pollPercent3;
    int pollPercent4;
    private RewardedAd mRewardedAd;

    public static final String EXTRA_TEXT = "com.sri_lanka.lakshapathi_game.lakshapathi.EXTRA_TEXT";
    /**
     * Result extra that carries prize back to the caller.
     */
    public static final String EXTRA_SCORE = "extraScore";

    /**
     * Builds the whole game screen: it binds the views, starts the ad loads, shows the first
     * question and installs every click handler. One ordering matters here: updateQuestion must
     * run after the answer buttons, questionTV and help are bound, since it writes to those views
     * and reads their text back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout);

        // Hides the status bar so the quiz fills the display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The three players are created once, reused for every answer and released in onDestroy.
        // cp is for correct answers, wp for wrong ones and sp for the top prize.
        cp = MediaPlayer.create(this, R.raw.correct);
        wp = MediaPlayer.create(this, R.raw.wrong);
        sp = MediaPlayer.create(this, R.raw.congrat);


        // MobileAds initialization completes asynchronously, and its callback only logs each
        // adapter's description and latency. The banner and interstitial loads below are issued
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The banner is loaded once here and destroyed in onDestroy.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        questionTV = findViewById(R.id.tquiz);
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        // Lifeline buttons: c4 swaps the question, c1 shows the correct text in a dialog, c2 shows
        // an audience-poll graph, c3 blanks two wrong options, c5 is hidden below, and c6 opens
        // the prize-ladder dialog.
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        fiftyFiftyButton = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);


        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);

        // The button labeled Conform stays invisible until an answer button is tapped, and nextbtn
        // stays gone until a correct grade. This enforces the order select, confirm, advance.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        nextbtn.setTextColor(getResources().getColor(R.color.colorAccent));
        thahaurukaranna.setTextColor(getResources().getColor(R.color.colorAccent));

        // help is hidden but not idle: updateQuestion writes the correct text into it and then
        // reads it back as correctAnswer.
        rewerd.setVisibility(View.GONE);
        help = findViewById(R.id.tp);
        help.setVisibility(View.GONE);

        thahaurukaranna.setText("Conform");
        nextbtn.setText("Next");


        // Shows the first question from block 0 (indices 0 to 9), now that every view it touches
        // is bound.
        updateQuestion();
        // Five interstitial loads, each with its own callback that writes only its own field. They
        // can finish in any order, and the handlers below check for null before showing.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError i) {
                mInterstitialAd = null;
            }
        });

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd2 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError i) {
                mInterstitialAd2 = null;
            }
        });

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd3 = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError i) {
                Log.i(TAG, i.getMessage());
                mInterstitialAd3 = null;
            }
        });

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd4 = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError i) {
                Log.i(TAG, i.getMessage());
                mInterstitialAd4 = null;
            }
        });

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_5", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError i) {
                Log.i(TAG, i.getMessage());
                mInterstitialAd5 = null;
            }
        });

        // Grades the selected answer. The four answer buttons are made unclickable first so the
        // choice cannot change after confirming; updateQuestion makes them clickable again. The
        // selection is found by comparing each button's background constant state with that of the
        // n3 drawable, since the answer handlers put n3 on the tapped button only.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);

                // Case where btn1 was selected. If it is correct, it turns r2, score rises,
                // nextbtn appears and cp plays. Otherwise wp plays, finishDialog starts, the
                // correct button turns r2 and btn1 turns r1. Exactly one button carries n3 after a
                // tap, so at most one of these four blocks runs per confirm.
                if (Objects.equals(getResources().getDrawable(R.drawable.n3).getConstantState(), btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    if (correctAnswer.equals(answerText1)) {
                        btn1.setBackgroundResource(R.drawable.r2);
                        score++;
                        // nextbtn is the only way forward after a correct grade, because the
                        // answer buttons were just made unclickable.
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                    } else if (correctAnswer.equals(answerText2)) {
                        wp.start();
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

                // Same pattern for btn2. finishDialog only starts a timer, so it makes no visible
                // difference whether it is called before or after the repainting; the loss dialog
                // appears about 1.5 seconds later either way.
                if (Objects.equals(getResources().getDrawable(R.drawable.n3).getConstantState(), btn2.getBackground().getConstantState())) {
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

                // Same pattern for btn3: the correct button is always repainted r2, so the player
                // sees the right option before the loss dialog opens.
                if (Objects.equals(getResources().getDrawable(R.drawable.n3).getConstantState(), btn3.getBackground().getConstantState())) {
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

                // Example for btn4: if the correct text equals answerText2, btn2 turns r2, btn4
                // turns r1, wp plays and score is unchanged, so the ladder below rewrites the same
                // rung's prize and label.
                if (Objects.equals(getResources().getDrawable(R.drawable.n3).getConstantState(), btn4.getBackground().getConstantState())) {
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

                // Prize ladder keyed on score after grading. prize holds the amount returned under
                // EXTRA_SCORE, and exit's text is what finishDialog later shows as the prize.
                // Score 0 has no block here, so a wrong first answer keeps prize at 0. Sample
                // amounts: 1 → 1,000, 4 → 5,000, 9 → 75,000, 10 → 125,000, 14 → 1,000,000.
                if (score == 1) {
                    exit.setText("Rs: 1,000");
                    prize = 1000;

                }

                if (score == 2) {
                    exit.setText("Rs: 2,000");
                    prize = 2000;

                }
                if (score == 3) {
                    exit.setText("Rs: 3,000");
                    prize = 3000;


                }
                if (score == 4) {
                    exit.setText("Rs: 5,000");
                    prize = 5000;

                }

                if (score == 5) {
                    exit.setText("Rs: 10,000");
                    prize = 10000;

                }
                // This block runs on every confirm while score is 6, including a wrong answer
                // given at that level. The first interstitial is shown when that field is non-null,
                // and then cleared, since an interstitial shows only once.
                if (score == 6) {
                    exit.setText("Rs: 20,000");
                    prize = 20000;
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Main4Activity.this);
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
                // Rungs 10 and 11 also reveal brotate, the question-swap lifeline. Whether it
                // still responds depends on whether it has already been used, because its own
                // handler clears its clickable flag.
                if (score == 10) {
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
                // Top rung. cp is stopped so that only the congratulation sound sp plays, and a
                // d_1000000 view is shown inside an AlertDialog with a transparent window.
                if (score == 14) {
                    exit.setText("Rs: 1,000,000");
                    prize = 1000000;

                    // cp was started a moment earlier by the correct-answer branch of this same
                    // confirm, so stopping it here cuts that sound short.
                    cp.stop();
                    sp.start();


                    View dd = View.inflate(Main4Activity.this, R.layout.d_1000000, null);
                    AlertDialog dialog1 = new AlertDialog.Builder(Main4Activity.this).create();
                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button b1 = dd.findViewById(R.id.b105);

                    b1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finishQuiz();
                        }

                    });

                    // The dialog is not cancelable, so b105 is the only way out. It ends the
                    // activity through finishQuiz with prize at 1,000,000.
                    dialog1.setCancelable(false);
                    dialog1.setView(dd);
                    // setView runs before show, so the dialog is displayed with the inflated
                    // layout already in place.
                    dialog1.show();
                }

            }

        });

        // Advances the game: updateQuestion draws from the block for the new score and resets the
        // answer buttons. Both nextbtn and the confirm button are then hidden until the player
        // selects again.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                thahaurukaranna.setVisibility(View.GONE);

            }
        });

        // Shows the prize ladder as a full-height dialog pinned to the top-left. Each tap builds a
        // fresh Dialog from the level layout, so the highlighting below always starts from the
        // layout's defaults rather than from a previous opening.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // custom dialog
                final Dialog dialog = new Dialog(Main4Activity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.level);
                // The gravity that takes effect is TOP|START, which the attributes applied next
                // set along with full height and a 0,0 offset.
                dialog.getWindow().setGravity(Gravity.LEFT);
                dialog.getWindow().setGravity(Gravity.TOP);

                WindowManager.LayoutParams WMLP = dialog.getWindow().getAttributes();

                WMLP.gravity = Gravity.TOP | Gravity.START;
                WMLP.height = WindowManager.LayoutParams.MATCH_PARENT;
                WMLP.x = 0;   //x position
                WMLP.y = 0;   //y position

                dialog.getWindow().setAttributes(WMLP);
                // z..z13 are the fourteen row containers x1..x14, and s1..s14 are their labels;
                // z13 and s14 form the lowest rung, z and s1 the top. For score k, the code
                // strikes through labels s14 down to s(15-k), colors s(14-k) yellow and gives row
                // z(13-k) the z3 background.
                LinearLayout z = dialog.findViewById(R.id.x1);
                LinearLayout z1 = dialog.findViewById(R.id.x2);
                LinearLayout z2 = dialog.findViewById(R.id.x3);
                LinearLayout z3 = dialog.findViewById(R.id.x4);
                LinearLayout z4 = dialog.findViewById(R.id.x5);
                LinearLayout z5 = dialog.findViewById(R.id.x6);
                LinearLayout z6 = dialog.findViewById(R.id.x7);
                LinearLayout z7 = dialog.findViewById(R.id.x8);
                LinearLayout z8 = dialog.findViewById(R.id.x9);
                LinearLayout z9 = dialog.findViewById(R.id.x10);
                LinearLayout z10 = dialog.findViewById(R.id.x11);
                LinearLayout z11 = dialog.findViewById(R.id.x12);
                LinearLayout z12 = dialog.findViewById(R.id.x13);
                LinearLayout z13 = dialog.findViewById(R.id.x14);
                TextView s1 = dialog.findViewById(R.id.s1);
                TextView s2 = dialog.findViewById(R.id.s2);
                TextView s3 = dialog.findViewById(R.id.s3);
                TextView s4 = dialog.findViewById(R.id.s4);
                TextView s5 = dialog.findViewById(R.id.s5);
                TextView s6 = dialog.findViewById(R.id.s6);
                TextView s7 = dialog.findViewById(R.id.s7);
                TextView s8 = dialog.findViewById(R.id.s8);
                TextView s9 = dialog.findViewById(R.id.s9);
                TextView s10 = dialog.findViewById(R.id.s10);
                TextView s11 = dialog.findViewById(R.id.s11);
                TextView s12 = dialog.findViewById(R.id.s12);
                TextView s13 = dialog.findViewById(R.id.s13);
                TextView s14 = dialog.findViewById(R.id.s14);


                if (score == 0) {
                    // This handler also sets exit's text and prize from score. The label
                    // finishDialog reads is whichever of the two handlers wrote it last.
                    exit.setText("Rs: 0");
                    z13.setBackgroundResource(R.drawable.z3);
                    s14.setTextColor(getResources().getColor(R.color.yellow));
                    prize = 0;
                }


                // Worked case, score 1: s14 is struck through and turned black, s13 turns yellow
                // and also gets z3, z12 gets z3, and z13's background is cleared. Each struck
                // label takes s1's current paint flags with the strike-through flag added.
                if (score == 1) {
                    exit.setText("Rs: 1,000");
                    s13.setBackgroundResource(R.drawable.z3);
                    s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s14.setTextColor(getResources().getColor(R.color.black));
                    s13.setTextColor(getResources().getColor(R.color.yellow));
                    z12.setBackgroundResource(R.drawable.z3);
                    z13.setBackgroundResource(0);
                    prize = 1000;
                }


                // Score 2 follows the same rule: s14 and s13 are struck through, s12 is
                // highlighted, and z11 gets z3. The lower rows' backgrounds are cleared with
                // resource 0.
                if (score == 2) {
                    exit.setText("Rs: 2,000");
                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);

                    s12.setBackgroundResource(R.drawable.z3);
                    s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s14.setTextColor(getResources().getColor(R.color.black));
                    s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s13.setTextColor(getResources().getColor(R.color.black));
                    s12.setTextColor(getResources().getColor(R.color.yellow));
                    z11.setBackgroundResource(R.drawable.z3);
                    prize = 2000;
                }

                if (score == 3) {
                    exit.setText("Rs: 3,000");
                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s14.setTextColor(getResources().getColor(R.color.black));
                    s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s13.setTextColor(getResources().getColor(R.color.black));
                    s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s12.setTextColor(getResources().getColor(R.color.black));
                    z10.setBackgroundResource(R.drawable.z3);
                    s11.setTextColor(getResources().getColor(R.color.yellow));
                    prize = 3000;
                }

                // Score 4: four labels, s14 down to s11, are struck through; s10 turns yellow and
                // z9 is highlighted. prize becomes 5,000, the same amount the confirm handler sets
                // for this rung.
                if (score == 4) {
                    exit.setText("Rs: 5,000");
                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    z10.setBackgroundResource(0);
                    s14.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s14.setTextColor(getResources().getColor(R.color.black));
                    s13.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s13.setTextColor(getResources().getColor(R.color.black));
                    s12.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s12.setTextColor(getResources().getColor(R.color.black));
                    s11.setPaintFlags(s1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    s11.setTextColor(getResources().getColor(R.color.black));
                    s10.setTextColor(getResources().getColor(R.color.yellow));
                    z9.setBackgroundResource(R.drawable.z3);
                    prize = 5000;
                }

                if (score == 5) {
                    exit.setText("Rs: 10,000");
                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    z10.setBackgroundResource(0);
                    z9.setBackgroundResource(0);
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
                    z8.setBackgroundResource(R.drawable.z3);
                    prize = 10000;
                }

                // Score 6: struck labels run from s14 to s9, s8 turns yellow and z7 is
                // highlighted, giving prize 20,000.
                if (score == 6) {
                    exit.setText("Rs: 20000");
                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    z10.setBackgroundResource(0);
                    z9.setBackgroundResource(0);
                    z8.setBackgroundResource(0);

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
                    z7.setBackgroundResource(R.drawable.z3);
                    prize = 20000;
                }

                if (score == 7) {
                    exit.setText("Rs: 30,000");
                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    z10.setBackgroundResource(0);
                    z9.setBackgroundResource(0);
                    z8.setBackgroundResource(0);
                    z7.setBackgroundResource(0);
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
                    z6.setBackgroundResource(R.drawable.z3);
                    prize = 30000;
                }

                if (score == 8) {
                    exit.setText("Rs: 50,000");

                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    z10.setBackgroundResource(0);
                    z9.setBackgroundResource(0);
                    z8.setBackgroundResource(0);
                    z7.setBackgroundResource(0);
                    z6.setBackgroundResource(0);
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
                    z5.setBackgroundResource(R.drawable.z3);
                    prize = 50000;
                }

                if (score == 9) {
                    exit.setText("Rs: 75000");
                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    z10.setBackgroundResource(0);
                    z9.setBackgroundResource(0);
                    z8.setBackgroundResource(0);
                    z7.setBackgroundResource(0);
                    z6.setBackgroundResource(0);
                    z5.setBackgroundResource(0);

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
                    z4.setBackgroundResource(R.drawable.z3);
                    prize = 75000;
                }

                // Rung 10 here also reveals brotate, as the confirm handler does, so opening the
                // ladder at rung 10 or 11 shows the swap button too.
                if (score == 10) {
                    brotate.setVisibility(View.VISIBLE);
                    exit.setText("Rs: 125,000");


                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    z10.setBackgroundResource(0);
                    z9.setBackgroundResource(0);
                    z8.setBackgroundResource(0);
                    z7.setBackgroundResource(0);
                    z6.setBackgroundResource(0);
                    z5.setBackgroundResource(0);
                    z4.setBackgroundResource(0);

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
                    z3.setBackgroundResource(R.drawable.z3);
                    prize = 125000;
                }

                if (score == 11) {
                    exit.setText("Rs: 200,000");
                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    z10.setBackgroundResource(0);
                    z9.setBackgroundResource(0);
                    z8.setBackgroundResource(0);
                    z7.setBackgroundResource(0);
                    z6.setBackgroundResource(0);
                    z5.setBackgroundResource(0);
                    z4.setBackgroundResource(0);
                    z3.setBackgroundResource(0);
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
                    z2.setBackgroundResource(R.drawable.z3);
                    brotate.setVisibility(View.VISIBLE);
                    prize = 200000;
                }

                if (score == 12) {
                    exit.setText("Rs: 300,000");
                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    z10.setBackgroundResource(0);
                    z9.setBackgroundResource(0);
                    z8.setBackgroundResource(0);
                    z7.setBackgroundResource(0);
                    z6.setBackgroundResource(0);
                    z5.setBackgroundResource(0);
                    z4.setBackgroundResource(0);
                    z3.setBackgroundResource(0);
                    z2.setBackgroundResource(0);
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
                    z1.setBackgroundResource(R.drawable.z3);
                    prize = 300000;
                }

                // Score 13 is the last case handled. At score 14 none of these blocks runs, so
                // opening the ladder then would leave prize and exit's label as the confirm
                // handler set them.
                if (score == 13) {
                    exit.setText("Rs: 500,000");
                    z13.setBackgroundResource(0);
                    z12.setBackgroundResource(0);
                    z11.setBackgroundResource(0);
                    z10.setBackgroundResource(0);
                    z9.setBackgroundResource(0);
                    z8.setBackgroundResource(0);
                    z7.setBackgroundResource(0);
                    z6.setBackgroundResource(0);
                    z5.setBackgroundResource(0);
                    z4.setBackgroundResource(0);
                    z3.setBackgroundResource(0);
                    z2.setBackgroundResource(0);
                    z1.setBackgroundResource(0);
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
                    z.setBackgroundResource(R.drawable.z3);
                    prize = 500000;
                }


                // The dialog is copied into a final local so the close listener can reach it. b105
                // only dismisses the dialog, so prize and the label keep the values set above.
                final Dialog finalDialog = dialog;
                dialog.findViewById(R.id.b105).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalDialog.dismiss();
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

        // Blanks the text of two wrong options, chosen by which option is correct: A correct
        // leaves A and D, B leaves B and D, C leaves A and C, and D leaves C and D. Only the
        // button text changes. answerText1..4 keep the snapshot, so grading is unaffected.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctAnswer.equals(answerText1)) {
                    btn2.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answerText2)) {
                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answerText3)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswer.equals(answerText4)) {
                    btn2.setText("");
                    btn1.setText("");
                }
                // Clearing clickable and switching to a3_3 makes this lifeline single-use for the
                // activity, since nothing sets it clickable again. The second interstitial is then
                // shown if it has loaded, and its field is left as is.
                fiftyFiftyButton.setClickable(false);
                fiftyFiftyButton.setBackgroundResource(R.drawable.a3_3);
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(Main4Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        // Audience poll. The correct option gets 40 to 59, one other gets 10 to 19, another gets 1
        // to 10, and the last takes what remains of 100. Example with A correct: 45, 12 and 5
        // leave D with 100 - 62 = 38.
        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View v1 = View.inflate(Main4Activity.this, R.layout.graph, null);

                if (correctAnswer.equals(answerText1)) {

                    Random random = new Random();
                    pollPercent1 = random.nextInt(20) + 40;

                    Random random1 = new Random();
                    pollPercent2 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    pollPercent3 = random2.nextInt(10) + 1;

                    // The remainder ranges from 12, when the first three draws total 59 + 19 + 10
                    // = 88, up to 49, when they total 40 + 10 + 1 = 51.
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(answerText2)) {

                    // B correct: B draws 40 to 59, D 10 to 19, C 1 to 10, and A takes the
                    // remainder.
                    Random random = new Random();
                    pollPercent2 = random.nextInt(20) + 40;

                    Random random1 = new Random();
                    pollPercent4 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    pollPercent3 = random2.nextInt(10) + 1;

                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(answerText3)) {

                    // C correct: C draws 40 to 59, B 10 to 19, A 1 to 10, and D takes the
                    // remainder.
                    Random random = new Random();
                    pollPercent3 = random.nextInt(20) + 40;

                    Random random1 = new Random();
                    pollPercent2 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    pollPercent1 = random2.nextInt(10) + 1;

                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(answerText4)) {

                    // D correct: D draws 40 to 59, C 10 to 19, B 1 to 10, and A takes the
                    // remainder.
                    Random random = new Random();
                    pollPercent4 = random.nextInt(20) + 40;

                    Random random1 = new Random();
                    pollPercent3 = random1.nextInt(10) + 10;
                    Random random2 = new Random();
                    pollPercent2 = random2.nextInt(10) + 1;

                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                }

                GraphView graphView = v1.findViewById(R.id.graph);
                // The bars sit at x 1 to 4, under labels A to D. Zero-height points at x 0 and 5
                // pad the ends, so the six static labels, with a blank one at each end, line up
                // with the six points.
                BarGraphSeries series = new BarGraphSeries(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, pollPercent1),
                        new DataPoint(2, pollPercent2),
                        new DataPoint(3, pollPercent3),
                        new DataPoint(4, pollPercent4),
                        new DataPoint(5, 0)
                });
                graphView.addSeries(series);

                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graphView);

                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graphView.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                // Each bar's color comes from its position and height: red = x*255/4, green =
                // y*255/100, and blue is fixed at 100. Example: the bar at x 1 with 45% gets
                // rgb(63, 114, 100), and any bar at x 4 gets red 255.
                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 100), 100);
                    }
                });

                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);
                // Both axes are switched to manual bounds, and this handler sets no bound values
                // itself.
                graphView.getViewport().setYAxisBoundsManual(true);
                graphView.getViewport().setXAxisBoundsManual(true);

                graphView.getGridLabelRenderer().setPadding(32);

                // The AlertDialog is created empty and later given the graph view. Because it is
                // made non-cancelable, the bb button inside the graph layout is the only way to
                // close it.
                final AlertDialog alert = new AlertDialog.Builder(Main4Activity.this).create();

                v1.findViewById(R.id.bb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        alert.dismiss();
                    }
                });

                alert.setTitle("\u0db4\u0dca\u200d\u0dbb\u0dda\u0d9a\u0dca\u200d\u0dc2\u0d9a\u0dcf\u0d9c\u0dcf\u0dbb\u0dba");
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(v1);
                alert.getWindow().setGravity(Gravity.TOP);
                alert.show();
                // Single use like the other lifelines: clicks are cleared and a4_4 replaces the
                // background after the dialog is shown, and then the third interstitial is shown
                // over it if it has loaded.
                baud.setClickable(false);
                baud.setBackgroundResource(R.drawable.a4_4);
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(Main4Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Shows the correct text itself, padded with spaces, in a dialog_call_a_friend dialog that
        // b105 closes. The fifth interstitial, if loaded, is shown right after, and this lifeline
        // is then disabled and given the a2_2 background.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // custom dialog
                final Dialog dialog2 = new Dialog(Main4Activity.this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog2.setContentView(R.layout.dialog_call_a_friend);
                ((TextView) dialog2.findViewById(R.id.t77)).setText(" " + correctAnswer + " ");
                dialog2.findViewById(R.id.b105).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog2.dismiss();

                    }
                });

                dialog2.show();
                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(Main4Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }

                // Back presses and outside taps are checked against the cancelable flag when they
                // arrive, so setting it after show still keeps them from closing the dialog.
                dialog2.setCancelable(false);


                bcall.setClickable(false);
                bcall.setBackgroundResource(R.drawable.a2_2);

            }
        });

        // Swaps the current question: updateQuestion draws again from the block for the unchanged
        // score. At rung 10, for example, the new index is again 100 to 109 and can be the same
        // one. The fourth interstitial is shown and then nulled, so a later wrong answer finds it
        // null and skips showing it.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateQuestion();
                // brotate is disabled after the swap, and updateQuestion does not touch it, so the
                // swap happens at most once.
                brotate.setClickable(false);
                brotate.setBackgroundResource(R.drawable.a1_1);
                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(Main4Activity.this);
                    mInterstitialAd4 = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
            }

        });

        // Marks btn1 as the selection with n3 and resets the other three to cstm, so exactly one
        // button carries n3 when the confirm button grades. Tapping another button before
        // confirming simply moves the mark.
        btn1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                thahaurukaranna.setVisibility(View.VISIBLE);

                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });


        // Same selection logic for the second option: btn2 gets n3 and the others return to cstm.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thahaurukaranna.setVisibility(View.VISIBLE);

                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });

        // Same selection logic for the third option.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);

                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });

        // Same selection logic for the fourth option.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);

                btn4.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);

            }
        });


    }

    /**
     * Picks a random index in the block for the current score: nextInt(10) plus score*10 for
     * scores 0 to 12, and 130 to 138 for score 13. Example: score 4 gives 40 to 49. If score
     * matches no block, mindex keeps its previous value and the same row is shown again.
     */
    private void updateQuestion() {

        if (score == 0) {
            mindex = (new Random().nextInt(10));
        }
        if (score == 1) {
            mindex = (new Random().nextInt(10) + 10);
        }

        if (score == 2) {
            mindex = (new Random().nextInt(10) + 20);
        }
        if (score == 3) {
            mindex = (new Random().nextInt(10) + 30);
        }

        if (score == 4) {
            mindex = (new Random().nextInt(10) + 40);
        }

        if (score == 5) {
            mindex = (new Random().nextInt(10) + 50);
        }

        if (score == 6) {
            mindex = (new Random().nextInt(10) + 60);
        }

        if (score == 7) {
            mindex = (new Random().nextInt(10) + 70);
        }
        if (score == 8) {
            mindex = (new Random().nextInt(10) + 80);
        }

        if (score == 9) {
            mindex = (new Random().nextInt(10) + 90);
        }
        if (score == 10) {
            mindex = (new Random().nextInt(10) + 100);
        }
        if (score == 11) {
            mindex = (new Random().nextInt(10) + 110);
        }

        if (score == 12) {
            mindex = (new Random().nextInt(10) + 120);
        }

        // The last block draws from nine rows, 130 to 138, rather than ten.
        if (score == 13) {
            mindex = (new Random().nextInt(9) + 130);
        }


        // Re-enables the four answer buttons that grading disabled and resets their r1, r2 or n3
        // backgrounds to cstm before the new text goes in.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);

        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);

        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);

        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);

        // Writes the row to the screen first, then reads the texts back. The read-back must come
        // after the setText calls, or the snapshots would still hold the previous question.
        questionTV.setText(mQuestionBank[mindex].getmQuestionID());

        btn1.setText(mQuestionBank[mindex].getmAns1ID());

        btn2.setText(mQuestionBank[mindex].getmAns2ID());

        btn3.setText(mQuestionBank[mindex].getmAns3ID());

        btn4.setText(mQuestionBank[mindex].getmAns4ID());

        // help carries the row's correct text only so that it can be read back as correctAnswer
        // below.
        help.setText(mQuestionBank[mindex].getmResult());

        answerText1 = btn1.getText().toString();
        answerText2 = btn2.getText().toString();
        answerText3 = btn3.getText().toString();
        answerText4 = btn4.getText().toString();


        correctAnswer = help.getText().toString();

    }

    private void checkAns() {


    }


    /**
     * A back press opens a non-cancelable exit dialog instead of leaving the game. startTracking
     * lets onKeyUp treat this press as tracked. b105 just closes the dialog, while b205r returns
     * prize under EXTRA_SCORE and finishes. Returning true consumes the press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a press opens the dialog. Holding back produces repeats
        // with a nonzero repeat count, and those fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Tell the framework to start tracking this event.
            event.startTracking();
            // custom dialog
            final Dialog dialog = new Dialog(Main4Activity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setContentView(R.layout.dialog_exit);
            dialog.findViewById(R.id.b105).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // setResult runs before finish so the caller receives prize under EXTRA_SCORE. The
            // intent is addressed to LaunchActivity, as in finishDialog and finishQuiz.
            dialog.findViewById(R.id.b205r).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent intent = new Intent(Main4Activity.this, LaunchActivity.class);
                    intent.putExtra(EXTRA_SCORE, prize);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            dialog.show();
            // The non-cancelable flag is applied after show, so back presses and outside taps
            // while the dialog is open do not close it.
            dialog.setCancelable(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Acts only on a back release that onKeyDown started tracking and that was not canceled. It
     * builds another dialog_exit dialog with the same b105 and b205r behavior, but without the
     * no-title feature or the transparent background, and it consumes the event.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(Main4Activity.this);
            dialog.setContentView(R.layout.dialog_exit);
            dialog.findViewById(R.id.b105).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.findViewById(R.id.b205r).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent intent = new Intent(Main4Activity.this, LaunchActivity.class);
                    intent.putExtra(EXTRA_SCORE, prize);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            return true;
        }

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

    /**
     * Destroys the banner and cancels any pending loss-dialog timer so its onFinish cannot run
     * after teardown. It then releases the three media players before calling super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        cp.release();
        wp.release();
        sp.release();
        super.onDestroy();
    }

    /**
     * Called from the wrong-answer branches. A 1.5-second CountDownTimer with a 1-second tick
     * delays the loss dialog, so the wrong sound and the r1 and r2 colors are seen first. Because
     * the dialog is built in onFinish, it reads exit's label after the confirm handler has
     * finished its prize ladder for this confirm.
     */
    public void finishDialog() {
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                // The d_kanagatui view is inflated fresh each time, and its textView78 and t77
                // fields are filled below.
                View v3 = View.inflate(Main4Activity.this, R.layout.d_kanagatui, null);

                AlertDialog dlg = new AlertDialog.Builder(Main4Activity.this).create();

                dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView ans = v3.findViewById(R.id.textView78);

                // The correct text is shown with a leading space, and t77 below gets exit's label
                // the same way.
                ans.setText(" " + correctAnswer);

                // The loss dialog is not cancelable; b105 is the only way out, returning prize and
                // finishing the activity.
                dlg.setCancelable(false);

                TextView tt = v3.findViewById(R.id.t77);

                // Copies exit's label at this moment. At score 0 the ladder writes nothing, so the
                // label is whatever exit last held: its layout text, or Rs: 0 if the ladder dialog
                // was opened at score 0.
                prizeLabel = exit.getText().toString();

                tt.setText(" " + prizeLabel);

                Button b1 = v3.findViewById(R.id.b105);

                // This is the only way out of the loss dialog. It returns prize, which still holds
                // the amount for the last rung reached, since a wrong answer does not change
                // score.
                b1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Main4Activity.this, LaunchActivity.class);
                        intent.putExtra(EXTRA_SCORE, prize);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

                dlg.setView(v3);
                dlg.show();

            }
        }.start();
        // The fourth interstitial is shown immediately, before the timer ends, and its field is
        // not nulled here.
        if (mInterstitialAd4 != null) {
            mInterstitialAd4.show(Main4Activity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }

    }


    /**
     * Used by the top-prize dialog. It returns prize, which is 1,000,000 at that point, under
     * EXTRA_SCORE with RESULT_OK in an intent addressed to LaunchActivity, then finishes the
     * activity.
     */
    private void finishQuiz() {
        Intent intent = new Intent(Main4Activity.this, LaunchActivity.class);
        intent.putExtra(EXTRA_SCORE, prize);
        setResult(RESULT_OK, intent);
        finish();
    }

}
