/*
 * Lists the Bible book names from a string-array resource and records which one the user taps. The
 * tapped row index is written to the application's bookSelected field, which the chapter list
 * reads. The chapter list is then shown in the details pane or through its own activity.
 */
package com.zennezo.library.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zennezo.library.CatalogApplication;
import com.zennezo.library.R;
import com.zennezo.library.wBibleChapters;

import java.util.ArrayList;

public class bibliaFragment extends ListFragment {

	private ArrayList<String> listaElementos = new ArrayList<String>();
	private wListaSimpleAdapter Adapter;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		 // A fragment with no container has no place in the layout, so no view is created.
		 if (container == null) { return null; }
		 
		 
		return inflater.inflate(R.layout.biblia, null);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Cleared so that each resume rebuilds the list rather than appending another copy of the
		// names.
		listaElementos.clear();
		
		// Row order follows the array, so a row's position is the zero-based book index stored on
		// click.
		String[] books = getResources().getStringArray(R.array.BibleBooksNames);
		
		for (int i = 0; i < books.length; i++)
			listaElementos.add(books[i]);
		
		Adapter = new wListaSimpleAdapter(getActivity()
				.getApplicationContext(), R.layout.lista_simple, listaElementos);
		
		setListAdapter(Adapter);
		
	}
	
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
		
    	
    	((CatalogApplication) getActivity().getApplication()).bookSelected = position;

    	
    	// Check what fragment is currently shown, replace if needed.
        View detallesFrame = getActivity().findViewById(R.id.details);
        // The two-pane test requires the details frame to exist and be visible; otherwise the
        // chapters open in their own activity.
        boolean mDualPane = detallesFrame != null
                && detallesFrame.getVisibility() == View.VISIBLE;
        
        
        if (mDualPane) {
            // Make new fragment to show this selection.
            FragmentTransaction ft = getFragmentManager().beginTransaction();
        

            // The new chapter fragment reads bookSelected when it resumes, so the field has to be
            // set before this transaction is committed.
            bibliaChapterFragment details = new bibliaChapterFragment();
            
            ft.replace(R.id.details, details);
            
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.commit();
			
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), wBibleChapters.class);
            startActivity(intent);
        }

		
    }
}
