package com.elrotia.app;

/** Ids of the data-binding fields of the app's layouts; {@code _all} stands for a change of every field. */
public class BR {
    /**
     * Zero is kept for "every field changed", so real field ids must be different.
     */
    public static final int _all = 0;
}
