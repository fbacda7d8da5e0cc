/*
 * Screen hosting volumenesFragment, placed as the whole content by wFragmentHost through
 * crearFragment.
 */
package com.zennezo.library;

import android.support.v4.app.Fragment;

import com.zennezo.library.fragments.volumenesFragment;

/**
 * Lists the magazines.
 */
public class wVolumenes extends wFragmentHost
{
    protected Fragment crearFragment()
    {
        return new volumenesFragment();
    }
}
