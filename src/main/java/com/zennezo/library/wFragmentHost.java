package com.zennezo.library;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

/**
 * Phone screen that shows one fragment as its whole content; a recreated screen keeps the
 * fragment that the fragment manager restores.
 */
public abstract class wFragmentHost extends FragmentActivity
{
    protected abstract Fragment crearFragment();

    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // This must come before any content is set. The fragment is added later, when the
        // transaction commits.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // On recreation the manager restores the old fragment. Adding one here as well would stack
        // a second copy over it.
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, crearFragment()).commit();
        }
    }
}
