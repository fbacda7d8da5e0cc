/*
 * show reads a boolean from a private preferences file and returns at once when it is set;
 * otherwise it builds a dialog whose message is the EULA asset, read whole by leerTexto. The
 * accept button stores that boolean with a synchronous commit, so the next show call finds it and
 * shows nothing.
 */
package com.zennezo.library.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.zennezo.library.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The licence agreement. It is shown at each start until it is accepted; accepting is remembered,
 * refusing closes the activity that shows it.
 */
public class Eula {
	private static final String ASSET_EULA = "EULA";
	private static final String PREFERENCES_EULA = "eula";
	private static final String PREFERENCE_EULA_ACCEPTED = "eula.accepted";

	public static void show(final Activity activity) {
		final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_EULA, Activity.MODE_PRIVATE);
		if (preferences.getBoolean(PREFERENCE_EULA_ACCEPTED, false)) {
			return;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.eula_title);
		builder.setIcon(R.drawable.icono);
		builder.setMessage(leerTexto(activity));
		// Only the two buttons close it, so the agreement cannot be dismissed unanswered.
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				preferences.edit().putBoolean(PREFERENCE_EULA_ACCEPTED, true).commit();
			}
		});
		builder.setNegativeButton(R.string.eula_refuse, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		builder.create().show();
	}

	private static String leerTexto(Activity activity) {
		try {
			InputStream in = activity.getAssets().open(ASSET_EULA);
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token; an empty asset has no token, hence the hasNext check.
			Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
			String texto = scanner.hasNext() ? scanner.next() : "";
			scanner.close();
			return texto;
		} catch (IOException e) {
			// A missing or unreadable asset gives an empty message instead of making show fail.
			return "";
		}
	}
}
