/*
 * Checks that every id in the R class maps back, through the app's Resources, to the name
 * package:type/field.
 */
package com.alrirex.ravenwallet;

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
  public void everyIdNamesItsPackagedResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        // Style names use dots, which their R fields turn into underscores, so the expected name
        // is changed back; for example, field AppTheme_Dark expects style/AppTheme.Dark.
        if (type == R.style.class) {
          name = name.replace('_', '.');
        }
        // getInt(null) reads the static field's id, so no instance is needed.
        assertEquals(R.class.getPackageName() + ":" + name, resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
