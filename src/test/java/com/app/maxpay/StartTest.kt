package com.app.maxpay

import com.app.maxpay.ui.intro.IntroScreenActivity
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun newInstallShowsIntroAndRegisteredUserGoesHome() {
        assertEquals(IntroScreenActivity::class.java, Launch.startFromLauncher().javaClass)
        AppHarness.registerUser(server.backend, "5550100200")
        assertEquals(HomeActivity::class.java, Launch.startFromLauncher().javaClass)
    }
}
