/*
 * Checks two behaviours of VMBase through a minimal subclass. A LoaderControlComplexBridgeImpl
 * forwards loadings to its parent's loadingComplex, which shows the most recently added loading
 * still running, or null when none is. initVM returns true on the first call and false after that.
 */
package com.sellevex.baseui.vm

import com.sellevex.baseui.loader.live.complex.LoaderControlComplexBridgeImpl
import com.sellevex.baseui.loader.model.Loading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VMBaseLoadingTest {

    /**
     * Adds nothing, so only VMBase's own behaviour is under test.
     */
    private class VM : VMBase()

    @Test
    fun childLoadersShowTheLastAddedLoadingOfTheParent() {
        val parent = VM()
        val child = LoaderControlComplexBridgeImpl(parent)
        val download = Loading()
        val translate = Loading()

        child.showLoading(download, true)
        child.showLoading(translate, true)
        assertEquals(translate, parent.loadingComplex.value)

        // hiding the top one brings back the one still running
        child.hideLoading(translate, true)
        assertEquals(download, parent.loadingComplex.value)
        assertTrue(child.isLoading(download))
        assertFalse(child.isLoading(translate))

        child.hideLoading(download, true)
        assertNull(parent.loadingComplex.value)
    }

    @Test
    fun initVMIsTrueOnlyTheFirstTime() {
        val vm = VM()
        assertTrue(vm.initVM())
        assertFalse(vm.initVM())
    }
}
