/*
 * Lists media of one kind and opens the matching cast screen for the tapped item. initView sets up
 * the list and sort bar, then observes the view model's folder list. It asks the view model to
 * copy the sample files and waits for that copy to finish before loading device media, requesting
 * storage access if needed. Each folder update rebuilds the adapter's data from the samples plus
 * every folder file, leaving out empty files. The permission and settings callbacks reload without
 * asking again, so a refusal ends with only the samples shown.
 */
package com.elrino.remotecontroller.ui.telrivik

import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import java.io.File
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.ActivityListFileBinding
import com.elrino.remotecontroller.ui.telrivik.adapter.MediaAdapter
import com.elrino.remotecontroller.ui.telrivik.adapter.SortViewAdapter
import com.elrino.remotecontroller.ui.telrivik.viewmodel.MediaViewModel
import com.elrino.remotecontroller.ui.telrivik1.cast_photo.CastPhotoActivity
import com.elrino.remotecontroller.ui.telrivik1.cast_video_audio.CastVideoAudioActivity
import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel
import com.elrino.remotecontroller.utils.FileUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The photos, videos or audios ("type_screen") that can be cast: the bundled sample first, then the
 * device's media once storage access is granted. Tapping one opens its cast screen.
 */
@AndroidEntryPoint
class ListFileActivity : Hilt_ListFileActivity<ActivityListFileBinding>(R.layout.activity_list_file) {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private val viewModel: MediaViewModel by viewModels()
    /**
     * A missing extra means "image". Any value other than "video" or "audio" gets the photos
     * title, and any value other than "image" opens the video/audio cast screen.
     */
    private val typeScreen by lazy { intent.getStringExtra("type_screen") ?: "image" }
    private val mediaAdapter by lazy { MediaAdapter(this, typeScreen) { openCastScreen(it) } }
    /**
     * An empty key means no sort has been chosen yet, so the first pick of any option sorts
     * ascending.
     */
    private var sortKey = ""
    private var sortDesc = false

    override fun initView() {
        firebaseAnalyticsHelper.logEvent("list_file_${typeScreen}_view")
        binding.txtTitle.setText(
            when (typeScreen) {
                "video" -> R.string.list_file_videos
                "audio" -> R.string.list_file_audios
                else -> R.string.list_file_photos
            }
        )
        binding.imgBack.setOnClickListener { finish() }
        binding.rvMedia.layoutManager =
            if (typeScreen == "audio") LinearLayoutManager(this) else GridLayoutManager(this, 3)
        binding.rvMedia.adapter = mediaAdapter
        initSort()
        viewModel.liveListFolder.observe(this) { folders ->
            val media = FileUtils.getFileSample(this, typeScreen) + folders.orEmpty().flatMap { it.folderPath }
            // File.length() is 0 for a missing or empty file, so such entries are dropped from the
            // list.
            mediaAdapter.setData(media.filter { File(it.path).length() > 0 }, typeScreen)
        }
        viewModel.createFileSample()
        lifecycleScope.launch {
            // Suspends until copyFileSampleDone emits true; because lifecycleScope owns the
            // coroutine, the wait is cancelled if the activity is destroyed first.
            viewModel.copyFileSampleDone.first { it }
            loadMedia(askPermission = true)
        }
    }

    /** The device's media needs storage access; without it only the sample is listed. */
    private fun loadMedia(askPermission: Boolean) {
        if (isPermissionGranted()) {
            viewModel.getMediaFolders(this, binding.progressBar, typeScreen)
        } else {
            // Setting an empty list still triggers the observer, which then shows the samples
            // alone.
            viewModel.liveListFolder.value = emptyList()
            // Only the first load asks for access; the result callbacks pass false, so a refusal
            // does not reopen the request.
            if (askPermission) requestPermission()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from request 10 reloads whether or not access was given, and the permission
        // check inside loadMedia decides what is shown.
        if (requestCode == 10) loadMedia(askPermission = false)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) loadMedia(askPermission = false)
    }

    private fun initSort() {
        val sorts = linkedMapOf(
            getString(R.string.sort_date) to "type_sort_date",
            getString(R.string.sort_name) to "type_sort_name",
            getString(R.string.sort_size) to "type_sort_size"
        )
        // Photos have no duration option; the linked map keeps the labels in the order date, name,
        // size, then duration.
        if (typeScreen != "image") sorts[getString(R.string.sort_duration)] = "type_sort_duration"
        val sortAdapter = SortViewAdapter(this) { label ->
            val key = sorts.getValue(label)
            // Choosing the same order again reverses it.
            sortDesc = key == sortKey && !sortDesc
            // Example: picking name first gives ascending (key differs from ""), name again gives
            // descending, name a third time gives ascending, and switching to size resets to
            // ascending.
            sortKey = key
            mediaAdapter.sortData(key, sortDesc)
        }
        sortAdapter.setList(sorts.keys.toMutableList())
        binding.rvSort.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSort.adapter = sortAdapter
        binding.txtSort.setOnClickListener {
            // The text toggles the sort bar between shown and gone.
            binding.rvSort.visibility = if (binding.rvSort.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun openCastScreen(model: TypeModel) {
        val intent = if (typeScreen == "image") {
            // The cast screen receives the whole current list through the holder, while the bundle
            // only names the selected item.
            CastPhotoActivity.DataPhotoHolder.setData(mediaAdapter.getData())
            Intent(this, CastPhotoActivity::class.java).putExtra(
                "intent bundle photo", bundleOf(
                    "intent bundle photo select" to model.path,
                    "intent bundle photo path" to model.path,
                    "intent bundle photo name" to model.name,
                    "intent bundle photo type" to model.path.substringAfterLast('.')
                )
            )
        } else {
            CastVideoAudioActivity.DataVideoAudioHolder.setData(mediaAdapter.getData())
            // Lowercased because MimeTypeMap lookups are case-sensitive, so an upper-case
            // extension such as "MP4" would otherwise find no type.
            val extension = model.path.substringAfterLast('.').lowercase()
            Intent(this, CastVideoAudioActivity::class.java).putExtra(
                "intent bundle video", bundleOf(
                    "type media" to typeScreen,
                    "intent bundle activity" to "list file",
                    "intent bundle video select" to model.path,
                    "intent bundle video path" to model.path,
                    "intent bundle mime" to (MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "$typeScreen/$extension")
                )
            )
        }
        startActivity(intent)
    }
}
