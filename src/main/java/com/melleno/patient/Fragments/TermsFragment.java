/*
 * Shows a terms page in a WebView, choosing an Arabic or English address from the app language.
 * onCreateView also sets the shared HomeActivity toolbar: title, back layout and main icon shown;
 * done, history and city area hidden.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.R;
import com.melleno.patient.helpers.StaticMethods;

public class TermsFragment extends Fragment {
    View view;

    public static TermsFragment newInstance() {

        return new TermsFragment();
    }

    // declare  WebView object

    private WebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_terms, container, false);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.TermsAndConditions));
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);


        // initialize the WebView
        mWebView = (WebView) view.findViewById(R.id.webView);
        String lang = StaticMethods.getLanguage();
        // An empty language string is treated like "ar", so the Arabic page is the default; any
        // other value, not only "en", gets the English page.
        if (lang.isEmpty() || lang.compareTo("ar") == 0) {
            mWebView.loadUrl("https://medical-portal.example/ar/doctorTerms?fbclid=IwAR34n0Y0_hvY260pYtewrT3oP3SX7j8f_IYX3Zrxy3QbCC7qi3oGcfRXrsY");
        } else {
            mWebView.loadUrl("https://medical-portal.example/en/doctorTerms?fbclid=IwAR34n0Y0_hvY260pYtewrT3oP3SX7j8f_IYX3Zrxy3QbCC7qi3oGcfRXrsY");
        }
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links tapped in the page load inside this WebView instead of
        // being handed to another app.
        mWebView.setWebViewClient(new WebViewClient());

        return view;
    }
}
