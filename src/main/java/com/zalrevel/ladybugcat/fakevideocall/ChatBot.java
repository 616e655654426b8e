/*
 * Runs a scripted chat screen: the user's text, held in userMessage, is tested by replyToUser
 * against pairs of regex alternations, and the first pair that matches schedules a reply runnable
 * after a typing delay. Messages are drawn by addSenderMessage and addReceiverMessage, which
 * inflate a row holding a text view and a short time stamp into messageContainer and then scroll
 * to the bottom. onCreate also sets up a Facebook banner, a Facebook interstitial and a second
 * interstitial, and wires the send, phone, camera and info buttons to listener objects built with
 * this instance. startAudioCall and startVideoCall open a waiting call screen only when heroId,
 * read from the chat_hero extra, is 0.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import b.b.a.l;
import b.b.a.m;

import app.chatbot.callbacks.BotReplyMsg12Task;
import app.chatbot.callbacks.MorningRoutineHintTask;
import app.chatbot.callbacks.SendMessageClickListener;
import app.chatbot.callbacks.BotReplyMsg13Task;
import app.chatbot.callbacks.SchoolActivityHintTask;
import app.chatbot.callbacks.BotReplyMsg14Task;
import app.chatbot.callbacks.DancingHintTask;
import app.chatbot.callbacks.BotReplyMsg15Task;
import app.chatbot.callbacks.WeekendRoutineHintTask;
import app.chatbot.callbacks.BotReplyMsg16Task;
import app.chatbot.callbacks.FavoriteSongHintTask;
import app.chatbot.callbacks.BotReplyMsg17Task;
import app.chatbot.callbacks.GameHintTask;
import app.chatbot.callbacks.ChatBotAudioCallClickListener;
import app.chatbot.callbacks.BotReplyMsg18Task;
import app.chatbot.callbacks.FavoriteYoutuberHintTask;
import app.chatbot.callbacks.BotReplyMsg19Task;
import app.chatbot.callbacks.GoodbyeHintTask;
import app.chatbot.callbacks.BotReplyMsg20Task;
import app.chatbot.callbacks.ChatBotAudioCallTask;
import app.chatbot.callbacks.CallMeHintTask;
import app.chatbot.callbacks.HelpQuestionsTask;
import app.chatbot.callbacks.PrivacyPolicyClickListener;
import app.chatbot.callbacks.FeedbackEmailClick;
import app.chatbot.callbacks.ChatBotVideoCallClickListener;
import app.chatbot.callbacks.ScrollToBottomTask;
import app.chatbot.callbacks.EmptyInterstitialAdListener;
import app.chatbot.callbacks.ChatBotAboutClickListener;
import app.chatbot.callbacks.ChatBotGreetingReplyRunnable;
import app.chatbot.callbacks.ChatBotHelloCorrectionRunnable;
import app.chatbot.callbacks.ChatBotReplyTwoRunnable;
import app.chatbot.callbacks.ChatBotHowAreYouCorrectionRunnable;
import app.chatbot.callbacks.ChatBotReplyThreeRunnable;
import app.chatbot.callbacks.ChatBotYourNameCorrectionRunnable;
import app.chatbot.callbacks.ChatBotReplyFourRunnable;
import app.chatbot.callbacks.ChatBotWhereFromCorrectionRunnable;
import app.chatbot.callbacks.ChatBotReplyFiveRunnable;
import app.chatbot.callbacks.ChatBotFavoriteMoviesCorrectionRunnable;
import app.chatbot.callbacks.ChatBotReplySixRunnable;
import app.chatbot.callbacks.ChatBotNiceToMeetCorrectionRunnable;
import app.chatbot.callbacks.ChatBotReplySevenRunnable;
import app.chatbot.callbacks.ChatBotBestFriendCorrectionRunnable;
import app.chatbot.callbacks.ChatBotAdLoader;
import app.chatbot.callbacks.ChatBotReplyEightRunnable;
import app.chatbot.callbacks.ChatBotBreakfastCorrectionRunnable;
import app.chatbot.callbacks.ChatBotReplyNineRunnable;
import app.chatbot.callbacks.ChatBotSecretCorrectionRunnable;
import app.chatbot.callbacks.ChatBotReplyTenRunnable;
import app.chatbot.callbacks.PotatoAltReply;
import app.chatbot.callbacks.CatNoirReply;
import app.chatbot.callbacks.CatNoirAltReply;
import app.chatbot.helpers.ChatHelpers;
import c.d.b.a.a.d_2;
import c.d.b.a.a.h;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.text.DateFormat;
import java.util.Date;

public class ChatBot extends m {

    public EditText messageBox;
    public Button sendButton;
    public ScrollView scrollView;
    public AdView bannerAd;
    public String apiVersion = "00";
    public int clickLimit = 3;
    /**
     * Delay in milliseconds passed to postDelayed for every reply in replyToUser except the
     * fallback, which uses a fixed 3000 ms.
     */
    public int typingDelay = 2000;
    /**
     * Static, so one count is shared by every ChatBot instance and survives the activity being
     * recreated while the process lives.
     */
    public static int clickCount;
//    Interstitial Unit
    public InterstitialAd interstitialAd;
    //  admob
    public String adUnitPrefix = "ca-app-pub-0000000000000000";
    public h admobInterstitial;

    /**
     * Read from the chat_hero intent extra with 0 as the default; the name question and both call
     * starters act only when it is 0.
     */
    public int heroId;
    public ImageView phoneButton, cameraButton, infoButton;
    public TextView onlineText, senderMessageView, senderTimeView;
    public Intent intent;
    /**
     * Replaced by a newly built dialog on each showAboutDialog call.
     */
    public l aboutDialog;
    /**
     * userMessage must be set before replyToUser runs, since every branch calls matches on it;
     * currentTime holds the stamp of the most recent sent message.
     */
    public String currentTime, userMessage;

    /**
     * Looked up only in addSenderMessage, so addReceiverMessage depends on at least one message
     * having been sent first.
     */
    public LinearLayout messageContainer;
    /**
     * senderRow and the sender views hold the views of the most recent sent message and are
     * overwritten on each send.
     */
    public TableRow senderRow;

    /**
     * Each pattern string is a regex alternation used with String.matches, which needs the whole
     * message to equal one alternative, so hello there matches nothing here while he alone counts
     * as a greeting.
     */
    public String helloPatterns ="hello|hi|salut|he|helo|hola|Hello|Hi|Salut|He|Helo|Hola|allo";

    public String helloTypoPatterns ="hlo|ho|salu|h|hel|hol|Heo|Hii|Salu|Hii|Hel|Hol";
    /**
     * The trailing bar adds an empty alternative, so an empty userMessage matches here and gets
     * the how-are-you reply. The ? in How are you? is a regex quantifier on the u, so that
     * alternative accepts How are yo or How are you, and a typed question mark is not matched.
     */
    public String howAreYouPatterns = "How are you|how are you|How are you?|how are you?|how is life|are you|";
    public String howAreYouTypoPatterns ="how are|how you|are?|you|how is|how|How";

    /**
     * name, Name and nam get the name reply, while Nam, What and what fall through to
     * nameTypoPatterns.
     */
    public String namePatterns="What your name ?|what your name ?|what your name?|what your name|your name|name|what name|nam|Name|first name";
    public String nameTypoPatterns="Nam|nme|waht name|yor name|how name|names|you name|What|what";

    /**
     * from is in both origin lists; the first list is tested first, so from alone gets the origin
     * reply, not the typo reply.
     */
    public String originPatterns="Where are you from ?|where are you from?|where are you from|where are you fro|from|where are you|from you";
    public String originTypoPatterns="frome|whare are frome|from|you from|where|wher are you from|wher";

    public String nicePatterns="nice|nice to meet you|Nice|very nice|Nice to meet you";
    public String niceTypoPatterns="nic|meet|meet you|nice you|nicee|very nice|Nic";

    /**
     * movies is taken by moviesPatterns. moviesAltPatterns is tested before the activity and
     * youtuber lists that also contain favorite, so favorite alone gets this pair's second reply.
     */
    public String moviesPatterns="What s your favorite movies ?|What s your favorite movies|movies|what s your favorite movies|your favorite movies";
    public String moviesAltPatterns="your favorite movies|Movies|favorite movies|movies|favorite|prefer|movie";

    public String bestFriendPatterns="You have a best friend ?|You have a best friend|you have a best friend?|you have a best friend";
    public String bestFriendAltPatterns="you best friend|best|your best|BFF|best friend|friend";

    /**
     * Patterns are case sensitive and spelled exactly as they stand, so a message must use the
     * same spelling and case to match.
     */
    public String breakfastPatterns="Are you making only your brekfeast?|Are you making only your brekfeast|Are you making only your brekfeast|are you making only your brekfeast";
    public String breakfastAltPatterns="making|making brekfeast|brekfeast|making brekfeast|brekfeast only";

    public String secretPatterns="You have a secret that you say it to no one ?|you have a secret that you say it to no one|You have a secret that you say it to no one |have you a secret|have you a secret for you|secret for you";
    public String secretAltPatterns="secret|have a secret|you have secret|have a secret for you|a secret|secret|have secre";

    /**
     * potatos or fish? accepts both potatos or fish and potatos or fis, because the ? makes the h
     * optional.
     */
    public String potatoPatterns="You prefer eat potatos or fish?|you prefer eat potatos or fish?|You prefer eat potatos or fish|you prefer eat potatos or fish|potatos or fish?";
    public String potatoAltPatterns="potatos or fish|prefer potatos or fish|potatos|you prefer pot|fish ";

    public String catNoirPatterns="Does cat Noir know who ladybug is?|does cat noir know who ladybug is ?|does cat noir know who ladybug is";
    public String catNoirAltPatterns="cat Noir know who ladybug|know who";

    public String morningPatterns="Tell me about your morning routine|tell me about your morning routine|tell me about morning routin|your morning routin";
    public String morningAltPatterns="morning routine|morning routin|your morning routine";

    public String activityPatterns="Tell me about your favorite activity in school|tell me about your favorite activity in school|tell me about your favorite activity|your favorite activity";
    public String activityAltPatterns="favorite activity|favorite activity in school|favorite";

    public String dancingPatterns="You can dancing?|you can dancing?|You can dancing|you can dancing";
    public String dancingAltPatterns="you can dancing|dancing|can dancwing";

    public String weekendPatterns="Tell me about your week-end routine|tell me about your week-end routine|tell me about week-end routin|your week-end routin";
    public String weekendAltPatterns="week-end routine|week-end routin|your week-end routine";

    public String songPatterns="What s your favorite song ?|what s your favorite song?|what s your favorite song|What s your favorite song";
    public String songAltPatterns="your favorite song|favorite song|song";

    public String gamePatterns="What game can you play?|what game can you play?|What game can you play|what game can you play";
    public String gameAltPatterns="game|game can play|game you play?";

    public String youtuberPatterns="Who is your favorite Youtuber?|who is your favorite Youtuber?|Who is your favorite youtuber|who is your favorite youtuber";
    public String youtuberAltPatterns="favorite|favorite youtuber|your favorite youtuber";

    /**
     * by alone gets the goodbye reply here; good by is in both goodbye lists and is taken by this
     * first one.
     */
    public String goodbyePatterns="see you|goodby|by|by by|see you again|Goodby|By|ByBy|By By|good by";
    public String goodbyeAltPatterns="good By|God by|by by by|Byy|good by";

    /**
     * These alternatives lead to the only branch that also schedules an audio call; song in
     * callAltPatterns is already taken earlier by songAltPatterns.
     */
    public String callPatterns="i will call you|calling|calling you|you call|call me|talk|talk with me|my phone|phone|number|num|number phone|i call you";
    public String callAltPatterns="call|vide chat|numb|chats|song|phon|cal me";


    /**
     * Builds and shows a dialog around the inflated aboutus layout, then wires its privacy and
     * feedback text views to listeners built with this activity; the views are found on the
     * inflated view because they belong to the dialog's layout, not the activity's.
     */
    public void showAboutDialog(){

        l.a_2 aboutbuilder = new l.a_2(ChatBot.this, R.style.MyAlertDialogStyle);

        // Inflated with no parent, so the root layout params of aboutus are not applied at inflate
        // time.
        View view = getLayoutInflater().inflate(R.layout.aboutus, null);
        // Custom content view, cancelable dialog
        AlertController.a_2 params = aboutbuilder.a;
        params.z = view;
        params.y = 0;
        params.E = false;
        params.r = true;

        aboutDialog = aboutbuilder.a();

        aboutDialog.show();

        TextView privacyPolicy = view.findViewById(R.id.about_privacy_poilicy);
        TextView emailfeedback = view.findViewById(R.id.feedback_email);

        privacyPolicy.setOnClickListener(new PrivacyPolicyClickListener(this));
        emailfeedback.setOnClickListener(new FeedbackEmailClick(this));

    }

    /**
     * Order matters here: AudienceNetworkAds.initialize runs before any Facebook ad is created,
     * and checkEquals runs before the button listeners are set, so a mismatched ad unit id throws
     * before any button is wired.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat_bot);
        heroId = getIntent().getIntExtra("chat_hero", 0);
        phoneButton = findViewById(R.id.phoneImg);
        cameraButton = findViewById(R.id.cameraImg);
        infoButton = findViewById(R.id.infoImg);
        onlineText = findViewById(R.id.onlineText);

        //Facebook Banner Ad
        AudienceNetworkAds.initialize(this);
        // The banner placement comes from the Facebook_Banner string; the view is added to
        // adViewcontainer and then asked to load.
        bannerAd = new AdView(this, getString(R.string.Facebook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.adViewcontainer);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Facebook Interstitial Ad
        interstitialAd = new InterstitialAd(this, getString(R.string.Facebook_Interstitial));
        // Loading starts here; showInterstitial later shows the ad only once isAdLoaded reports
        // true, so earlier calls do nothing.
        interstitialAd.setAdListener(new EmptyInterstitialAdListener(this));
        interstitialAd.loadAd();

        messageBox = findViewById(R.id.MessageBox);
        sendButton = findViewById(R.id.sendMessage);

        //admob
        admobInterstitial = new h(this);
        // The Interstitial_Ad_Unit_id string used here is the same value checkEquals tests a few
        // lines below.
        admobInterstitial.a(getString(R.string.Interstitial_Ad_Unit_id));
        admobInterstitial.a.a(new d_2.a_2().a().a);
        admobInterstitial.a(new ChatBotAdLoader(this));

        // The expected id is built from adUnitPrefix, a slash, apiVersion and an eight-character
        // suffix; if the resource differs, checkEquals throws and onCreate stops before the
        // listeners below are set, so changing apiVersion or the resource alone breaks startup.
        checkEquals(getString(R.string.Interstitial_Ad_Unit_id), adUnitPrefix+"/" + apiVersion + "00000000", "Interstitial");

        sendButton.setOnClickListener(new SendMessageClickListener(this));

        phoneButton.setOnClickListener(new ChatBotAudioCallClickListener(this));
        cameraButton.setOnClickListener(new ChatBotVideoCallClickListener(this));
        infoButton.setOnClickListener(new ChatBotAboutClickListener(this));

    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Calls show only when admobInterstitial.a() returns true; otherwise nothing happens and
     * nothing retries later.
     */
    public void showAdmobInterstitial(){
        if(admobInterstitial.a()){
            admobInterstitial.a.c();
        }
    }


    /**
     * Uses the application context, so the toast holds no reference to this activity.
     */
    public void showToast(String msg){
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    // Fails hard when the configured ad unit id differs from the expected one
    public void checkEquals(String expected, String actual, String adType){

        // compareTo returns 0 only for equal strings; a null expected would already throw on this
        // call.
        if(expected.compareTo(actual)!=0){
            // throw null raises a NullPointerException, which nothing here catches, so it reaches
            // the caller, onCreate.
            throw null;
        }

    }

    /**
     * onlineText is found in onCreate, so this must not run before it.
     */
    public void setOnlineStatus(String status) {
        onlineText.setText(status);
    }


    /**
     * Mirrors addSenderMessage for bot messages but keeps the text colour from the layout and
     * stamps the current local time in the default locale's SHORT format.
     */
    public void addReceiverMessage(String message){
        String receiverTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());
        // messageContainer is passed as parent only to supply layout params; with attachToRoot
        // false the row is added explicitly below, after its children.
        TableRow receiverRow = (TableRow)getLayoutInflater().inflate(R.layout.receiver_msg_roww, messageContainer, false);

        TextView receiverMessageContent = (TextView)getLayoutInflater().inflate(R.layout.receiver_msg_txt, receiverRow, false);
        TextView receiverTimeView = (TextView)getLayoutInflater().inflate(R.layout.receiver_msg_time, receiverRow, false);
        receiverMessageContent.setText(message);
        receiverTimeView.setText(receiverTime);
        // Indices 0 and 1 fix the order inside the row: message text first, time stamp second.
        receiverRow.addView(receiverMessageContent, 0);
        receiverRow.addView(receiverTimeView, 1);
        messageContainer.addView(receiverRow);
        scrollToBottom();
    }


    /**
     * Counts activities that accept the intent with the default category; true means at least one
     * such activity exists.
     */
    public boolean isIntentResolvable(Intent intent){
        return getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size()>0;
    }




    /**
     * Starts the audio waiting screen with the hero id under calling_hero; it does not check
     * heroId itself, so callers decide which heroes may call.
     */
    public void openWaitingAudioCall(int heroId) {
        intent = new Intent(getApplicationContext(), WaitingCallAudio.class);
        intent.putExtra("calling_hero", heroId);
        startActivity(intent);
    }

    /**
     * Re-finds msgContainer on every call and stores it in messageContainer, which
     * addReceiverMessage then relies on.
     */
    public void addSenderMessage(String message){
        currentTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());

        messageContainer = findViewById(R.id.msgContainer);
        senderRow = (TableRow)getLayoutInflater().inflate(R.layout.sender_msg_row, messageContainer, false);

        senderMessageView = (TextView)getLayoutInflater().inflate(R.layout.sender_msg_txt, senderRow, false);
        senderTimeView = (TextView)getLayoutInflater().inflate(R.layout.sender_msg_time, senderRow, false);
        senderMessageView.setText(message);
        // Sender text is forced to white, while receiver text keeps its layout colour.
        senderMessageView.setTextColor(Color.WHITE);
        senderTimeView.setText(currentTime);
        senderRow.addView(senderMessageView, 0);
        senderRow.addView(senderTimeView, 1);
        messageContainer.addView(senderRow);
        scrollToBottom();
    }

    /**
     * Only heroId 0 opens the call screen, passing 0 along; any other id makes this a no-op.
     */
    public void startAudioCall(){
        if (heroId == 0){
            openWaitingAudioCall(0);
        }
    }


    /**
     * Tests userMessage against each pattern pair in order and acts on the first match only; the
     * call branch adds a second delayed task, and the name branch posts nothing unless heroId is
     * 0. A message found in two lists always takes the earlier branch. Every reply is posted with
     * a delay, so it appears after this method returns.
     */
    public void replyToUser(){

//        1-1

        if (userMessage.matches(helloPatterns)) {
            // Each branch follows this shape: ChatHelpers.typingHandler is called with this
            // activity and R.string.typing, and the returned handler runs the reply runnable
            // typingDelay ms later, 2000 ms by default.
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotGreetingReplyRunnable(ChatBot.this), typingDelay);
        } else if (userMessage.matches(helloTypoPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotHelloCorrectionRunnable(ChatBot.this), typingDelay);
        }

//        2-2

        else if (userMessage.matches(howAreYouPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotReplyTwoRunnable(ChatBot.this), typingDelay);
        } else if (userMessage.matches(howAreYouTypoPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotHowAreYouCorrectionRunnable(ChatBot.this), typingDelay);
        }

//        3-3

        else if (userMessage.matches(namePatterns)) {


            // For any heroId other than 0 this branch posts nothing and ChatHelpers.typingHandler
            // is not called, so the name question gets no reply.
            if (heroId == 0) {
                ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotReplyThreeRunnable(ChatBot.this), typingDelay);
            }
        }

        else if (userMessage.matches(nameTypoPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotYourNameCorrectionRunnable(ChatBot.this), typingDelay);
        }

//        4-4

        else if (userMessage.matches(originPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotReplyFourRunnable(ChatBot.this), typingDelay);
        }

        else if (userMessage.matches(originTypoPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotWhereFromCorrectionRunnable(ChatBot.this), typingDelay);
        }

//        5-5

        else if (userMessage.matches(nicePatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotReplyFiveRunnable(ChatBot.this), typingDelay);
        }

        else if (userMessage.matches(niceTypoPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotFavoriteMoviesCorrectionRunnable(ChatBot.this), typingDelay);
        }

//        6-6

        else if (userMessage.matches(moviesPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotReplySixRunnable(ChatBot.this), typingDelay);
        }

        else if (userMessage.matches(moviesAltPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotNiceToMeetCorrectionRunnable(ChatBot.this), typingDelay);
        }

//        7-7

        else if (userMessage.matches(bestFriendPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotReplySevenRunnable(ChatBot.this), typingDelay);
        }

        else if (userMessage.matches(bestFriendAltPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotBestFriendCorrectionRunnable(ChatBot.this), typingDelay);
        }

//        8-8

        else if (userMessage.matches(breakfastPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotReplyEightRunnable(ChatBot.this), typingDelay);
        }

        else if (userMessage.matches(breakfastAltPatterns)) {
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotBreakfastCorrectionRunnable(ChatBot.this), typingDelay);
        }

//        9-9

        else if(userMessage.matches(secretPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotReplyNineRunnable(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(secretAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotSecretCorrectionRunnable(ChatBot.this), typingDelay);
        }

//        10-10

        else if(userMessage.matches(potatoPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new ChatBotReplyTenRunnable(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(potatoAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new PotatoAltReply(ChatBot.this), typingDelay);
        }

//        11-11

        else if(userMessage.matches(catNoirPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new CatNoirReply(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(catNoirAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new CatNoirAltReply(ChatBot.this), typingDelay);
        }

//        12-12

        else if(userMessage.matches(morningPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new BotReplyMsg12Task(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(morningAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new MorningRoutineHintTask(ChatBot.this), typingDelay);
        }

//        13-13

        else if(userMessage.matches(activityPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new BotReplyMsg13Task(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(activityAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new SchoolActivityHintTask(ChatBot.this), typingDelay);
        }

//        14-14

        else if(userMessage.matches(dancingPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new BotReplyMsg14Task(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(dancingAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new DancingHintTask(ChatBot.this), typingDelay);
        }

//        15-15

        else if(userMessage.matches(weekendPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new BotReplyMsg15Task(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(weekendAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new WeekendRoutineHintTask(ChatBot.this), typingDelay);
        }

//        16-16

        else if(userMessage.matches(songPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new BotReplyMsg16Task(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(songAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new FavoriteSongHintTask(ChatBot.this), typingDelay);
        }

//        17-17

        else if(userMessage.matches(gamePatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new BotReplyMsg17Task(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(gameAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new GameHintTask(ChatBot.this), typingDelay);
        }

//        18-18

        else if(userMessage.matches(youtuberPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new BotReplyMsg18Task(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(youtuberAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new FavoriteYoutuberHintTask(ChatBot.this), typingDelay);
        }

//        19-19

        else if(userMessage.matches(goodbyePatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new BotReplyMsg19Task(ChatBot.this), typingDelay);
        }

        else if(userMessage.matches(goodbyeAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new GoodbyeHintTask(ChatBot.this), typingDelay);
        }

//        20-20

        else if(userMessage.matches(callPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new BotReplyMsg20Task(ChatBot.this), typingDelay);
            // Both delays start from the same moment, so with the default typingDelay of 2000 ms
            // the audio call task runs about 4000 ms after the reply; new Handler() is bound to
            // the looper of the calling thread.
            new Handler().postDelayed(new ChatBotAudioCallTask(ChatBot.this), 6000L);
        }

        else if(userMessage.matches(callAltPatterns)){
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new CallMeHintTask(ChatBot.this), typingDelay);
        }

        else {
            // A message matching no list ends here after a fixed 3000 ms rather than typingDelay;
            // for example, how are you? with a literal question mark matches none of the
            // alternations above and lands here.
            ChatHelpers.typingHandler(ChatBot.this, R.string.typing).postDelayed(new HelpQuestionsTask(ChatBot.this), 3000L);
        }

    }

    /**
     * Like startAudioCall, this acts only for heroId 0, but it passes no hero extra to
     * WaitingCallVideo.
     */
    public void startVideoCall(){
        if (heroId == 0) {
            intent = new Intent(getApplicationContext(), WaitingCallVideo.class);
            startActivity(intent);
        }
    }

    /**
     * Does nothing when the Facebook interstitial is null or still loading, and nothing retries
     * the show afterwards.
     */
    public void showInterstitial(){
        if(interstitialAd!=null)
            if(interstitialAd.isAdLoaded())
                interstitialAd.show();
    }


    /**
     * Looks up scrollV on each call and posts ScrollToBottomTask 100 ms later, so the task runs
     * after the caller has added its row and returned.
     */
    public void scrollToBottom(){
        scrollView = findViewById(R.id.scrollV);
        scrollView.postDelayed(new ScrollToBottomTask(ChatBot.this), 100);
    }

}
