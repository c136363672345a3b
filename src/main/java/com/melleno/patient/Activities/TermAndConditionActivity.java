/*
 * Shows the terms page in a WebView with JavaScript enabled; the sign-up screen's terms label
 * opens it.
 */
package com.melleno.patient.Activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melleno.patient.R;

public class TermAndConditionActivity extends BaseActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_and_condition);

        WebView view = findViewById(R.id.webView);

        view.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Loads each clicked link in this same WebView; returning false also lets the
                // WebView handle the link itself.
                view.loadUrl(url);
                return false;
            }
        });
        view.getSettings().setJavaScriptEnabled(true);

        String text;
        text = "http://healthportal.example/ar/doctorTerms";

        view.loadUrl(text);
    }
}
