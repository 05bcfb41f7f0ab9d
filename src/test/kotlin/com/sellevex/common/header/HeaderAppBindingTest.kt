/*
 * Binds HeaderAppBinding models to the general toolbar layout on a real activity and checks what
 * the header shows. titleViews takes the root's direct TextViews, other than the edit field, in
 * layout order. It expects the big title first and the plain one second. The tests cover big
 * versus small titles, a resource title replacing a text one, the editable title with its clear
 * button, and the back button and icons split between the left and right lists.
 */
package com.sellevex.common.header

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.common.header.databinding.HeaderToolbarGeneralBinding
import com.sellevex.core.IntStringResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeaderAppBindingTest {

    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * The layout is set as content and the looper idled, so observers and lists are running before
     * any view is read.
     */
    private fun bind(header: HeaderAppBinding): HeaderToolbarGeneralBinding {
        val binding = HeaderToolbarGeneralBinding.inflate(activity.layoutInflater)
        binding.lifecycleOwner = activity
        binding.headerBinding = header
        activity.setContentView(binding.root)
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        return binding
    }

    /**
     * The edit field is excluded because an EditText is also a TextView.
     */
    private fun HeaderToolbarGeneralBinding.titleViews() =
        (root as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) }.filterIsInstance<TextView>().filter { it !== editTextHeading } }

    @Test
    fun theTitleShowsBigOrSmallAndATitleOfAResourceReplacesATextTitle() {
        val small = bind(HeaderAppBinding(titleStringInit = IntStringResource(string = "Bookmarks")))
        // Destructured in layout order: the big title first, the plain title second.
        val (big, plain) = small.titleViews()
        assertEquals(View.GONE, big.visibility)
        assertEquals(View.VISIBLE, plain.visibility)
        assertEquals("Bookmarks", plain.text.toString())
        // a title hides the logo
        assertEquals(View.GONE, small.imageViewLogo.visibility)

        val header = HeaderAppBinding(titleStringInit = IntStringResource(string = "Old"), bigTitle = true)
        val bigBinding = bind(header)
        // A resource id set after binding replaces the initial text title "Old".
        header.setTitle(titleId = com.sellevex.common.R.string.rate_us)
        bigBinding.executePendingBindings()
        val (bigTitle, smallTitle) = bigBinding.titleViews()
        assertEquals(View.VISIBLE, bigTitle.visibility)
        assertEquals(View.GONE, smallTitle.visibility)
        assertEquals(activity.getString(com.sellevex.common.R.string.rate_us), bigTitle.text.toString())
    }

    @Test
    fun anEditableTitleHidesTheTitleAndShowsTheClearButtonOnlyWithText() {
        val header = HeaderAppBinding(titleStringInit = IntStringResource(string = "Search"))
        val binding = bind(header)

        // Switching to editable shows the edit field and hides both titles. The clear button
        // starts INVISIBLE, not GONE, so it still takes its space.
        header.setTitleEditable(true)
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.editTextHeading.visibility)
        assertTrue(binding.titleViews().all { it.visibility == View.GONE })
        assertEquals(View.INVISIBLE, binding.imageButtonClear.visibility)

        // The typed text is expected to reach titleEditableValue and to make the clear button
        // visible.
        binding.editTextHeading.setText("hello")
        binding.executePendingBindings()
        assertEquals("hello", header.title.titleEditableValue.value)
        assertEquals(View.VISIBLE, binding.imageButtonClear.visibility)

        // Clear is expected to empty the field after the looper runs.
        binding.imageButtonClear.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertEquals("", binding.editTextHeading.text.toString())
    }

    @Test
    fun theWhiteBackButtonGoesLeftIconsGoRightAndATapOnTheBackButtonRunsItsAction() {
        val header = HeaderAppBinding()
        var backs = 0
        header.addWhiteBackButton { backs++ }
        // An icon with an empty click handler, only to put one item in the right list.
        header.addIcon(object : com.sellevex.baseui.header.HeaderIconBinding(iconInit = R.drawable.app_icon_clear) {
            override fun onClick() {}
        })
        val binding = bind(header)
        // Measured and laid out at 1080 by 200, so the RecyclerViews create their rows. Without
        // this, getChildAt(0) would have no row to click.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        )
        binding.root.layout(0, 0, 1080, 200)

        assertEquals(1, binding.recyclerViewIconsLeft.adapter!!.itemCount)
        assertEquals(1, binding.recyclerViewIconsRight.adapter!!.itemCount)
        // The click goes to the first child of the back button's row.
        val backRow = binding.recyclerViewIconsLeft.getChildAt(0) as ViewGroup
        backRow.getChildAt(0).performClick()
        assertEquals(1, backs)
    }
}
