package com.zennezo.library;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Window;

import java.util.Locale;

public class WLActivity extends Activity
{
	/**
	 * Handle to the splash delay task; only set by the splash that schedules the jump.
	 */
	private AsyncTask<Integer, Integer, Long> wait = null;
	/**
	 * Static so a second splash does not schedule a second jump to the menu while one is pending.
	 * The splash that set it clears it when destroyed, so a recreated splash (for example after
	 * rotation) schedules the jump again.
	 */
	public static boolean creado = false;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		Resources res = getApplicationContext().getResources();
		DisplayMetrics dm = res.getDisplayMetrics();

		Configuration conf = res.getConfiguration();
		// The saved language code, "en" when none is stored, is applied before the layout is
		// inflated so its strings use that locale.
		SharedPreferences settings = getSharedPreferences("USERSETTINGS",MODE_PRIVATE);
		String languageSelected = settings.getString("LANG", "en");
		conf.locale = new Locale(languageSelected);
		
		res.updateConfiguration(conf, dm);

		setContentView(R.layout.main);
		
		if (creado == false)
		{
			wait = new wait();
			wait.execute();
			creado = true;
		}
	}
	
	/**
	 * A splash that is closed (Back) or recreated drops its pending jump, so the menu does not open
	 * after the user has left and a recreated splash is the one that finishes.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (wait != null)
		{
			wait.cancel(false);
			handlerFinish.removeMessages(0);
			creado = false;
		}
	}
	
	/**
	 * Opens the menu after the splash delay and clears the flag so a later launch shows the splash
	 * again.
	 */
	private Handler handlerFinish = new Handler()
	{
	      @Override 
	      public void handleMessage (Message msg) 
	      { 
	    	  Intent intent = new Intent(WLActivity.this,wMenu.class);
	    	  startActivity(intent);
	    	  creado = false;
	    	  finish();
	      } 	
	};	
	
	class wait extends AsyncTask<Integer, Integer, Long>{

		@Override
		protected Long doInBackground(Integer... params) 
		{
			return null;
		}

		protected void onPostExecute(Long result) 
		{
			// Waits 2000 ms on the main thread before handlerFinish starts the menu.
			handlerFinish.sendEmptyMessageDelayed(0, 2000);
		}
		
	}
}
