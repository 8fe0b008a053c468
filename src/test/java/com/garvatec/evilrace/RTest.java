/*
 * Robolectric tests check the generated R constants against the loaded application: the manifest's
 * icon, label and theme ids, each R field's value against the id getIdentifier returns for its
 * name and nested class name, and that every R.id is found in some inflated layout.
 */
package com.garvatec.evilrace;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationUsesIconLabelAndTheme() {
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals(f.getName(), f.getInt(null), app.getResources().getIdentifier(f.getName(), type.getSimpleName(), "com.garvatec.evilrace"));
        // Every layout is inflated into this one parent, so a single findViewById search covers
        // ids from any of them.
        FrameLayout parent = new FrameLayout(app);
        for (Field f : R.layout.class.getFields())
            View.inflate(app, f.getInt(null), parent);
        for (Field f : R.id.class.getFields())
            assertNotNull(f.getName(), parent.findViewById(f.getInt(null)));
    }
}
