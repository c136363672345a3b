/*
 * Shows the privacy policy page in a WebView. It first sets the HomeActivity header to the privacy
 * title with a back button and hides the other header items. The page language follows
 * StaticMethods.getLanguage(): Arabic gets the Arabic page and every other value gets the English
 * one.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.R;
import com.melleno.patient.helpers.StaticMethods;

public class PrivacyFragment extends Fragment {

    View view;


    private WebView mWebView;

    public static PrivacyFragment newInstance() {
        return new PrivacyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_terms, container, false);


        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.privacy_policey));
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);


        mWebView = view.findViewById(R.id.webView);
        String path = StaticMethods.getLanguage();

        // Arabic page is shown when the language is Arabic or not set
        if(path.compareTo("ar") == 0 || (path.isEmpty())){
            path = "ar";
            mWebView.loadUrl("https://clinic-portal.example/"+path+"/privacy");
        }else{
            mWebView.loadUrl("https://clinic-portal.example/en/privacy");
        }


        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links inside the page load in this WebView instead of being
        // handed to an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        return view;
    }

}
