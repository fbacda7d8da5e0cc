/*
 * Returns a language's stored subject, scripture or supplement index address unchanged; no address
 * is built here.
 */
package com.zennezo.library.bl;

public class Index
{
	public static String getURLSubject(Language language)
	{
		
		return language.subject;
	}
	
	public static String getURLScripture(Language language)
	{
		
		return language.scripture;
	}
	
	public static String getURLSupplement(Language language)
	{
		
		return language.suplemento;
	}
}
