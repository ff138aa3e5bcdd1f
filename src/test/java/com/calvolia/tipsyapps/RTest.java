/*
 * Runs under Robolectric to check that each public field of the drawable and raw resource classes
 * names a resource whose full name matches the package, class and field, and that the resource
 * loads.
 */
package com.calvolia.tipsyapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void check(Class<?> type) throws Exception {
        for (Field f : type.getFields()) {
            // The fields are static, so they are read with a null instance.
            int id = f.getInt(null);
            assertEquals("com.calvolia.tipsyapps:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
            // Drawables must decode to a non-null object, while raw resources need only open and
            // close without throwing.
            if (type == R.drawable.class) assertNotNull(res.getDrawable(id, null));
            else res.openRawResource(id).close();
        }
    }

    @Test
    public void drawablesLoadThroughTheirIds() throws Exception {
        check(R.drawable.class);
    }

    @Test
    public void rawResourcesOpenThroughTheirIds() throws Exception {
        check(R.raw.class);
    }
}
