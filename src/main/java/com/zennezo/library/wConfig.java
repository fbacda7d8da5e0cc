/*
 * Screen hosting configFragment: wFragmentHost's onCreate adds what crearFragment returns on a
 * first creation only.
 */
package com.zennezo.library;

import android.support.v4.app.Fragment;

import com.zennezo.library.fragments.configFragment;

/**
 * Language and search scope settings.
 */
public class wConfig extends wFragmentHost
{
    protected Fragment crearFragment()
    {
        return new configFragment();
    }
}
