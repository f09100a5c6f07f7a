/*
 * Extension on VipFragment that starts MainActivity through its launcher, then finishes the host
 * activity.
 */
package com.allevia.babiesloveancientpoems.module.mine.vip

import com.allevia.babiesloveancientpoems.module.main.MainActivity

fun VipFragment.finishAfterLoad() {
    MainActivity.MainActivityLauncher.start(this@finishAfterLoad)
    requireActivity().finish()
}
