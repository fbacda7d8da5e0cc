package com.zennezo.library;

import android.support.v4.app.Fragment;

import com.zennezo.library.fragments.bibliaChapterFragment;

/**
 * Lists the chapters of the selected book.
 */
public class wBibleChapters extends wFragmentHost
{
    /**
     * Each call returns a new fragment. The host calls it only on a first creation.
     */
    protected Fragment crearFragment()
    {
        return new bibliaChapterFragment();
    }
}
