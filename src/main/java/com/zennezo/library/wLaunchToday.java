/*
 * Same trampoline as wLaunchBooks, except that the address stored in CatalogApplication.url comes
 * from Today.getURL for the saved language.
 */
package com.zennezo.library;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Languages;
import com.zennezo.library.bl.Today;

public class wLaunchToday extends Activity
{
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent();
        
        SharedPreferences settings = getSharedPreferences("USERSETTINGS",MODE_PRIVATE);
        String languageSelected = settings.getString("LANG", "en");
        Language lang = Languages.getIdioma(languageSelected,getApplicationContext());
        
        ((CatalogApplication)getApplication()).url = Today.getURL(lang);

        intent.setClass(this, wWebView.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the web view does not
        // land on an activity with no content.
        finish();
    }
}
