/*
 * Checks that MainActivity, taken through create, start and resume by Robolectric's setup, ends up
 * resumed.
 */
package com.draneren.scrolllock;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsResumed() {
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isResumed());
    }
}
