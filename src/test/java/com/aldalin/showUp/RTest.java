/*
 * Walks every nested class of R by reflection, checks that each field's id resolves back to
 * package:type/name, then checks three resource values.
 */
package com.aldalin.showUp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdInRNamesItsOwnPackedResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getDeclaredFields()) {
        // Style fields hold underscores where style names have dots, so Theme_App_SplashScreen
        // maps back to Theme.App.SplashScreen.
        String name = type == R.style.class ? id.getName().replace('_', '.') : id.getName();
        assertEquals("com.aldalin.showUp:" + type.getSimpleName() + "/" + name,
            res.getResourceName(id.getInt(null)));
      }
    }
    assertEquals("showUp", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
  }
}
