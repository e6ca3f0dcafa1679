/*
 * Checks that the package's launch intent resolves to an activity labelled showUp, with the
 * launcher mipmap icon and the splash screen theme, then builds that activity and compares its
 * window background with the one from a fresh AppTheme.
 */
package com.aldalin.showUp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderSplashThenAppTheme() throws Exception {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage("com.aldalin.showUp");
    ResolveInfo launcher = pm.resolveActivity(launch, 0);
    assertEquals("showUp", launcher.loadLabel(pm).toString());
    assertEquals(R.mipmap.ic_launcher, launcher.getIconResource());
    assertEquals(R.style.Theme_App_SplashScreen, launcher.activityInfo.getThemeResource());

    // The class is loaded by its resolved name, so the test follows whatever the manifest
    // launches; setup runs onCreate, so setTheme has already run.
    Activity activity = Robolectric.buildActivity(
        Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
    int[] background = {android.R.attr.windowBackground};
    Resources.Theme appTheme = activity.getResources().newTheme();
    appTheme.applyStyle(R.style.AppTheme, true);
    // getResourceId returns 0 when the attribute is unset.
    assertEquals(appTheme.obtainStyledAttributes(background).getResourceId(0, 0),
        activity.getTheme().obtainStyledAttributes(background).getResourceId(0, 0));
  }
}
