/*
 * Robolectric checks on data-binding layouts, run under a plain Application so that the app's own
 * start does not run. One test inflates every R.layout entry that the generated mapper knows as a
 * binding layout and asserts that each View field is non-null. The others check that a row binding
 * shows the item set on variable id 4, and that loadYoutube hides a WebView whose embed field is
 * empty.
 */
package com.zaltatro.resources

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zaltatro.resources.appselection.ActionItems
import com.zaltatro.resources.databinding.MoreTroubleshootingLayoutBinding
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.YoutubePojoItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    /**
     * This is a getter, so each use builds a new inflater, and theme attributes in the layouts
     * resolve against Theme_ZaltaTro.
     */
    private val inflater
        get() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ZaltaTro))

    @Test
    fun everyBindingLayoutInflatesThroughDataBindingUtilWithAllItsViews() {
        // The three nav-host layouts need their activity; their activities' tests inflate them.
        val navHosts = setOf("activity_main", "activity_golf_main", "activity_app_selection")
        var count = 0
        for (field in R.layout::class.java.fields) {
            // The mapper answers 0 for a key it has no binding for, so plain layouts are skipped.
            // The key takes the form "layout/<name>_0".
            if (field.name in navHosts || DataBinderMapperImpl().getLayoutId("layout/${field.name}_0") == 0) continue
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            // Fields are read from the superclass because the generated abstract binding declares
            // the view fields, while the object returned is its Impl subclass.
            for (view in binding.javaClass.superclass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("${field.name}.${view.name}", view.get(binding))
            }
            count++
        }
        // Pins how many binding layouts were checked, so a layout that drops out of the mapper
        // fails here instead of being skipped unnoticed.
        assertEquals(78, count)
    }

    @Test
    fun aBaseAdapterRowShowsTheItemSetAsVariable4() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.more_troubleshooting_layout, null, false)
        binding.setVariable(4, ActionItems("Next", "007"))
        binding.executePendingBindings()
        assertEquals("Next", (binding as MoreTroubleshootingLayoutBinding).actionButton.text.toString())
    }

    @Test
    fun aVideoWithAnEmptyEmbedFieldIsHiddenNotACrash() {
        val view = WebView(RuntimeEnvironment.getApplication())
        loadYoutube(view, YoutubePojoItems("Setup", ""))
        assertEquals(View.GONE, view.visibility)
    }
}
