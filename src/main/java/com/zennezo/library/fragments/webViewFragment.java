package com.zennezo.library.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zennezo.library.CatalogApplication;
import com.zennezo.library.R;

/**
 * Loads the page at the application's url, which the caller sets before showing this fragment.
 */
public class webViewFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View myFragmentView = inflater.inflate(R.layout.webview, container, false);
		
		WebView webView = (WebView) myFragmentView.findViewById(R.id.webview);
		// Links in the page open in this view rather than in a browser.
		webView.setWebViewClient(new WebViewClient());
		// The url is read each time the view is created, so a recreated view loads the
		// application's current url. The caller must set the url before this runs.
		webView.loadUrl(((CatalogApplication) getActivity().getApplication()).url);
		
		return myFragmentView;
	}
}
