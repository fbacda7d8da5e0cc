package com.zennezo.library;

import android.support.v4.app.Fragment;

import com.zennezo.library.fragments.webViewFragment;

/**
 * Shows the page at the application's url.
 */
public class wWebView extends wFragmentHost
{
    /**
     * Each call returns a new fragment. The host calls it only on a first creation.
     */
    protected Fragment crearFragment()
    {
        return new webViewFragment();
    }
}
