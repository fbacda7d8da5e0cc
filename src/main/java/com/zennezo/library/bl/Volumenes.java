/*
 * Returns a language's stored Atalaya and Despertad addresses as they are, without building them.
 */
package com.zennezo.library.bl;

public class Volumenes
{
	public static String getURLAtalaya(Language language)
	{
		
		return language.atalaya;
	}
	
	public static String getURLDespertad(Language language)
	{
		
		return language.despertad;
	}
}
