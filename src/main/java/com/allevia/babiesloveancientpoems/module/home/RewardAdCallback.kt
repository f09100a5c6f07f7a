/*
 * Runs after a reward ad. It opens the details page for the poem at the home fragment's current
 * page index, clears the dialog flag and cancels the dialog.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.app.Dialog
import com.allevia.babiesloveancientpoems.databinding.OpenAdDialogBinding
import com.rainy.dialog.CommonBindDialog

class RewardAdCallback(
    private val dialog: Dialog?,
    private val homeFragment: HomeFragment,
    private val bindDialog: CommonBindDialog<OpenAdDialogBinding>
) : (Boolean) -> Unit {

    /**
     * adWatched is not read, so the same steps run for true and for false.
     */
    override fun invoke(adWatched: Boolean) {
        // pageIndex must be a valid index into poemList, or the list access throws before the flag
        // is cleared.
        DetailsFragment.DetailsLauncher.start(
            bindDialog.requireActivity(),
            homeFragment.poemList[homeFragment.pageIndex]
        )
        homeFragment.dialogEnabled = false
        dialog?.cancel()
    }
}
