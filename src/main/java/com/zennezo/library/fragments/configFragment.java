/*
 * Lets the user choose the content language and the search scope, both kept in the private
 * "USERSETTINGS" preferences. onActivityCreated fills both spinners and preselects the saved
 * values. Picking a language saves its code at once, switches the locale of the application
 * resources and, in the wide layout, relabels the menu buttons. The scope is saved only in
 * onPause, as the selected row position.
 */
package com.zennezo.library.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.zennezo.library.R;
import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Languages;

import java.util.ArrayList;
import java.util.Locale;

public class configFragment extends Fragment{
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		SharedPreferences settings = getActivity().getSharedPreferences("USERSETTINGS",Context.MODE_PRIVATE);
		
		// The spinner is found through the activity's view tree, which holds this fragment's
		// layout by the time onActivityCreated runs.
		Spinner SpinnerSelectLanguage = (Spinner) getActivity().findViewById(R.id.selectLanguage);
		
		ArrayList<Language> listaIdiomas = Languages.getIdiomas(getActivity().getApplicationContext());
		
		
		ArrayAdapter<Language> adapter = new ArrayAdapter<Language>(getActivity().getApplicationContext(),
				android.R.layout.simple_spinner_item, listaIdiomas);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SpinnerSelectLanguage.setAdapter(adapter);
		
		// "en" is used when no language has been saved yet.
		String languageSelected = settings.getString("LANG", "en");
		
		
		// Finds the row whose code matches the saved one. If none matches, the spinner keeps its
		// first row; if several match, the last one wins.
		int i = 0;
		
		for (Language l : listaIdiomas){
			if (l.codigo.equals(languageSelected))
				SpinnerSelectLanguage.setSelection(i);
			
			i++;
		}
		
		SpinnerSelectLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				SharedPreferences settings = getActivity().getSharedPreferences("USERSETTINGS",Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				
				// read selected options
				Spinner SpinnerSelectLanguage = (Spinner) getActivity().findViewById(R.id.selectLanguage);
				
				Language l = (Language) SpinnerSelectLanguage.getSelectedItem();
				
				// The code is stored rather than the row position, and the preselection loop above
				// matches on the code.
				editor.putString("LANG", l.codigo);
				
				// commit writes the change to storage before returning, so list fragments that
				// read "LANG" later see the new code.
				editor.commit();
				
				
				
				Resources res = getActivity().getApplicationContext().getResources();
				DisplayMetrics dm = res.getDisplayMetrics();
				Configuration conf = res.getConfiguration();
		
				
				// The locale is built from the language code alone, so "en" gives a language-only
				// locale with no country.
				conf.locale = new Locale(l.codigo);
				
				// This applies the new locale to the application context's resources; text already
				// on screen keeps its old wording until it is set again.
				res.updateConfiguration(conf, dm);
				
				
				
				
				// In dual-pane mode the menu buttons stay visible, so relabel them in the new language.
		        View detallesFrame = getActivity().findViewById(R.id.details);
		        boolean mDualPane = detallesFrame != null && detallesFrame.getVisibility() == View.VISIBLE;
		        
		        
		        if (mDualPane) {
		        	Button b1 = (Button) getActivity().findViewById(R.id.boton_hoy);            
		            b1.setText(getString(R.string.boton_hoy));
		            
		            b1 = (Button) getActivity().findViewById(R.id.boton_buscar);            
		            b1.setText(getString(R.string.boton_buscar));
		            
		            b1 = (Button) getActivity().findViewById(R.id.boton_biblia);            
		            b1.setText(getString(R.string.boton_biblia));
		            
		            b1 = (Button) getActivity().findViewById(R.id.boton_config);            
		            b1.setText(getString(R.string.boton_config));

		            b1 = (Button) getActivity().findViewById(R.id.boton_indice);            
		            b1.setText(getString(R.string.boton_indice));
		            
		            b1 = (Button) getActivity().findViewById(R.id.boton_libros);            
		            b1.setText(getString(R.string.boton_libros));

		            b1 = (Button) getActivity().findViewById(R.id.boton_otros);            
		            b1.setText(getString(R.string.boton_otros));
		            
		            b1 = (Button) getActivity().findViewById(R.id.boton_volumenes);            
		            b1.setText(getString(R.string.boton_volumenes));
		            
		            b1 = (Button) getActivity().findViewById(R.id.boton_perspicacia);            
		            b1.setText(getString(R.string.boton_perspicacia));
		        }

		        
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
			
		});
		
		Spinner SpinnerSelectScope = (Spinner) getActivity().findViewById(R.id.selectSearchScope);
		
		ArrayList<String> arrayScopes = new ArrayList<String>();
		
		// The order here defines the stored SCOPE value: 0 is paragraph, 1 is sentence and 2 is
		// article.
		arrayScopes.add(getActivity().getString(R.string.paragraphScope));
		arrayScopes.add(getActivity().getString(R.string.sentenceScope));
		arrayScopes.add(getActivity().getString(R.string.articleScope));
		
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getActivity().getApplicationContext(),
				android.R.layout.simple_spinner_item, arrayScopes);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SpinnerSelectScope.setAdapter(adapter2);
		
		// Restores the saved row, defaulting to 0 (paragraph scope) when nothing has been stored.
		SpinnerSelectScope.setSelection(settings.getInt("SCOPE", 0));
		
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// No container means the fragment has no place in the layout, so no view is built.
		if (container == null) { return null; }
		
		
		return inflater.inflate(R.layout.config_fragment, null);
	}
	
	/**
	 * The scope is saved each time the fragment pauses, unlike the language, which is saved the
	 * moment it is picked.
	 */
	@Override
	public void onPause() {
		super.onPause();
		
		// read selected options
		Spinner SpinnerSelectScope = (Spinner) getActivity().findViewById(R.id.selectSearchScope);
		
		SharedPreferences settings = getActivity().getSharedPreferences("USERSETTINGS",Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		// Only the row position is stored, so the number has meaning only together with the scope
		// order built in onActivityCreated.
		editor.putInt("SCOPE", SpinnerSelectScope.getSelectedItemPosition());
		editor.commit();
		
	}
}
