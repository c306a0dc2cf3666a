/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity and that the
 * created activity carries the app name as its title and AppTheme as its theme.
 */
package com.alrirex.ravenwallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivityInAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The class comes from the resolved intent rather than being named directly, so the test fails
    // if the launcher entry points elsewhere.
    Class<? extends Activity> launched = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs the activity through its lifecycle from creation to resume before get() returns
    // it.
    Activity activity = Robolectric.buildActivity(launched, intent).setup().get();
    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(context.getString(R.string.app_name), activity.getTitle());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
