/*
 * Holds one publication entry: its display title and the address it opens.
 */
package com.zennezo.library.bl;

public class Book
{
	public String bookTitle;
	public String bookURL;
}
