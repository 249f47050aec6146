/*
 * Robolectric tests check that the app's manifest metadata and packaged resources resolve: first
 * the label, icon and banner, then the string, integer, theme and ads lookups.
 */
package com.lorbetec.blackpink;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric supplies this application, so the tests read the merged manifest and resources
     * without a device.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithItsNameIconAndBanner() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void idsResolveToTheirResources() {
        assertEquals("Program", app.getString(R.string.app_name));
        assertEquals(1, app.getResources().getInteger(R.integer.google_play_services_version));
        TypedArray theme = app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent,
                new int[] {android.R.attr.windowIsTranslucent});
        // Index 0 refers to the only attribute requested, and the false default fails the check if
        // the style lacks it.
        assertTrue(theme.getBoolean(0, false));
        // A built attribute set carrying adUnitId is resolved through the AdsAttrs styleable.
        TypedArray ads = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
