package app.settings

import app.automation.PreferenceStore
import app.licence.LicenceManager
import app.licence.MutableState
import compose.Screen
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The licence-transfer dialog's confirm button as the first commit composes it
 * (BrowserScaffoldLambda): its label is shown, and a click runs LaunchStateLambda, which closes the
 * dialog and keeps the sign-in job it starts.
 */
@RunWith(RobolectricTestRunner::class)
class TransferButtonTest {
    @Test
    fun transferButtonShowsItsLabelAndItsClickStartsTheTransfer() {
        val application = RuntimeEnvironment.getApplication()
        // The sign-in job is started on a scope that is already over, so no request leaves.
        val scope = q2.e_2(Job().apply { cancel() })
        val transferDialog = MutableState(true)
        val busy = MutableState(false)
        val job = MutableState<Any?>(null)
        val button = BrowserScaffoldLambda(transferDialog, scope, busy, LicenceManager(application), PreferenceStore(application), false,
            MutableState("user@example.org"), MutableState("secret"), MutableState(false), MutableState(""), MutableState(false),
            MutableState(""), job)
        val screen = Screen(application)
        screen.setContent(button)
        assertTrue(screen.print().contains("TextButton\n    Text \"Transfer\""))

        screen.click("Transfer")

        assertEquals(false, transferDialog.value)
        assertTrue(job.value is kotlinx.coroutines.Job)
    }
}
