package com.prilania.antique.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A museum of the third tab with its banner image and video url.
 */
@Entity
public class MuseumEntity implements Serializable {
    /**
     * An id of 0 lets Room generate the key; inserting a row whose id already exists replaces that
     * row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String banner;
    /**
     * Handed to the player as its path; the player's path must equal this value.
     */
    private String video;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
