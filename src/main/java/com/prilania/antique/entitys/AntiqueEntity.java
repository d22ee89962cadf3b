/*
 * A Room entity row for one antique, holding a title, a banner string, a category type and a list
 * of ContentEntity items. Room stores the list through the ContentConver type converter, and the
 * class is Serializable so an instance can be passed whole.
 */
package com.prilania.antique.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.antique.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

/**
 * An antique of one category: type is the category key ("yinyuan", "guyu", ...).
 */
@Entity
@TypeConverters(ContentConver.class)
public class AntiqueEntity implements Serializable {
    /**
     * Room assigns the key on insert when id is 0, so a new entity should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String banner;
    /**
     * Not a column type Room handles directly; ContentConver converts it to and from a storable
     * value.
     */
    private List<ContentEntity> content;
    private String type;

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

    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * Stores the given list reference as is; later changes made through that reference show up
     * here too.
     */
    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
