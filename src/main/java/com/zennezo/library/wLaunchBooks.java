/*
 * A trampoline with no content view: it stores the saved language's books address in
 * CatalogApplication.url, opens wWebView and finishes at once.
 */
package com.zennezo.library;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Languages;

public class wLaunchBooks extends Activity
{
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent();
        
        SharedPreferences settings = getSharedPreferences("USERSETTINGS",MODE_PRIVATE);
        String languageSelected = settings.getString("LANG", "en");
        // The language code defaults to "en" when none has been saved, as on the other screens.
        Language lang = Languages.getIdioma(languageSelected,getApplicationContext());
        
        ((CatalogApplication)getApplication()).url = lang.books;

        intent.setClass(this, wWebView.class);
        startActivity(intent);
        finish();
    }
}
