/*
 * Checks VMBaseApp with a VMChildBaseApp: a child's errors land in the parent's messages, finish =
 * true is kept while cancelable = true gives no finish, and needShowAd follows PremiumState.
 */
package com.sellevex.common.base.vm

import com.sellevex.common.R
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.premium.PremiumState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VMBaseAppTest {

    private class VM(premium: Boolean) : VMBaseApp(PremiumState(premium))

    private class Child(parent: VMBaseApp) : VMChildBaseApp(parent)

    /**
     * Reads the parent's latest message. It throws if there is none or if the message is not a
     * ShowError.
     */
    private fun lastError(vm: VMBaseApp) = vm.messages.value!!.element.message as UiMessageBase.ShowError

    @Test
    fun aChildsErrorReachesTheParentsViewAndAnUncancelableOneClosesTheScreen() {
        val vm = VM(premium = false)
        val child = Child(vm)

        // canBeNetwork = true is expected to pick the network variant of the error text.
        child.showSomethingWrong(canBeNetwork = true, finish = true)
        lastError(vm).let {
            assertEquals(R.string.something_went_wrong_network, it.message)
            assertTrue(it.finish)
        }

        child.showError(R.string.problem_title, R.string.something_went_wrong, cancelable = true)
        assertFalse(lastError(vm).finish)
    }

    @Test
    fun adsAreOnlyForUsersWithoutPremium() {
        assertTrue(VM(premium = false).needShowAd())
        // The child is expected to answer from its parent's premium state.
        assertFalse(Child(VM(premium = true)).needShowAd())
    }
}
