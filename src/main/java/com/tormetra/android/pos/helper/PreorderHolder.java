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

    /** After a flush the next access starts a new, empty preorder (the create-preorder dialog reads it directly). */
    public synchronized Preorder getPreorder() {
        if (preorder == null) {
            preorder = new Preorder();
        }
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
