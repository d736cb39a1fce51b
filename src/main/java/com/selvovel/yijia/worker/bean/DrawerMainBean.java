/*
 * An immutable pair of a menu entry's label and icon, both fixed by the constructor.
 */
package com.selvovel.yijia.worker.bean;

/**
 * One entry of the drawer menu: its text and the icon shown above it.
 */
public class DrawerMainBean {
    private final String text;
    /**
     * A resource id held as an int; nothing here checks that it names a drawable.
     */
    private final int resId;

    public DrawerMainBean(String text, int resId) {
        this.text = text;
        this.resId = resId;
    }

    public String getText() {
        return text;
    }

    public int getResId() {
        return resId;
    }
}
