/*
 * Checks under Robolectric that the application started from the manifest is App. It also checks
 * that the app has set itself as App.instance, built the Hilt singleton component and received an
 * injected preferenceHelper before the test ran.
 */
package com.elrino.remotecontroller

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppBootTest {
    @Test
    fun appFromTheManifestBuildsItsComponentAndIsInjected() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        app as App
        assertSame(app, App.instance)
        assertTrue(app.generatedComponent() is App_HiltComponents.SingletonC)
        assertNotNull(app.preferenceHelper)
    }
}
