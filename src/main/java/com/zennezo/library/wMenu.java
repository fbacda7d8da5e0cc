/*
 * Shows the menu layout without a title bar; the splash activity opens this screen after its
 * two-second delay.
 */
package com.zennezo.library;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

public class wMenu extends FragmentActivity
{
    
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.menu_activity);
        
    }
}
