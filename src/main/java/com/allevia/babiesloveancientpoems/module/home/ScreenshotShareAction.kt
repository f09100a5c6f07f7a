/*
 * Captures the details fragment's canvas view as a bitmap, saves it as a PNG in the app's external
 * files directory, and shares it through an ACTION_SEND intent with a FileProvider content URI. It
 * first stores false under firstLocation, the key that MarkFirstLocationAction sets to true. Save
 * failures only print a stack trace and skip sharing. Share failures are logged and answered with
 * a toast.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import java.io.FileOutputStream
import m.ToastUtil
import m.putSpValue

class ScreenshotShareAction(
    private val detailsFragment: DetailsFragment
) : () -> Unit {
    override fun invoke() {
        // 标记
        detailsFragment.context?.putSpValue("firstLocation", false)?.commit()

        // The permission request does not wait for the user's answer; capture, save and share run
        // right after it either way.
        if (ContextCompat.checkSelfPermission(
                detailsFragment.requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                detailsFragment.requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1025
            )
        }
        //1.获取要截图的控件
        val canvasLayoutView: View = detailsFragment.mViewBinding.canvas
//2.创建Bitmap对象
        val bitmap = Bitmap.createBitmap(
            canvasLayoutView.width,
            canvasLayoutView.height,
            Bitmap.Config.ARGB_8888
        )
//3.创建Canvas对象
        val canvas = Canvas(bitmap)
//4.将需要截图的控件绘制到Canvas上面去
        canvasLayoutView.draw(canvas)
// ==========保存截图到本地，并使用Intent分享出去=========
//6.保存图片到本地
        var saveBitmap: String? = null
        // The file name comes from the current time in milliseconds, so each call writes a new
        // file instead of overwriting the last one.
        val context = detailsFragment.requireContext()
        val fileName = "screenshot_${System.currentTimeMillis()}.png"
        val file = File(context.getExternalFilesDir(null), fileName)
        try {
            // use closes the stream even when compress throws, and the PNG format ignores the
            // quality value of 100.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
            // The path is set only after a successful write, so a failed save skips sharing with
            // no message to the user.
            saveBitmap = file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
//7.使用Intent分享截图
        if (saveBitmap != null) {
            val activity = detailsFragment.requireActivity()
            try {
                // A path from absolutePath carries no scheme here, so the file-exists check
                // decides; the descriptor branch handles strings that contain "://".
                val isUri = saveBitmap.contains("://")
                var exists = true
                if (isUri) {

                    try {
                        // Opening a descriptor serves only as an existence probe, and any
                        // exception marks the resource as missing.
                        activity.contentResolver.openFileDescriptor(
                            saveBitmap.toUri(),
                            "r"
                        )
                    } catch (ex: Exception) {
                        exists = false
                    }
                } else if (!File(saveBitmap).exists()) {
                    exists = false
                }

                if (!exists) {
                    ToastUtil.show(activity, "要分享的资源不存在")
                } else {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND //设置分享行为
                    // 通过FileProvider创建一个content类型的Uri
                    val uri: Uri = FileProvider.getUriForFile(
                        activity,
                        activity.packageName + ".provider",
                        File(saveBitmap)
                    )
                    shareIntent.setType("image/*") //设置分享内容的类型
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri) //添加分享内容
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //读权限
                    activity.startActivity(shareIntent)
                }
            } catch (ex: Exception) {
                // The log message holds the stack trace and the saved path; the package, component
                // and text fields are written as null.
                val msg =
                    "share fail(${ex.stackTraceToString()}), packageName: null, componentName: null, text: null, imagePathOrUri: $saveBitmap"
                ja.a_2.a.a(msg)
                ToastUtil.show(activity, "分享失败，可以尝试先下载到相册再分享")
            }

        }
        // This runs on every call, whether the share succeeded, failed or was skipped.
        com.kwad.components.ad.e.a_2.init()
    }
}
