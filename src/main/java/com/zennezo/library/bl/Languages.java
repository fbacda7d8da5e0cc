/*
 * Builds the fixed catalogue of six languages, in the order English, Spanish, Portuguese, Italian,
 * French and German. Each has site codes, preset section addresses and four extra publication
 * entries. getIdiomas creates every Language and Book afresh on each call and reads display titles
 * from the Context's string resources, so titles follow the app's current locale. getIdioma runs
 * that full build and then searches it by site code. Other classes read the returned fields to
 * build or pick addresses.
 */
package com.zennezo.library.bl;

import android.content.Context;

import com.zennezo.library.R;

import java.util.ArrayList;
import java.util.Iterator;

public class Languages
{
	
	/**
	 * Needs a live Context, since each of the six display names and twenty-four book titles comes
	 * from its string resources; the list is rebuilt from scratch on every call, so changes made
	 * to one result never show up in another.
	 */
	public static ArrayList<Language> getIdiomas(Context con)
	{
		// Entries are appended in a fixed order, so a given position holds the same language on
		// every call.
		ArrayList<Language> lista = new ArrayList<Language>();
		
		//Ingles
		Language L = new Language();
		L.nombre = con.getString(R.string.ingles);
		// Site language code: it is the first path segment of every preset address below and the
		// key that getIdioma matches exactly and case-sensitively.
		L.codigo = "en";
		// Placed after lp- when Biblia, Insight and Today build addresses, and appears the same
		// way in the preset addresses below.
		L.shortCode = "e";
		// Bible edition code, placed right after the route segment in built addresses;
		// Biblia.getURL for book 0, chapter 1 here yields a path ending en/wol/b/r1/lp-e/0/1.
		L.codigoBiblia = "r1";
		// Each preset address repeats this language's codigo, codigoBiblia and shortCode inside
		// its path, so a new language entry needs all of them to agree with the three code fields.
		L.atalaya = "http://m.wol.jw.org/en/wol/lv/r1/lp-e/0/11736";
		L.despertad = "http://m.wol.jw.org/en/wol/lv/r1/lp-e/0/15405";
		L.subject = "http://m.wol.jw.org/en/wol/lv/r1/lp-e/0/4812";
		L.scripture = "http://m.wol.jw.org/en/wol/lv/r1/lp-e/0/11665";
		L.suplemento = "http://m.wol.jw.org/en/wol/lv/r1/lp-e/0/11732";
		L.books = "http://m.wol.jw.org/en/wol/lv/r1/lp-e/0/18826";
		// Each language gets its own list, filled with yearbooks, brochures, booklets and tracts
		// in that order.
		L.others = new ArrayList<Book>();
		Book b = new Book();
		b.bookTitle = con.getString(R.string.yearbooks);
		b.bookURL = "http://m.wol.jw.org/en/wol/lv/r1/lp-e/0/18842";
		L.others.add(b);
		// A new Book is made before each entry because the list holds references; reusing the
		// previous object would let the later assignments overwrite the entry already added.
		b = new Book();
		b.bookTitle = con.getString(R.string.brochures);
		b.bookURL = "http://m.wol.jw.org/en/wol/lv/r1/lp-e/0/18856";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.booklets);
		b.bookURL = "http://m.wol.jw.org/en/wol/lv/r1/lp-e/0/18871";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.tracts);
		b.bookURL = "http://m.wol.jw.org/en/wol/lv/r1/lp-e/0/18873";
		L.others.add(b);
		// This add puts the finished English entry in the list; later edits through L would still
		// reach it, which is why L is replaced before the next language.
		lista.add(L);
		
		//Espanol
		L = new Language();
		L.nombre = con.getString(R.string.espanol);
		L.codigo = "es";
		L.shortCode = "s";
		L.codigoBiblia = "r4";
		L.atalaya = "http://m.wol.jw.org/es/wol/lv/r4/lp-s/0/11655";
		L.despertad = "http://m.wol.jw.org/es/wol/lv/r4/lp-s/0/15324";
		L.subject = "http://m.wol.jw.org/es/wol/lv/r4/lp-s/0/4758";
		L.scripture = "http://m.wol.jw.org/es/wol/lv/r4/lp-s/0/11584";
		L.suplemento = "http://m.wol.jw.org/es/wol/lv/r4/lp-s/0/11651";
		L.books = "http://m.wol.jw.org/es/wol/lv/r4/lp-s/0/18746";
		L.others = new ArrayList<Book>();
		b = new Book();
		b.bookTitle = con.getString(R.string.yearbooks);
		b.bookURL = "http://m.wol.jw.org/es/wol/lv/r4/lp-s/0/18761";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.brochures);
		b.bookURL = "http://m.wol.jw.org/es/wol/lv/r4/lp-s/0/18775";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.booklets);
		b.bookURL = "http://m.wol.jw.org/es/wol/lv/r4/lp-s/0/18790";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.tracts);
		b.bookURL = "http://m.wol.jw.org/es/wol/lv/r4/lp-s/0/18792";
		L.others.add(b);
		lista.add(L);

		//Portugues
		L = new Language();
		L.nombre = con.getString(R.string.portugues);
		L.codigo = "pt";
		L.shortCode = "t";
		L.codigoBiblia = "r5";
		L.atalaya = "http://m.wol.jw.org/pt/wol/lv/r5/lp-t/0/11816";
		L.despertad = "http://m.wol.jw.org/pt/wol/lv/r5/lp-t/0/15485";
		L.subject = "http://m.wol.jw.org/pt/wol/lv/r5/lp-t/0/4991";
		L.scripture = "http://m.wol.jw.org/pt/wol/lv/r5/lp-t/0/11745";
		L.suplemento = "http://m.wol.jw.org/pt/wol/lv/r5/lp-t/0/11812";
		L.books = "http://m.wol.jw.org/pt/wol/lv/r5/lp-t/0/18907";
		L.others = new ArrayList<Book>();
		b = new Book();
		b.bookTitle = con.getString(R.string.yearbooks);
		b.bookURL = "http://m.wol.jw.org/pt/wol/lv/r5/lp-t/0/18925";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.brochures);
		b.bookURL = "http://m.wol.jw.org/pt/wol/lv/r5/lp-t/0/18939";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.booklets);
		b.bookURL = "http://m.wol.jw.org/pt/wol/lv/r5/lp-t/0/18958";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.tracts);
		b.bookURL = "http://m.wol.jw.org/pt/wol/lv/r5/lp-t/0/18960";
		L.others.add(b);
		lista.add(L);

		//Italiano
		L = new Language();
		L.nombre = con.getString(R.string.italiano);
		L.codigo = "it";
		L.shortCode = "i";
		L.codigoBiblia = "r6";
		L.atalaya = "http://m.wol.jw.org/it/wol/lv/r6/lp-i/0/12186";
		L.despertad = "http://m.wol.jw.org/it/wol/lv/r6/lp-i/0/15865";
		L.subject = "http://m.wol.jw.org/it/wol/lv/r6/lp-i/0/4774";
		L.scripture = "http://m.wol.jw.org/it/wol/lv/r6/lp-i/0/12115";
		L.suplemento = "http://m.wol.jw.org/it/wol/lv/r6/lp-i/0/12182";
		L.books = "http://m.wol.jw.org/it/wol/lv/r6/lp-i/0/19286";
		L.others = new ArrayList<Book>();
		b = new Book();
		b.bookTitle = con.getString(R.string.yearbooks);
		b.bookURL = "http://m.wol.jw.org/it/wol/lv/r6/lp-i/0/19302";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.brochures);
		b.bookURL = "http://m.wol.jw.org/it/wol/lv/r6/lp-i/0/19316";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.booklets);
		b.bookURL = "http://m.wol.jw.org/it/wol/lv/r6/lp-i/0/19333";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.tracts);
		b.bookURL = "http://m.wol.jw.org/it/wol/lv/r6/lp-i/0/19335";
		L.others.add(b);
		lista.add(L);

		//Frances
		L = new Language();
		L.nombre = con.getString(R.string.frances);
		L.codigo = "fr";
		L.shortCode = "f";
		L.codigoBiblia = "r30";
		L.atalaya = "http://m.wol.jw.org/fr/wol/lv/r30/lp-f/0/11988";
		L.despertad = "http://m.wol.jw.org/fr/wol/lv/r30/lp-f/0/15658";
		L.subject = "http://m.wol.jw.org/fr/wol/lv/r30/lp-f/0/4997";
		L.scripture = "http://m.wol.jw.org/fr/wol/lv/r30/lp-f/0/11917";
		L.suplemento = "http://m.wol.jw.org/fr/wol/lv/r30/lp-f/0/11984";
		L.books = "http://m.wol.jw.org/fr/wol/lv/r30/lp-f/0/19078";
		L.others = new ArrayList<Book>();
		b = new Book();
		b.bookTitle = con.getString(R.string.yearbooks);
		b.bookURL = "http://m.wol.jw.org/fr/wol/lv/r30/lp-f/0/19094";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.brochures);
		b.bookURL = "http://m.wol.jw.org/fr/wol/lv/r30/lp-f/0/19108";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.booklets);
		b.bookURL = "http://m.wol.jw.org/fr/wol/lv/r30/lp-f/0/19123";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.tracts);
		b.bookURL = "http://m.wol.jw.org/fr/wol/lv/r30/lp-f/0/19125";
		L.others.add(b);
		lista.add(L);

		//Aleman
		L = new Language();
		L.nombre = con.getString(R.string.aleman);
		L.codigo = "de";
		L.shortCode = "x";
		L.codigoBiblia = "r10";
		L.atalaya = "http://m.wol.jw.org/de/wol/lv/r10/lp-x/0/11775";
		L.despertad = "http://m.wol.jw.org/de/wol/lv/r10/lp-x/0/15449";
		L.subject = "http://m.wol.jw.org/de/wol/lv/r10/lp-x/0/4753";
		L.scripture = "http://m.wol.jw.org/de/wol/lv/r10/lp-x/0/11704";
		L.suplemento = "http://m.wol.jw.org/de/wol/lv/r10/lp-x/0/11771";
		L.books = "http://m.wol.jw.org/de/wol/lv/r10/lp-x/0/18870";
		L.others = new ArrayList<Book>();
		b = new Book();
		b.bookTitle = con.getString(R.string.yearbooks);
		b.bookURL = "http://m.wol.jw.org/de/wol/lv/r10/lp-x/0/18887";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.brochures);
		b.bookURL = "http://m.wol.jw.org/de/wol/lv/r10/lp-x/0/18901";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.booklets);
		b.bookURL = "http://m.wol.jw.org/de/wol/lv/r10/lp-x/0/18917";
		L.others.add(b);
		b = new Book();
		b.bookTitle = con.getString(R.string.tracts);
		b.bookURL = "http://m.wol.jw.org/de/wol/lv/r10/lp-x/0/18919";
		L.others.add(b);
		lista.add(L);
		
		return lista;
	}
	
	/**
	 * Looks a language up by its codigo, such as es, and returns the first match, or null when
	 * none matches.
	 */
	public static Language getIdioma(String codigo, Context context)
	{
		// Builds the whole list on each call, so every lookup performs all thirty resource reads
		// and returns a new object whose changes stay with the caller.
		ArrayList<Language> lista = getIdiomas(context);
		Iterator<Language> iterator = lista.iterator();
		Language language = null;
		
		while(iterator.hasNext())
		{
			language = iterator.next();
			
			// Comparison is exact and case-sensitive, so ES finds nothing; a null code matches
			// nothing either, since equals returns false for null, and the method falls through to
			// null.
			if (language.codigo.equals(codigo))
			{
				return language;
			}
		}
		
		// Callers must handle this null for any code outside en, es, pt, it, fr and de.
		return null;
	}
	
	
}
