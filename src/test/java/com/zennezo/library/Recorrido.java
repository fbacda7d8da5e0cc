package com.zennezo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.ListView;

import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Languages;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The steps a user takes through the app, shared by the tests.
 */
abstract class Recorrido
{
	/**
	 * Runs everything posted to the main looper, so work posted by a click ends before the next
	 * assertion.
	 */
	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the splash and waits out its two seconds. */
	static WLActivity splash(Intent intent) throws InterruptedException
	{
		WLActivity splash = iniciar(WLActivity.class, intent);
		// The splash's task runs its background part on a real thread, then posts to the main looper.
		for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++)
			Thread.sleep(10);
		idle();
		// After 1999 ms nothing may have started. One more millisecond must start the next screen,
		// so the delay is exactly two seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertNull(shadowOf(splash).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		return splash;
	}

	static <T extends Activity> T iniciar(Class<T> clase, Intent intent)
	{
		// setup() takes the activity through create, start and resume, so it is visible as a user
		// would see it.
		ActivityController<T> controller = Robolectric.buildActivity(clase, intent).setup();
		idle();
		return controller.get();
	}

	/** Starts the menu and accepts the agreement through its dialog. */
	static wMenu menu()
	{
		wMenu menu = iniciar(wMenu.class, null);
		// The first start also shows other dialogs, so the agreement is found by its title, not as
		// the latest dialog.
		pulsar(dialogo(R.string.eula_title), DialogInterface.BUTTON_POSITIVE);
		return menu;
	}

	static AlertDialog dialogo(int titulo)
	{
		return dialogo(RuntimeEnvironment.getApplication().getString(titulo));
	}

	/** The latest shown dialog with this title, or null. */
	static AlertDialog dialogo(String titulo)
	{
		// The last match wins, so a dialog shown again on a later start is the one returned.
		AlertDialog encontrado = null;
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof AlertDialog && titulo.equals(String.valueOf(shadowOf((AlertDialog) d).getTitle())))
				encontrado = (AlertDialog) d;
		return encontrado;
	}

	static void pulsar(AlertDialog dialogo, int boton)
	{
		dialogo.getButton(boton).performClick();
		idle();
	}

	static void pulsar(Activity activity, int id)
	{
		activity.findViewById(id).performClick();
		idle();
	}

	/** The activity that from started, which must be of the given class, started in turn. */
	static <T extends Activity> T seguir(Activity from, Class<T> clase)
	{
		// Taking the intent consumes it, so each started screen is followed only once. If nothing
		// was started, the call below fails.
		Intent siguiente = shadowOf(from).getNextStartedActivity();
		assertEquals(clase.getName(), siguiente.getComponent().getClassName());
		return iniciar(clase, siguiente);
	}

	/** Answers the search screen that desde started as the system's search dialog would. */
	static void buscarDesde(Activity desde, String query)
	{
		// The search button starts the search screen for a result. receiveResult below hands that
		// result back to desde.
		Intent pedido = shadowOf(desde).getNextStartedActivityForResult().intent;
		assertEquals(wSearchable.class.getName(), pedido.getComponent().getClassName());
		Intent busqueda = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
		wSearchable searchable = iniciar(wSearchable.class, busqueda);
		// The search screen must finish at once after handing back its result.
		assertTrue(searchable.isFinishing());
		shadowOf(desde).receiveResult(pedido, shadowOf(searchable).getResultCode(), shadowOf(searchable).getResultIntent());
		idle();
	}

	static String paginaCargada(Activity activity)
	{
		idle();
		return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	/** The fragment in the tablet's details pane. */
	static Fragment detalles(FragmentActivity activity)
	{
		return activity.getSupportFragmentManager().findFragmentById(R.id.details);
	}

	static ListView lista(Activity activity)
	{
		// List screens and list fragments use android.R.id.list, so this finds the list on either
		// a phone or a tablet.
		return (ListView) activity.findViewById(android.R.id.list);
	}

	static void elegir(ListView lista, int posicion)
	{
		shadowOf(lista).performItemClick(posicion);
		idle();
	}

	static Language idioma(String codigo)
	{
		return Languages.getIdioma(codigo, RuntimeEnvironment.getApplication());
	}
}
