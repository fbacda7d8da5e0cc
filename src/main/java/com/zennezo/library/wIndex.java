/*
 * Screen hosting indexFragment, which wFragmentHost adds through crearFragment on first creation.
 */
package com.zennezo.library;

import android.support.v4.app.Fragment;

import com.zennezo.library.fragments.indexFragment;

/**
 * Lists the indexes.
 */
public class wIndex extends wFragmentHost
{
    protected Fragment crearFragment()
    {
        return new indexFragment();
    }
}
