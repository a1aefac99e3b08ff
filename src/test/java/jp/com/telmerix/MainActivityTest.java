/*
 * Launches MainActivity under Robolectric and checks that the package's launch intent targets it
 * and that the inflated main layout nests its views as expected. Each row of the nesting table
 * names a parent first, followed by the views that must be its direct children.
 */
package jp.com.telmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheMainScreen() {
        // Driving the lifecycle through resume makes sure the content view set in onCreate exists
        // before any lookup.
        Activity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        int[][] nesting = {
            {R.id.DriverLayout, R.id.driver_1, R.id.driver_2},
            {R.id.driver_1, R.id.driver_0_0, R.id.driver_1_0, R.id.driver_2_0},
            {R.id.driver_2, R.id.driver_0_1, R.id.driver_1_1, R.id.driver_2_1},
            {R.id.FrontDriverLayout, R.id.front_driver_1, R.id.front_driver_2},
            {R.id.front_driver_1, R.id.front_driver_0_0, R.id.front_driver_1_0, R.id.front_driver_2_0},
            {R.id.front_driver_2, R.id.front_driver_0_1, R.id.front_driver_1_1, R.id.front_driver_2_1},
            {R.id.LinearLayout, R.id.els_melon, R.id.els_lemon, R.id.els_cherry, R.id.els_peach,
                R.id.els_matsubokkuri, R.id.els_lemon_baron, R.id.ls_sido},
        };
        for (int[] group : nesting) {
            for (int i = 1; i < group.length; i++) {
                // Identity comparison means a view nested one level deeper fails, and a missing
                // child throws NullPointerException before asserting.
                assertSame(activity.findViewById(group[0]), activity.findViewById(group[i]).getParent());
            }
        }
        // The lockseed view must be a sibling of DriverLayout, not its child.
        assertSame(activity.findViewById(R.id.DriverLayout).getParent(), activity.findViewById(R.id.lockseed).getParent());
    }
}
