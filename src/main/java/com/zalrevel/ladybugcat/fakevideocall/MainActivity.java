package com.zalrevel.ladybugcat.fakevideocall;

import android.os.Bundle;

import b.b.a.m;

import app.chatbot.callbacks.MainActivityLogListener;
import app.chatbot.callbacks.MainOpenListAdviceClickListener;
import app.chatbot.callbacks.MainOpenMainPageLawlaClickListener;
import app.chatbot.callbacks.MainOpenMoreAppsClickListener;
import app.chatbot.callbacks.MainOpenStoreClickListener;

/**
 * The main menu: opens the call page, the advice list, more apps and the store. Its progress view
 * reports each value to the log.
 */
public class MainActivity extends m {

    public d.a.a.a progressView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        findViewById(R.id.open_call_page).setOnClickListener(new MainOpenMainPageLawlaClickListener(this));
        findViewById(R.id.open_list_advice).setOnClickListener(new MainOpenListAdviceClickListener(this));
        findViewById(R.id.open_more_apps).setOnClickListener(new MainOpenMoreAppsClickListener(this));
        findViewById(R.id.open_store).setOnClickListener(new MainOpenStoreClickListener(this));

        progressView = findViewById(R.id.progress_view);
        progressView.a(new MainActivityLogListener(this));
    }
}
