package com.zennezo.library.fragments;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * One row of text for each element of the list.
 */
public class wListaSimpleAdapter extends ArrayAdapter<String> {

	/**
	 * The layout's root must be a TextView, because ArrayAdapter writes each string into it.
	 */
	public wListaSimpleAdapter(Context context, int layout, ArrayList<String> lista) {
		super(context, layout, lista);
	}
}
