package com.aldalin.showUp;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Started under Theme.App.SplashScreen (see the manifest), the app runs under AppTheme.
    setTheme(R.style.AppTheme);
    // Must follow setTheme so the views are built under AppTheme.
    super.onCreate(savedInstanceState);
  }
}
