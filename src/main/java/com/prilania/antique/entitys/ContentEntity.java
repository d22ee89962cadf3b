/*
 * Serializable holder of two strings, a kind and a content value, read and written through
 * getType/setType and getCt/setCt.
 */
package com.prilania.antique.entitys;

import java.io.Serializable;

public class ContentEntity implements Serializable {
    private static final long serialVersionUID = 11111L;

    private String kind;
    private String cont;

    public String getType() {
        return kind;
    }

    public void setType(String type) {
        this.kind = type;
    }

    public String getCt() {
        return cont;
    }

    public void setCt(String ct) {
        this.cont = ct;
    }
}
