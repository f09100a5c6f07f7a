// A plain stand-in for the AnyThink native-ad view, not rebuilt: an empty container, no ad shows.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
