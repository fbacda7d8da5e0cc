/*
 * Process-wide state: the launcher and search activities store the web view's address in url.
 */
package com.zennezo.library;

import android.app.Application;

public class CatalogApplication extends Application 
{
	public String url;
	public int bookSelected;
	public int chapterSelected;
	
	
	
}
