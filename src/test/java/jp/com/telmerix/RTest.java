/*
 * Every generated R constant must resolve back to the package:type/field name it was generated
 * from.
 */
package jp.com.telmerix;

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
    public void everyConstantNamesItsPackagedResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = "jp.com.telmerix:" + type.getSimpleName() + "/" + field.getName();
                // Static fields let getInt take null; a mismatched id yields another name or
                // throws Resources.NotFoundException.
                assertEquals(name, res.getResourceName(field.getInt(null)));
            }
        }
    }
}
