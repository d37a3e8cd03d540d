/*
 * Builds a fixed, in-memory catalogue of thirty lesson entries in three series labelled "Dialogue
 * 1-", "Dialogue 2-" and "Dialogue 3-". It hands them out either whole or filtered by label
 * prefix. The constructor fills the single list field once, in display order, and both getters
 * read that same list afterward. Nothing is loaded lazily, and the contents depend only on the
 * literals below. Each entry pairs a label and a title with a drawable resource id, two text file
 * names, an audio file name and a web address that ends in that same audio file name.
 */
package com.welrino.conversation.data;

import com.welrino.conversation.R;
import com.welrino.conversation.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * The list is the only state, and each instance builds its own copy of the catalogue, so creating
 * several instances repeats the thirty allocations.
 */
public class ConversationDatabase {

    /**
     * Filled only by the constructor, in the order entries are added. That order is the order both
     * getters return, and no method here removes entries.
     */
    private List<Conversation> conversationList;

    public ConversationDatabase() {

        conversationList = new ArrayList<Conversation>();

        // One reused local: each block reassigns it and adds the new object, so the list holds
        // thirty distinct objects rather than one repeated object.
        Conversation conversation;

        // Every entry takes its arguments in this order: label, title, drawable id,
        // "contentX_Y.txt", "noteX_Y.txt", audio file name, then a web address whose last path
        // segment repeats the audio file name. A new entry must keep this order and these naming
        // patterns to match the others.
        conversation = new Conversation("Dialogue 1-1", "Formal Greetings",
                R.drawable.dialog1_1, "content1_1.txt", "note1_1.txt", "FormalGreetings.mp3",
                "http://www.lessons.example/conversation/audio/FormalGreetings.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 1-2", "Informal Greetings and Farewells",
                R.drawable.dialog1_2, "content1_2.txt", "note1_2.txt",
                "InformalGreetingsandFarewells.mp3",
                "http://www.lessons.example/conversation/audio/InformalGreetingsandFarewells.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 1-3", "Formal Introductions",
                R.drawable.dialog1_3, "content1_3.txt", "note1_3.txt",
                "FormalIntroductions.mp3",
                "http://www.lessons.example/conversation/audio/FormalIntroductions.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 1-4", "Informal Introductions",
                R.drawable.dialog1_4, "content1_4.txt", "note1_4.txt",
                "InformalIntroductions.mp3",
                "http://www.lessons.example/conversation/audio/InformalIntroductions.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 1-5", "What Time Is It?",
                R.drawable.dialog1_5, "content1_5.txt", "note1_5.txt", "WhatTimeIsIt.mp3",
                "http://www.lessons.example/conversation/audio/WhatTimeIsIt.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 1-6", "A Telephone Call",
                R.drawable.dialog1_6, "content1_6.txt", "note1_6.txt", "ATelephoneCall.mp3",
                "http://www.lessons.example/conversation/audio/ATelephoneCall.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 1-7", "Can You Say That Again?",
                R.drawable.dialog1_7, "content1_7.txt", "note1_7.txt", "Canyousaythatagain.mp3",
                "http://www.lessons.example/conversation/audio/Canyousaythatagain.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 1-8", "Coincidences",
                R.drawable.dialog1_8, "content1_8.txt", "note1_8.txt", "Coincidences.mp3",
                "http://www.lessons.example/conversation/audio/Coincidences.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 1-9", "Weather Report",
                R.drawable.dialog1_9, "content1_9.txt", "note1_9.txt", "WeatherReport.mp3",
                "http://www.lessons.example/conversation/audio/WeatherReport.mp3");
        conversationList.add(conversation);

        // The second series starts here. It has ten entries, so its last label is "Dialogue 2-10",
        // which begins with "Dialogue 2-1"; this matters for the prefix filtering below.
        conversation = new Conversation("Dialogue 2-1", "Ordering a Meal",
                R.drawable.dialog2_1, "content2_1.txt", "note2_1.txt", "OrderingAMeal.mp3",
                "http://www.lessons.example/conversation/audio/OrderingAMeal.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 2-2", "At the Doctor\u2019s Office",
                R.drawable.dialog2_2, "content2_2.txt", "note2_2.txt", "AttheDoctorsOffice.mp3",
                "http://www.lessons.example/conversation/audio/AttheDoctorsOffice.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 2-3", "Asking Directions",
                R.drawable.dialog2_3, "content2_3.txt", "note2_3.txt", "AskingDirections.mp3",
                "http://www.lessons.example/conversation/audio/AskingDirections.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 2-4", "Calling for Help",
                R.drawable.dialog2_4, "content2_4.txt", "note2_4.txt", "CallingforHelp.mp3",
                "http://www.lessons.example/conversation/audio/CallingforHelp.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 2-5", "At the Supermarket",
                R.drawable.dialog2_5, "content2_5.txt", "note2_5.txt", "AttheSupermarket.mp3",
                "http://www.lessons.example/conversation/audio/AttheSupermarket.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 2-6", "Running Errands",
                R.drawable.dialog2_6, "content2_6.txt", "note2_6.txt", "RunningErrands.mp3",
                "http://www.lessons.example/conversation/audio/RunningErrands.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 2-7", "At the Post Office",
                R.drawable.dialog2_7, "content2_7.txt", "note2_7.txt", "AtthePostOffice.mp3",
                "http://www.lessons.example/conversation/audio/AtthePostOffice.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 2-8", "Catching Up After Class",
                R.drawable.dialog2_8, "content2_8.txt", "note2_8.txt", "CatchingUpAfterClass.mp3",
                "http://www.lessons.example/conversation/audio/CatchingUpAfterClass.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 2-9", "Shopping",
                R.drawable.dialog2_9, "content2_9.txt", "note2_9.txt", "Shopping.mp3",
                "http://www.lessons.example/conversation/audio/Shopping.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 2-10", "Transportation",
                R.drawable.dialog2_10, "content2_10.txt", "note2_10.txt", "Transportation.mp3",
                "http://www.lessons.example/conversation/audio/Transportation.mp3");
        conversationList.add(conversation);

        // The third series has eleven entries ending at "Dialogue 3-11", so the labels "Dialogue
        // 3-1" and "Dialogue 3-10" through "Dialogue 3-11" all share the prefix "Dialogue 3-1".
        conversation = new Conversation("Dialogue 3-1", "How Old Are You?",
                R.drawable.dialog3_1, "content3_1.txt", "note3_1.txt", "HowOldAreYou.mp3",
                "http://www.lessons.example/conversation/audio/HowOldAreYou.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 3-2", "At the Movies",
                R.drawable.dialog3_2, "content3_2.txt", "note3_2.txt", "AttheMovies.mp3",
                "http://www.lessons.example/conversation/audio/AttheMovies.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 3-3", "What Are You Good At?",
                R.drawable.dialog3_3, "content3_3.txt", "note3_3.txt", "WhatAreYouGoodAt.mp3",
                "http://www.lessons.example/conversation/audio/WhatAreYouGoodAt.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 3-4", "What\u2019s Your Favorite Sport?",
                R.drawable.dialog3_4, "content3_4.txt", "note3_4.txt", "WhatsYourFavoriteSport.mp3",
                "http://www.lessons.example/conversation/audio/WhatsYourFavoriteSport.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 3-5", "A Night at the Theater",
                R.drawable.dialog3_5, "content3_5.txt", "note3_5.txt", "ANightattheTheater.mp3",
                "http://www.lessons.example/conversation/audio/ANightattheTheater.mp3");
        conversationList.add(conversation);

        // The title and file name use different wording here ("Taking" in the title,
        // "TakeaVacation.mp3" for the audio), so file names cannot be derived from titles.
        conversation = new Conversation("Dialogue 3-6", "Taking a Vacation",
                R.drawable.dialog3_6, "content3_6.txt", "note3_6.txt", "TakeaVacation.mp3",
                "http://www.lessons.example/conversation/audio/TakeaVacation.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 3-7", "At the Pet Store",
                R.drawable.dialog3_7, "content3_7.txt", "note3_7.txt", "AtthePetStore.mp3",
                "http://www.lessons.example/conversation/audio/AtthePetStore.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 3-8", "Giving Your Opinion",
                R.drawable.dialog3_8, "content3_8.txt", "note3_8.txt", "GivingYourOpinion.mp3",
                "http://www.lessons.example/conversation/audio/GivingYourOpinion.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 3-9", "Hobbies",
                R.drawable.dialog3_9, "content3_9.txt", "note3_9.txt", "Hobbies.mp3",
                "http://www.lessons.example/conversation/audio/Hobbies.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 3-10", "Weddings",
                R.drawable.dialog3_10, "content3_10.txt", "note3_10.txt", "Weddings.mp3",
                "http://www.lessons.example/conversation/audio/Weddings.mp3");
        conversationList.add(conversation);

        conversation = new Conversation("Dialogue 3-11", "Giving Advice",
                R.drawable.dialog3_11, "content3_11.txt", "note3_11.txt", "GivingAdvice.mp3",
                "http://www.lessons.example/conversation/audio/GivingAdvice.mp3");
        // This is the last entry; afterwards the list size is 30 (9 + 10 + 11).
        conversationList.add(conversation);
    }

    /**
     * Returns the field itself, not a copy. A caller that adds, removes or sorts through this
     * reference changes what later calls see, including the filtered getter.
     */
    public List<Conversation> getConversations() {

        return conversationList;
    }

    /**
     * Returns the entries whose getDialog() value begins with the argument, in catalogue order.
     * Passing "" matches every entry, because any string starts with the empty string. Passing
     * null makes startsWith throw NullPointerException whenever the list is non-empty.
     */
    public List<Conversation> getConversations(String dialog) {

        // A new list is built on each call, so the result can be changed without touching the
        // catalogue. Its elements are still the same objects the catalogue holds.
        List<Conversation> conversations = new ArrayList<Conversation>();

        for (Conversation c : conversationList) {
            // Matching is by prefix, not equality, and is case-sensitive. If getDialog returns the
            // first constructor argument, "Dialogue 1" selects the nine series-one entries, while
            // "Dialogue 2-1" selects both "Dialogue 2-1" and "Dialogue 2-10".
            if (c.getDialog().startsWith(dialog)) {
                conversations.add(c);
            }
        }

        // Returns an empty list, not null, when nothing matches.
        return conversations;
    }
}
