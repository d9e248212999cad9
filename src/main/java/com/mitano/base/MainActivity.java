/*
 * Shows a full-screen WebView that loads the address saved under base_url in the private config
 * preferences, colors the status bar with styleColor, then calls regFcm. Other methods restyle
 * that WebView (background resource, rounded outline clipping) and ask for the notification
 * permission only when it is missing. The static helpers share the same config store, so a
 * base_url saved through saveString is what a later onCreate loads.
 */
package com.mitano.base;

import android.app.Activity;
import android.content.*;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.*;
import android.webkit.WebView;

public class MainActivity extends Activity {
  static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
  int userId, styleColor, windowsColor;
  boolean isWhite, hasContact, hasHook;
  WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(webView = new WebView(this));
    webView.loadUrl(prefs(this).getString("base_url", ""));
    getWindow().setStatusBarColor(styleColor);
    regFcm();
  }

  void regFcm() {
  }

  void checkNotify() {
    if (checkSelfPermission(NOTIFY) != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(new String[] {NOTIFY}, 1);
    }
  }

  void setBackDrawables(int resId) {
    webView.setBackgroundResource(resId);
  }

  void setImageView(boolean isRound, int radius) {
    webView.setClipToOutline(isRound);
    webView.setOutlineProvider(new ViewOutlineProvider() {
      public void getOutline(View view, Outline outline) {
        // Rebuilt from the view's current size each time, so corners of radius follow layout
        // changes.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
      }
    });
  }

  static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences("config", MODE_PRIVATE);
  }

  static void saveInt(Context context, String key, int value) {
    prefs(context).edit().putInt(key, value).apply();
  }

  static void saveString(Context context, String key, String value) {
    prefs(context).edit().putString(key, value).apply();
  }
}
