/*
 * Runs with large-land qualifiers. In this layout the menu has a details pane, and menu choices
 * replace the pane's fragment instead of starting activities. The tests follow the Bible
 * drill-down, page choices, search, recreation of the activity, and a language change made in the
 * pane. lista(menu) reads the list of whichever list fragment the pane holds.
 */
package com.zennezo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.Spinner;

import com.zennezo.library.bl.Biblia;
import com.zennezo.library.bl.Index;
import com.zennezo.library.bl.Insight;
import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Today;
import com.zennezo.library.fragments.InicioFragment;
import com.zennezo.library.fragments.bibliaChapterFragment;
import com.zennezo.library.fragments.bibliaFragment;
import com.zennezo.library.fragments.configFragment;
import com.zennezo.library.fragments.webViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * On a large landscape screen each choice shows in the details pane beside the menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "large-land")
public class TabletTest extends Recorrido
{
	private final Language en = idioma("en");

	/** Clicks a menu button and checks that the pane, not a new screen, shows the result. */
	private static Fragment elegirEnMenu(wMenu menu, int boton)
	{
		pulsar(menu, boton);
		// No started intent shows that the choice stayed within this activity.
		assertNull(shadowOf(menu).getNextStartedActivity());
		return detalles(menu);
	}

	@Test
	public void theStartScreenShowsInThePane()
	{
		wMenu menu = menu();
		assertTrue(detalles(menu) instanceof InicioFragment);
		// isShown checks that the pane is visible on screen and not only attached.
		assertTrue(detalles(menu).getView().isShown());
	}

	@Test
	public void bibleLeadsToChaptersAndTheChapterPageInThePane()
	{
		wMenu menu = menu();
		assertTrue(elegirEnMenu(menu, R.id.boton_biblia) instanceof bibliaFragment);
		elegir(lista(menu), 0);
		assertTrue(detalles(menu) instanceof bibliaChapterFragment);
		// The pane now holds the chapter list, so lista reads its 50 rows, which is the first
		// book's count.
		assertEquals(50, lista(menu).getCount());
		elegir(lista(menu), 2);
		assertTrue(detalles(menu) instanceof webViewFragment);
		// Row 0 is book 1 and row 2 is chapter 3, so getURL(1, 3) is expected.
		assertEquals(Biblia.getURL(1, 3, en), paginaCargada(menu));
	}

	@Test
	public void pageChoicesLoadInThePane()
	{
		wMenu menu = menu();
		int[] botones = {R.id.boton_hoy, R.id.boton_libros, R.id.boton_perspicacia};
		String[] paginas = {Today.getURL(en), en.books, Insight.getURL(en)};
		for (int i = 0; i < botones.length; i++)
		{
			assertTrue(elegirEnMenu(menu, botones[i]) instanceof webViewFragment);
			assertEquals(paginas[i], paginaCargada(menu));
		}
	}

	@Test
	public void searchResultLoadsInThePane()
	{
		wMenu menu = menu();
		pulsar(menu, R.id.boton_buscar);
		buscarDesde(menu, "fe");
		assertTrue(detalles(menu) instanceof webViewFragment);
		assertEquals("http://m.wol.jw.org/en/wol/s/r1/lp-e?q=fe&p=par", paginaCargada(menu));
	}

	@Test
	public void theChoiceAndThePageReachedSurviveRecreation()
	{
		menu();
		// A second menu, built after menu() has accepted the agreement, through a controller that
		// can recreate it.
		ActivityController<wMenu> controller = Robolectric.buildActivity(wMenu.class).setup();
		pulsar(controller.get(), R.id.boton_biblia);
		// Recreation must restore the pane's fragment from saved state, not the start screen.
		controller.recreate();
		idle();
		assertTrue(detalles(controller.get()) instanceof bibliaFragment);

		pulsar(controller.get(), R.id.boton_indice);
		elegir(lista(controller.get()), 0);
		controller.recreate();
		// After recreation the pane still shows the index page that was reached, not the index
		// list.
		assertEquals(Index.getURLSubject(en), paginaCargada(controller.get()));

		pulsar(controller.get(), R.id.boton_buscar);
		buscarDesde(controller.get(), "fe");
		controller.recreate();
		// The restored activity must not start the search request again.
		assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
		assertEquals("http://m.wol.jw.org/en/wol/s/r1/lp-e?q=fe&p=par", paginaCargada(controller.get()));
	}

	@Test
	public void aLanguageChosenInThePaneRelabelsTheMenu()
	{
		wMenu menu = menu();
		assertTrue(elegirEnMenu(menu, R.id.boton_config) instanceof configFragment);
		Button hoy = (Button) menu.findViewById(R.id.boton_hoy);
		// Clearing the label shows that the language change sets the text again, rather than
		// leaving the layout's text.
		hoy.setText("");
		((Spinner) menu.findViewById(R.id.selectLanguage)).setSelection(1);
		idle();
		// Position 1 is saved as es at once, without pausing the screen.
		assertEquals("es", menu.getSharedPreferences("USERSETTINGS", Context.MODE_PRIVATE).getString("LANG", null));
		// The label is compared with the resource string as the activity reads it after the
		// change.
		assertEquals(menu.getString(R.string.boton_hoy), hoy.getText().toString());
	}
}
