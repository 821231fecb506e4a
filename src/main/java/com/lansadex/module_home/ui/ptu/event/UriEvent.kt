package com.lansadex.module_home.ui.ptu.event

/**
 * A picked photo carries no position; a filter tap carries the filter's position.
 */
data class UriEvent(val uri: String, val position: Int? = null)
