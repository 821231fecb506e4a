/*
 * Base for fragments built on a view binding. onCreateView inflates the binding without attaching
 * it, leaving that to the fragment manager, and onViewCreated then calls initView, so binding is
 * ready there. The helpers show or dismiss a wait dialog, show a short toast and pad the root
 * below the status bar.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Inflates the fragment's binding as its view and calls initView() once the view exists.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var binding: VB

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /** Keeps the content below the status bar. */
    fun setRootStatusBarPadding() {
        // Needs binding, so call it from initView or later. It also sets the other three paddings
        // to 0.
        binding.root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    fun showLoading() {
        WaitDialog.show("加载中...")
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    fun showToast(text: String) {
        ToastUtils.showShort(text)
    }
}
