/*
 * Robolectric tests that drive the phone layout. Each test clicks a menu button, follows the
 * started intent to the next activity with seguir, and reads the URL that the web view loaded
 * last. pagina, entradas and buscar wrap the common paths of click, follow and read. The settings
 * and search tests also check that saved preferences change the pages built later.
 */
package com.zennezo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Spinner;

import com.zennezo.library.bl.Biblia;
import com.zennezo.library.bl.Index;
import com.zennezo.library.bl.Insight;
import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Today;
import com.zennezo.library.bl.Volumenes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

import java.util.Locale;

/**
 * On a phone each menu button opens its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneTest extends Recorrido
{
	/**
	 * JUnit builds a new instance for each test, so every test starts from its own menu with the
	 * agreement already accepted.
	 */
	private final wMenu menu = menu();
	/**
	 * The expected pages are English, which is what the app uses when no language has been saved.
	 */
	private final Language en = idioma("en");

	/** Clicks a menu button and returns the page that the web view it leads to loads. */
	private String pagina(int boton)
	{
		pulsar(menu, boton);
		return paginaCargada(seguir(menu, wWebView.class));
	}

	/** Clicks each entry of a list screen and checks the page that it opens. */
	private void entradas(Class<? extends Activity> pantalla, int boton, String... paginas)
	{
		pulsar(menu, boton);
		Activity lista = seguir(menu, pantalla);
		// The list must hold exactly one row per expected page, so an extra or missing entry fails
		// before any click.
		assertEquals(paginas.length, lista(lista).getCount());
		for (int i = 0; i < paginas.length; i++)
		{
			// The list screen stays alive, so each click's web view is taken from its queue in
			// turn, one per click.
			elegir(lista(lista), i);
			assertEquals(paginas[i], paginaCargada(seguir(lista, wWebView.class)));
		}
	}

	/** Searches as the system's search dialog would, and returns the page that the result opens. */
	private String buscar(String query)
	{
		// buscarDesde takes the search request that the menu started for a result, so callers must
		// click the search button first.
		buscarDesde(menu, query);
		return paginaCargada(seguir(menu, wWebView.class));
	}

	@Test
	public void todayOpensTodaysText()
	{
		assertEquals(Today.getURL(en), pagina(R.id.boton_hoy));
		// a device locale with digits of its own still gives the date in Latin digits
		Locale.setDefault(new Locale("ar"));
		// Only the shape is checked because the date depends on the day the test runs: four
		// digits, then one or two, then two.
		assertTrue(pagina(R.id.boton_hoy).matches("http://m\\.wol\\.jw\\.org/en/wol/dt/r1/lp-e/[0-9]{4}/[0-9]{1,2}/[0-9]{2}"));
	}

	@Test
	public void searchOpensTheEncodedQueryWithTheSavedScope()
	{
		pulsar(menu, R.id.boton_buscar);
		// With no saved scope the parameter is p=par, and the space in the query is encoded as a
		// plus sign.
		assertEquals("http://m.wol.jw.org/en/wol/s/r1/lp-e?q=love+neighbor&p=par", buscar("love neighbor"));
	}

	@Test
	public void aSearchClosedWithoutQueryLeavesNoScreen()
	{
		// Started with no intent, the search screen waits for the search dialog; dismissing that
		// dialog must finish the screen.
		wSearchable searchable = iniciar(wSearchable.class, null);
		assertTrue(!searchable.isFinishing());
		((SearchManager) searchable.getSystemService(Context.SEARCH_SERVICE)).onDismiss(null);
		assertTrue(searchable.isFinishing());
	}

	@Test
	public void bibleListsBooksThenChaptersThenOpensTheChapter()
	{
		pulsar(menu, R.id.boton_biblia);
		wBiblia biblia = seguir(menu, wBiblia.class);
		// 66 books take positions 0 to 65, so position 18 is the 19th book, whose 150 chapters are
		// listed.
		assertEquals(66, lista(biblia).getCount());
		assertEquals("Revelation", lista(biblia).getItemAtPosition(65));
		elegir(lista(biblia), 18);
		wBibleChapters capitulos = seguir(biblia, wBibleChapters.class);
		assertEquals(150, lista(capitulos).getCount());
		assertEquals("Chapter 150", lista(capitulos).getItemAtPosition(149));
		elegir(lista(capitulos), 22);
		// List positions are zero-based and Biblia.getURL takes one-based numbers: row 18 gives
		// book 19 and row 22 gives chapter 23.
		assertEquals(Biblia.getURL(19, 23, en), paginaCargada(seguir(capitulos, wWebView.class)));
	}

	@Test
	public void settingsSaveLanguageAndScopeForLaterPages()
	{
		pulsar(menu, R.id.boton_config);
		// The config screen is built by hand rather than through seguir, so that its controller
		// can pause it before the menu is used again, as leaving the screen would.
		ActivityController<wConfig> config = Robolectric.buildActivity(wConfig.class,
				shadowOf(menu).getNextStartedActivity()).setup();
		idle();
		((Spinner) config.get().findViewById(R.id.selectLanguage)).setSelection(1);
		((Spinner) config.get().findViewById(R.id.selectSearchScope)).setSelection(2);
		// Idling lets any posted selection callbacks run before the pause.
		idle();
		config.pause();

		pulsar(menu, R.id.boton_buscar);
		// Language position 1 gives Spanish and scope position 2 gives p=doc, the same scope table
		// that RulesTest checks.
		assertEquals("http://m.wol.jw.org/es/wol/s/r4/lp-s?q=amor&p=doc", buscar("amor"));
		assertEquals(idioma("es").books, pagina(R.id.boton_libros));
	}

	@Test
	public void indexesOpenTheirPages()
	{
		entradas(wIndex.class, R.id.boton_indice, Index.getURLSubject(en), Index.getURLScripture(en), Index.getURLSupplement(en));
	}

	@Test
	public void booksOpenTheBooksPage()
	{
		assertEquals(en.books, pagina(R.id.boton_libros));
	}

	@Test
	public void otherPublicationsOpenTheirPages()
	{
		// Only the language's first four other publications are expected, and entradas also
		// requires the list to hold exactly four rows.
		String[] paginas = new String[4];
		for (int i = 0; i < 4; i++)
			paginas[i] = en.others.get(i).bookURL;
		entradas(wOtros.class, R.id.boton_otros, paginas);
	}

	@Test
	public void magazinesOpenTheirPages()
	{
		entradas(wVolumenes.class, R.id.boton_volumenes, Volumenes.getURLAtalaya(en), Volumenes.getURLDespertad(en));
	}

	@Test
	public void referenceWorkOpensItsPage()
	{
		assertEquals(Insight.getURL(en), pagina(R.id.boton_perspicacia));
	}

	@Test
	public void moreAppsOkSendsTheStoreSearch()
	{
		// On the first start of the menu in a test a More apps dialog is shown; its OK button must
		// start a view intent for a store search.
		pulsar(dialogo("More apps!"), DialogInterface.BUTTON_POSITIVE);
		Intent tienda = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, tienda.getAction());
		assertEquals("market://search?q=pub:SamplePublisher", tienda.getDataString());
	}
}
