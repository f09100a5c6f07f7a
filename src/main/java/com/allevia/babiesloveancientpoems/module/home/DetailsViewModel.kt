/*
 * Reads the poem from the bundle once at construction and derives two bound values from it: the
 * text broken into lines, and the stored collect flag. Each full-width comma, question mark and
 * exclamation mark gets a line break after it, so A，B？C becomes A， then B？ then C on three lines.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.allevia.babiesloveancientpoems.litepal.PoetryData
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import com.allevia.babiesloveancientpoems.module.base.MYBaseViewModel
import org.litepal.LitePal

class DetailsViewModel(app: Application, bundle: Bundle): MYBaseViewModel(app) {

    val poetryLiveData = MutableLiveData<PoetryData>()
    val formattedText = MutableLiveData<String>("")
    val isCollected = MutableLiveData<Boolean>(false) // 用于存储收藏状态
    init {
        // If the key is absent the value is null, so formattedText stays empty and isCollected
        // becomes null instead of false.
        poetryLiveData.value = bundle.getParcelable<PoetryData>("PoetryData")

        // 在设置 formattedText 的值时，进行文本格式化
        poetryLiveData.value?.inneText?.let { inneText ->
            formattedText.value = inneText
                .replace("，", "，\n")
                .replace("？", "？\n")
                .replace("！", "！\n")
        }

        // 初始化 isCollected 的值: from the stored row, as the bundle's copy may predate a collect tap.
        isCollected.value = poetryLiveData.value?.let {
            // Also null when no stored row has this id.
            LitePal.where("id = ?", "${it.id}").find(PoetryDataBean::class.java).firstOrNull()?.collect
        }
    }
}
