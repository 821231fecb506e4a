/*
 * Checks under Robolectric that generated binding classes inflate their layouts. One test finds
 * binding classes by file-name prefix on the class path and calls each one's static
 * inflate(LayoutInflater) reflectively. The other checks ActivityPhotoBinding's root and its save
 * label.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.lansadex.module_home.databinding.ActivityPhotoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun everyBaseProjectBindingInflatesItsLayout() {
        // The package is listed as a directory, so the compiled classes must sit on disk, not
        // inside a jar.
        val dir = javaClass.classLoader!!.getResource("com/lansadex/baseproject/databinding")!!
        val names = File(dir.toURI()).list()!!.filter { it.startsWith("Compaohuxiangjecom") }
        // The count pins how many classes match the prefix, so adding or removing one fails here.
        assertEquals(71, names.size)
        names.forEach { name ->
            val type = Class.forName("com.lansadex.baseproject.databinding." + name.removeSuffix(".class"))
            // A null receiver works because inflate is static. A layout lacking a required view
            // makes bind throw, which invoke wraps in InvocationTargetException.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(binding.root)
        }
    }

    @Test
    fun activityPhotoBindingInflatesItsLayout() {
        val binding = ActivityPhotoBinding.inflate(inflater)
        assertEquals(binding.main, binding.root)
        assertEquals("保存", binding.tvSave.text.toString())
    }
}
