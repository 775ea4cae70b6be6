// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served): the page client the app overrides, an android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
