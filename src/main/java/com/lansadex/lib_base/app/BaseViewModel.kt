/*
 * Common ViewModel type that BaseActivity and BaseFragment take as a bound. It adds nothing to
 * ViewModel.
 */
package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
