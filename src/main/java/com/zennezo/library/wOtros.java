/*
 * Screen hosting otrosFragment; wFragmentHost calls crearFragment only when no saved state exists.
 */
package com.zennezo.library;

import android.support.v4.app.Fragment;

import com.zennezo.library.fragments.otrosFragment;

/**
 * Lists the language's other publications.
 */
public class wOtros extends wFragmentHost
{
    protected Fragment crearFragment()
    {
        return new otrosFragment();
    }
}
