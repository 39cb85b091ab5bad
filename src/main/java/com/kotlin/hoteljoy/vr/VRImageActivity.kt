/*
 * Shows a list of panoramic images one at a time in a VrPanoramaView, with previous, next and
 * close buttons. Setup waits for an Events.Insert.VrData event from RxEventBus, whose vrInfo list
 * becomes ImageUrl; an empty list closes the screen, otherwise the first entry is fetched.
 * Navigation moves urlIdx and either shows a bitmap already kept in imageHolder or calls vrGetUrl.
 * vrGetUrl downloads and decodes on a worker thread and passes the bitmap to handler on the main
 * thread. handler caches the bitmap under the current urlIdx, shows it with its caption and
 * re-enables the buttons, so urlIdx must not change while a download runs.
 */
package com.kotlin.hoteljoy.vr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.meldatro.R
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.vo.VrInfo
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL

class VRImageActivity : AppCompatActivity() {

    private val btnvrInfoPrev by lazy { findViewById<View>(R.id.btnvrInfoPrev) }
    private val btnvrInfoNext by lazy { findViewById<View>(R.id.btnvrInfoNext) }
    private val btnVrClose by lazy { findViewById<View>(R.id.btnVrClose) }
    private val pano_view by lazy { findViewById<VrPanoramaView>(R.id.pano_view) }
    private val tvvrInfoText by lazy { findViewById<TextView>(R.id.tvvrInfoText) }
    private val pbLoadingView by lazy { findViewById<View>(R.id.pbLoadingView) }

    private lateinit var mContext: Context
    private var loadImageSuccessful: Boolean = false
    private val TAG = "VRImageActivity"
    private var panoOptions = VrPanoramaView.Options()
    /**
     * Zero-based position in ImageUrl of the image being shown. The worker thread and handler both
     * read it, and only Prev and Next change it.
     */
    private var urlIdx = 0
    private var fileUri: Uri? = null
    /**
     * Bitmaps fetched so far, each tagged with the ImageUrl index it was downloaded for; the list
     * is created only when non-empty VR data arrives.
     */
    private lateinit var imageHolder: ArrayList<ImageHolder>
    private lateinit var url: URL
    /**
     * Weak handle to the last decoded bitmap; handler falls back to it when a message carries no
     * bitmap.
     */
    private var bmBigPicture: WeakReference<Bitmap>? = null
    /**
     * Entries with url and name received from the event bus. It stays unset until that event
     * arrives, which is why Prev and Next check isInitialized.
     */
    private lateinit var ImageUrl: ArrayList<VrInfo>

    val clickListener = View.OnClickListener {
        when (it?.id) {
            R.id.btnvrInfoPrev -> {
                Prev()
            }
            R.id.btnvrInfoNext -> {
                Next()
            }
            R.id.btnVrClose -> {
                finish()
            }
        }
    }

    /**
     * Turned off while a download runs, so urlIdx stays fixed until handler stores the result.
     */
    private fun prevNextBtnEnabled(enable: Boolean) {
        btnvrInfoPrev.isEnabled = enable
        btnvrInfoNext.isEnabled = enable
    }

    /**
     * Advances only when the list has at least two entries and the current one is not the last.
     * For example, with three entries lastIdx is 2, and at urlIdx 2 nothing happens. A cached
     * index is shown at once; otherwise a download starts.
     */
    private fun Next() {
        if (::ImageUrl.isInitialized) {
            val size = ImageUrl.size
            val lastIdx = size - 1
            if (lastIdx > 0) {
                if (urlIdx < lastIdx) {
                    urlIdx++
                    val loadImgIdx = isLoadImage(urlIdx)
                    if (loadImgIdx == -1) {
                        vrGetUrl()
                    } else {
                        LoadImage(urlIdx)
                    }
                }
            }
        }
    }

    /**
     * Mirror of Next: steps back unless urlIdx is already 0, with the same guard that ignores a
     * one-entry list.
     */
    private fun Prev() {
        if (::ImageUrl.isInitialized) {
            val size = ImageUrl.size
            val lastIdx = size - 1
            if (lastIdx > 0) {
                if (urlIdx > 0) {
                    urlIdx--
                    val loadImgIdx = isLoadImage(urlIdx)
                    if (loadImgIdx == -1) {
                        vrGetUrl()
                    } else {
                        LoadImage(urlIdx)
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()

        if(bmBigPicture != null)
        {
            if(bmBigPicture?.get()?.isRecycled() == true) {
                bmBigPicture?.get()?.recycle()
                bmBigPicture = null
            }
        }

        if (::imageHolder.isInitialized) {
            for(obj:ImageHolder in imageHolder)
            {
                if(obj.image != null)
                {
                    if(obj.image.isRecycled()) {
                        obj.image.recycle()
                    }
                }
            }
        }
    }

    /**
     * Pairs a possibly null bitmap with the ImageUrl index it belongs to.
     */
    private inner class ImageHolder internal constructor(val image: Bitmap?, val key: Int)

    /**
     * Hands the bitmap at list position idx to the panorama view and writes the caption. A name
     * "Lobby" at urlIdx 1 of 3 gives "Lobby   |   2 / 3", and an empty name gives just "2 / 3".
     */
    private fun LoadImage(idx: Int) {
        val image = imageHolder[idx].image

        pano_view.loadImageFromBitmap(image, panoOptions)

        if(ImageUrl[urlIdx].name.isNotEmpty()) {
            tvvrInfoText.text = "${ImageUrl[urlIdx].name}   |   ${urlIdx + 1} / ${ImageUrl.size}"
        } else {
            tvvrInfoText.text = "${urlIdx + 1} / ${ImageUrl.size}"
        }
    }

    /**
     * Linear search for a holder whose key equals idx; returns that key, or -1 when that image has
     * not been fetched yet.
     */
    private fun isLoadImage(idx: Int): Int {
        for (obj: ImageHolder in imageHolder) {
            if (obj.key == idx)
                return obj.key
        }
        return -1
    }

    /**
     * Built with the activity on the main thread, so handleMessage runs there and may update
     * views.
     */
    private val handler = object: Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // msg.obj is the decoded bitmap or null; when it is null, the weakly held last bitmap
            // is used if it is still reachable.
            imageHolder.add(ImageHolder(msg.obj as? Bitmap ?: bmBigPicture?.get(), urlIdx))
            LoadImage(urlIdx)
            prevNextBtnEnabled(true)
            setVisibilityLoadingView(View.GONE)
        }
    }

    /**
     * Blocks navigation and shows the spinner, then downloads ImageUrl[urlIdx] off the main
     * thread.
     */
    private fun vrGetUrl() {
        prevNextBtnEnabled(false)
        setVisibilityLoadingView(View.VISIBLE)
        object: Thread() {
            override fun run() {
                super.run()
                var decoded: Bitmap? = null
                try {
                    url = URL(ImageUrl[urlIdx].url)
                    var options = BitmapFactory.Options()
                    // Decodes at half width and half height, a quarter of the pixels; a 4096x2048
                    // panorama becomes 2048x1024.
                    options.inSampleSize = 2
                    val bm = BitmapFactory.decodeStream(url.openConnection().getInputStream(), null, options)
                    if(bm != null)
                        bmBigPicture = WeakReference(bm)
                    decoded = bm
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    runOnUiThread(Runnable {
                        Toast.makeText(mContext, "vr 이미지가 없습니다.", Toast.LENGTH_SHORT).show()

                        Handler().postDelayed({
                            finish()
                        }, 500)
                    })
                    return
                } catch (e: java.lang.Exception) {
                }
                // Reached after success, after a malformed URL and after any other exception, so
                // handler may receive null and then relies on bmBigPicture.
                handler.sendMessage(handler.obtainMessage(0, decoded))
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the status bar for the panorama.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setContentView(R.layout.activity_vrimage)

        panoOptions = VrPanoramaView.Options()

        btnvrInfoNext.setOnClickListener(clickListener)
        btnvrInfoPrev.setOnClickListener(clickListener)
        btnVrClose.setOnClickListener(clickListener)

        // The worker thread's toast uses this context.
        mContext = applicationContext
        // Nothing is loaded until the VrData event arrives; its vrInfo list drives the whole
        // viewer.
        RxEventBus.getInstance()
                .oneEventRegisterListener({ vr ->
                    ImageUrl = vr.vrInfo

                    // An empty list leaves imageHolder unset and closes the screen after 500 ms.
                    if (ImageUrl.isEmpty()) {
                        Toast.makeText(mContext, "이미지가 존재하지 않습니다.", Toast.LENGTH_LONG).show()
                        Handler().postDelayed({
                            finish()
                        }, 500)
                        return@oneEventRegisterListener
                    }

                    imageHolder = ArrayList()

                    // Initialize the VrPanoramaView.
                    pano_view.setEventListener(ActivityEventListener())
                    pano_view.setFullscreenButtonEnabled(false)
                    pano_view.setStereoModeButtonEnabled(false)
                    pano_view.setInfoButtonEnabled(false)

                    // Treats each image as a single monoscopic panorama, not a stereo pair.
                    panoOptions.inputType = VrPanoramaView.Options.TYPE_MONO
                    // The first fetch uses urlIdx 0.
                    vrGetUrl()
                }, Events.Insert.VrData::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroy the VrPanoramaView.
        pano_view.pauseRendering()
        pano_view.shutdown()

        pano_view.setEventListener(null)
        pano_view.loadImageFromBitmap(null, null)
    }

    /**
     * Records whether the view accepted the last bitmap.
     */
    private inner class ActivityEventListener : VrPanoramaEventListener() {
        override fun onLoadSuccess() {
            loadImageSuccessful = true
        }

        override fun onLoadError(errorMessage: String) {
            loadImageSuccessful = false
        }
    }

    /**
     * Called with VISIBLE when a download starts and with GONE when handler finishes.
     */
    protected fun setVisibilityLoadingView(visibility: Int) {
        if(pbLoadingView != null) {
            pbLoadingView.visibility = visibility
        }
    }

}
