/*
 * Offers three index entries and opens the one tapped. Each click reads the saved language,
 * defaulting to "en", resolves it to a Language and picks the matching Index URL by row position.
 * It stores that URL on the application object, then shows it in the details pane when the pane is
 * visible, or in a separate web-view activity otherwise.
 */
package com.zennezo.library.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zennezo.library.CatalogApplication;
import com.zennezo.library.R;
import com.zennezo.library.bl.Index;
import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Languages;
import com.zennezo.library.wWebView;

import java.util.ArrayList;

public class indexFragment extends ListFragment {

	private ArrayList<String> listaElementos = new ArrayList<String>();
	private wListaSimpleAdapter Adapter;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		 // With no container the fragment is not placed in a layout, so no view is created.
		 if (container == null) { return null; }
		 
		 
		return inflater.inflate(R.layout.biblia, null);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Cleared so that repeated resumes do not stack duplicate rows.
		listaElementos.clear();
		
		// Row order matters: positions 0, 1 and 2 are matched to the subject, scripture and
		// supplement URLs in onListItemClick.
		listaElementos.add(getResources().getString(R.string.subject_index));
		listaElementos.add(getResources().getString(R.string.scripture_index));
		listaElementos.add(getResources().getString(R.string.supplement));
		
		
		Adapter = new wListaSimpleAdapter(getActivity()
				.getApplicationContext(), R.layout.lista_simple, listaElementos);
		
		setListAdapter(Adapter);
		
	}
	
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
		
    	
    	
    	SharedPreferences settings = getActivity().getSharedPreferences("USERSETTINGS",Context.MODE_PRIVATE);
    	String languageSelected = settings.getString("LANG", "en");
    	
    	Language lang = Languages.getIdioma(languageSelected, getActivity().getApplicationContext());
    	
    	// The three checks are exclusive by position, and a position outside 0 to 2 leaves the url
    	// field as it was.
    	if (position == 0)
    		((CatalogApplication) getActivity().getApplication()).url = Index.getURLSubject(lang);
    	
    	if (position == 1)
    		((CatalogApplication) getActivity().getApplication()).url = Index.getURLScripture(lang);
    	
    	if (position == 2)
    		((CatalogApplication) getActivity().getApplication()).url = Index.getURLSupplement(lang);

    	
    	// Check what fragment is currently shown, replace if needed.
        View detallesFrame = getActivity().findViewById(R.id.details);
        // Same wide-layout test as in the other list fragments: the details frame must exist and
        // be visible.
        boolean mDualPane = detallesFrame != null
                && detallesFrame.getVisibility() == View.VISIBLE;
        
        
        if (mDualPane) {
            // Make new fragment to show this selection.
            FragmentTransaction ft = getFragmentManager().beginTransaction();
        

            // The new fragment is created without arguments, so the url field set above is the
            // only value prepared for it.
            webViewFragment details = new webViewFragment();
            
            ft.replace(R.id.details, details);
            
            
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.commit();
			
        } else {
            // The intent carries no extras, so only the url field set above is prepared for the
            // new screen.
            Intent intent = new Intent();
            intent.setClass(getActivity(), wWebView.class);
            startActivity(intent);
        }
	    
    }
}
