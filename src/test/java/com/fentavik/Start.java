/*
 * Launches the app as its icon would: finds the package's launch intent, loads the activity class
 * it names, builds it with Robolectric through setup and prints its class and title. FentavikTest
 * calls start() to bring up the activity it then reads from Layer.C.
 */
package com.fentavik;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// 启动应用，如同点了图标：mvn test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Null when the package declares no launcher activity, in which case the next line throws
		// NullPointerException.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cn.fentavik.together");
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
		System.out.println("started " + activity.getClass().getName() + ": " + activity.getTitle());
	}
}
