/*
 * Builds the home-screen widget through Robolectric's app widget shadow and clicks its buttons.
 * Each click starts WidgetLauncher with an intent; the test starts that activity itself and
 * follows what it starts next. On a phone that is one screen per button; on a large landscape
 * screen the choice shows as a fragment in WidgetLauncher's own details pane.
 */
package com.zennezo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Today;
import com.zennezo.library.fragments.indexFragment;
import com.zennezo.library.fragments.webViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home-screen widget's six buttons open their screens through WidgetLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest extends Recorrido
{
	private final Language en = idioma("en");
	private final View widget;

	public WidgetTest()
	{
		// The constructor runs once per test, so each test gets its own widget view after the
		// agreement has been accepted.
		menu();
		AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
		widget = shadowOf(manager).getViewFor(shadowOf(manager).createWidget(WidgetMenu.class, R.layout.widgetmenu_layout));
	}

	/** Clicks a widget button and starts the WidgetLauncher that its intent names. */
	private WidgetLauncher pulsarWidget(int boton)
	{
		widget.findViewById(boton).performClick();
		// The widget's click starts its intent from the application context, so the intent is read
		// from the application's shadow.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(WidgetLauncher.class.getName(), intent.getComponent().getClassName());
		return iniciar(WidgetLauncher.class, intent);
	}

	@Test
	public void onAPhoneEachButtonOpensItsScreen()
	{
		// Books and Today go through their own launch screens, which then start the web view.
		Activity libros = seguir(pulsarWidget(R.id.boton_books), wLaunchBooks.class);
		assertEquals(en.books, paginaCargada(seguir(libros, wWebView.class)));
		Activity hoy = seguir(pulsarWidget(R.id.boton_hoy), wLaunchToday.class);
		assertEquals(Today.getURL(en), paginaCargada(seguir(hoy, wWebView.class)));
		seguir(pulsarWidget(R.id.boton_biblia), wBiblia.class);
		seguir(pulsarWidget(R.id.boton_volumenes), wVolumenes.class);
		seguir(pulsarWidget(R.id.boton_index), wIndex.class);
	}

	@Test
	public void onAPhoneSearchOpensItsPage()
	{
		WidgetLauncher launcher = pulsarWidget(R.id.boton_buscar);
		buscarDesde(launcher, "fe");
		assertEquals("http://m.wol.jw.org/en/wol/s/r1/lp-e?q=fe&p=par", paginaCargada(seguir(launcher, wWebView.class)));
	}

	@Test
	@Config(qualifiers = "large-land")
	public void onATabletTheChoiceShowsInThePane()
	{
		WidgetLauncher indices = pulsarWidget(R.id.boton_index);
		assertTrue(detalles(indices) instanceof indexFragment);
		WidgetLauncher buscar = pulsarWidget(R.id.boton_buscar);
		buscarDesde(buscar, "fe");
		assertTrue(detalles(buscar) instanceof webViewFragment);
		assertEquals("http://m.wol.jw.org/en/wol/s/r1/lp-e?q=fe&p=par", paginaCargada(buscar));
	}

	@Test
	public void withNoOptionTheBibleOpens()
	{
		// With no intent at all, WidgetLauncher starts the Bible list.
		seguir(iniciar(WidgetLauncher.class, null), wBiblia.class);
	}
}
