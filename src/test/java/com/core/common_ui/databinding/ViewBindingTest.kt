/*
 * Inflates the common_ui view bindings under AppTheme in Robolectric and checks what each binding
 * exposes. The checks cover loading layouts whose root is the loading view, the choose-image title
 * and button texts, the overlay and paginate item children, whether inflate attaches to a parent,
 * and the NullPointerException text that bind throws when a required id is missing.
 */
package com.core.common_ui.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.core.common_ui.R
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingTest {
    /**
     * Inflation uses AppTheme's attributes rather than the bare application's default theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun loadingLayoutsAreTheirOwnLoadingView() {
        val custom = CustomLoadingBinding.inflate(inflater)
        // assertSame requires layoutLoading to be the root object itself, not a child with the
        // same id.
        assertSame(custom.root, custom.layoutLoading)
        val loading = LoadingLayoutBinding.inflate(inflater)
        assertSame(loading.root, loading.layoutLoading)
    }

    @Test
    fun chooseImageBindsTitleAndButtons() {
        val binding = LayoutChooseImageBinding.inflate(inflater)
        // The title and button texts come from the layout's string resources as inflated in the
        // default locale.
        assertEquals("Choose an image", binding.tvTitle.text.toString())
        assertEquals(
            listOf("Camera", "Gallery", "Cancel"),
            listOf(binding.btnCamera, binding.btnGallery, binding.btnCancel).map { it.text.toString() }
        )
    }

    @Test
    fun overlayAndPaginateItemBindTheirViews() {
        val overlay = ImageViewerOverlayLayoutBinding.inflate(inflater)
        // The close button sits directly under the overlay's root, not inside a nested group.
        assertSame(overlay.root, overlay.btnClose.parent)
        // A drawable must be set on the close button by the layout.
        assertNotNull(overlay.btnClose.drawable)
        assertEquals("Close", overlay.btnClose.contentDescription)
        val item = PaginateLoadingItemLayoutBinding.inflate(inflater)
        assertSame(item.root, item.progressBar.parent)
    }

    @Test
    fun inflateAttachesToTheParentOnlyWhenAsked() {
        val parent = FrameLayout(context)
        // With attachToParent false, the parent gains no child.
        PaginateLoadingItemLayoutBinding.inflate(inflater, parent, false)
        assertEquals(0, parent.childCount)
        // With true, the inflated root becomes the parent's first child.
        val binding = PaginateLoadingItemLayoutBinding.inflate(inflater, parent, true)
        assertSame(binding.root, parent.getChildAt(0))
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val root = LinearLayout(context)
        // The root holds only btnCamera, so bind finds that view and then fails on another id.
        root.addView(MaterialButton(context).apply { id = R.id.btnCamera })
        val error = assertThrows(NullPointerException::class.java) { LayoutChooseImageBinding.bind(root) }
        // The message names btnCancel, so bind looks up btnCancel before btnGallery and tvTitle,
        // and gives the id as package:id/name.
        assertEquals("Missing required view with ID: com.core.common_ui:id/btnCancel", error.message)

        val overlay = assertThrows(NullPointerException::class.java) {
            // An empty ConstraintLayout has none of the overlay's views, so the first id looked
            // up, btnClose, is reported.
            ImageViewerOverlayLayoutBinding.bind(ConstraintLayout(context))
        }
        assertEquals("Missing required view with ID: com.core.common_ui:id/btnClose", overlay.message)
        val item = assertThrows(NullPointerException::class.java) {
            PaginateLoadingItemLayoutBinding.bind(ConstraintLayout(context))
        }
        assertEquals("Missing required view with ID: com.core.common_ui:id/progressBar", item.message)
    }
}
