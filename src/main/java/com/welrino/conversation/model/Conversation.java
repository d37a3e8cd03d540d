package com.welrino.conversation.model;

import org.parceler.Parcel;

/** One dialogue of the catalog, handed to ContentActivity through Parcels. */
@Parcel
public class Conversation {
    String dialog;
    String title;
    int img;
    String content;
    String note;
    String name;
    String audio;

    public Conversation() {
    }

    /**
     * @param dialog  the label, "Dialogue <chapter>-<number>"
     * @param img     the picture's drawable id
     * @param content the dialogue's asset file
     * @param note    the note's asset file
     * @param name    the audio's file name once downloaded
     * @param audio   the audio's URL
     */
    public Conversation(String dialog, String title, int img, String content, String note,
                        String name, String audio) {
        this.dialog = dialog;
        this.title = title;
        this.img = img;
        this.content = content;
        this.note = note;
        this.name = name;
        this.audio = audio;
    }

    public String getDialog() {
        return dialog;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public String getNote() {
        return note;
    }

    public String getName() {
        return name;
    }

    public String getAudio() {
        return audio;
    }
}
