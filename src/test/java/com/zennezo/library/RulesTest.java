/*
 * Robolectric tests of single rules, each reading the value that decides a page or screen. They
 * cover chapter counts at and past the ends of the book range, the search parameter for each saved
 * scope, exact language lookup, the locale that the splash applies, and which dialogs show on
 * which start of the menu.
 */
package com.zennezo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.zennezo.library.bl.Biblia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The rules that the app rests on, where a fault gives a wrong page or a wrong screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends Recorrido
{
	@Test
	public void chapterCountsAtTheBoundsOfTheBooks()
	{
		assertEquals(50, Biblia.NumChapters(0));
		assertEquals(22, Biblia.NumChapters(65));
		// Indexes outside 0 to 65 give 0 chapters instead of failing, on both sides of the range.
		assertEquals(0, Biblia.NumChapters(-1));
		assertEquals(0, Biblia.NumChapters(66));
	}

	@Test
	public void eachSavedScopeGivesItsParameterAndAnUnknownOneNone()
	{
		// Scope values 0, 1 and 2 map to these parameters; 3 is unknown and adds nothing to the
		// URL.
		String[] parametros = {"&p=par", "&p=sen", "&p=doc", ""};
		for (int scope = 0; scope < parametros.length; scope++)
		{
			// The scope is read from USERSETTINGS when a search runs, so writing it before each
			// start changes the next URL.
			RuntimeEnvironment.getApplication().getSharedPreferences("USERSETTINGS", Context.MODE_PRIVATE).edit().putInt("SCOPE", scope).commit();
			iniciar(wSearchable.class, new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "fe"));
			// The search screen stores the built URL in the application's url field, which
			// webViewFragment later loads.
			assertEquals("http://m.wol.jw.org/en/wol/s/r1/lp-e?q=fe" + parametros[scope],
					((CatalogApplication) RuntimeEnvironment.getApplication()).url);
		}
	}

	@Test
	public void languageLookupIsExactAndAnUnknownCodeFindsNone()
	{
		assertEquals("x", idioma("de").shortCode);
		assertNull(idioma("xx"));
		// Lookup compares codes exactly, so a code that differs only in case finds nothing.
		assertNull(idioma("EN"));
	}

	@Test
	public void theSplashAppliesTheSavedLanguage() throws Exception
	{
		RuntimeEnvironment.getApplication().getSharedPreferences("USERSETTINGS", Context.MODE_PRIVATE).edit().putString("LANG", "de").commit();
		// splash waits out its two seconds, by which time the saved code must have been applied to
		// the app's resource configuration.
		splash(null);
		assertEquals("de", RuntimeEnvironment.getApplication().getResources().getConfiguration().locale.getLanguage());
	}

	@Test
	public void whatsNewUntilOkAndMoreAppsOnTheFirstSixthAndEleventhStart()
	{
		StringBuilder vistos = new StringBuilder();
		// Each pass is one more start of the menu within the same test, so the stored start count
		// carries over between passes.
		for (int inicio = 1; inicio <= 11; inicio++)
		{
			// Only the dialogs shown after this count are recorded for this start.
			int antes = ShadowDialog.getShownDialogs().size();
			menu();
			List<Dialog> mostrados = ShadowDialog.getShownDialogs();
			for (Dialog d : mostrados.subList(antes, mostrados.size()))
				vistos.append(inicio).append(' ').append(shadowOf((AlertDialog) d).getTitle()).append(", ");
			if (inicio == 1)
				pulsar(dialogo("What's new?"), DialogInterface.BUTTON_POSITIVE);
		}
		// The agreement shows only on start 1 because menu() accepts it there, and each later
		// start finds the stored flag.
		assertEquals("1 What's new?, 1 More apps!, 1 License agreement, 6 More apps!, 11 More apps!, ", vistos.toString());
	}
}
