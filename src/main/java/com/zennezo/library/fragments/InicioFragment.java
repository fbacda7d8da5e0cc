package com.zennezo.library.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennezo.library.R;

/**
 * The start screen of the details pane, shown until a menu choice replaces it.
 */
public class InicioFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the view to the container
		// itself.
		return inflater.inflate(R.layout.inicio_fragment, container, false);
	}
}
