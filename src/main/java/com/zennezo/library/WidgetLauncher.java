/*
 * Opens what a home-screen widget button asked for: the OPCION extra, 1 to 6, picks a destination.
 * On each resume the saved language is applied to the app resources. The layout then decides the
 * path: with a visible details pane, the matching fragment is swapped into it; without one, the
 * matching full-screen activity is started. Search is the only option that waits for a result, and
 * onActivityResult then shows the web view in the pane or as its own activity.
 */
package com.zennezo.library;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Languages;
import com.zennezo.library.bl.Today;
import com.zennezo.library.fragments.bibliaFragment;
import com.zennezo.library.fragments.indexFragment;
import com.zennezo.library.fragments.volumenesFragment;
import com.zennezo.library.fragments.webViewFragment;

import java.util.Locale;

public class WidgetLauncher extends FragmentActivity
{
    /**
     * True when the current layout has a visible details pane. It is recomputed on every resume
     * and read again by onActivityResult.
     */
    boolean mDualPane;
    /**
     * Set only in onCreate and cleared once the dual-pane search is launched. Returning from
     * search resumes this activity again, and this flag stops that resume from reopening search.
     */
    boolean create = false;

    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setContentView(R.layout.menu_activity);
      
      create = true;
    }

    public void onResume()
    {
    	super.onResume();
    	// Overwrites the locale of the application resources with the saved language code, default
    	// "en", before any fragment or activity is opened on this pass.
    	Resources res = getApplicationContext().getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		
		SharedPreferences settings = getSharedPreferences("USERSETTINGS",MODE_PRIVATE);
		String languageSelected = settings.getString("LANG", "en");
		
		conf.locale = new Locale(languageSelected);
		res.updateConfiguration(conf, dm);
		
		// A missing extra falls back to 1. Values outside 1 to 6 match no case, so the plain menu
		// layout stays on screen.
		final int opcion = getIntent().getIntExtra("OPCION", 1);

		View detallesFrame = findViewById(R.id.details);
        // Dual-pane mode needs a layout that contains a details view that is visible. Otherwise
        // findViewById returns null or the view is hidden, and the single-pane branch runs.
        mDualPane = detallesFrame != null && detallesFrame.getVisibility() == View.VISIBLE;
		
		final Intent intent = new Intent();
		Handler handler = new Handler();
		
    	if (mDualPane)
    	{
			switch(opcion)
	    	{
    		case 1:
        		// Posting defers the fragment swap to a later pass of the main message loop, after
        		// onResume has returned. Every pane option uses the same pattern.
        		handler.post(new Runnable()
        		{
        			public void run()
        			{
        				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        					bibliaFragment fragment = new bibliaFragment();
                        	ft.replace(R.id.details,fragment);
                              
                              
                        	ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                        	ft.commit();
        			}
        		});
    			break;
    		case 2:
    		    // Example: a widget tap creates the activity, create is true, and search starts.
    		    // On return, onActivityResult swaps in the web view, then onResume runs with
    		    // create false and skips this branch.
    		    if (create)
    		    {
        		    Intent intentSearch = new Intent();
        		    intentSearch.setClass(this, wSearchable.class);
        		    startActivityForResult(intentSearch , 1);
        		    
        		    create = false;
    		    }
    			break;
    		case 3:
        		handler.post(new Runnable()
        		{
        			public void run()
        			{
        				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        				
                        volumenesFragment fragment = new volumenesFragment();
                        ft.replace(R.id.details,fragment);
                              
                              
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                        ft.commit();
        			}
        		});
    			break;
    		case 4:
        		handler.post(new Runnable()
        		{
        			public void run()
        			{
        				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        				indexFragment fragment = new indexFragment();
                        ft.replace(R.id.details,fragment);
                              
                              
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                        ft.commit();
        			}
        		});
    			break;
    		case 5:
        		handler.post(new Runnable()
        		{
        			public void run()
        			{
        				// Each posted task rereads the language setting and stores that language's
        				// books address before the web view fragment is created.
        				SharedPreferences settings = getSharedPreferences("USERSETTINGS",MODE_PRIVATE);
        				String languageSelected = settings.getString("LANG", "en");
        				Language lang = Languages.getIdioma(languageSelected,getApplicationContext());

        				((CatalogApplication)getApplication()).url = lang.books;

        				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        				webViewFragment fragment = new webViewFragment();
                        ft.replace(R.id.details, fragment);
                              
                              
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                        ft.commit();

        			}
        		});
    			
    			break;
    		case 6:
        		handler.post(new Runnable()
        		{
        			public void run()
        			{
        				SharedPreferences settings = getSharedPreferences("USERSETTINGS",MODE_PRIVATE);
        				String languageSelected = settings.getString("LANG", "en");
        				Language lang = Languages.getIdioma(languageSelected,getApplicationContext());

        				((CatalogApplication)getApplication()).url = Today.getURL(lang);

        				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        				webViewFragment fragment = new webViewFragment();
                        ft.replace(R.id.details, fragment);
                              
                              
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                        ft.commit();

        			}
        		});
        		break;
	    	}
    	}
    	else
    	{
			switch(opcion)
	    	{
    		case 1:
	    		// In single pane, each option hands off to its own activity and then finishes, so
	    		// the launcher is not left on the back stack.
	    		intent.setClass(this, wBiblia.class);
	    		startActivity(intent);
	    		finish();
    			break;
    		case 2:
    		    // Not finished here, because the search result must come back to this activity;
    		    // onActivityResult decides what opens next.
    		    intent.setClass(this, wSearchable.class);
    		    startActivityForResult(intent , 1);
    			break;
    		case 3:
	    		intent.setClass(this, wVolumenes.class);
	    		startActivity(intent);
	    		finish();
    			break;
    		case 4:
	    		intent.setClass(this, wIndex.class);
	    		startActivity(intent);
	    		finish();
    			break;
    		case 5:
    			intent.setClass(this, wLaunchBooks.class);
	    		startActivity(intent);
	    		finish();
    			break;
    		case 6:
    			intent.setClass(this, wLaunchToday.class);
	    		startActivity(intent);
	    		finish();
    			break;
	    	}
    	}
    }

   @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	    super.onActivityResult(requestCode, resultCode, data);
	    // Request code 1 is the search started in onResume. The result code is not examined, so
	    // any return with that code leads to the web view.
	    switch(requestCode)
	    {
	        case 1:
				if (mDualPane)
				{
					Handler handler = new Handler();
					handler.post(new Runnable()
					{
						public void run()
						{
							FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
	    				
	        				webViewFragment fragment = new webViewFragment();
	                        ft.replace(R.id.details,fragment);
	                              
	                              
	                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
	                        ft.commit();
	        			}
	        		});
				}
				else
				{
		    		// Opens wWebView as its own activity and finishes this launcher, as the
		    		// single-pane options in onResume do.
		    		Intent intent = new Intent();
		    		intent.setClass(this, wWebView.class);
		    		startActivity(intent);
		    		finish();
				}
	        break;
	    }
	}
}
