package com.zennezo.library;

import android.support.v4.app.Fragment;

import com.zennezo.library.fragments.bibliaFragment;

/**
 * Lists the books of the Bible.
 */
public class wBiblia extends wFragmentHost
{
    /**
     * Each call returns a new fragment. The host calls it only on a first creation.
     */
    protected Fragment crearFragment()
    {
        return new bibliaFragment();
    }
}
