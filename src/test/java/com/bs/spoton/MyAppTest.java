package com.bs.spoton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ObserverRegistry;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
    @Test
    public void applicationFromTheManifestStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        // onCreate resets the default night mode to "follow system" before Bugly starts
        assertEquals(-1, ObserverRegistry.pendingState);
    }
}
