/*
 * Starts the app through its launcher intent, waits out the splash, and checks the menu that
 * follows: nine buttons, each with a label, and the agreement dialog on top. After accepting, a
 * new start of the menu must not show the agreement again. A second test checks that refusing the
 * agreement finishes the menu.
 */
package com.zennezo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The launcher's splash leads to the menu behind the agreement. Run alone, it prints what the
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends Recorrido
{
	@Test
	public void theLauncherOpensTheMenuBehindTheAgreement() throws Exception
	{
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zennezo.library");
		Activity splash = splash(launcher);
		// The launcher intent must name the splash class, so the app opens on the splash.
		assertEquals(launcher.getComponent().getClassName(), splash.getClass().getName());
		// The splash has finished by the time it has started the menu.
		assertTrue(splash.isFinishing());

		wMenu menu = seguir(splash, wMenu.class);
		LinearLayout botones = (LinearLayout) menu.findViewById(R.id.boton_hoy).getParent();
		assertEquals(9, botones.getChildCount());
		// The latest alert must be the agreement, which on a first start shows after the What's
		// new and More apps dialogs.
		AlertDialog arriba = ShadowAlertDialog.getLatestAlertDialog();
		String titulo = String.valueOf(shadowOf(arriba).getTitle());
		System.out.println("Screen: " + menu.getClass().getSimpleName());
		for (int i = 0; i < botones.getChildCount(); i++)
		{
			String texto = ((Button) botones.getChildAt(i)).getText().toString();
			assertTrue(texto.length() > 0);
			System.out.println("  button: " + texto);
		}
		System.out.println("  dialog on top: " + (arriba.isShowing() ? titulo : "none"));

		assertEquals(menu.getString(R.string.eula_title), titulo);
		// The message is the EULA asset's text, so one word from it is enough for the check.
		assertTrue(shadowOf(arriba).getMessage().toString().contains("agree"));
		pulsar(arriba, DialogInterface.BUTTON_POSITIVE);
		// A second start of the menu must find the stored flag; dialogo then returns the agreement
		// that was accepted, which is now closed.
		iniciar(wMenu.class, null);
		assertFalse(dialogo(R.string.eula_title).isShowing());
	}

	@Test
	public void refusingTheAgreementClosesTheMenu()
	{
		wMenu menu = iniciar(wMenu.class, null);
		pulsar(dialogo(R.string.eula_title), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(menu.isFinishing());
	}
}
