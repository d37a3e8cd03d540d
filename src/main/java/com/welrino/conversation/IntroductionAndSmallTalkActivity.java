/*
 * Lists a chapter's dialogues as cards: once injected and bound, it gives the shared card_list a
 * ConversationAdapter over the catalog entries that ConversationApp.DIALOGUE_1 selects.
 */
package com.welrino.conversation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.conversation.data.ConversationDatabase;

public class IntroductionAndSmallTalkActivity extends BaseActivity {
    @BindView(R.id.card_list)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter);

        ((ConversationApp) getApplication()).getAppComponent().inject(this);

        // Binding must follow setContentView because ButterKnife finds the views in the window;
        // BaseActivity.onDestroy later releases this unbinder.
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setSupportActionBar(findViewById(R.id.toolbar));
        mRecyclerView.setAdapter(new ConversationAdapter(
                new ConversationDatabase().getConversations(ConversationApp.DIALOGUE_1)));
    }
}
