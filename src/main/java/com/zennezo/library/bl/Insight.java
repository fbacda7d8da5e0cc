/*
 * Builds a language's fixed listing address from its site, Bible and short codes.
 */
package com.zennezo.library.bl;

public class Insight
{
	public static String getURL(Language language)
	{
		String URL = "http://m.wol.jw.org/";
		URL += language.codigo;
		URL += "/wol/lv/";
		URL += language.codigoBiblia;
		URL += "/lp-";
		URL += language.shortCode;
		URL += "/0/2";
		return URL;
	}
}
