/*
 * Downloads a URL to a local path and exposes the saved file as a content Uri. The first map makes
 * a blocking OkHttp call and streams the body to path, turning an IOException into
 * ConversationActivity.InternetException. The second map wraps the file with the app's
 * FileProvider authority and broadcasts a media scan request. Both maps run on whatever thread
 * subscribes.
 */
package com.renrarix.travelers.conversation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class DownloadFile(val context: Context) {
    fun execute(
            url: String,
            path: String
    ): Single<Uri> {
        return Single.just(url)
                .map { input ->
                    try {
                        val okHttpClient = OkHttpClient()
                        val request = Request.Builder()
                                .url(input)
                                .build()

                        val response = okHttpClient.newCall(request).execute()
                        if (!response.isSuccessful) {
                            response.close()
                            throw IllegalStateException("Unexpected code ${response.code}")
                        }

                        val fos = FileOutputStream(path)

                        // A response with no body throws here. An error status code throws above,
                        // before path is written.
                        val inputStream = response.body!!.byteStream()
                        // The copy runs in 1024-byte chunks. total is logged before each chunk is
                        // added, so the last logged value leaves out the final chunk.
                        val buffer = ByteArray(1024)
                        var count: Int
                        var total = 0
                        Timber.d("starting download")
                        // read returns -1 at end of stream, and each pass writes exactly the count
                        // bytes it just read.
                        while ((inputStream.read(buffer)).also { count = it } != -1) {
                            Timber.d("total: $total")
                            total += count
                            fos.write(buffer, 0, count)
                        }
                        inputStream.close()
                        fos.flush()
                        fos.close()

                        return@map path
                    } catch (e: IOException) {
                        // Only an IOException is wrapped. The IllegalStateException for a bad
                        // status passes through unchanged.
                        throw ConversationActivity.InternetException(e)
                    }
                }
                .map { _ ->
                    val file = File(path)
                    // The authority is the package name plus ".fileprovider". getUriForFile throws
                    // if the path is not in a directory that this provider exposes.
                    val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".fileprovider", file)
                    // Let the media scanner index the downloaded file
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = uri
                    context.sendBroadcast(intent)
                    return@map uri
                }
    }
}
