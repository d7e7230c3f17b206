package com.tormetra.android.pos.helper;

import com.tormetra.base.pojo.Preorder;

/**
 * Holds the preorder being taken at the cash point.
 */
public class PreorderHolder {

    private static PreorderHolder instance;

    private Preorder preorder;

    public static synchronized PreorderHolder getInstance() {
        if (instance == null) {
            instance = new PreorderHolder();
        }
        return instance;
    }

    public Preorder getPreorder() {
        return preorder;
    }

    public void setPreorder(Preorder preorder) {
        this.preorder = preorder;
    }

    /** Forgets the preorder being taken. */
    public synchronized void flush() {
        preorder = null;
    }
}
