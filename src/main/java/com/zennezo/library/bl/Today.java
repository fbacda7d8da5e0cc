package com.zennezo.library.bl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Today
{
	public static String getURL(Language language)
	{
		// The month is written without a leading zero but the day keeps one, for example
		// 2024/3/05, in Latin digits whatever the device's locale. The device's default time zone
		// sets which day counts as today.
		DateFormat df = new SimpleDateFormat("yyyy/M/dd", Locale.US);
		Date today = Calendar.getInstance().getTime();   
		return "http://m.wol.jw.org/" + language.codigo + "/wol/dt/" + language.codigoBiblia + "/lp-" + language.shortCode + "/" + df.format(today);
	}
}
