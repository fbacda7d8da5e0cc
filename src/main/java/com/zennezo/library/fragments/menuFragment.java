/*
 * Shows the main menu of nine buttons and routes each press to a content screen, either as a
 * fragment in the activity's details frame when that frame is visible (dual pane) or as a separate
 * activity otherwise. Every button listener funnels into showDetails with a code from 1 to 9, and
 * code 0 is the start page, used only in dual pane. The chosen code is kept in opcionSelected,
 * saved in the instance state and replayed after a restore. Web-page choices pass their address
 * through the url field of the application object, and a search result comes back through
 * onActivityResult to open the same web view. onCreateView can also show up to two dialogs driven
 * by values in the "newversion" preferences.
 */
package com.zennezo.library.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zennezo.library.CatalogApplication;
import com.zennezo.library.R;
import com.zennezo.library.bl.Insight;
import com.zennezo.library.bl.Language;
import com.zennezo.library.bl.Languages;
import com.zennezo.library.bl.Today;
import com.zennezo.library.wBiblia;
import com.zennezo.library.wConfig;
import com.zennezo.library.wIndex;
import com.zennezo.library.wOtros;
import com.zennezo.library.wSearchable;
import com.zennezo.library.wVolumenes;
import com.zennezo.library.wWebView;

public class menuFragment extends Fragment{
	/**
	 * True when the activity layout has a visible details frame; set in onActivityCreated and read
	 * by showDetails and onActivityResult to choose between replacing a fragment and starting an
	 * activity.
	 */
	boolean mDualPane;
	/**
	 * Last menu code passed to showDetails; it stays 0 until a button is pressed, which in dual
	 * pane means the start page.
	 */
	int opcionSelected = 0;
	
	/**
	 * Each listener passes its button's fixed code to showDetails (boton_hoy 1, boton_buscar 2,
	 * boton_biblia 3, boton_config 4, boton_indice 5, boton_libros 6, boton_otros 7,
	 * boton_volumenes 8, boton_perspicacia 9), and the switch cases there must stay in step with
	 * these numbers.
	 */
	private android.view.View.OnClickListener boton_hoy = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			showDetails(1);
		}
	};
	private android.view.View.OnClickListener boton_buscar = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			showDetails(2);
		}
	};
	private android.view.View.OnClickListener boton_biblia = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			showDetails(3);
		}
	};
	private android.view.View.OnClickListener boton_config = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			showDetails(4);
		}
	};    
	private android.view.View.OnClickListener boton_indice = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			showDetails(5);
		}
	};    
	private android.view.View.OnClickListener boton_libros = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			showDetails(6);
		}
	};    
	private android.view.View.OnClickListener boton_otros = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			showDetails(7);
		}
	};    
	private android.view.View.OnClickListener boton_volumenes = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			showDetails(8);
		}
	};
    private android.view.View.OnClickListener boton_perspicacia = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			showDetails(9);
		}
	};
	
	/**
	 * Button labels are set from string resources on every resume rather than once, so they
	 * reflect the resources in effect whenever the menu returns to the foreground. The buttons are
	 * looked up through the activity, which only finds them once this fragment's view is attached.
	 */
	public void onResume(){
		super.onResume();
		
		Button hoy = (Button) getActivity().findViewById(R.id.boton_hoy);
		hoy.setText(getString(R.string.boton_hoy));
		Button buscar = (Button) getActivity().findViewById(R.id.boton_buscar);
		buscar.setText(getString(R.string.boton_buscar));
		Button biblia = (Button) getActivity().findViewById(R.id.boton_biblia);
		biblia.setText(getString(R.string.boton_biblia));
		Button config = (Button) getActivity().findViewById(R.id.boton_config);
		config.setText(getString(R.string.boton_config));
		Button indice = (Button) getActivity().findViewById(R.id.boton_indice);
		indice.setText(getString(R.string.boton_indice));
		Button libros = (Button) getActivity().findViewById(R.id.boton_libros);
		libros.setText(getString(R.string.boton_libros));
		Button otros = (Button) getActivity().findViewById(R.id.boton_otros);
		otros.setText(getString(R.string.boton_otros));
        Button volumenes = (Button) getActivity().findViewById(R.id.boton_volumenes);
        volumenes.setText(getString(R.string.boton_volumenes));
        Button perspicacia = (Button) getActivity().findViewById(R.id.boton_perspicacia);
        perspicacia.setText(getString(R.string.boton_perspicacia));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// One preference file holds both the "v33" flag and the "veces2" counter; it is final so
		// the dialog listener below can write to it.
		final SharedPreferences preferences= getActivity().getSharedPreferences("newversion", Context.MODE_PRIVATE);
		
		try{
		// The dialog shows only while "v33" is false, and only the Ok button sets it, so closing
		// the dialog any other way shows it again the next time the view is created.
		if(preferences.getBoolean("v33", false)){
			
		}else{
		
	        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
	        
	        builder.setTitle("What's new?");
	        builder.setIcon(R.drawable.icono);
	        builder.setMessage("New langugages added:\n\n -French \n -German \n\n Minor bug solved. ");
	                
	        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					preferences.edit().putBoolean("v33", true).commit();
				}
			});
	        
	        AlertDialog alert = builder.create();
	        alert.show();
	        
		}
		}catch(Exception e){};
		
		try{
			// the promotion dialog appears on the 1st, 6th and 11th launch
			int veces = preferences.getInt("veces2",0);
			 if(veces==0 || veces==5 || veces==10){
		        	AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		        	
		        	builder.setTitle("More apps!");
		        	builder.setIcon(R.drawable.icono);
		        	builder.setMessage("Do you want to remove adds? Do you want to add a nice widget to you home screen? \n\n Try WTL Extended, just 0.99$! \n\n You can also try JWPlayer and JWReader, the easiest way of reading and listening magazines, books, dramas...");
		        	
		        	builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							 Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:SamplePublisher"));
							 startActivity(goToMarket);
						}
					});
		        	
		        	builder.setNegativeButton("Maybe later", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
		        	
		        	AlertDialog alert = builder.create();
		        	alert.show();
		        	
		        }
				 
				 // The counter is bumped on every view creation, including re-creation after a
				 // rotation, so it counts view creations; once it passes 10 the dialog never shows
				 // again.
				 veces+=1;
				 preferences.edit().putInt("veces2", veces).commit();
		}catch(Exception e){};
		
		// With a null root the inflated layout takes no parameters from a parent; the fragment
		// manager attaches the returned view to its container.
		return inflater.inflate(R.layout.menu_fragment, null);
	}
	/**
	 * Runs after the activity's layout exists, so both the pane test and the button lookups can
	 * reach views outside this fragment.
	 */
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		View detallesFrame = getActivity().findViewById(R.id.details);
		// Example: on a layout without the details frame, findViewById returns null and mDualPane
		// is false, so every press opens an activity.
		mDualPane = detallesFrame != null && detallesFrame.getVisibility() == View.VISIBLE;
		if(savedInstanceState!=null){
			opcionSelected = savedInstanceState.getInt("opcion", 0);
		}
		// Only dual pane replays the restored selection, and only into an empty details frame: a
		// fragment restored there (the page the user reached, or a search's result) stays. In single
		// pane, replaying it would launch the activity again on every rotation.
		if(mDualPane && getFragmentManager().findFragmentById(R.id.details) == null){
			showDetails(opcionSelected);
		}
		
		
		Button hoy = (Button) getActivity().findViewById(R.id.boton_hoy);
		hoy.setOnClickListener(boton_hoy);
		Button buscar = (Button) getActivity().findViewById(R.id.boton_buscar);
		buscar.setOnClickListener(boton_buscar);
		Button biblia = (Button) getActivity().findViewById(R.id.boton_biblia);
		biblia.setOnClickListener(boton_biblia);
		Button config = (Button) getActivity().findViewById(R.id.boton_config);
		config.setOnClickListener(boton_config);
		Button indice = (Button) getActivity().findViewById(R.id.boton_indice);
		indice.setOnClickListener(boton_indice);
		Button libros = (Button) getActivity().findViewById(R.id.boton_libros);
		libros.setOnClickListener(boton_libros);
		Button otros = (Button) getActivity().findViewById(R.id.boton_otros);
		otros.setOnClickListener(boton_otros);
        Button volumenes = (Button) getActivity().findViewById(R.id.boton_volumenes);
        volumenes.setOnClickListener(boton_volumenes);
        Button perspicacia = (Button) getActivity().findViewById(R.id.boton_perspicacia);
        perspicacia.setOnClickListener(boton_perspicacia);

		Eula.show(getActivity());
	}
	
public void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);
	// Saves the last menu code under "opcion", which onActivityCreated reads back with 0 as the
	// default.
	outState.putInt("opcion", opcionSelected);
	
}
/**
 * Records the code first, so it is saved even when it only starts an activity. Both branches read
 * "LANG" from "USERSETTINGS" (default "en") and resolve it with Languages.getIdioma on each call,
 * so a language change applies to the next press.
 */
void showDetails(int botonPulsado){
	opcionSelected = botonPulsado;
			if(mDualPane){
				FragmentTransaction ft = getFragmentManager().beginTransaction();
				
				SharedPreferences prefs = getActivity().getSharedPreferences("USERSETTINGS", Context.MODE_PRIVATE);
				String languageSelected = prefs.getString("LANG", "en");
				Language lang = Languages.getIdioma(languageSelected, getActivity().getApplicationContext());
				
				// A code with no matching case, such as 10, adds nothing to the transaction, yet
				// the empty transaction is still committed and the frame keeps its fragment.
				switch(opcionSelected){
				// Cases 1, 6 and 9 set the application's url before a new webViewFragment is
				// created, so one fragment class serves three pages and only the source of the
				// address differs.
				case 1:
					((CatalogApplication)getActivity().getApplication()).url = Today.getURL(lang);
					webViewFragment details1 = new webViewFragment();
					ft.replace(R.id.details, details1);
					break;
				case 2:
					// Search is always a separate activity, even in dual pane; the transaction
					// opened above then commits with no change, and the result arrives in
					// onActivityResult under request code 1.
					Intent intent = new Intent();
					intent.setClass(getActivity(), wSearchable.class);
					startActivityForResult(intent, 1);
					break;
				case 3:
					bibliaFragment details3 = new bibliaFragment();
					ft.replace(R.id.details, details3);
					break;
				case 4:
					configFragment details4 = new configFragment();
					ft.replace(R.id.details, details4);
					break;
				case 5:
					indexFragment details5 = new indexFragment();
					ft.replace(R.id.details, details5);
					break;				
				case 6:
                    ((CatalogApplication)getActivity().getApplication()).url = lang.books;
					webViewFragment details6 = new webViewFragment();
					ft.replace(R.id.details, details6);
					break;
				case 7:
					otrosFragment details7 = new otrosFragment();
					ft.replace(R.id.details, details7);
					break;				
				case 8:
					volumenesFragment details8 = new volumenesFragment();
					ft.replace(R.id.details, details8);
					break;
                case 9:
                    ((CatalogApplication)getActivity().getApplication()).url = Insight.getURL(lang);
                    webViewFragment details9 = new webViewFragment();
                    ft.replace(R.id.details, details9);
                    break;
				// Code 0 exists only in this branch: it is the value before any press or after a
				// restore without one, and it puts the start page in the details frame.
				case 0:
					InicioFragment details0 = new InicioFragment();
					ft.replace(R.id.details, details0);
					break;
				}
				ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
				ft.commit();
			}else{
				// Single pane mirrors the cases above with one activity per code; code 0 or an
				// unknown code starts nothing, and cases 1, 6 and 9 share wWebView after setting
				// the application's url.
				Intent intent = new Intent();
				
				SharedPreferences prefs = getActivity().getSharedPreferences("USERSETTINGS", Context.MODE_PRIVATE);
				String languageSelected = prefs.getString("LANG", "en");
				Language lang = Languages.getIdioma(languageSelected, getActivity().getApplicationContext());
				
				switch(opcionSelected){
				case 1:
					((CatalogApplication)getActivity().getApplication()).url = Today.getURL(lang);
					intent.setClass(getActivity(), wWebView.class);
					startActivity(intent);
					break;
				case 2:
					intent.setClass(getActivity(), wSearchable.class);
					startActivityForResult(intent, 1);
					break;
				case 3:
					intent.setClass(getActivity(), wBiblia.class);
					startActivity(intent);
					break;
				case 4:
					intent.setClass(getActivity(), wConfig.class);
					startActivity(intent);
					break;
				case 5:
					intent.setClass(getActivity(), wIndex.class);
					startActivity(intent);
					break;				
				case 6:
                    ((CatalogApplication)getActivity().getApplication()).url = lang.books;
					intent.setClass(getActivity(), wWebView.class);
					startActivity(intent);
					break;
				case 7:
					intent.setClass(getActivity(), wOtros.class);
					startActivity(intent);
					break;				
				case 8:
					intent.setClass(getActivity(), wVolumenes.class);
					startActivity(intent);
					break;
                case 9:
                    ((CatalogApplication)getActivity().getApplication()).url = Insight.getURL(lang);
                    intent.setClass(getActivity(), wWebView.class);
                    startActivity(intent);
                    break;
				}
			}
		}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	if(requestCode==1){
		if(mDualPane){
			// The Handler binds to the main thread's looper, and posting moves the commit out of
			// this callback; committing here directly can throw an IllegalStateException because
			// the fragment manager may still treat its state as saved.
			Handler handler = new Handler();
			handler.post(new Runnable(){

				@Override
				public void run() {
					FragmentTransaction ft = getFragmentManager().beginTransaction();
					webViewFragment details = new webViewFragment();
					ft.replace(R.id.details, details);
					ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
					ft.commit();
					
				}
				
			});
		}else{
			// Single pane shows the result in its own wWebView activity instead.
			Intent intent = new Intent();
			intent.setClass(getActivity(), wWebView.class);
			startActivity(intent);
		}
	}
}

}
