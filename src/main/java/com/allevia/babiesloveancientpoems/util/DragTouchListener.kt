/*
 * Touch listener that drags a view with the finger, keeps it clamped to the screen, and treats
 * lifting the finger as a click. Each handled event stores its raw position in view.tag, and the
 * next move measures its offset from that stored position.
 */
package com.allevia.babiesloveancientpoems.util

import android.view.MotionEvent
import android.view.View

/**
 * 拖放形式
 */
class DragTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            // Nothing happens here, but falling through stores the down position in the tag that
            // the first move reads.
            MotionEvent.ACTION_DOWN -> {
                // 获取view的初始位置
            }

            MotionEvent.ACTION_MOVE -> {
                val (startX, startY) = view.tag as Pair<Float, Float>
                val dx = event.rawX - startX
                val dy = event.rawY - startY

                // 根据手指移动量，调整View的初始位置  实现平移
                var newX = view.x + dx
                var newY = view.y + dy

                // 限制View的移动范围，防止其移出屏幕边界
                val screenWidth = view.context.resources.displayMetrics.widthPixels
                val screenHeight = view.context.resources.displayMetrics.heightPixels
                val viewWidth = view.width
                val viewHeight = view.height
                val minX = 0
                val minY = 0
                // 这里如果用 screenWidth 直接作为 maxX 的话，View 会在右侧超出屏幕
                val maxX = screenWidth - viewWidth
                val maxY = screenHeight - viewHeight
                newX = newX.coerceIn(minX.toFloat(), maxX.toFloat())
                newY = newY.coerceIn(minY.toFloat(), maxY.toFloat())
                view.x = newX
                view.y = newY
            }

            MotionEvent.ACTION_UP -> {
                // 手指抬起时触发点击
                view.performClick()
                // Up and all other actions return before the tag is updated.
                return true
            }

            else -> return true
        }
        // 记录上次触摸的位置
        view.tag = Pair<Float, Float>(event.rawX, event.rawY)
        return true
    }
}
