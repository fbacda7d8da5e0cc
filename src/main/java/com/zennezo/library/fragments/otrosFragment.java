/*
 * Lists the titles of the current language's other books and opens the chosen book's address in a
 * web view, as a fragment in the visible details frame or as a wWebView activity otherwise.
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
import com.zennezo.library.bl.Book;
import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Languages;
import com.zennezo.library.wWebView;

import java.util.ArrayList;

public class otrosFragment extends ListFragment{
	/**
	 * Holds titles in the same order as listaLibros, so one list position indexes both.
	 */
	private ArrayList<String> listaElementos=new ArrayList<String>();
	private wListaSimpleAdapter Adapter;

	private ArrayList<Book> listaLibros;
	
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
		
		// The list is rebuilt on every resume from the language stored under "LANG"; clearing
		// first keeps repeated resumes from adding duplicate titles, and a language changed
		// meanwhile shows on return.
		listaElementos.clear();
		
		SharedPreferences prefs = getActivity().getSharedPreferences("USERSETTINGS", Context.MODE_PRIVATE);
		String languageSelected = prefs.getString("LANG", "en");
		Language lang = Languages.getIdioma(languageSelected, getActivity().getApplicationContext());
	
		listaLibros = lang.others;
		
		for(Book b: listaLibros){
			listaElementos.add(b.bookTitle);
		}
		
		Adapter=new wListaSimpleAdapter(getActivity().getApplicationContext(), R.layout.lista_simple, listaElementos);
		setListAdapter(Adapter);
		
	}
	/**
	 * The chosen book's bookURL goes into the application's url before either screen opens. The
	 * pane test is repeated on each click with the same visible-details-frame rule as the menu.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		((CatalogApplication)getActivity().getApplication()).url = listaLibros.get(position).bookURL;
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
