// Stand-in for the ad service library com.sc.lib_ad (not available here): the four calls the screens
// make, plain, showing no ad.
package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** Would fill [container] with an information-flow ad; the stand-in leaves it empty. */
fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
    container.removeAllViews()
}

fun Fragment.loadInformationFlowAd(container: ViewGroup) {
    loadInformationFlowAd(requireActivity(), container)
}

/** Would release the activity's ad; the stand-in holds none. */
fun destroyInformationFlowAd(activity: Activity) {
}

fun Fragment.destroyInformationFlowAd() {
}
