package util

/** The same window setup as ui.ActivityHelper, under the name that SearchWebPageFragment imports. */
typealias ActivityHelper = ui.ActivityHelper
