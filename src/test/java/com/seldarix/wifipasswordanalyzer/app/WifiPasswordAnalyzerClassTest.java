package com.seldarix.wifipasswordanalyzer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the manifest's Application starts the container and sets night mode off. */
@RunWith(RobolectricTestRunner.class)
public class WifiPasswordAnalyzerClassTest {

    @Test
    public void startsContainerWithAppDefinitionsAndNightModeOff() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WifiPasswordAnalyzerClass);
        assertEquals(RuntimeEnvironment.getApplication(),
                GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(android.content.Context.class), null, null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
