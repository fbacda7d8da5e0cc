/*
 * Offers two fixed entries, named from string resources, and opens the matching page for the
 * current language in a web view, as a fragment in the visible details frame or as a wWebView
 * activity otherwise.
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
import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Languages;
import com.zennezo.library.bl.Volumenes;
import com.zennezo.library.wWebView;

import java.util.ArrayList;

public class volumenesFragment extends ListFragment{
	private ArrayList<String> listaElementos=new ArrayList<String>();
	private wListaSimpleAdapter Adapter;
	
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// No view is returned when there is no container to attach it to.
		if(container!=null){
			return inflater.inflate(R.layout.biblia, null);
		}else{
			return null;
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		
		// Cleared first so repeated resumes keep exactly two entries; their order, atalaya then
		// despertad, fixes the positions that onListItemClick reads.
		listaElementos.clear();
		
		listaElementos.add(getResources().getString(R.string.atalaya));
		listaElementos.add(getResources().getString(R.string.despertad));
		
		Adapter=new wListaSimpleAdapter(getActivity().getApplicationContext(), R.layout.lista_simple, listaElementos);
		setListAdapter(Adapter);
		
	}
	/**
	 * The language is read at click time, so it follows the latest "LANG" value. Position 0 takes
	 * its address from Volumenes.getURLAtalaya, and any other position, here only 1, from
	 * getURLDespertad.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		
		SharedPreferences prefs = getActivity().getSharedPreferences("USERSETTINGS", Context.MODE_PRIVATE);
		String languageSelected = prefs.getString("LANG", "en");
		Language lang = Languages.getIdioma(languageSelected, getActivity().getApplicationContext());
		
		if(position==0){
			((CatalogApplication)getActivity().getApplication()).url = Volumenes.getURLAtalaya(lang);
		}else{
			((CatalogApplication)getActivity().getApplication()).url = Volumenes.getURLDespertad(lang);
		}
				// Same pane test as the menu: a visible details frame gets a new webViewFragment,
				// otherwise wWebView starts, both after the url has been stored on the application
				// object.
				View detallesFrame = getActivity().findViewById(R.id.details);
				boolean mDualPane = detallesFrame != null && detallesFrame.getVisibility() == View.VISIBLE;
				if(mDualPane){
					FragmentTransaction ft = getFragmentManager().beginTransaction();
					webViewFragment details = new webViewFragment();
					ft.replace(R.id.details, details);
					ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
					ft.commit();
				}else{	
					Intent intent = new Intent();
					intent.setClass(getActivity(), wWebView.class);
					startActivity(intent);
				}
	}
}
