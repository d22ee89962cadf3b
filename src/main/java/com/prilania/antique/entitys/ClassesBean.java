package com.prilania.antique.entitys;

/**
 * A wallpaper category: type is the label shown, name the key its wallpapers are stored under.
 */
public class ClassesBean {
    private final String type;
    private final String name;

    public ClassesBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
