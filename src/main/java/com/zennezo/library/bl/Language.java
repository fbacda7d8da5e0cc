/*
 * Holds one language's codes and fixed addresses, which Languages fills in.
 */
package com.zennezo.library.bl;

import java.util.ArrayList;

public class Language
{
	public String nombre = "";
	public String codigo = "";
	public String shortCode = "";
	public String codigoBiblia = "";
	public String atalaya = "";
	public String despertad = "";
	public String subject = "";
	public String scripture = "";
	public String suplemento = "";
	/**
	 * Null unless set; getIdiomas gives each language it builds a list of four entries.
	 */
	public ArrayList<Book> others = null;
	public String books = null;
	
	@Override
	public String toString()
	{
		return nombre;
	}
}
