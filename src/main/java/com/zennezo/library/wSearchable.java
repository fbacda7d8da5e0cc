/*
 * Turns a search query into a web address and hands it back to the caller. Started without a
 * query, it opens the system search UI and finishes if that UI is dismissed. Started with
 * ACTION_SEARCH, doMySearch builds the address from the saved language and scope, stores it in
 * CatalogApplication.url and finishes with RESULT_OK.
 */
package com.zennezo.library;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;

import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Languages;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class wSearchable extends Activity
{
	
	private SearchManager.OnDismissListener paraDismiss  =
    	new SearchManager.OnDismissListener() 
    	{
			public void onDismiss() 
			{
				finish();
			}
		};
	
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        final Intent queryIntent = getIntent();
        if (Intent.ACTION_SEARCH.equals(queryIntent.getAction())) 
        {
        	String query = queryIntent.getStringExtra(SearchManager.QUERY);

            doMySearch(query);

        }
        else
        {
        	SearchManager searchManager = (SearchManager)getSystemService(Context.SEARCH_SERVICE);
        	searchManager.setOnDismissListener(paraDismiss);
        	onSearchRequested();
        }
    }     
    
	public void doMySearch(String query)
    {
        final Intent queryIntent = getIntent();

		SharedPreferences settings = getSharedPreferences("USERSETTINGS",MODE_PRIVATE);
		String languageSelected = settings.getString("LANG", "en");
		
		Language lang =  Languages.getIdioma(languageSelected,getApplicationContext());
		
		int scopeint = settings.getInt("SCOPE", 0);
		
		// SCOPE 0, 1 and 2 map to p=par, p=sen and p=doc. Any other stored value leaves the scope
		// parameter out entirely.
		String search = "";
		switch(scopeint)
		{
		case 0:
			search = "&p=par";
			break;
		case 1:
			search = "&p=sen";
			break;
		case 2:
			search = "&p=doc";
			break;
		}

		// The query is user text placed inside a URL parameter
		String encodedQuery = query;
		try
		{
			// A null query is left as is and is concatenated as the text null. Otherwise spaces
			// and symbols are escaped, so cat & dog becomes cat+%26+dog.
			if (query != null)
				encodedQuery = URLEncoder.encode(query, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			// UTF-8 is always supported; keep the raw query otherwise
		}

		String url = "http://m.wol.jw.org/" + lang.codigo + "/wol/s/" +
	    			lang.codigoBiblia + "/lp-" + lang.shortCode + "?q=" + encodedQuery + search;
		
		((CatalogApplication)getApplication()).url = url;
		
		// The caller's own intent goes back as the result, carrying the raw, unencoded query under
		// returnedData.
		queryIntent.putExtra("returnedData", query); 
		setResult(RESULT_OK, queryIntent);
		finish();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
        	finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    
    public void onPause()
    {
    	super.onPause();
    	// Finishing on every pause means this activity does not stay open behind other screens.
    	this.finish();
    }
}
