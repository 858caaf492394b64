/*
 * Robolectric tests check that the package manager reports the version fields BuildConfig declares
 * for the app, and that each generated resource id resolves back to its own name.
 */
package com.calrodor.kpmpngn;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void hostLoadsTheAppThatBuildConfigDescribes() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void eachIdNamesItsResource() throws Exception {
    for (var type : R.class.getDeclaredClasses()) {
      for (var id : type.getFields()) {
        // Builds the expected name in the "package:type/entry" form that getResourceName returns,
        // for example "com.calrodor.kpmpngn:string/app_name".
        String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName();
        // getInt(null) reads the static id value.
        assertEquals(name, app.getResources().getResourceName(id.getInt(null)));
      }
    }
  }
}
