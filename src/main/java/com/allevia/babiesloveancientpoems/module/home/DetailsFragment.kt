/*
 * Shows one poem held by DetailsViewModel, which Koin builds from this fragment's arguments
 * bundle. DetailsLauncher opens the screen by binding the poem under the key the view model reads,
 * so the two keys must agree. Once the activity is created, the fragment wires the binding,
 * centers the text and sets a font. It then hooks up back (finishes the host activity), collect
 * (handled by CollectClickListener) and share (a plain-text send through a system chooser).
 */
package com.allevia.babiesloveancientpoems.module.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityLauncher
import com.allevia.babiesloveancientpoems.databinding.FragmentDetailsBinding
import com.allevia.babiesloveancientpoems.litepal.PoetryData
import com.allevia.babiesloveancientpoems.module.base.MYBaseFragment
import com.allevia.babiesloveancientpoems.util.TypefaceUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DetailsFragment: MYBaseFragment<FragmentDetailsBinding, DetailsViewModel> (){
    companion object{
        private const val DEFAULT_VALUE = 0
    }

    private val poemDetail = mutableListOf<PoetryData>()
    /**
     * The arguments bundle is passed as the injection parameter and becomes DetailsViewModel's
     * bundle, where the poem is read.
     */
    private val mViewModel by viewModel<DetailsViewModel> {parametersOf(arguments)}
    override fun getViewModel(): DetailsViewModel {return mViewModel}
    override fun isFullScreen(): Boolean {return false}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Needed so the layout's LiveData bindings update as the view model's values change.
        mViewBinding.lifecycleOwner = this@DetailsFragment
        mViewBinding.inneText.gravity = Gravity.CENTER
        TypefaceUtils.replaceFont(requireActivity(), "detailsfont.ttf")

        mViewBinding.detailsBack.setOnClickListener {
            requireActivity().finish()
        }

        mViewBinding.detailsCollect.setOnClickListener(CollectClickListener(this))

        mViewBinding.detailsShare.setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // The shared text is whatever PoetryData.toString gives for the current poem.
                putExtra(Intent.EXTRA_TEXT, mViewModel.poetryLiveData.value.toString()) // 分享的内容
                type = "text/plain"
            }
            startActivity(Intent.createChooser(shareIntent, "分享到"))
        }
    }

    /**
     * The "PoetryData" key here must match the key DetailsViewModel passes to getParcelable.
     */
    object DetailsLauncher {fun start(activity: FragmentActivity, poemDetail: PoetryData) {
        ActivityLauncher(activity).apply {
            bind("PoetryData", poemDetail)
            to<DetailsFragment>()
        }
    }
    }
}
