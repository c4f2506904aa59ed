package com.seldarix.wifipasswordanalyzer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import data.AppRepository;
import ib.MainViewModel;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application starts the container with the app's definitions and sets night mode off. */
@RunWith(RobolectricTestRunner.class)
public class WifiPasswordAnalyzerClassTest {

    private static <T> T get(Koin koin, Class<T> type) {
        // No qualifier and no parameters: the plain definition for the type.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void startsContainerWithAppDefinitionsAndNightModeOff() {
        // Robolectric builds the manifest's Application, so the container is already started here.
        assertTrue(RuntimeEnvironment.getApplication() instanceof WifiPasswordAnalyzerClass);
        Koin koin = GlobalContext.INSTANCE.get();
        assertSame(RuntimeEnvironment.getApplication(), get(koin, Context.class));
        // the main screen and its tabs share one Wi-Fi state: one view model over the one repository
        MainViewModel viewModel = get(koin, MainViewModel.class);
        // Two lookups returning the same instance show a single, not factory, definition.
        assertSame(viewModel, get(koin, MainViewModel.class));
        assertSame(get(koin, AppRepository.class), viewModel.getRepository());
        // The default night mode is process-wide, so it stays set for later tests in this process.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
